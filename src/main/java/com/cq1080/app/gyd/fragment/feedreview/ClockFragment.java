/*
 * Hosts three pages (decrypt, explore, achievement) in a ViewPager2 with swiping turned off, so
 * the tabs are the only way to change pages. main hides the base status bar view and builds the
 * pager, whose tabs are linked through TabLayoutMediator and labelled from the titles list. The
 * fragment is registered with EventBus from onCreate to onDestroy. While registered, a
 * ReleaseEvent switches the pager to the second page on the main thread. Each tab selection logs
 * an analytics event chosen by tab position.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentPagerAdapter;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentMaoClockBinding;
import com.cq1080.app.gyd.enentbus.ReleaseEvent;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClockFragment extends BaseFragment<FragmentMaoClockBinding> {

    /**
     * Tab labels indexed by page position. The order must match the fragments list built in
     * initViewPager, which has the same three entries.
     */
    List<String> titles = Arrays.asList("解密", "探索", "成就");

    /**
     * Takes no arguments and sets no Bundle on the new fragment.
     */
    public static ClockFragment newInstance() {
        ClockFragment fragment = new ClockFragment();

        return fragment;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_mao_clock;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the bus drops its reference to this fragment
        // when the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IsUpdate(ReleaseEvent release) {
        // Index 1 is the explore page. Passing false switches pages immediately, without a scroll
        // animation.
        binding.viewPagerClock.setCurrentItem(1, false);
    }


    @Override
    protected void main() {

        AdapterForTLog.loge("MenuActivity_resume_ClockFragment");
        statusBar.setVisibility(View.GONE);
        initViewPager();
    }

    @Override
    public boolean setStatusBar() {

        return true;
    }

    private void initViewPager() {

        // Each page fragment is created once here, and createFragment below hands back these same
        // instances by position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DecryptFragment.newInstance());
        fragments.add(ExploreFragment.newInstance());
        fragments.add(AchievementFragment.newInstance());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), 1, fragments) {

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };


        // The item count is the list size, 3. Positions 0 to 2 map directly to the prebuilt
        // fragments.
        binding.viewPagerClock.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The offscreen limit equals the page count, so all three pages stay alive once created
        // instead of being recreated on revisit.
        binding.viewPagerClock.setOffscreenPageLimit(fragments.size());


        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Positions 0, 1 and 2 each log their own event. Any other position falls through
                // without logging.
                switch (tab.getPosition()) {
                    case 0:
                        GldEvent.getInstance().event("decrypt_tapAttractions", "选项卡-切换到查看解密情况");
                        break;
                    case 1:
                        GldEvent.getInstance().event("decrypt_tapMap", "选项卡-切换到地图查看模式");
                        break;
                    case 2:
                        GldEvent.getInstance().event("decrypt_tapAchievement", "选项卡-查看成就解锁情况");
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
        // Swiping is disabled, so a page changes only through a tab click or the ReleaseEvent
        // handler.
        binding.viewPagerClock.setUserInputEnabled(false);
        // The mediator is created with autoRefresh set to false, so tabs are not rebuilt when the
        // adapter's data changes. Each tab's text is taken from titles at the tab's position.
        new TabLayoutMediator(binding.tab, binding.viewPagerClock, false, (tab, position) -> {

            tab.setText(titles.get(position));
        }).attach();
    }

}
