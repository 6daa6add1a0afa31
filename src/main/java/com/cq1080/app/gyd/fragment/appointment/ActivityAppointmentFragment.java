/*
 * Shows a paged list of bookable activities inside a pull-to-refresh view built by
 * RefreshViewUtil. main wires the helper's callbacks so that refresh and load-more requests both
 * call activityAccess with a page number one lower than the helper's, then starts the first load
 * itself. Each row is bound from a ContentBean, and tapping a row opens AccessDetailActivity for
 * that item's id. mRefreshView is kept in a field so the refresh callback can show or remove the
 * no-data view.
 */
package com.cq1080.app.gyd.fragment.appointment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.appointment.AccessDetailActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.ActivityAccess;
import com.cq1080.app.gyd.databinding.FragmentActivityAppointmentBinding;
import com.cq1080.app.gyd.databinding.ItemRvReserveActivityBinding;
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

public class ActivityAppointmentFragment extends BaseFragment<FragmentActivityAppointmentBinding> {

    /**
     * Set once in main and used later by refresh to toggle the empty-list view.
     */
    private RefreshView<ActivityAccess.ContentBean> mRefreshView;

    public static ActivityAppointmentFragment newInstance() {

        return new ActivityAppointmentFragment();
    }

    @Override
    protected void main() {
        // Hides the status bar view inherited from BaseFragment.
        statusBar.setVisibility(View.GONE);

        RefreshViewUtil<ActivityAccess.ContentBean> refreshViewUtil =
                new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = refreshViewUtil.getRefreshView();

        // Rows use item_rv_reserve_activity, and the callbacks below supply both binding and data
        // loading.
        refreshViewUtil.createAdapter(R.layout.item_rv_reserve_activity, 0).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<ActivityAccess.ContentBean>() {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, ActivityAccess.ContentBean otherBean, int position, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        initItemView(holder, otherBean);
                    }

                    @Override
                    public void requestLoadMore(int statPage, int endPage, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        // The API page is the helper's start page minus one, so a statPage of 2 is
                        // sent as page 1.
                        loadMore(statPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int statPage, int endPage, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        refresh(refreshLayout, adapter, statPage - 1);
                    }
                });
        // Starts a refresh so the list fills when the fragment opens, without waiting for a pull.
        mRefreshView.autoRefresh();

    }

    private void initItemView(SuperBindingViewHolder holder, ActivityAccess.ContentBean bean) {
        ItemRvReserveActivityBinding itemBinding = (ItemRvReserveActivityBinding) holder.getBinding();
        CommonMethod.loadPic(bean.getBackground(), itemBinding.ivCover);
        itemBinding.tvTitle.setText(bean.getTitle());
        itemBinding.tvLable.setText(CommonMethod.splicingStr(bean.getLabels(), ','));
        // Shows tickets already taken, total minus surplus: with 50 total and 12 surplus this
        // shows 38, and the next line shows "/50".
        itemBinding.tvNum1.setText(String.valueOf((bean.getTotalTicket() - bean.getSurplusTicket())));
        itemBinding.tvNum2.setText(String.valueOf("/" + bean.getTotalTicket()));
        itemBinding.tvStu.setText(bean.getStu());
        itemBinding.tvDate.setText(bean.getDate());
        //活动列表
        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(mActivity, AccessDetailActivity.class);
            i.putExtra("id", bean.getId());
            startActivity(i);
        });
        // Color.parseColor throws IllegalArgumentException if the server's colour string cannot be
        // parsed.
        itemBinding.tvStu.setTextColor(Color.parseColor(bean.getStuColor()));
    }

    /**
     * Appends the next page. A null or empty page marks the end of data. An error only ends the
     * load-more animation, so the list stays as it was.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api().activityAccess(map), new OnCallBack<ActivityAccess>() {
            @Override
            public void onSuccess(ActivityAccess activityAccess) {
                List<ActivityAccess.ContentBean> content = activityAccess.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Replaces the list with the given page. An empty result shows the no-data view, and an error
     * ends the refresh animation without touching the rows.
     */
    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api().activityAccess(map), new OnCallBack<ActivityAccess>() {
            @Override
            public void onSuccess(ActivityAccess activityAccess) {
                List<ActivityAccess.ContentBean> content = activityAccess.getContent();
                // Clearing first means an empty reply leaves no stale rows behind the no-data
                // view.
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshView.showNoDataView();
                }
                // Reached on both branches, so the pull animation always stops after a reply.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_activity_appointment;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
