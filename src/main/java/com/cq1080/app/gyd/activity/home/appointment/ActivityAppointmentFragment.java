/*
 * Shows a paged list of bookable activities with pull-to-refresh and load-more. RefreshViewUtil
 * builds the list and adapter and calls back with a page number. The fragment lowers that number
 * by one before sending it to activityAccess. A refresh clears the adapter and shows a no-data
 * view when the result is empty. A load-more appends items, or marks the end when a page comes
 * back empty. Tapping an item opens AccessDetailActivity with that item's id. The mRefreshView
 * field is shared between setup and refresh, which toggles its no-data view.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.cq1080.app.gyd.R;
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
     * Set in main() before autoRefresh(), because refresh() reads it to show or remove the no-data
     * view.
     */
    private RefreshView<ActivityAccess.ContentBean> mRefreshView;

    public static ActivityAppointmentFragment newInstance() {
        return new ActivityAppointmentFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_activity_appointment;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        // The list is placed inside binding.container.
        RefreshViewUtil<ActivityAccess.ContentBean> tool = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = tool.getRefreshView();
        tool.createAdapter(R.layout.item_rv_reserve_activity, 0).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<ActivityAccess.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int totalPage, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        // The page from the helper is lowered by one before the request, so a
                        // reported page 3 is sent to the server as page 2.
                        loadMore(page - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int totalPage, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        // The same minus-one shift applies to refresh, so reported page 1 is sent
                        // as page 0.
                        refresh(refreshLayout, adapter, page - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, ActivityAccess.ContentBean item, int position, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
                        initItemView(holder, item);
                    }
                });
        mRefreshView.autoRefresh();
    }

    private void initItemView(SuperBindingViewHolder holder, ActivityAccess.ContentBean bean) {
        ItemRvReserveActivityBinding binding = (ItemRvReserveActivityBinding) holder.getBinding();
        CommonMethod.loadPic(bean.getBackground(), binding.ivCover);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvLable.setText(CommonMethod.splicingStr(bean.getLabels(), ','));
        // The booked count is total minus remaining tickets. With 50 total and 12 remaining, this
        // reads "38" and the next line reads "/50".
        binding.tvNum1.setText(String.valueOf(bean.getTotalTicket() - bean.getSurplusTicket()));
        binding.tvNum2.setText(String.valueOf("/" + bean.getTotalTicket()));
        binding.tvStu.setText(bean.getStu());
        binding.tvDate.setText(bean.getDate());
        holder.itemView.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, AccessDetailActivity.class)
                    .putExtra("id", bean.getId()));
        });
        // Color.parseColor throws IllegalArgumentException if stuColor is not a colour string it
        // accepts.
        binding.tvStu.setTextColor(Color.parseColor(bean.getStuColor()));
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api().activityAccess(map), new OnCallBack<ActivityAccess>() {
            @Override
            public void onSuccess(ActivityAccess data) {
                List<ActivityAccess.ContentBean> list = data.getContent();
                // A null or empty page ends paging, and the footer switches to its no-more-data
                // state.
                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String t) {
                // A failed request only stops the loading indicator; nothing is added to the list.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<ActivityAccess.ContentBean> adapter, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api().activityAccess(map), new OnCallBack<ActivityAccess>() {
            @Override
            public void onSuccess(ActivityAccess data) {
                List<ActivityAccess.ContentBean> list = data.getContent();
                // Old rows are cleared before the result is checked. An empty response therefore
                // leaves an empty list with the no-data view shown.
                adapter.clear();
                if (list != null && list.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(list);
                } else {
                    mRefreshView.showNoDataView();
                }
                // The refresh indicator is stopped with success in both branches, and also on
                // error.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String t) {
                refreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
