/*
 * Builds the collections screen as a tab layout over a view pager with two fragments: a circle
 * list fragment created with the arguments 5 and 0, and the flora-and-fauna favorites fragment.
 * Page titles come from the titles list by position, so its order must match the order of the
 * fragment list. A tab listener logs an analytics event whenever the tab at position 0 or 1 loses
 * selection.
 */
package com.cq1080.app.gyd.mine.favorites;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityCommentBinding;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleListFragment;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoritesAcitivity extends BaseActivity<ActivityCommentBinding> {

    /**
     * Indexed by page position in getPageTitle, so there must be one entry per fragment, in the
     * same order.
     */
    private List<String> titles = Arrays.asList(
            "广阳足迹", "动植物");

    @Override
    protected int layout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.myCollection);
        List list = new ArrayList<>();
        list.add(GYCircleListFragment.newInstance(5, 0));
        list.add(new FloraAndFaunaFragment());

        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), 1,
                list) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Events fire for the tab being left, not the one being chosen; a position other
                // than 0 or 1 logs nothing.
                switch (tab.getPosition()) {
                    case 0:
                        GldEvent.getInstance().event("personal_favorites_social",
                                "选项卡-查看收藏的广阳足迹");
                        break;
                    case 1:
                        GldEvent.getInstance().event("personal_favorites_identify",
                                "选项卡-查看收藏的动植物");
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the adapter is set, so the tabs are created from the adapter's pages and take
        // their labels from getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager);
        // The limit equals the page count, so both fragments stay alive, and switching tabs does
        // not recreate a list and reload it.
        binding.viewPager.setOffscreenPageLimit(list.size());
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }
}
