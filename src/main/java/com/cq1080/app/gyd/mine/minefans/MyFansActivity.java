/*
 * Shows a paged list of the user's fans and lets them follow or unfollow each fan from the row.
 * initView wires a RefreshViewUtil whose callbacks all go through getData, which fetches one page
 * of subscribers and hands the content to the ListCurrentMethod helpers. The row button's action
 * depends on each item's isBothSubscribe flag. subscribe and unSubscribe change that flag in place
 * in the adapter's data on success and post an IsUpData event for other listeners.
 */
package com.cq1080.app.gyd.mine.minefans;

import android.content.Intent;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Subscribe;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityEmptyBinding;
import com.cq1080.app.gyd.databinding.ItemFansBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFansActivity extends BaseActivity<ActivityEmptyBinding> {

    /**
     * Set in initView before any request runs; the request callbacks pass it to ListCurrentMethod.
     */
    RefreshView<Subscribe.ContentBean> refreshView;

    @Override
    protected int layout() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView() {
        tvTitle.setText("粉丝");
        RefreshViewUtil<Subscribe.ContentBean> refreshViewUtil = new RefreshViewUtil<>(this,binding.container,R.layout.view_no_fans);
        refreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_fans, 7)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Subscribe.ContentBean>() {
                    @Override
                    public void requestRefresh(int pageNum, int state, RVBindingAdapter<Subscribe.ContentBean> adapter) {
                        // Only this overload, the one without a RefreshLayout, toggles the isLoad
                        // indicator, and it clears it inside the callback so the indicator also
                        // goes away when getData reports an error with null.
                        isLoad(true);
                        getData(contentBeans -> {
                            isLoad(false);
                            ListCurrentMethod.noAnimRequestRefresh(contentBeans, adapter,refreshView);
                        }, pageNum);
                    }

                    @Override
                    public void requestLoadMore(int pageNum, int state, RefreshLayout refreshLayout, RVBindingAdapter<Subscribe.ContentBean> adapter) {
                        // Load-more and the RefreshLayout refresh below differ only in which
                        // ListCurrentMethod helper merges the page into the adapter.
                        getData(contentBeans -> {
                            ListCurrentMethod.requestLoadMore(contentBeans, adapter,refreshView,refreshLayout);
                        }, pageNum);
                    }

                    @Override
                    public void requestRefresh(int pageNum, int state, RefreshLayout refreshLayout, RVBindingAdapter<Subscribe.ContentBean> adapter) {
                            getData(contentBeans -> {
                            ListCurrentMethod.requestRefresh(contentBeans, adapter,refreshView,refreshLayout);
                        }, pageNum);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Subscribe.ContentBean itemBean, int pos, RVBindingAdapter<Subscribe.ContentBean> adapter) {
                        ItemFansBinding binding = (ItemFansBinding) holder.getBinding();
                        // Mutual followers get a selected row and an unfollow prompt; others get a
                        // follow prompt. Both branches set selection, text and listener, so a
                        // recycled holder never keeps a previous item's state.
                        if (itemBean.isBothSubscribe()) {
                            holder.itemView.setSelected(true);
                            binding.tvAttention.setText(R.string.mutualConcern);

                            binding.tvAttention.setOnClickListener(v -> {
                                // The request is sent only from onConfirm; the cancel listener is
                                // null, so choosing "点错了" just closes the dialog.
                                new XPopup.Builder(MyFansActivity.this)
                                        .asConfirm(null, "确定取消关注？"
                                                , "点错了", "确认", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        unSubscribe(itemBean.getId(), pos, adapter);
                                                    }
                                                }, null, false)
                                        .show();
                            });
                        }else {
                            holder.itemView.setSelected(false);
                            binding.tvAttention.setText(R.string.attention);
                            binding.tvAttention.setOnClickListener(v -> {
                                new XPopup.Builder(MyFansActivity.this)
                                        .asConfirm(null, "确定关注？"
                                                , "点错了", "确认", new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        subscribe(itemBean.getId(), pos, adapter);
                                                    }
                                                }, null, false)
                                        .show();

                            });
                        }
                        // Opens the profile with the same item id that subscribe and unSubscribe
                        // send as userId.
                        binding.userAva.setOnClickListener(v -> {
                            startActivity(new Intent(MyFansActivity.this, UserDetailsActivity.class).putExtra("id", itemBean.getId()));
                        });
                    }
                });
        // Triggered only after setCallBack, so the first page load already has request handlers.
        refreshView.noAnimAutoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    /**
     * Sends userId as an integer and logs an analytics event before the call. On success it marks
     * the row as mutual without reloading the page. Errors are ignored, so the row stays as it
     * was.
     */
    final void subscribe(int id, int pos, RVBindingAdapter<Subscribe.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean bean) {
                toast("已关注");
                // pos is the adapter position captured when the row was bound; setting the flag
                // changes the row to the mutual branch on the next bind, which
                // notifyDataSetChanged forces.
                adapter.getDataList().get(pos).setBothSubscribe(true);
                adapter.notifyDataSetChanged();
                // The payload is true, so MyFocusActivity's update handler, which refreshes only
                // on false, does not reload because of this event.
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Mirror of subscribe: on success it clears isBothSubscribe at pos so the row switches back to
     * the follow prompt, and errors leave the row unchanged.
     */
    final void unSubscribe(int id, int pos, RVBindingAdapter<Subscribe.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                toast("已取消关注");
                adapter.getDataList().get(pos).setBothSubscribe(false);
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fetches the fans page and always calls dataCallBack exactly once: with the page content on
     * success, or with null on error.
     */
    final void getData(DataCallBack<Subscribe.ContentBean> dataCallBack, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // RefreshView pages start at 1 and the server's at 0, so pageNum 1 requests page 0 and
        // pageNum 3 requests page 2.
        map.put("page", pageNum - 1);
        APIService.call(APIService.api().getSubscriber(map), new OnCallBack<Subscribe>() {
            @Override
            public void onSuccess(Subscribe subscribeBean) {
                dataCallBack.onCallBack(subscribeBean.getContent());
            }

            @Override
            public void onError(String msg) {
                dataCallBack.onCallBack(null);
            }
        });
    }
}
