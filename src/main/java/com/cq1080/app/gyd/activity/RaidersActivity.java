/*
 * Lists travel guides in a refreshable column below a banner, and opens a guide's detail screen on
 * tap. RefreshViewUtil owns the list: its callbacks bind each item and ask loadMore or refresh for
 * a page, and both of these call the raiders endpoint with a zero-based "page". An outer
 * SmartRefreshLayout carries the visible pull header, and its listener calls
 * mRefreshView.autoRefresh, whose own header is hidden. A refresh result therefore has to stop
 * both layouts.
 */
package com.cq1080.app.gyd.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Raiders;
import com.cq1080.app.gyd.databinding.ActivityRaidersBinding;
import com.cq1080.app.gyd.databinding.ItemRvRaidersBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RaidersActivity extends BaseActivity<ActivityRaidersBinding> {
    /**
     * The inner list that RefreshViewUtil creates inside binding.container; it is also used to
     * show or hide the no-data view.
     */
    private RefreshView<Raiders.ContentBean> mRefreshView;

    @Override
    protected int layout() {
        return R.layout.activity_raiders;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        initRaidersRv();
        initBanner();
    }

    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.banner.setIndicator(new CircleIndicator(this));
        // The drawable shows as the banner's background; no images are set on the banner here.
        binding.banner.setBackgroundResource(R.drawable.ic_gyd_zwt_2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        // The outer layout gets zero footer height; paging is handled by the inner RefreshView
        // through requestLoadMore.
        binding.smartrefresh.setFooterHeight(0f);
        binding.smartrefresh.setOnRefreshListener(refreshLayout -> mRefreshView.autoRefresh());
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void initRaidersRv() {
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<>(this, binding.container);
        mRefreshView = refreshViewUtil.getRefreshView();
        // Hides the inner header so only the outer header is seen while pulling.
        mRefreshView.getSmartRefreshLayout().setHeaderHeight(0);
        mRefreshView.setItemDecoration(1, 10, false);
        refreshViewUtil.createAdapter(R.layout.item_rv_raiders, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<Raiders.ContentBean>() {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Raiders.ContentBean description, int position, RVBindingAdapter<Raiders.ContentBean> adapter) {
                        initItemView(holder, description);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> adapter) {
                        // The callback's page is shifted down by one before the request;
                        // currentPage 2 asks the server for page 1, and refresh applies the same
                        // shift.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }
                });
        // Starts the first load while the view is built, since initData requests nothing.
        mRefreshView.autoRefresh();
    }

    private void initItemView(SuperBindingViewHolder holder, Raiders.ContentBean description) {
        ItemRvRaidersBinding binding = (ItemRvRaidersBinding) holder.getBinding();
        CommonMethod.loadPic(description.getPicture(), binding.ivCover);
        binding.tvTitle.setText(description.getTitle());
        // The content is HTML from the server, so it is rendered as styled text rather than shown
        // as raw tags.
        binding.tvContent.setText(Html.fromHtml(description.getContent()));
        binding.tvLookNum.setText(String.valueOf(description.getWatchNumber()));
        binding.tvCommentNum.setText(String.valueOf(description.getCommentNumber()));
        // Only the guide id is passed to the detail screen.
        holder.itemView.setOnClickListener(view -> {
            startActivity(new Intent(RaidersActivity.this, PlayStrategyDetailActivity.class).putExtra("id", description.getId()));
        });
    }

    private void loadMore(int currentPage,
                          RefreshLayout refreshLayout,
                          RVBindingAdapter<Raiders.ContentBean> adapter) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("page", currentPage);
        APIService.call(APIService.api().raiders(objectMap), new OnCallBack<Raiders>() {
            @Override
            public void onSuccess(Raiders obj) {
                List<Raiders.ContentBean> content = obj.getContent();
                // A null or empty page ends load-more with no more data; otherwise the items are
                // appended.
                if (content == null || content.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed page is still reported as a successful load-more, so the footer stops
                // spinning and the user can pull again.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RVBindingAdapter<Raiders.ContentBean> adapter, int page) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("page", page);
        APIService.call(APIService.api().raiders(objectMap), new OnCallBack<Raiders>() {
            @Override
            public void onSuccess(Raiders obj) {
                List<Raiders.ContentBean> content = obj.getContent();
                // Old items are cleared before the result is checked, so an empty page leaves an
                // empty list behind the no-data view.
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshView.showNoDataView();
                }
                // Stops the outer header, the one the user pulls, and the inner layout, on success
                // and on error alike.
                binding.smartrefresh.finishRefresh();
                mRefreshView.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // An error keeps the current items, but both headers are still stopped.
                binding.smartrefresh.finishRefresh();
                mRefreshView.getSmartRefreshLayout().finishRefresh();
            }
        });
    }
}
