/*
 * Shows the user's use-access (write-off) records as a paged list with pull-to-refresh and
 * load-more. initView has RefreshViewUtil build the list inside generalContainer, registers
 * callbacks for refresh, load-more and row binding, then starts the first load. Each refresh or
 * load-more callback calls getData, which sends the page request and hands back the page's
 * content, or null on error. The callback then replaces or appends the adapter data, shows or
 * hides the no-data view, and stops the matching loading indicator.
 */
package com.cq1080.app.gyd.mine.writeoff;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.UseAccess;
import com.cq1080.app.gyd.databinding.ActivityWriteoffRecordsBinding;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class WriteOffRecordsActivity extends BaseActivity<FragmentGeneralBinding> {

    /**
     * Kept as a field so the callbacks can toggle its no-data view and initView can start the
     * first refresh once the adapter and callbacks are in place.
     */
    private RefreshView<UseAccess> refreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.writeOffRecords);
        RefreshViewUtil<UseAccess> refreshViewUtil = new RefreshViewUtil<>(this, binding.generalContainer);
        refreshView = refreshViewUtil.getRefreshView();
        // Rows are inflated from activity_writeoff_records, which is why setPresentor casts each
        // holder's binding to ActivityWriteoffRecordsBinding.
        refreshViewUtil
                .createAdapter(R.layout.activity_writeoff_records, 2)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UseAccess>() {
                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RVBindingAdapter<UseAccess> mAdapter) {
                        // This overload has no RefreshLayout to finish, so isLoad(true) here and
                        // isLoad(false) in the callback bracket the request instead.
                        isLoad(true);
                        getData(data -> {
                            isLoad(false);
                            // A null list from a failed request and an empty page are handled
                            // alike, so a failed refresh shows the no-data view.
                            if (data != null && data.size() > 0) {
                                mAdapter.refresh(data);
                                refreshView.removeNoDataView();
                            } else {
                                refreshView.showNoDataView();
                            }
                        }, pageIndex);
                    }

                    @Override
                    public void requestLoadMore(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<UseAccess> mAdapter) {
                        getData(data -> {
                            if (data != null && data.size() > 0) {
                                mAdapter.loadMore(data);
                            } else {
                                // An empty or failed page marks the end of the data;
                                // finishLoadMore below still runs for both outcomes.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            refreshLayout.finishLoadMore();
                        }, pageIndex);
                    }

                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<UseAccess> mAdapter) {
                        getData(data -> {
                            if (data != null && data.size() > 0) {
                                mAdapter.refresh(data);
                                refreshView.removeNoDataView();
                            } else {
                                refreshView.showNoDataView();
                            }
                            // Runs whether or not rows came back, so the pull indicator stops
                            // after both success and failure.
                            refreshLayout.finishRefresh();
                        }, pageIndex);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, UseAccess useAccess, int position, RVBindingAdapter<UseAccess> mAdapter) {
                        ActivityWriteoffRecordsBinding binding = (ActivityWriteoffRecordsBinding) holder.getBinding();
                        // Colours only the status text, one colour per status group; a status not
                        // listed here leaves the colour as it already is.
                        switch (useAccess.getAccessStatus()) {
                            case "UNUSED":
                                binding.tvStatus.setTextColor(ContextCompat.getColor(WriteOffRecordsActivity.this, R.color.c_f58e48));
                                break;
                            case "USE":
                                binding.tvStatus.setTextColor(ContextCompat.getColor(WriteOffRecordsActivity.this, R.color.c_4c9d98));
                                break;
                            case "EXPIRE":
                            case "CANCEL":
                                binding.tvStatus.setTextColor(ContextCompat.getColor(WriteOffRecordsActivity.this, R.color.c_999999));
                                break;
                            case "REJECT":
                            case "LEAVE":
                                binding.tvStatus.setTextColor(ContextCompat.getColor(WriteOffRecordsActivity.this, R.color.c_EE5550));
                                break;
                        }
                    }
                });
        // Called last, after the callbacks are registered, so the first refresh has a callback to
        // reach.
        refreshView.noAnimAutoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    /**
     * Fetches one page of records and passes the list to callBack, or null if the request fails.
     */
    private void getData(DataCallBack<UseAccess> callBack, int pageIndex) {
        Map<String,Object> map = new HashMap<>();
        // The server page is one less than the list's page index, so index 1 is sent as page 0 and
        // index 2 as page 1.
        map.put("page",pageIndex - 1);
        APIService.call(APIService.api().useAccessRecord(map), new OnCallBack<BaseList<UseAccess>>() {
            @Override
            public void onSuccess(BaseList<UseAccess> api) {
                callBack.onCallBack(api.getContent());
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped; callers only see null.
                callBack.onCallBack(null);
            }
        });
    }
}
