/*
 * Pages a list of Raiders entries from the raiders API into a pull-to-refresh list. initRV builds
 * the list through RefreshViewUtil, whose callbacks send pull-down to refresh and pull-up to
 * loadMore, each converting the supplied page index first. Both requests put a single "page" entry
 * into a map, pass it to APIService.api().raiders, and report the outcome on the RefreshLayout.
 * The mRefreshView field is shared so that the refresh callback can show or remove the no-data
 * view. It is assigned before autoRefresh starts the first load.
 */
package com.cq1080.app.gyd.activity.home.play_strategy;

import android.content.Intent;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Raiders;
import com.cq1080.app.gyd.databinding.ActivityPlayStrategyBinding;
import com.cq1080.app.gyd.databinding.ItemRvRaidersBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayStrategyActivity extends BaseActivity<ActivityPlayStrategyBinding> {


    /**
     * Set in initRV and read from refresh's success callback, so it must be assigned before any
     * request finishes.
     */
    private RefreshView<Raiders.ContentBean> mRefreshView;

    @Override
    protected int layout() {
        return R.layout.activity_play_strategy;
    }

    @Override
    protected void initView() {
        // The inherited title bar is hidden because this layout has its own back button, ivBack,
        // which initClick wires up.
        clTitle.setVisibility(View.GONE);
        initRV();
    }

    private void initRV() {
        // createAdapter, handleRefresh and setCallBack are chained on the helper, and the callback
        // decides what each gesture requests.
        RefreshViewUtil<Raiders.ContentBean> mRefreshViewUtil = new RefreshViewUtil<>(this, binding.container);
        mRefreshView = mRefreshViewUtil.getRefreshView();
        mRefreshViewUtil
                .createAdapter(R.layout.item_rv_raiders, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<Raiders.ContentBean>() {
                    @Override
                    public void requestLoadMore(int i, int i1, RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> rvBindingAdapter) {
                        // The request sends one less than the index the helper passes, so i = 2
                        // asks the server for page 1.
                        loadMore(i - 1, refreshLayout, rvBindingAdapter);
                    }

                    @Override
                    public void requestRefresh(int i, int i1, RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> rvBindingAdapter) {
                        refresh(refreshLayout, rvBindingAdapter, i - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder superBindingViewHolder, Raiders.ContentBean contentBean, int i, RVBindingAdapter<Raiders.ContentBean> rvBindingAdapter) {
                    }
                });
        // Fires the first requestRefresh, so the list loads as soon as the screen opens without
        // the user pulling.
        mRefreshView.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initItemView(SuperBindingViewHolder holder, Raiders.ContentBean data) {
        ItemRvRaidersBinding mBinding = (ItemRvRaidersBinding) holder.getBinding();
        CommonMethod.loadPic(data.getPicture(), mBinding.ivCover);
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvLookNum.setText(String.valueOf(data.getWatchNumber()));
        mBinding.tvCommentNum.setText(String.valueOf(data.getCommentNumber()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlayStrategyActivity.this,PlayStrategyDetailActivity.class).putExtra("id",data.getId()));
            }
        });
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> mAdapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(
                APIService.api().raiders(map),
                new OnCallBack<Raiders>() {
                    @Override
                    public void onSuccess(Raiders data) {
                        List<Raiders.ContentBean> content = data.getContent();
                        // A null or empty page means the end of the data, and
                        // finishLoadMoreWithNoMoreData puts the footer into its no-more-data state
                        // so further pull-ups stop requesting.
                        if (content != null && content.size() > 0) {

                            mAdapter.loadMore(content);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Ends the load-more animation so the footer does not keep spinning after
                        // a failed request.
                        refreshLayout.finishLoadMore(true);
                    }
                }
        );
    }

    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<Raiders.ContentBean> mAdapter, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(
                APIService.api().raiders(map),
                new OnCallBack<Raiders>() {
                    @Override
                    public void onSuccess(Raiders data) {
                        List<Raiders.ContentBean> content = data.getContent();
                        // Because the list is cleared before the emptiness check, an empty
                        // response leaves it blank with only the no-data view shown.
                        mAdapter.clear();
                        if (content != null && content.size() > 0) {
                            mRefreshView.removeNoDataView();
                            mAdapter.refresh(content);

                        } else {
                            mRefreshView.showNoDataView();
                        }
                        // Runs in both branches so the header always stops after a successful
                        // response; onError stops it too.
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(String error) {
                        refreshLayout.finishRefresh(true);
                    }
                }
        );
    }
}
