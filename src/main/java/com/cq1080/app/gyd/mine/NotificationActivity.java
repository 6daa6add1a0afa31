/*
 * Lists system notices in a paged pull-to-refresh list and lets the user open one, delete one or
 * clear them all. initView wires RefreshViewUtil callbacks so that every refresh and load-more
 * goes through getData, which fetches one server page and hands its items to ListCurrentMethod
 * helpers that fill the shared adapter and refreshView. Opening a notice fetches its full detail
 * by system notice id and shows it in WebActivity. Deleting one notice or all of them calls the
 * server and, on success, posts IsUpData on EventBus so other subscribers learn that the notices
 * changed.
 */
package com.cq1080.app.gyd.mine;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Notice;
import com.cq1080.app.gyd.databinding.ActivityNotificationBinding;
import com.cq1080.app.gyd.databinding.ItemNotifiBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {
    /**
     * Kept as a field because the list callbacks, deleteAll and the first auto refresh all drive
     * this same view.
     */
    private RefreshView<Notice> refreshView;

    @Override
    protected void initView() {
        tvTitle.setText("系统通知");
        int count = getIntent().getIntExtra("count", 0);
        RefreshViewUtil util = new RefreshViewUtil<Notice>(this, binding.container, R.layout.no_massege);
        refreshView = util.getRefreshView();
        util.createAdapter(R.layout.item_notifi, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Notice>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<Notice> adapter) {
                        // The loading indicator is cleared in the callback, and getData also calls
                        // that callback with null on a network error, so the indicator does not
                        // stay up after a failure.
                        isLoad(true);
                        getData(new DataCallBack<Notice>() {
                            @Override
                            public void onCallBack(List<Notice> data) {
                                isLoad(false);
                                ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                            }
                        }, page);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Notice> adapter) {
                        // The gesture-driven paths skip the loading indicator and pass the page
                        // number straight to getData.
                        getData(data -> ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Notice> adapter) {
                        getData(data -> ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Notice notice, int delPos, RVBindingAdapter<Notice> adapter) {
                        // The click handler is rebound on every bind and captures this row's
                        // notice, so a recycled view opens the notice it currently shows.
                        ItemNotifiBinding binding = (ItemNotifiBinding) holder.getBinding();
                        binding.clItem.setOnClickListener(v -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("notifiID", "" + notice.getId());
                            GldEvent.getInstance().event("personal_notice_details", "进入消息通知详情");
                            // The dot is hidden right away. On the next bind it is set from
                            // notice.isRead() again, and this click does not change that flag.
                            binding.redPoint.setVisibility(View.GONE);
                            // The detail request uses the system notice id, not the row id that is
                            // put into params.
                            getNotifications(notice.getSystemNoticeId());
                        });
                        binding.redPoint.setVisibility(notice.isRead() ? View.GONE : View.VISIBLE);
                        binding.tvDeletePosition.setOnClickListener(v -> {
                            // delPos is the position captured when the row was bound, so the
                            // adapter removes whatever row sits at that index once the delete
                            // succeeds.
                            delete(notice.getSystemNoticeId(), delPos, adapter);
                        });
                    }
                });

        // Triggers the first page load without the pull animation.
        refreshView.noAnimAutoRefresh();
    }

    private void delete(int id, int delPos, RVBindingAdapter<Notice> adapter) {
        APIService.call(APIService.api().deleteSystemNotice(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The row is removed only after the server confirms the delete, so a failed delete
                // leaves the list unchanged and shows the error.
                adapter.remove(delPos);
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    private void getNotifications(int id) {
        APIService.call(APIService.api().systemNoticeById(id), new OnCallBack<Notice>() {
            @Override
            public void onSuccess(Notice data) {
                WebActivity.actionStart(NotificationActivity.this, data.getTitle(), data.getContent(), 1);
            }

            @Override
            public void onError(String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    private void getData(DataCallBack<Notice> callBack, int page) {
        Map<String, Object> params = new HashMap<>();
        // The list counts pages from 1 but the server counts from 0, so page 1 requests 0 and page
        // 3 requests 2.
        params.put("page", page - 1);
        APIService.call(APIService.api().systemNotice(params), new OnCallBack<BaseList<Notice>>() {
            @Override
            public void onSuccess(BaseList<Notice> data) {
                callBack.onCallBack(data.getContent());
                // Shows the server's total across all pages rather than the number loaded so far;
                // a total of 23 gives "(23)". The label is rewritten after each page.
                binding.notificationCount.setText("(" + data.getTotalElements() + ")");
            }

            @Override
            public void onError(String errorMessage) {
                // A failed request still completes the callback, with null, so the waiting refresh
                // or load-more gets a result.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.delete.setOnClickListener(v -> {
            XPopup.Builder builder = new XPopup.Builder(this);
            // The dialog has no title and no cancel handler. Confirmation is handled by
            // ClearConfirmListener, which holds this activity.
            builder.asConfirm(null, "确定清空通知吗？",
                    "取消", "确认",
                    new ClearConfirmListener(this), null, false).show();
        });
    }

    /**
     * Clears every notice on the server. On success autoRefresh reloads the list and IsUpData is
     * posted; on failure the list is left as it is and the error is shown.
     */
    final void deleteAll() {
        GldEvent.getInstance().event("personal_notice_emptyUnread", "清空未读通知");
        APIService.call(APIService.api().deleteAllSystemNotice(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshView.autoRefresh();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_notification;
    }
}
