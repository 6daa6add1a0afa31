/*
 * Builds a plant screen from three API requests that each pass the type "PLANT": a banner, a
 * two-column grid of recommended plants, and a paged two-column grid of all plants. main styles
 * the status bar and the outer refresh layout, then calls initBanner, initRecommend and initRv in
 * that order. Pulling the outer SmartRefresh layout reloads only the paged grid through the shared
 * mRefreshView. getAll stops the outer header when each page request ends, whether it succeeds or
 * fails. Tapping an item in either grid opens PlantAndAnimalDetailsActivity with that item's id
 * under the extra "id".
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.adapter.BannerAdapter;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AnimalPlantTodayRecommend;
import com.cq1080.app.gyd.bean.Banner;
import com.cq1080.app.gyd.bean.EncyclopediaAnimalsPlants;
import com.cq1080.app.gyd.databinding.FragmentPlantEncyclopediaBinding;
import com.cq1080.app.gyd.databinding.ItemRvBiologyBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.GoToUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.GridSpaceItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlantEncyclopediaFragment extends BaseFragment<FragmentPlantEncyclopediaBinding> {

    /**
     * Paged list view assigned in initRv and null before it; the pull listener and getAll's error
     * path both read it, so they rely on initRv having run first.
     */
    private RefreshView<EncyclopediaAnimalsPlants.ContentBean> mRefreshView;

    @Override
    protected void handleClick() {
        // The lambda reads mRefreshView only when a pull happens, not when the listener is set;
        // the outer header is stopped later by getAll's callbacks, not here.
        binding.smartrefresh.setOnRefreshListener(refreshLayout -> mRefreshView.noAnimAutoRefresh());
    }

    public static PlantEncyclopediaFragment newInstance(){
        return new PlantEncyclopediaFragment();
    }

    @Override
    protected void main() {
        GldEvent.getInstance().event("science_encyclopedia_tabPlant", "TAB-植物百科");
        StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.f6fdfc));
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        // Hides the base fragment's status bar view, because the colour is applied to the system
        // status bar through StatusBarUtils just above.
        statusBar.setVisibility(View.GONE);
        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(mActivity));
        // The outer layout only supplies the pull-down header; paging and load-more are handled by
        // the inner RefreshView created in initRv.
        binding.smartrefresh.setFooterHeight(0);
        initBanner();
        initRecommend();
        initRv();
    }

    private void initRecommend() {
        // Recommendation grid binds items the same way as initItemView, but it is filled once here
        // and is not reloaded by a pull.
        RVBindingAdapter<AnimalPlantTodayRecommend> adapter = new RVBindingAdapter<AnimalPlantTodayRecommend>(mActivity,0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                AnimalPlantTodayRecommend bean = getDataList().get(position);
                ItemRvBiologyBinding itemBinding = (ItemRvBiologyBinding) holder.getBinding();
                // Only the first detail picture is shown; when the list is null or empty no image
                // load is started.
                if (bean.getDetailPicture() != null && bean.getDetailPicture().size() > 0){
                    String url = bean.getDetailPicture().get(0);
                    CommonMethod.loadPic(url, itemBinding.ivPic);
                }
                itemBinding.tvTitle.setText(bean.getName());
                // The listener captures this bound bean, so a tap opens the item shown at that
                // position.
                holder.itemView.setOnClickListener(view -> {
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                            .putExtra("id", bean.getId()));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_biology;
            }
        };
        binding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        binding.rvRecommend.setAdapter(adapter);
        // onError does nothing, so a failed request leaves the recommendation grid empty.
        APIService.call(APIService.api().animalPlantTodayRecommend("PLANT"), new OnCallBack<List<AnimalPlantTodayRecommend>>() {
            @Override
            public void onSuccess(List<AnimalPlantTodayRecommend> data) {
                adapter.refresh(data);
                Log.e("TAG", "onSuccess: 植物百科----------》");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initRv() {
        RefreshViewUtil<EncyclopediaAnimalsPlants.ContentBean> viewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = viewUtil.getRefreshView();
        // Two columns with spacings of dp2px(2) and dp2px(5), unlike the 10dp spacing of the
        // recommendation grid.
        mRefreshView.setGridLayoutManager(2, DensityUtil.dp2px(2), DensityUtil.dp2px(5));
        // A zero-height inner header means the visible pull-to-refresh header is the outer one set
        // in main.
        mRefreshView.getSmartRefreshLayout().setHeaderHeight(0);
        viewUtil.createAdapter(R.layout.item_rv_biology,0)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<EncyclopediaAnimalsPlants.ContentBean>() {
            @Override
            public void requestRefresh(int page, int pageSize, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter) {
                getAll(page, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        // Refresh path without animation, reached through noAnimAutoRefresh from
                        // the pull listener and from initRv.
                        ListCurrentMethod.noAnimRequestRefresh(list, adapter,mRefreshView);
                    }
                });
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter) {
                getAll(page, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        // Appends the page and lets the helper finish load-more on the given
                        // smartRefreshLayout.
                        ListCurrentMethod.requestLoadMore(list, adapter, mRefreshView,smartRefreshLayout);
                    }
                });
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter) {
                getAll(page, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        ListCurrentMethod.requestRefresh(list, adapter, mRefreshView, smartRefreshLayout);
                    }
                });
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, EncyclopediaAnimalsPlants.ContentBean data, int position, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter) {
                initItemView(holder, data);
            }
        });
        // Starts the first page load as soon as the adapter and callbacks are attached.
        mRefreshView.noAnimAutoRefresh();
    }

    /**
     * Sends one less than the page it receives, so page 1 is requested as 0 and page 2 as 1. On
     * success it passes data.getContent() to the callback; on error the callback is never called,
     * and both the inner refresh and load-more are finished with false so they show failure and
     * stop spinning.
     */
    private void getAll(int page, DataCallBack<EncyclopediaAnimalsPlants.ContentBean> dataCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page-1);
        map.put("animalPlantType", "PLANT");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                // Runs for load-more requests too, so every completed request stops the outer
                // header whether or not it was refreshing.
                binding.smartrefresh.finishRefresh();
                dataCallBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String msg) {
                binding.smartrefresh.finishRefresh();
                mRefreshView.getSmartRefreshLayout().finishRefresh(false);
                mRefreshView.getSmartRefreshLayout().finishLoadMore(false);
            }
        });
    }

    /**
     * Shows the first detail picture if there is one and the name, and makes the whole item open
     * the details screen for data's id.
     */
    private void initItemView(SuperBindingViewHolder holder, EncyclopediaAnimalsPlants.ContentBean data) {
        ItemRvBiologyBinding itemBinding = (ItemRvBiologyBinding) holder.getBinding();
        if (data.getDetailPicture() != null && data.getDetailPicture().size() > 0){
            String url = data.getDetailPicture().get(0);
            CommonMethod.loadPic(url, itemBinding.ivPic);
        }
        itemBinding.tvTitle.setText(data.getName());
        holder.itemView.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                    .putExtra("id", data.getId()));
        });
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("animalPlantType", "PLANT");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                List<EncyclopediaAnimalsPlants.ContentBean> contentBeans = data.getContent();
                if (contentBeans != null && contentBeans.size() > 0){
                    adapter.loadMore(contentBeans);
                    refreshLayout.finishLoadMore(true);
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> adapter, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("animalPlantType", "PLANT");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                binding.smartrefresh.finishRefresh();
                List<EncyclopediaAnimalsPlants.ContentBean> contentBeans = data.getContent();
                adapter.clear();
                if (contentBeans != null && contentBeans.size() > 0){
                    mRefreshView.removeNoDataView();
                    adapter.refresh(contentBeans);
                }else {
                    mRefreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                binding.smartrefresh.finishRefresh();
                refreshLayout.finishRefresh(true);
            }
        });
    }

    private void initBanner() {
        //添加生命周期观察者
        binding.banner.addBannerLifecycleObserver(this);
        // CircleIndicator draws one dot per banner page.
        binding.banner.setIndicator(new CircleIndicator(mActivity));
        APIService.call(APIService.api().animalPlantBanner("PLANT"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> data) {
                // With a null or empty list no adapter is set and autoplay is not started; a
                // placeholder background is shown instead.
                if (data == null || data.size() == 0) {
                    binding.banner.setBackgroundResource(R.drawable.ic_gyd_zwt_2);

                } else {
                    BannerAdapter bannerAdapter = new BannerAdapter(mActivity, data);
                    // setAdapter returns the banner itself, so start() is chained to begin
                    // autoplay only once pages exist.
                    binding.banner.setAdapter(bannerAdapter).start();
                    bannerAdapter.setLinster(new BannerAdapter.Linster() {
                        @Override
                        public void onClick(int position) {
                            // position indexes the same data list given to BannerAdapter, so the
                            // click resolves to the banner on that page.
                            Banner banner = data.get(position);
                            String contentType = banner.getContentType();
                            // Navigation is delegated to GoToUtil.goToMenu with the banner's
                            // content type and content.
                            GoToUtil.goToMenu(mActivity, contentType, banner.getContent());
                        }
                    });

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public boolean setStatusBar() {
        // The ARGB literal has an alpha byte of ff, so the colour is fully opaque.
        StatusBarUtils.setStatusBarColor(mActivity, 0xfff6fdfc);
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_plant_encyclopedia;
    }
}
