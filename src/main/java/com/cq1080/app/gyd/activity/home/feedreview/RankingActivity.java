/*
 * Shows two ranking lists, animals and plants, as swipeable pages under a tab bar. initView sets
 * the title, clears the title bar background and stretches the background image, then calls initVP
 * to build the pager. A fixed list of two fragments backs a FragmentStateAdapter, and a
 * TabLayoutMediator labels each tab from a parallel list of titles at the same index.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityRankingBinding;
import com.cq1080.app.gyd.fragment.rank.AnimalRankingFragment;
import com.cq1080.app.gyd.fragment.rank.PlantsRankingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankingActivity extends BaseActivity<ActivityRankingBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initView() {
        tvTitle.setText("排行榜");
        clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparency));
        // The background image view is resized to fill its parent in both directions before the
        // ranking drawable is set on it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ivBg.setLayoutParams(layoutParams);
        ivBg.setBackground(getDrawable(R.drawable.bg_ranking));
        initVP();
    }

    private void initVP() {
        List<Fragment> list = new ArrayList<>();
        list.add(AnimalRankingFragment.newInstance());
        list.add(PlantsRankingFragment.newInstance());
        List<String> titles = Arrays.asList("动物排行", "植物排行");
        // The adapter returns the instances already created in the list rather than building new
        // ones, so position 0 is always the animal list and position 1 the plant list.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return list.get(position);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        // With the limit equal to the page count (2), both pages stay created while the user
        // switches tabs.
        binding.vpAppointment.setOffscreenPageLimit(list.size());
        binding.vpAppointment.setAdapter(adapter);
        // Attached after setAdapter so the mediator can create one tab per page; each tab takes
        // the title at its position, index 0 or 1.
        new TabLayoutMediator(binding.tabOrder, binding.vpAppointment, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initClick() {

    }
}
