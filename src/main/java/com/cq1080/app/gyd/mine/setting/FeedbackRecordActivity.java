/*
 * Shows the user's feedback history in two tabs. Each tab is a FeedbackFragment built with its own
 * number, and the tab labels come from titles by position.
 */
package com.cq1080.app.gyd.mine.setting;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityCommentBinding;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackRecordActivity extends BaseActivity<ActivityCommentBinding>{

    /**
     * Index i labels page i, so this order must match the order in which the fragments are added
     * below.
     */
    List<String> titles = Arrays.asList("未处理", "已处理");

    @Override
    protected int layout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.feedbackRecord);
        binding.content.setBackgroundResource(R.color.c_f9fafa);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_f9fafa));
        clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.c_f9fafa));
        List<Fragment> fragments = new ArrayList<>();
        // The first page is built with 1 and the second with 2, in the same order as titles.
        fragments.add(new FeedbackFragment(1));
        fragments.add(new FeedbackFragment(2));
        // 1: only the current fragment is resumed
        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(),
                1,fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Once linked to the pager, the tabs take their labels from getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

}
