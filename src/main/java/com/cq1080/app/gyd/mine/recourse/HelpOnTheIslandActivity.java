/*
 * Hosts two HelpMeFragment tabs in a ViewPager, type 1 for pending requests and type 2 for closed
 * ones. Tab labels come from the titles list by position, so its order must match the order the
 * fragments are added.
 */
package com.cq1080.app.gyd.mine.recourse;

import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityHelpOnTheIslandBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpOnTheIslandActivity extends BaseActivity<ActivityHelpOnTheIslandBinding> {

    /**
     * Index 0 labels the pending tab and index 1 labels the closed tab, matching the order of the
     * fragments below.
     */
    private final List<String> titles = Arrays.asList("求助中", "已关闭");

    @Override
    protected int layout() {
        return R.layout.activity_help_on_the_island;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的求助");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HelpMeFragment(1));
        fragments.add(new HelpMeFragment(2));
        binding.viewpager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), 1, fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Builds the tabs from the pager's adapter and its getPageTitle labels, and keeps tab
        // selection and page swipes in step.
        binding.tab.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void initClick() {
        
    }
}
