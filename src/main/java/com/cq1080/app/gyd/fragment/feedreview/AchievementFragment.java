/*
 * Shows the user's achievement summary, with two percentage circles and a list of attraction
 * groups, each listing the titles of its child achievements. getData fetches the achievement
 * endpoint, binds the result to the layout and refreshes or clears the list adapter. It runs when
 * main starts, on pull-to-refresh, and whenever ARActivity posts IsDecrypt after a successful
 * decrypt. onSuccess uses the adapter that initList creates, so the callback must arrive after
 * initList has run.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Achievement;
import com.cq1080.app.gyd.databinding.FragmentAchievementBinding;
import com.cq1080.app.gyd.databinding.ItemAttractionsBinding;
import com.cq1080.app.gyd.databinding.ItemAttractionsChildBinding;
import com.cq1080.app.gyd.enentbus.IsDecrypt;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AchievementFragment extends BaseFragment<FragmentAchievementBinding> {

    public static AchievementFragment newInstance() {
        return new AchievementFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_achievement;
    }

    /**
     * The "undone" button logs an event and opens UndoneActivity.
     */
    @Override
    protected void handleClick() {
        ((FragmentAchievementBinding) binding).undone.setOnClickListener(v -> {
            GldEvent.getInstance().event("decrypt_achievement_undone","查看还未解锁的成就");
            startActivity(new Intent(mActivity, UndoneActivity.class));
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so IsUpdate can receive decrypt events during
        // that whole span.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the summary after ARActivity reports a successful decrypt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IsUpdate(IsDecrypt decrypt) {
        getData();
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Refreshing is pull-only: load-more is turned off, and each pull calls getData again.
     */
    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        ((FragmentAchievementBinding) binding).refresh.setRefreshHeader(new ClassicsHeader(mActivity));
        ((FragmentAchievementBinding) binding).refresh.setEnableLoadMore(false);
        ((FragmentAchievementBinding) binding).refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
        initList();
    }

    private RVBindingAdapter<Achievement.AchievementsBean> adapter;

    private void initList() {
        // 6 is the data binding variable id of the item layout
        adapter = new RVBindingAdapter<Achievement.AchievementsBean>(mActivity, 6) {

            // Child rows are rebuilt on every bind. removeAllViews runs first so that a recycled
            // holder does not gather children from earlier bindings. For example, an attraction
            // with three achievements always ends up with exactly three child views.
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemAttractionsBinding itemBinding = (ItemAttractionsBinding) holder.getBinding();
                List<Achievement.AchievementsBean.AchievementsChildBean> achievements = getDataList().get(i).getAchievements();
                if (achievements != null) {
                    itemBinding.childView.removeAllViews();

                    for (Achievement.AchievementsBean.AchievementsChildBean child : achievements) {
                        View inflate = View.inflate(mContext, R.layout.item_attractions_child, null);
                        ItemAttractionsChildBinding binding = DataBindingUtil.bind(inflate);
                        itemBinding.childView.addView(binding.getRoot());
                        binding.text.setText(child.getTitle());
                    }

                }
                // The click opens CompletedActivity with the item at the position this row was
                // bound to.
                itemBinding.completed.setOnClickListener(v -> {
                    GldEvent.getInstance().event("decrypt_achievement_complete","查看某景点下已完成的成就");
                    CompletedActivity.action(mActivity, getDataList().get(i));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_attractions;
            }
        };
        ((FragmentAchievementBinding) binding).recyclerView.setAdapter(adapter);
    }

    /**
     * The two percent values are multiplied by 100 before they are shown; for example, a decrypt
     * percent of 0.25 draws 25 on the first circle.
     */
    private void getData() {
        APIService.call(APIService.api().achievement(), new OnCallBack<Achievement>() {
            @Override
            public void onSuccess(Achievement data) {
                ((FragmentAchievementBinding) binding).setData(data);
                ((FragmentAchievementBinding) binding).circle.setPercentage(data.getDecryptPercent() * 100);
                ((FragmentAchievementBinding) binding).circle1.setPercentage(data.getRankPercent() * 100);

                // A non-empty list replaces the adapter's data. An empty list shows the no-data
                // view instead and clears the adapter, so stale rows never remain.
                if (data.getAchievements().size() != 0) {
                    ((FragmentAchievementBinding) binding).noData.setVisibility(View.GONE);
                    ((FragmentAchievementBinding) binding).recyclerView.setVisibility(View.VISIBLE);
                    adapter.refresh(data.getAchievements());
                } else {
                    ((FragmentAchievementBinding) binding).noData.setVisibility(View.VISIBLE);
                    ((FragmentAchievementBinding) binding).recyclerView.setVisibility(View.GONE);
                    adapter.clear();
                }

                ((FragmentAchievementBinding) binding).refresh.finishRefresh();
            }

            // On failure only the refresh header is stopped, and the data already shown is left as
            // it was.
            @Override
            public void onError(String error) {
                ((FragmentAchievementBinding) binding).refresh.finishRefresh();
            }
        });
    }

}
