/*
 * Shows the user's photos grouped by date, each date row holding a three-column picture grid, in
 * one of two modes chosen by the "type" extra. In the default mode, tapping a picture opens the
 * image viewer and the title button starts MakePhotoAlbumActivity. With type 1, taps pick pictures
 * up to MakePhotoAlbumActivity.MAXSIZE minus the "size" extra, and the title button returns the
 * picked URLs as the "pics" extra. Picks are kept in selectPic, and textViews tracks their badge
 * views in the same order so the numbers stay right when cells are reused. EventBus events reload
 * the list or close the screen.
 */
package com.cq1080.app.gyd.mine.eAlbums;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Footprint;
import com.cq1080.app.gyd.databinding.ActivityEalbumsBinding;
import com.cq1080.app.gyd.databinding.ItemEalbumsBinding;
import com.cq1080.app.gyd.databinding.ItemTimePicBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.PublishEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EAlbumsActivity extends BaseActivity<ActivityEalbumsBinding> {

    private RefreshView<Footprint> refreshView;

    private int type;//0制作电子相册 1选择图片
    private int size;//已有图片数量
    /**
     * Badge views in the same order as selectPic: slot i holds the view showing number i + 1 for
     * the i-th pick, or null when no bound cell shows that picture; its size equals the number of
     * picks.
     */
    private List<TextView> textViews;
    /**
     * URLs picked in selection mode, in pick order; that order sets the badge numbers and the
     * order of the returned "pics" list.
     */
    private List<String> selectPic;

    /**
     * Reloads the album when another screen posts IsUpData with its flag set; delivery is on the
     * main thread because the reload touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(IsUpData event) {
        if (event.isUpData()) {
            refreshView.noAnimAutoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complete(PublishEvent event) {
        // A PublishEvent of type 2 closes this screen.
        if (event.getType() == 2) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate; without it the bus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        textViews = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
        size = getIntent().getIntExtra("size", 0);
        // Any type other than 1 is treated as the viewing mode.
        if (type != 1) {
            tvTitle.setText(R.string.playFootprint);
            tvRight.setText(R.string.makePhotoAlbum);
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
            tvRight.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_album_slideshow", "进入制作电子相册页面");
                startActivity(new Intent(this, MakePhotoAlbumActivity.class));
            });
        } else {
            tvTitle.setText("选择图片");
            tvRight.setText("确定(0)");
            // Selection mode restyles the title button as a filled counter button; its text starts
            // at zero picks, and each tap updates it.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvRight.getLayoutParams();
            params.setMarginEnd(20);
            tvRight.setPadding(30, 10, 30, 10);
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvRight.setBackgroundResource(R.drawable.bg_99bf2c_4c9d98_r14);
            tvRight.setOnClickListener(v -> {
                Intent intent = new Intent();
                // The cast relies on selectPic being an ArrayList, which is Serializable.
                intent.putExtra("pics", (Serializable) selectPic);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        // Must be created before initList, because binding a row reads selectPic and initList
        // starts the first load.
        selectPic = new ArrayList<>();
        initList();
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_ealbums;
    }

    private void initList() {
        RefreshViewUtil<Footprint> util = new RefreshViewUtil<>(this, binding.container);
        refreshView = util.getRefreshView();

        // Each row is one date group, and its pictures are drawn by a nested adapter built in
        // setPresentor.
        util.createAdapter(R.layout.item_time_pic, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Footprint>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<Footprint> adapter) {
                        // isLoad is set only around this refresh variant; the callback clears it
                        // even after an error, because getData then reports null.
                        isLoad(true);
                        getData(p -> {
                            isLoad(false);
                            ListCurrentMethod.noAnimRequestRefresh(p, adapter, refreshView);
                        }, page);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Footprint> adapter) {
                        getData(p -> ListCurrentMethod.requestLoadMore(p, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Footprint> adapter) {
                        getData(p -> ListCurrentMethod.requestRefresh(p, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Footprint bean, int position, RVBindingAdapter<Footprint> adapter) {
                        ItemTimePicBinding binding = (ItemTimePicBinding) holder.getBinding();
                        binding.time.setText(bean.getDate());
                        // Holds the URLs of this date only, so the viewer opened from a picture
                        // pages through that day's pictures, starting at the one tapped.
                        List<String> urls = new ArrayList<>();
                        for (Footprint.DataBean data : bean.getData()) {
                            urls.add(data.getUrl());
                        }
                        // A new grid adapter and layout manager are made on every bind, so a
                        // reused row never shows the previous date's pictures.
                        RVBindingAdapter<String> adapter1 = new RVBindingAdapter<String>(EAlbumsActivity.this, 0) {
                            @Override
                            public int getLayoutId() {
                                return R.layout.item_ealbums;
                            }

                            @Override
                            public void setPresentor(SuperBindingViewHolder holder1, int position1) {
                                ItemEalbumsBinding binding1 = (ItemEalbumsBinding) holder1.getBinding();
                                CommonUtil.loadPic(getDataList().get(position1), binding1.pic);
                                // Restores the badge from the picked list, since cells are reused.
                                int picked = selectPic.indexOf(getDataList().get(position1));
                                // If this badge view still sits in a slot from an earlier binding,
                                // that slot becomes null so renumbering stops writing into it. The
                                // view then takes the slot of its own pick, if any. For example,
                                // when a cell showing pick 2 is rebound to a picture that is not
                                // picked, slot 1 becomes null and the badge hides.
                                int held = textViews.indexOf(binding1.index);
                                if (held >= 0) textViews.set(held, null);
                                if (picked >= 0) {
                                    textViews.set(picked, binding1.index);
                                    binding1.index.setText(picked + 1 + "");
                                }
                                binding1.index.setSelected(picked >= 0);
                                binding1.index.setVisibility(picked >= 0 ? View.VISIBLE : View.GONE);
                                binding1.pic.setOnClickListener(v -> {
                                    if (type != 1) {
                                        ImageViewerHelper.INSTANCE.showImages(EAlbumsActivity.this, urls, position1, false);
                                        GldEvent.getInstance().event("personal_album_look", "查看图片");
                                    } else {
                                        // The badge's selected state serves as the picked flag; it
                                        // is flipped first and set back if the cap has been
                                        // reached.
                                        binding1.index.setSelected(!binding1.index.isSelected());
                                        if (binding1.index.isSelected()) {
                                            // The cap leaves room for the pictures the caller
                                            // already has: if MAXSIZE - size is 2, a third pick is
                                            // undone and a toast names the limit of 2.
                                            if (selectPic.size() < MakePhotoAlbumActivity.MAXSIZE - size) {
                                                selectPic.add(getDataList().get(position1));
                                                textViews.add(binding1.index);
                                                binding1.index.setVisibility(View.VISIBLE);
                                            } else {
                                                binding1.index.setSelected(false);
                                                toast("最多选择" + (MakePhotoAlbumActivity.MAXSIZE - size) + "张照片");
                                            }
                                        } else {
                                            // Both lists drop the entry at the same slot, so every
                                            // later pick moves down one slot in both.
                                            textViews.remove(binding1.index);
                                            selectPic.remove(getDataList().get(position1));
                                            binding1.index.setVisibility(View.GONE);
                                        }
                                        // Renumbers each bound badge from its slot. For example,
                                        // picks A, B and C show 1, 2 and 3, and after A is removed
                                        // B shows 1 and C shows 2. Null slots belong to pictures
                                        // that are not on screen, and they get their number when
                                        // they are bound again.
                                        for (int i = 0; i < textViews.size(); i++) {
                                            TextView textView = textViews.get(i);
                                            if (textView != null) textView.setText(i + 1 + "");
                                        }
                                        // textViews.size() equals the number of picks, because
                                        // both lists grow and shrink together.
                                        tvRight.setText("确定 (" + textViews.size() + ")");
                                    }
                                });
                            }
                        };
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(EAlbumsActivity.this, 3));
                        binding.recyclerView.setAdapter(adapter1);
                        adapter1.refresh(urls);
                    }
                });
        refreshView.noAnimAutoRefresh();
    }

    public void getData(DataCallBack<Footprint> callBack, int page) {
        Map<String, Object> params = new HashMap<>();
        // The request counts pages from zero, so the list's page 1 is sent as 0.
        params.put("page", page - 1);
        APIService.call(APIService.api().album(params), new OnCallBack<BaseList<Footprint>>() {
            @Override
            public void onSuccess(BaseList<Footprint> data) {
                callBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String msg) {
                // Errors reach the callback as a null list, which the ListCurrentMethod helpers
                // receive unchanged.
                callBack.onCallBack(null);
            }
        });
    }
}
