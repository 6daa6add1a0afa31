/*
 * Shows a paged list of the users this account follows, with an unfollow prompt on each row.
 * Paging works like the fans screen: RefreshViewUtil callbacks go through getData and the
 * ListCurrentMethod helpers. After an unfollow, the whole list is reloaded instead of edited in
 * place. The activity registers on EventBus for the lifetime between onCreate and onDestroy and
 * reloads when it receives an IsUpData event whose flag is false.
 */
package com.cq1080.app.gyd.mine.minefans;

import android.content.Intent;
import android.os.Bundle;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Subscribe;
import com.cq1080.app.gyd.databinding.ActivityEmptyBinding;
import com.cq1080.app.gyd.databinding.ItemMyfocusBinding;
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
import org.greenrobot.eventbus.ThreadMode;

public class MyFocusActivity extends BaseActivity<ActivityEmptyBinding> {

    RefreshView<Subscribe.ContentBean> refreshView;

    @Override
    protected int layout() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView() {
        tvTitle.setText("关注");
        RefreshViewUtil<Subscribe.ContentBean> refreshViewUtil = new RefreshViewUtil<>(this,binding.container,R.layout.view_no_focus);
        refreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_myfocus, 7)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Subscribe.ContentBean>() {
                    @Override
                    public void requestRefresh(int pageNum, int state, RVBindingAdapter<Subscribe.ContentBean> adapter) {
                        // Only this overload toggles isLoad; isLoad(false) runs in the callback
                        // even when getData passes null on error.
                        isLoad(true);
                        getData(contentBeans -> {
                            isLoad(false);
                            ListCurrentMethod.noAnimRequestRefresh(contentBeans, adapter,refreshView);
                        }, pageNum);
                    }

                    @Override
                    public void requestLoadMore(int pageNum, int state, RefreshLayout refreshLayout, RVBindingAdapter<Subscribe.ContentBean> adapter) {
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
                        ItemMyfocusBinding binding = (ItemMyfocusBinding) holder.getBinding();
                        // The row has no follow state branch: the button always asks to unfollow,
                        // and the listener is reset on every bind.
                        binding.tvAttention.setOnClickListener(v -> {
                            new XPopup.Builder(MyFocusActivity.this)
                                    .asConfirm(null, "确定取消关注？"
                                            , "点错了", "确认", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Only the id is needed because a successful
                                                    // unfollow reloads the list rather than editing a
                                                    // row position.
                                                    unsubscribe(itemBean.getId());
                                                }
                                            }, null, false)
                                    .show();
                        });

                        binding.userAva.setOnClickListener(v -> {
                            startActivity(new Intent(MyFocusActivity.this, UserDetailsActivity.class).putExtra("id", itemBean.getId()));
                        });
                    }
                });
        refreshView.noAnimAutoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration follows super.onCreate and is matched by unregister in onDestroy; otherwise
        // EventBus would keep delivering to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it triggers a refresh of views.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void update(IsUpData isUpData) {
        // Events carrying true, including the ones posted by this class's unsubscribe and by the
        // fans screen, are skipped here.
        if(!isUpData.isUpData()) {
            refreshView.autoRefresh();
        }
    }

    /**
     * Logs the analytics event, then calls the unfollow API with userId as an integer. Errors are
     * ignored, so the list stays as it was.
     */
    final void unsubscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                toast("已取消关注");
                // Reloads from the first page so the unfollowed user disappears without tracking
                // positions.
                refreshView.noAnimAutoRefresh();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Same contract as the fans screen but calls getSubscribe; dataCallBack gets the content on
     * success and null on error.
     */
    final void getData(DataCallBack<Subscribe.ContentBean> dataCallBack, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Converts the 1-based pageNum to the server's 0-based page, e.g. 1 becomes 0.
        map.put("page", pageNum - 1);
        APIService.call(APIService.api().getSubscribe(map), new OnCallBack<Subscribe>() {
            @Override
            public void onSuccess(Subscribe subscribe) {
                dataCallBack.onCallBack(subscribe.getContent());
            }

            @Override
            public void onError(String msg) {
                dataCallBack.onCallBack(null);
            }
        });
    }
}
