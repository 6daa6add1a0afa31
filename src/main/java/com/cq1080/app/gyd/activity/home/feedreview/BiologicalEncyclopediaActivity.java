/*
 * Shows a three-page tabbed screen of animal, plant and food-chain encyclopedia fragments, with
 * buttons that open a ranking screen and a search screen. initView gives the title bar and the
 * status bar the same light color and then builds the pager through initVP. initClick wires the
 * two buttons, and a ranking click is logged as an analytics event before it navigates.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.SearchActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityBiologicalEncyclopediaBinding;
import com.cq1080.app.gyd.fragment.feedreview.AnimalRncyclopediaFragment;
import com.cq1080.app.gyd.fragment.feedreview.FoodCycleFragment;
import com.cq1080.app.gyd.fragment.feedreview.PlantEncyclopediaFragment;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 动植物百科
 */
public class BiologicalEncyclopediaActivity extends BaseActivity<ActivityBiologicalEncyclopediaBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_biological_encyclopedia;
    }

    @Override
    protected void initView() {
        tvTitle.setText("生物百科");
        clTitle.setBackgroundColor(Color.parseColor("#F6FDFC"));
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.f6fdfc));
        // Dark status bar icons keep them visible on the light background set just above.
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        initVP();
    }
    @Override
    protected void initClick() {
        binding.ivRanking.setOnClickListener(v -> {
            GldEvent.getInstance().event("science_encyclopedia_leaderboard","查看动植物排行榜");
            startActivity(RankingActivity.class);
        });
        binding.ivSearch.setOnClickListener(v -> startActivity(SearchActivity.class));
    }

    private void initVP() {
        // Fragments and titles are kept in parallel lists, and getItem and getPageTitle read them
        // at the same position, so their order must match: position 1 gives the plant fragment and
        // the title "植物百科".
        List<Fragment> list = new ArrayList<>();
        list.add(AnimalRncyclopediaFragment.newInstance());
        list.add(PlantEncyclopediaFragment.newInstance());
        list.add(FoodCycleFragment.newInstance());
        List<String> titles = Arrays.asList("动物百科","植物百科","食物链");
        // With this behavior only the visible page reaches the resumed state, and off-screen pages
        // stop at started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above instead of creating new ones, so each page
                // keeps the same fragment object.
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        // A limit equal to the list size (3) keeps every page attached, so swiping between them
        // never tears down a page's view.
        binding.vp.setOffscreenPageLimit(list.size());
        binding.vp.setAdapter(adapter);
        // The tab labels come from getPageTitle of the adapter set just before.
        binding.tab.setupWithViewPager(binding.vp);
    }

    @Override
    protected void initData() {

    }
}
