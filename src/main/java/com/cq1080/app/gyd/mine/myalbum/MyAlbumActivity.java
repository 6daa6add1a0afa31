/*
 * Shows a paged, pull-to-refresh list in which each row carries a date and a three-column grid of
 * albums. The "type" intent extra, read once in initView, sets one of two modes. In mode 0,
 * tapping an album opens it for viewing and a long press asks to delete it. In mode 1, tapping
 * hands the chosen album back to the caller through setResult and finishes. Every page request
 * goes through getData, and the list reloads on a type 1 PublishEvent from EventBus or after a
 * successful delete.
 */
package com.cq1080.app.gyd.mine.myalbum;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.PhotoAlbum;
import com.cq1080.app.gyd.databinding.ActivityEalbumsBinding;
import com.cq1080.app.gyd.databinding.ItemEalbumsChildBinding;
import com.cq1080.app.gyd.databinding.ItemPhotoChildBinding;
import com.cq1080.app.gyd.enentbus.PublishEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity;
import com.cq1080.app.gyd.mine.eAlbums.MakePhotoAlbumActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电子相册列表
 */
public class MyAlbumActivity extends BaseActivity<ActivityEalbumsBinding> {
    /**
     * Assigned in initList; the event handler and the delete callback both reload the list through
     * it.
     */
    RefreshView<PhotoAlbum> refreshView;
    /**
     * Any value other than 1 gets the edit title and the publish button, but item clicks are wired
     * only for exactly 0 or exactly 1.
     */
    int type = 0;//0创建编辑 1选择
    /**
     * Allocated only in mode 1 and null in every other mode.
     */
    private List<AddPhotoAlbum> selected;

    @Override
    protected int layout() {
        return R.layout.activity_ealbums;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tvTitle.setText(R.string.makeAnElectronicPhotoAlbum);
            selected = new ArrayList<>();
        } else {
            tvTitle.setText(R.string.eAlbums);
            tvRight.setText("发布相册");
            tvRight.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_slideshow_addAlbum", "启动制作新的相册");
                startActivity(new Intent(this, MakePhotoAlbumActivity.class));
            });
        }
        // The colour is applied in both modes, although in mode 1 no text is set on tvRight here.
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        initList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because autoRefresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(PublishEvent event) {
        // Only events of type 1 trigger a reload; other types are ignored.
        if (event.getType() == 1) {
            refreshView.autoRefresh();
        }
    }

    private void initList() {
        RefreshViewUtil<PhotoAlbum> util = new RefreshViewUtil<>(this, binding.container);
        refreshView = util.getRefreshView();
        util.createAdapter(R.layout.item_ealbums_child, 0).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<PhotoAlbum>() {
                    // This overload, which has no RefreshLayout, wraps the request in isLoad(true)
                    // and isLoad(false). isLoad(false) runs on both success and error, because
                    // getData calls back in both cases.
                    @Override
                    public void requestRefresh(int page, int showPageSize, RVBindingAdapter<PhotoAlbum> adapter) {
                        isLoad(true);
                        getData(data -> {
                            isLoad(false);
                            ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                        }, page);
                    }

                    @Override
                    public void requestLoadMore(int page, int showPageSize, RefreshLayout refreshLayout, RVBindingAdapter<PhotoAlbum> adapter) {
                        // Appends the next page; on error the helper receives null.
                        getData(data -> {
                            ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout);
                        }, page);
                    }

                    @Override
                    public void requestRefresh(int page, int showPageSize, RefreshLayout refreshLayout, RVBindingAdapter<PhotoAlbum> adapter) {
                        getData(data -> {
                            ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout);
                        }, page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, PhotoAlbum model, int position, RVBindingAdapter<PhotoAlbum> adapter) {
                        ItemEalbumsChildBinding binding = (ItemEalbumsChildBinding) holder.getBinding();
                        binding.time.setText(model.getDate());

                        // A new inner adapter is built on every bind of a row, and its own binding
                        // variable shadows the row's binding.
                        RVBindingAdapter<AddPhotoAlbum> adapter1 = new RVBindingAdapter<AddPhotoAlbum>(MyAlbumActivity.this, 0) {
                            @Override
                            public int getLayoutId() {
                                return R.layout.item_photo_child;
                            }

                            @Override
                            public void setPresentor(SuperBindingViewHolder holder, int position) {
                                ItemPhotoChildBinding binding = (ItemPhotoChildBinding) holder.getBinding();
                                // The first three pictures fill img1 to img3, and any missing slot
                                // is passed an empty string instead of a URL. With two pictures,
                                // img1 and img2 get pictures 0 and 1 while img3 gets "". With no
                                // pictures, none of the three loads runs.
                                List<String> pictures = getDataList().get(position).getPictures();
                                if (pictures.size() > 0) {
                                    CommonUtil.loadPic(pictures.get(0), binding.img1);
                                    CommonUtil.loadPic(pictures.size() >= 2 ? pictures.get(1) : "", binding.img2);
                                    CommonUtil.loadPic(pictures.size() >= 3 ? pictures.get(2) : "", binding.img3);
                                }
                                // Mode 0 wires both a long press for delete and a tap that opens
                                // the album.
                                if (type == 0) {
                                    holder.itemView.setOnLongClickListener(v -> {
                                        new XPopup.Builder(MyAlbumActivity.this)
                                                .asConfirm(null, "是否确定删除", "点错了", "确认", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // Uses the position captured when this cell was
                                                        // bound, so it deletes the album that was shown at
                                                        // that index.
                                                        delete(getDataList().get(position).getId());
                                                    }
                                                }, null, false).show();
                                        // consume the long press so the click that opens the album does not fire too
                                        return true;
                                    });
                                    holder.itemView.setOnClickListener(v -> {
                                        GldEvent.getInstance().event("personal_slideshow_look", "查看相册内容");
                                        // Opens the album by its id, with type 1 passed to the
                                        // viewer.
                                        startActivity(new Intent(MyAlbumActivity.this, MakeAPlayAlbumActivity.class)
                                                .putExtra("id", getDataList().get(position).getId())
                                                .putExtra("type", 1));
                                    });

                                }
                                if (type == 1) {
                                    holder.itemView.setOnClickListener(v -> {
                                        // The cast needs AddPhotoAlbum to implement Serializable,
                                        // otherwise it throws ClassCastException. The result extra
                                        // "data" carries the album back to the caller.
                                        setResult(RESULT_OK, new Intent().putExtra("data", (Serializable) getDataList().get(position)));
                                        finish();
                                    });
                                }
                            }
                        };
                        // Each row lays out its albums in three columns.
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(MyAlbumActivity.this, 3));
                        binding.recyclerView.setAdapter(adapter1);
                        // Fills the inner grid with this row's albums.
                        adapter1.refresh(model.getPhotoAlbums());
                    }
                });
        // Starts the first load as soon as the list is set up.
        refreshView.noAnimAutoRefresh();
    }

    final void delete(int id) {
        // The int id is sent as a string.
        APIService.call(APIService.api().deletePhotoAlbum(id + ""), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object content) {
                // A successful delete reloads the list. On error nothing happens and the list
                // keeps the deleted item.
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Converts the list's page number to the API's page index and reports the page content to
     * callBack. On error it reports null, which the ListCurrentMethod helpers receive unchanged.
     */
    final void getData(DataCallBack<PhotoAlbum> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // The page index is shifted down by one: page 1 from the list becomes "page" 0 in the
        // request, and page 3 becomes 2.
        map.put("page", page - 1);
        APIService.call(APIService.api().photoAlbum(map), new OnCallBack<BaseList<PhotoAlbum>>() {
            @Override
            public void onSuccess(BaseList<PhotoAlbum> content) {
                callBack.onCallBack(content.getContent());
            }

            @Override
            public void onError(String msg) {
                // Null, not an empty list, signals a failed request.
                callBack.onCallBack(null);
            }
        });
    }
}
