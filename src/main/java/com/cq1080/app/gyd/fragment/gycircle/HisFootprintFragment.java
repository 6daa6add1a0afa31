/*
 * Shows a user's footprints as a paged, pull-to-refresh list in which each row is a date above a
 * three-column grid of photos, and tapping a photo opens an image viewer over that row's photos.
 * The user id travels in the fragment arguments, and main reads it back before building the list.
 * Every refresh or load-more request goes through getData, which shifts the page number down by
 * one, fetches that page for the user and hands the content to the shared list helpers. On a
 * failed request the helpers get null instead.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Footprint;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemEalbumsBinding;
import com.cq1080.app.gyd.databinding.ItemEalbumsListBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HisFootprintFragment extends BaseFragment<FragmentGeneralBinding> {
    private int id;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public HisFootprintFragment() {
    }

    /**
     * The id goes into the arguments bundle as well as the field, so an instance the framework
     * re-creates through the no-argument constructor can still recover it in main.
     */
    public HisFootprintFragment(int id) {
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
        // The field is reloaded from the arguments so that it holds the right value after
        // re-creation. If the fragment was built with the no-argument constructor and never given
        // arguments, getArguments returns null and this line throws.
        id = getArguments().getInt("id");
        statusBar.setVisibility(View.GONE);
        initList();
    }

    /**
     * Set once in initList and then read by the refresh and load-more callbacks, which all pass it
     * to the list helpers.
     */
    private RefreshView<Footprint> refreshView;

    private void initList() {
        RefreshViewUtil<Footprint> footprintRefreshViewUtil =
                new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = footprintRefreshViewUtil.getRefreshView();
        footprintRefreshViewUtil.createAdapter(R.layout.item_ealbums_list, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Footprint>() {
                    // Unlike the overload below that takes a RefreshLayout, this one wraps the
                    // request in loading and loaded and fills the list through the no-animation
                    // helper.
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<Footprint> adapter) {
                        loading();
                        getData(footprintList -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(footprintList, adapter, refreshView);
                        }, page);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Footprint> adapter) {
                        getData(footprintList -> ListCurrentMethod.requestLoadMore(footprintList, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Footprint> adapter) {
                        getData(footprintList -> ListCurrentMethod.requestRefresh(footprintList, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Footprint footprint, int position, RVBindingAdapter<Footprint> adapter2) {
                        ItemEalbumsListBinding binding1 = (ItemEalbumsListBinding) holder.getBinding();
                        binding1.time.setText(footprint.getDate());
                        // Each row's URL list is captured by that row's click listeners, so the
                        // viewer can page through every photo of the row, starting at the tapped
                        // index.
                        List<String> urls = new ArrayList<>();
                        for (Footprint.DataBean datum : footprint.getData()) {
                            urls.add(datum.getUrl());
                        }
                        // A new grid adapter is built each time a row is bound. The layout id
                        // passed here is 0, and getLayoutId supplies the item layout instead.
                        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mActivity, 0) {
                            @Override
                            public void setPresentor(SuperBindingViewHolder holder, int position) {
                                ItemEalbumsBinding binding = (ItemEalbumsBinding) holder.getBinding();
                                String s = getDataList().get(position);
                                CommonUtil.loadPic(s, binding.pic);
                                binding.pic.setOnClickListener(v -> {
                                    ImageViewerHelper.INSTANCE.showImages(mActivity, urls, position, false);
                                });
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_ealbums;
                            }
                        };
                        // Turning off nested scrolling keeps the inner grid from handling scroll
                        // gestures, so the outer list scrolls as a whole.
                        binding1.recyclerView.setNestedScrollingEnabled(false);
                        binding1.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                        binding1.recyclerView.setAdapter(adapter);
                        // The URLs are loaded only after the adapter is attached, which fills the
                        // grid for this row.
                        adapter.refresh(urls);
                    }
                });
        // Starts the first fetch without animation as soon as the list is set up.
        refreshView.noAnimAutoRefresh();
    }

    private void getData(DataCallBack<Footprint> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // The list's page number is sent one lower, so list page 1 is requested as page 0.
        map.put("page", page - 1);
        map.put("userId", id);
        APIService.call(APIService.api().tour(map), new OnCallBack<BaseList<Footprint>>() {
            @Override
            public void onSuccess(BaseList<Footprint> data) {
                callBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String message) {
                // The error message is dropped, and the callback receives null in place of a list.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
