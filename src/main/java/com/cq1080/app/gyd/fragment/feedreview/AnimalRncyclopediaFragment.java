/*
 * Builds the animal encyclopedia tab from three parts: a banner, a "today's recommendation" grid,
 * and a paged list inside binding.container. main logs an analytics event and sets the status bar.
 * It then loads the banner, the recommendations and the first page in that order. Pulling down the
 * outer smartrefresh layout reloads both the recommendations and the paged list, and update ends
 * that pull. The paged list gets its pages through getAll, which converts the list's 1-based page
 * index to the server's 0-based page. The fetched items go to ListCurrentMethod helpers that fill
 * the adapter and end the inner layout's refresh or load-more.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.adapter.BannerAdapter;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AnimalPlantTodayRecommend;
import com.cq1080.app.gyd.bean.Banner;
import com.cq1080.app.gyd.bean.EncyclopediaAnimalsPlants;
import com.cq1080.app.gyd.databinding.FragmentAnimalRncyclopediaBinding;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimalRncyclopediaFragment extends BaseFragment<FragmentAnimalRncyclopediaBinding> {

    /**
     * Adapter for the recommendation grid; it is created in initRecommend and its data is replaced
     * on each successful update.
     */
    private RVBindingAdapter<AnimalPlantTodayRecommend> adapter;
    /**
     * Paged list view, assigned only in initRv; the outer refresh listener and getAll's error path
     * both read it.
     */
    private RefreshView<EncyclopediaAnimalsPlants.ContentBean> mRefreshView;

    @Override
    protected void handleClick() {
        // One pull reloads both sections: the paged list restarts from page 1 without animation,
        // and update fetches new recommendations. The outer spinner stops when update's response
        // arrives, whether it succeeds or fails.
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshView.noAnimAutoRefresh();
                update();
            }
        });
    }

    public static AnimalRncyclopediaFragment newInstance() {
        return new AnimalRncyclopediaFragment();
    }

    @Override
    protected void main() {
        GldEvent.getInstance().event("science_encyclopedia_tabAnimal", "TAB-动物百科");
        StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.f6fdfc));
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        statusBar.setVisibility(View.GONE);

        // The outer layout gets a pull-down header and a footer of height 0. The inner list hides
        // its header (see initRv), so pull-down belongs to the outer layout and pull-up paging
        // belongs to the inner one.
        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.smartrefresh.setFooterHeight(0);
        initBanner();
        initRecommend();
        initRv();
    }

    private void initRecommend() {
        adapter = new RVBindingAdapter<AnimalPlantTodayRecommend>(mActivity, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                AnimalPlantTodayRecommend bean = getDataList().get(position);
                ItemRvBiologyBinding itemBinding = (ItemRvBiologyBinding) holder.getBinding();
                // Only the first detail picture is shown, so every recommendation is expected to
                // carry at least one picture.
                CommonMethod.loadPic(bean.getDetailPicture().get(0), itemBinding.ivPic);
                itemBinding.tvTitle.setText(bean.getName());
                // Tapping an item opens the detail screen, passing the item's id under the "id"
                // extra.
                holder.itemView.setOnClickListener(view -> startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                        .putExtra("id", bean.getId())));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_biology;
            }
        };
        binding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        binding.rvRecommend.setAdapter(adapter);

        // Loads the recommendations right after the adapter is attached, so onSuccess always has a
        // non-null adapter.
        update();
    }


    private void update() {
        // Requests the ANIMAL recommendations. A success replaces the whole grid and a failure
        // keeps the old items. Both paths call finishRefresh, so an outer pull never stays stuck
        // spinning.
        APIService.call(APIService.api().animalPlantTodayRecommend("ANIMAL"), new OnCallBack<List<AnimalPlantTodayRecommend>>() {
            @Override
            public void onSuccess(List<AnimalPlantTodayRecommend> data) {
                adapter.refresh(data);
                binding.smartrefresh.finishRefresh();
            }

            @Override
            public void onError(String text) {
                binding.smartrefresh.finishRefresh();
            }
        });
    }


    private void initRv() {
        // RefreshViewUtil adds its RefreshView to binding.container, and mRefreshView keeps a
        // reference to it for later calls.
        RefreshViewUtil<EncyclopediaAnimalsPlants.ContentBean> mRefreshViewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = mRefreshViewUtil.getRefreshView();
        mRefreshView.setGridLayoutManager(2, DensityUtil.dp2px(2), DensityUtil.dp2px(5));
        // Hides the inner list's pull-down header so it does not compete with the outer
        // smartrefresh header.
        mRefreshView.getSmartRefreshLayout().setHeaderHeight(0);
        // The callbacks send every page request through getAll. The two requestRefresh overloads
        // differ only in whether a RefreshLayout is supplied: without one, the no-animation helper
        // is used, and with one, the normal refresh helper is used. Load-more results are passed
        // to ListCurrentMethod.requestLoadMore.
        mRefreshViewUtil.createAdapter(R.layout.item_rv_biology, 0).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<EncyclopediaAnimalsPlants.ContentBean>() {
            @Override
            public void requestRefresh(int newPageIndex, int pageSize, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter) {
                getAll(newPageIndex, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        ListCurrentMethod.noAnimRequestRefresh(list, bindingAdapter, mRefreshView);
                    }
                });
            }

            @Override
            public void requestLoadMore(int newPageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter) {
                getAll(newPageIndex, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        ListCurrentMethod.requestLoadMore(list, bindingAdapter, mRefreshView, refreshLayout);
                    }
                });
            }

            @Override
            public void requestRefresh(int newPageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter) {
                getAll(newPageIndex, new DataCallBack<EncyclopediaAnimalsPlants.ContentBean>() {
                    @Override
                    public void onCallBack(List<EncyclopediaAnimalsPlants.ContentBean> list) {
                        ListCurrentMethod.requestRefresh(list, bindingAdapter, mRefreshView, refreshLayout);
                    }
                });
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, EncyclopediaAnimalsPlants.ContentBean object, int position, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter) {
                initItemView(holder, object);
            }
        });

        // Starts the first page load without the pull animation; this also runs the callback set
        // up above.
        mRefreshView.noAnimAutoRefresh();
    }


    /**
     * Binds a list item exactly as the recommendation grid does: first detail picture, name, and a
     * click that opens the detail screen with the item's id.
     */
    private void initItemView(SuperBindingViewHolder holder, EncyclopediaAnimalsPlants.ContentBean element) {
        ItemRvBiologyBinding itemBinding = (ItemRvBiologyBinding) holder.getBinding();
        CommonMethod.loadPic(element.getDetailPicture().get(0), itemBinding.ivPic);
        itemBinding.tvTitle.setText(element.getName());


        holder.itemView.setOnClickListener(view -> startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                .putExtra("id", element.getId())));
    }

    private void getAll(int page, DataCallBack<EncyclopediaAnimalsPlants.ContentBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Converts the list's 1-based index to the server's 0-based page, e.g. newPageIndex 1
        // requests page 0 and newPageIndex 3 requests page 2.
        map.put("page", page - 1);
        map.put("animalPlantType", "ANIMAL");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                // The content is passed on even when it is null or empty; ListCurrentMethod
                // decides how to show that case.
                callBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String text) {
                // On error the callback is never called, so both the refresh and the load-more of
                // the inner layout are ended as failed here.
                mRefreshView.getSmartRefreshLayout().finishRefresh(false);
                mRefreshView.getSmartRefreshLayout().finishLoadMore(false);
            }
        });

    }


    /**
     * Sends the page number unchanged. A non-empty result is appended and ends load-more as
     * successful. An empty or null result marks the list as having no more data, and an error ends
     * load-more as successful without adding items.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("animalPlantType", "ANIMAL");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                List<EncyclopediaAnimalsPlants.ContentBean> list = data.getContent();
                if (null != list && list.size() > 0) {
                    bindingAdapter.loadMore(list);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String text) {
                refreshLayout.finishLoadMore(true);
            }
        });

    }


    /**
     * Sends the page number unchanged and clears the adapter before checking the result. An empty
     * or null list leaves no items and shows the no-data view; otherwise the no-data view is
     * removed and the list filled. Success and error both end the outer layout and the given
     * layout.
     */
    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<EncyclopediaAnimalsPlants.ContentBean> bindingAdapter, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("animalPlantType", "ANIMAL");
        APIService.call(APIService.api().animalPlant(map), new OnCallBack<EncyclopediaAnimalsPlants>() {
            @Override
            public void onSuccess(EncyclopediaAnimalsPlants data) {
                binding.smartrefresh.finishRefresh();
                List<EncyclopediaAnimalsPlants.ContentBean> list = data.getContent();

                bindingAdapter.clear();
                if (null == list || list.size() <= 0) {
                    mRefreshView.showNoDataView();
                } else {
                    mRefreshView.removeNoDataView();
                    bindingAdapter.refresh(list);
                }

                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String text) {
                binding.smartrefresh.finishRefresh();
                refreshLayout.finishRefresh(true);
            }
        });

    }

    private void initBanner() {
        // Registering the fragment as a lifecycle observer lets the banner follow this fragment's
        // lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new CircleIndicator(mActivity));


        APIService.call(APIService.api().animalPlantBanner("ANIMAL"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> data) {
                // With no banners, a placeholder drawable is set as the background and no adapter
                // or autoplay is started.
                if (data == null || data.size() == 0) {
                    binding.banner.setBackgroundResource(R.drawable.ic_gyd_zwt_2);
                    return;
                }

                BannerAdapter adapter = new BannerAdapter(mActivity, data);
                binding.banner.setAdapter(adapter).start();

                adapter.setLinster(new BannerAdapter.Linster() {
                    @Override
                    public void onClick(int position) {
                        // The click position indexes the same list given to BannerAdapter, and the
                        // banner's content type and content decide where GoToUtil.goToMenu
                        // navigates.
                        Banner banner = data.get(position);
                        String type = banner.getContentType();
                        GoToUtil.goToMenu(mActivity, type, banner.getContent());
                    }
                });

            }

            @Override
            public void onError(String text) {

            }
        });


    }

    @Override
    protected int layout() {
        return R.layout.fragment_animal_rncyclopedia;
    }

    @Override
    public boolean setStatusBar() {
        // Sets an opaque status bar color from an ARGB literal.
        StatusBarUtils.setStatusBarColor(mActivity, 0xfff6fdfc);
        return true;
    }
}
