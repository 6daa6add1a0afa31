/*
 * Shows a paged list of photo albums, each item holding a date and a three-column grid of album
 * entries, optionally limited to one user. RefreshViewUtil drives paging through the callbacks set
 * in initList. Each callback calls getData with its page index, and getData passes the received
 * page, or null on error, to the matching ListCurrentMethod helper. Tapping a grid entry with
 * pictures opens MakeAPlayAlbumActivity for that entry. The id given to the constructor is kept in
 * the fragment arguments and read back in main, so it survives re-creation.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.PhotoAlbum;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemEalbumsListBinding;
import com.cq1080.app.gyd.databinding.ItemPhotoChildBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EAlbumsFragment extends BaseFragment<FragmentGeneralBinding> {
    private RefreshView<PhotoAlbum> refreshView;
    /**
     * Zero means no userId filter is sent; a nonzero value restricts albums to that user.
     */
    private int id;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public EAlbumsFragment() {
    }

    /**
     * The id also goes into the arguments because a re-created instance is built with the empty
     * constructor and only has the arguments to restore it.
     */
    public EAlbumsFragment(int id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        // Reads the arguments rather than trusting the field, so it needs arguments to have been
        // set, as the id constructor does.
        id = getArguments().getInt("id");
        statusBar.setVisibility(View.GONE);
        binding.generalContainer.setBackgroundResource(R.color.white);
        initList();
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void initList() {
        RefreshViewUtil<PhotoAlbum> util = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = util.getRefreshView();
        util.createAdapter(R.layout.item_ealbums_list, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<PhotoAlbum>() {
                    @Override
                    public void requestRefresh(int index, int totalPage, RVBindingAdapter<PhotoAlbum> adapter) {
                        // Only this refresh variant shows and hides the loading indicator. loaded
                        // runs on failure too, because getData then passes null.
                        loading();

                        getData(new DataCallBack<PhotoAlbum>() {
                                    @Override
                                    public void onCallBack(List<PhotoAlbum> list) {
                                        loaded();
                                        ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                                    }
                                },
                                index);
                    }

                    @Override
                    public void requestLoadMore(int index, int totalPage, RefreshLayout layout, RVBindingAdapter<PhotoAlbum> adapter) {
                        // Each load-more request asks for the index supplied by RefreshViewUtil
                        // and appends the result through ListCurrentMethod.
                        getData(new DataCallBack<PhotoAlbum>() {
                                    @Override
                                    public void onCallBack(List<PhotoAlbum> list) {
                                        ListCurrentMethod.requestLoadMore(list, adapter, refreshView, layout);
                                    }
                                },
                                index);
                    }

                    @Override
                    public void requestRefresh(int index, int totalPage, RefreshLayout layout, RVBindingAdapter<PhotoAlbum> adapter) {
                        getData(new DataCallBack<PhotoAlbum>() {
                                    @Override
                                    public void onCallBack(List<PhotoAlbum> list) {
                                        ListCurrentMethod.requestRefresh(list, adapter, refreshView, layout);
                                    }
                                },
                                index);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, PhotoAlbum item, int position, RVBindingAdapter<PhotoAlbum> adapter) {
                        ItemEalbumsListBinding binding = (ItemEalbumsListBinding) holder.getBinding();
                        binding.time.setText(item.getDate());
                        // A fresh inner adapter is built on every bind, replacing whatever the
                        // recycled row showed before.
                        RVBindingAdapter<AddPhotoAlbum> adapter1 = new RVBindingAdapter<AddPhotoAlbum>(mActivity, 0) {
                            @Override
                            public int getLayoutId() {
                                return R.layout.item_photo_child;
                            }

                            @Override
                            public void setPresentor(SuperBindingViewHolder holder, int position) {
                                ItemPhotoChildBinding binding = (ItemPhotoChildBinding) holder.getBinding();
                                List<String> pictures = getDataList().get(position).getPictures();
                                // An entry with no pictures gets no images loaded and no click
                                // listener set here.
                                if (pictures.size() > 0) {
                                    Log.e("pic", pictures.toString());
                                    CommonUtil.loadPic(pictures.get(0), binding.img1);
                                    // Up to three thumbnails are shown. With two pictures, img1
                                    // and img2 get them and img3 is given an empty path.
                                    CommonUtil.loadPic(pictures.size() >= 2 ? pictures.get(1) : "", binding.img2);
                                    CommonUtil.loadPic(pictures.size() >= 3 ? pictures.get(2) : "", binding.img3);
                                    holder.itemView.setOnClickListener(v -> {
                                        // The album entry's id is read from the inner adapter's
                                        // data list at the tapped position.
                                        startActivity(new Intent(mActivity, MakeAPlayAlbumActivity.class)
                                                .putExtra("id", getDataList().get(position).getId())
                                                .putExtra("type", 1));
                                    });
                                }
                            }
                        };

                        // With nested scrolling off, the inner grid moves with the outer list
                        // instead of scrolling on its own; the grid has three columns.
                        binding.recyclerView.setNestedScrollingEnabled(false);
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                        binding.recyclerView.setAdapter(adapter1);

                        adapter1.refresh(item.getPhotoAlbums());

                    }
                });
        // Starts the first load, which arrives through the requestRefresh variant without a
        // RefreshLayout.
        refreshView.noAnimAutoRefresh();
    }

    private void getData(DataCallBack<PhotoAlbum> callBack,
                         int index) {
        Map<String, Object> params = new HashMap<>();
        // The server page is zero-based while the index is one-based: index 1 requests page 0, and
        // index 3 requests page 2.
        params.put("page", index - 1);
        if (id != 0) {
            params.put("userId", id);
        }
        APIService.call(APIService.api().photoAlbum(params), new OnCallBack<BaseList<PhotoAlbum>>() {
            @Override
            public void onSuccess(BaseList<PhotoAlbum> albums) {
                // Only the page content is forwarded; the paging totals in BaseList are not passed
                // on.
                callBack.onCallBack(albums.getContent());
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped, and null tells the callback that the request
                // failed.
                callBack.onCallBack(null);
            }
        });
    }
}
