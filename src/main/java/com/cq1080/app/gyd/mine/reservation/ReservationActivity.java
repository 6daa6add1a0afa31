/*
 * Shows the user's reservations as three tabbed pages. initView builds a list of tab titles and a
 * matching list of ReservationFragment pages, gives the pages to a ViewPager whose adapter reads
 * each title by position, and links the TabLayout to that pager. Tab selections and the entourage
 * button log analytics events through GldEvent, and the button also opens
 * ManagementEntourageActivity.
 */
package com.cq1080.app.gyd.mine.reservation;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyViewPagerFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityReservationBinding;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ReservationActivity extends BaseActivity<ActivityReservationBinding> {

    private List<Fragment> fragmentList;
    private List<String> titles;

    @Override
    protected int layout() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_f9fafa));
        clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.c_f9fafa));
        tvTitle.setText(getResources().getString(R.string.myReservation));
        // titles and fragmentList run in parallel, so index i of titles labels page i; both lists
        // must keep the same order and length, or getPageTitle reads past the end.
        titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.unused));
        titles.add(getResources().getString(R.string.used));
        titles.add(getResources().getString(R.string.expired));
        fragmentList = new ArrayList<>();
        // Each page gets the status string that its list request sends, and the pages are added in
        // the same order as the titles.
        fragmentList.add(new ReservationFragment("UNUSED"));
        fragmentList.add(new ReservationFragment("USE"));
        fragmentList.add(new ReservationFragment("REJECT"));
        // 1: only the current fragment is resumed
        binding.viewPager.setAdapter(new MyViewPagerFragmentAdapter(getSupportFragmentManager(), 1, fragmentList) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the page order above, 0 to 2, and any other position logs
                // nothing.
                switch (tab.getPosition()) {
                    case 0:
                        GldEvent.getInstance().event("personal_reservation_unused", "选项卡-查看未使用的门票");
                        break;
                    case 1:
                        GldEvent.getInstance().event("personal_reservation_used", "选项卡-查看已使用的门票");
                        break;
                    case 2:
                        GldEvent.getInstance().event("personal_reservation_expired", "选项卡-查看已失效的门票");
                        break;
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Linking the tabs to the pager fills them with the labels from the adapter's
        // getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager);
        // With three pages the limit is 3, which is more than the two neighbours any page can
        // have, so all three fragments stay alive and keep their loaded lists while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.btManagement.setOnClickListener(v -> {
            // The event is logged and the screen opened only when CommonUtil.isFastClick() returns
            // true.
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("personal_reservation_entourage", "进入随行人员管理页面");
                startActivity(new Intent(this, ManagementEntourageActivity.class));
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
