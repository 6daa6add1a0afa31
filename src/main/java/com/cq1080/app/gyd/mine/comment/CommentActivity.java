/*
 * Shows two comment lists in a swipeable pager with a tab strip above it. The first page is
 * CommentFragment(1), titled as received comments, and the second is CommentFragment(2), titled as
 * the user's own comments. initView builds the pager adapter and attaches an analytics listener to
 * the tabs, then binds the tabs to the pager so they take their labels from getPageTitle.
 */
package com.cq1080.app.gyd.mine.comment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityCommentBinding;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 我的评论
public class CommentActivity extends BaseActivity<ActivityCommentBinding> {

    /**
     * Order must match the fragment list built in initView, because getPageTitle reads entry 0 for
     * the first page and entry 1 for the second.
     */
    List<String> titles = Arrays.asList("收到评论", "我的评论");

    @Override
    protected void initView() {
        tvTitle.setText(R.string.comment);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommentFragment(1));
        fragments.add(new CommentFragment(2));
        // RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state, while
        // its neighbour is kept at started.
        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments){
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 are the two pages, and each selection logs one analytics
                // event; any other position logs nothing.
                switch (tab.getPosition()) {
                    case 0:
                        GldEvent.getInstance().event("personal_comment_tabGet","选项卡-切换到收到评论");
                        break;
                    case 1:
                        GldEvent.getInstance().event("personal_comment_tabMine","选项卡-切换到我的评论");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_comment;
    }
}
