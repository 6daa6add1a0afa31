/*
 * Shows a user's reservations in five swipeable tabs, each a ReservationFragment built with its
 * own status key, and opens the companion-management screen from a button. initView builds the
 * fragment list and pager adapter, links the TabLayout, logs an analytics event for the first
 * three tab positions and jumps to the tab given by the "position" extra. onNewIntent stores the
 * new intent first, so rerunning initView and initClick picks up its position.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyViewPagerFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityReservationBinding;
import com.cq1080.app.gyd.mine.reservation.ManagementEntourageActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationFragment;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OldReservationActivity extends BaseActivity<ActivityReservationBinding> {
    /**
     * Tab titles, matched to fragmentList by index through getPageTitle; the two lists must keep
     * the same length and order.
     */
    private List<String> titles = Arrays.asList("未支付", "待使用", "退款中", "已使用", "已失效");
    private List<Fragment> fragmentList;
    /**
     * Tab shown on open: 1, the second tab, when the intent carries no "position" extra.
     */
    private int position = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would still return the first intent and initView would
        // read the old position.
        setIntent(intent);
        initView();
        initClick();
    }

    @Override
    protected void initView() {
        position = getIntent().getIntExtra("position", 1);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_f9fafa));
        clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.c_f9fafa));
        tvTitle.setText(getResources().getString(R.string.myReservation));
        fragmentList = new ArrayList<>();
        fragmentList.add(new ReservationFragment("UNPAIED"));
        fragmentList.add(new ReservationFragment("UNUSED"));
        fragmentList.add(new ReservationFragment("REFUNDING"));
        fragmentList.add(new ReservationFragment("USE"));
        fragmentList.add(new ReservationFragment("REJECT"));
        // With the resume-only-current behaviour, only the visible fragment is resumed; the other
        // pages are held at the started state.
        binding.viewPager.setAdapter(new MyViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are built from the adapter's page titles, so this call must come after setAdapter.
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit equal to the page count, 5 here, keeps every page's fragment alive while swiping
        // instead of recreating it.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // ViewPager clamps an out-of-range position to the first or last page.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void initClick() {
        binding.btManagement.setOnClickListener(view -> {
            // Logs the event and opens the companion screen only when CommonUtil.isFastClick()
            // returns true.
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("personal_reservation_entourage", "进入随行人员管理页面");
                Intent intent = new Intent(this, ManagementEntourageActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_reservation;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
