/*
 * Hosts two FindTheOwnerFragment pages in a tabbed ViewPager: lost-item retrieval (type 2,
 * "RETRIEVE") first and owner search (type 1, "FIND") second. The title bar's right-hand text
 * opens the user's own requests. Tab selections are logged as analytics events. The hotline button
 * is armed only after accessSetting returns a phone number. The release button opens
 * LostPropertyReleaseActivity with the request type of the page being viewed.
 */
package com.cq1080.app.gyd.mine.recourse;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.databinding.ActivityIslandServiceBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CentreDialog;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 岛屿服务
 */
public class IslandServiceActivity extends BaseActivity<ActivityIslandServiceBinding> {
    /**
     * Tab titles by page index. Their order must match the fragment list built in initView,
     * because getPageTitle looks them up by position.
     */
    private final List<String> titles = Arrays.asList(
            "失物找回",
            "寻找失主");

    @Override
    protected int layout() {
        return R.layout.activity_island_service;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.helpOnTheIsland);
        tvRight.setText(R.string.myHelp);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        List<Fragment> list = new ArrayList<>();
        // Position 0 lists RETRIEVE requests (type 2) and position 1 lists FIND requests (type 1).
        // initClick relies on this order when it picks the type for a new request.
        list.add(new FindTheOwnerFragment(2));
        list.add(new FindTheOwnerFragment(1));
        binding.viewpager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), 1, list) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // This listener only logs one analytics event per tab; positions other than 0 and 1 log
        // nothing.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        GldEvent.getInstance().event("personal_help_tabRetrieve", "选项卡-切换到失物找回");
                        break;
                    case 1:
                        GldEvent.getInstance().event("personal_help_tabSearch", "选项卡-切换到寻找失主");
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
        // Links the tabs to the pager, so tab labels come from getPageTitle and selecting a tab
        // moves the pager.
        binding.tab.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void initData() {
        getPhone();
    }

    private void getPhone() {
        // The call button gets its click listener only inside onSuccess. Until the request
        // succeeds, and for good after a failure, tapping the button does nothing.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting bean) {
                // The dialog title is the hotline label followed by the returned number.
                // Confirming records an analytics event and dials that same number; cancelling
                // just closes the dialog.
                binding.callPhone.setOnClickListener(v -> new CentreDialog(IslandServiceActivity.this).builder()
                        .setTitle(getResources().getString(R.string.hotline) + bean.getPhoneAccess())
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setPositiveButton(v2 -> {
                            MobclickAgent.onEvent(IslandServiceActivity.this, "v");
                            ComUtil.callPhone(IslandServiceActivity.this, bean.getPhoneAccess());
                        })
                        .setNegativeButton(v2 -> {
                        })
                        .show());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(view -> {
            // Actions here run only when CommonUtil.isFastClick() returns true, which gates rapid
            // repeated taps.
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("personal_help_mine", "查看我发布的求助");
                startActivity(new Intent(this, HelpOnTheIslandActivity.class));
            }
        });
        binding.release.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("personal_help_release", "发布求助信息");
                // Page 0 is the RETRIEVE list and any other page is the FIND list, so a new
                // request starts with the type the user was browsing.
                int item = binding.viewpager.getCurrentItem();
                if (item == 0) {
                    startActivity(new Intent(this, LostPropertyReleaseActivity.class).putExtra("type", "RETRIEVE"));
                } else {
                    startActivity(new Intent(this, LostPropertyReleaseActivity.class).putExtra("type", "FIND"));
                }
            }
        });
    }

}
