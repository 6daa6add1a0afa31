/*
 * Shows a tabbed home screen whose pages are six fragments held in a ViewPager2, with five custom
 * text tabs above them and a scan popup in the toolbar. Intent extras pick the starting page and
 * the map fragment's arguments, and onNewIntent re-reads them to rebuild the pager and tabs.
 * Swiping is disabled, so pages change only through the tab touch handlers, the confirm dialog or
 * a PublishToGuangyangEvent from EventBus. The public isNav flag gates page switches, back presses
 * and finish() behind a confirmation or a StopNav event. Scanned QR text comes back through
 * onActivityResult and is routed by its prefix.
 */
package com.cq1080.app.gyd.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.CodeResultActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.appointment.TicketFragment;
import com.cq1080.app.gyd.activity.home.appointment.UndertakingActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalScienceFragment;
import com.cq1080.app.gyd.activity.home.map.MapFragment;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeInterActivity;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.base.BottomBtnBaseActivity;
import com.cq1080.app.gyd.databinding.ActivityMenuBinding;
import com.cq1080.app.gyd.enentbus.PublishToGuangyangEvent;
import com.cq1080.app.gyd.enentbus.StartOrStopLocation;
import com.cq1080.app.gyd.enentbus.StopActivity;
import com.cq1080.app.gyd.enentbus.StopNav;
import com.cq1080.app.gyd.fragment.feedreview.ClockFragment;
import com.cq1080.app.gyd.fragment.feedreview.FocusFragment;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.view.ScanPopupView;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuActivity extends BottomBtnBaseActivity<ActivityMenuBinding> {

    private ScanPopupView mScanPopupView;

    /**
     * While true, tab taps and back presses on the map page ask before leaving, and finish() posts
     * StopNav instead of closing; within this class it is only ever set to false.
     */
    public boolean isNav = false;  //导航状态
    /**
     * initialPage and subPage come from the "p1" and "p2" extras; mapType and routerId are passed
     * on to the map fragment.
     */
    private int initialPage, mapType, subPage, routerId;
    private String mId;

    @Override
    protected int layout() {
        return R.layout.activity_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * setIntent must run before the init calls, because initView reads every extra through
     * getIntent(); without it the old intent's page and map values would be used again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initView();
        initData();
        initClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the pager; jumps straight to the posted page
     * index without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toPosition(PublishToGuangyangEvent publishToGuangyangEvent) {
        binding.vp.setCurrentItem(publishToGuangyangEvent.getPosition(),false);
    }


    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        // Missing extras fall back to 0, so a bare launch opens page 0 with mapType 0 and routerId
        // 0, and mId stays null.
        initialPage = getIntent().getIntExtra("p1", 0);
        subPage = getIntent().getIntExtra("p2", 0);
        mId = getIntent().getStringExtra("id");
        mapType = getIntent().getIntExtra("mapType",0);
        routerId = getIntent().getIntExtra("routerId",0);
        initVP();
    }

    @Override
    protected void initData() {
        // Hides the base screen's two bottom modes and makes the content container fill the parent
        // with a 10 px bottom margin, since setMargins takes pixels.
        mode1.setVisibility(View.GONE);
        mode2.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 10);
        container.setLayoutParams(layoutParams);
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //扫码
        binding.ivScan.setOnClickListener(v -> {
            showPartShadow(v);
        });
        binding.llSearch.setOnClickListener(v -> {
            startActivity(SearchActivity.class);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the false event posted in onStop, so location updates run only while this
        // screen is visible.
        EventBus.getDefault().post(new StartOrStopLocation(true));
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Builds the pages and tabs; it runs on every initView call, including from onNewIntent, so
     * every step here must be safe to repeat.
     */
    private void initVP() {
        List<Fragment> list = new ArrayList<>();
        list.add(TicketFragment.newInstance());
        //判断是跳转智慧导览什么地图，根据不同地图传参展示
        if (mapType == 0){
            list.add(MapFragment.newInstance(mId, mapType,0));
        }else {
            list.add(MapFragment.newInstance(mId, mapType,routerId));
        }
        list.add(EcologicalScienceFragment.newInstance());
        list.add(GYCircleFragment.newInstance());
        list.add(FocusFragment.newInstance());
        list.add(ClockFragment.newInstance());

        // There are five titles for six fragments, so tabs cover pages 0 to 4 and ClockFragment at
        // index 5 has no tab; it can be reached only through setCurrentItem, for example from
        // PublishToGuangyangEvent or a "p1" of 5.
        List<String> titles = Arrays.asList("预约上岛", "智慧导览", "生态科普", "广阳足迹", "广阳热点");
        // Returns the prebuilt instances from list instead of creating new ones, so each position
        // always maps to the same fragment object built above.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return list.get(position);
            }
        };
        // With user swiping off, every page change must come from code, which lets the touch
        // handlers below check isNav before any switch.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setAdapter(fragmentStateAdapter);

        int position = getIntent().getIntExtra("position", 0);
        // The page is set before the tabs exist so the loop below can select the tab that matches
        // getCurrentItem().
        binding.vp.setCurrentItem(initialPage, false);
        // Added before the tabs so it also styles them as they are added and selected: the
        // selected title becomes 18dp bold and the others go back to 16dp normal.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                // The cast holds because the build loop below gives every tab a TextView as its
                // custom view.
                TextView titleView = (TextView) tabItem.getCustomView();
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextColor(Color.parseColor("#ffffff"));

                // Arrays.asList lists throw ArrayIndexOutOfBoundsException for a bad index; tab
                // positions 0 to 4 match the five titles, so the catch is only a guard.
                try {
                    titleView.setText(titles.get(tabItem.getPosition()));
                } catch (ArrayIndexOutOfBoundsException e) {
                    loge("下标越界");
                }
                tabItem.setCustomView(titleView);
                binding.tab.setTabIndicatorFullWidth(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {
                TextView titleView = (TextView) tabItem.getCustomView();
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleView.setTextColor(Color.parseColor("#ffffff"));
                try {
                    titleView.setText(titles.get(tabItem.getPosition()));
                } catch (ArrayIndexOutOfBoundsException e) {
                    loge("下标越界");
                }
                tabItem.setCustomView(titleView);
                binding.tab.setTabIndicatorFullWidth(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //处理重叠
        binding.tab.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            TextView textView = new TextView(MenuActivity.this);
            textView.setText(titles.get(i));
            textView.setTextColor(Color.parseColor("#ffffff"));
            // New tabs start at 16sp, matching the unselected style that onTabUnselected applies
            // in dip.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            tab.setCustomView(textView);
            binding.tab.addTab(tab);
        }

        // Selects the tab for the current page, then gives each tab view a touch handler that
        // replaces TabLayout's own click handling.
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            final TabLayout.Tab tab = binding.tab.getTabAt(i);
            if (tab != null) {
                if (i == binding.vp.getCurrentItem()) {
                    tab.select();
                }
                // tab.view is the TabLayout's own view for this tab, so touch listeners set on it
                // see every press on the tab.
                View tabView = tab.view;

                final int finalPosition = i;
                // Which touch handler is installed depends on the page shown when the tabs are
                // built, not on later page changes. Both handlers ask for confirmation while
                // navigating.
                if (binding.vp.getCurrentItem() != 1) {
                    // Returning true for every event consumes the touch, so TabLayout never
                    // selects a tab by itself; selection happens only through tab.select() calls
                    // here, and touches on the current page's tab do nothing.
                    tabView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only handle the case where the item is not the selected one
                            if (finalPosition != binding.vp.getCurrentItem()) {
                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    // Run setCurrentItem while tab is not selected

                                    if (isNav) {
                                        // While navigating, the switch is handed to the dialog,
                                        // and nothing changes until the user confirms.
                                        confirmEndNav(finalPosition, tab);
                                        return true;
                                    }
                                    // Tab 0 opens the appointment undertaking screen instead of
                                    // switching pages, so the pager stays on its current page.
                                    if (finalPosition == 0) {
                                        startActivity(UndertakingActivity.class);
                                        isNav = false;
                                        return true;
                                    }
                                   //不然仅仅切换
                                    tab.select();
                                    binding.vp.setCurrentItem(finalPosition);

                                }
                            }
                            return true;
                        }
                    });
                } else {
                    // Used when the tabs are built while the map page (index 1) is shown. It
                    // reaches the same results as the first handler but checks for ACTION_UP
                    // first, and it also consumes every event.
                    tabView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                if (isNav) {
                                    if (finalPosition != binding.vp.getCurrentItem()) {
                                        confirmEndNav(finalPosition, tab);
                                    }
                                } else {

                                    // Run setCurrentItem while tab is not selected
                                    if (finalPosition != binding.vp.getCurrentItem()) {
                                        if (finalPosition == 0) {
                                            startActivity(UndertakingActivity.class);
                                            isNav = false;
                                            return true;
                                        }

                                        //不然仅仅切换
                                        tab.select();
                                        binding.vp.setCurrentItem(finalPosition);

                                    }
                                }

                                return true;
                            }
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows a confirm dialog with its cancel button visible, since the last argument is false. On
     * confirm it selects the tab, moves the pager, and posts StopNav so the navigation is ended
     * elsewhere. For position 0 it both starts the undertaking screen and moves the pager to page
     * 0. Cancel leaves the page and isNav unchanged.
     */
    private void confirmEndNav(int finalPosition, TabLayout.Tab tab) {
        new XPopup.Builder(MenuActivity.this).asConfirm(null, "是否结束导航", "点错了", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (finalPosition == 0) {
                            startActivity(UndertakingActivity.class);
                            isNav = false;
                        }
                        //不然仅仅切换
                        tab.select();
                        binding.vp.setCurrentItem(finalPosition);
                        // isNav is cleared here only for position 0; for other targets it stays
                        // true unless a StopNav receiver clears it.
                        EventBus.getDefault().post(new StopNav());
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        //取消跳转
                    }
                }, false)
                .show();
    }

    @Override
    public void finish() {
        if (isNav) {
            EventBus.getDefault().post(new StopNav());
        } else
            super.finish();
    }

    /**
     * Anchors a new popup to the tapped view, shifted 350 px to the left. Touches pass through it
     * and no dim background is drawn. Each popup choice first goes through its own permission
     * request.
     */
    private void showPartShadow(View view) {
        mScanPopupView = new ScanPopupView(this);
        mScanPopupView.setListener(new ScanPopupView.Listener() {
            @Override
            public void scanErcode() {
                getPremission();
            }

            @Override
            public void discern() {
                goToDiscernActivity();
            }
        });

        new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true) // 点击透传
                .hasShadowBg(false) // 去掉半透明背景
                .autoOpenSoftInput(true)
                .offsetX(-350)
                .asCustom(mScanPopupView)
                .show();
    }

    /**
     * Request code 1 is the one that getPremission uses to start the QR screen; other codes and
     * cancelled results fall through to the base class unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Result type 1 carries scanned text; any other type opens the result screen with an
            // empty string.
            if (data.getIntExtra("result_type", 0) == 1) {
                String index = "";
                String qr = data.getStringExtra("result_string");

                if (!qr.isEmpty()) {
                    // For example, "forest_12" yields 12 and opens that tree entry, while
                    // "forest_abc" fails to parse and shows the raw text instead. replace removes
                    // every "forest_", so "forest_forest_3" also yields 3.
                    if (qr.startsWith("forest_")) {

                        index = qr.replace("forest_", "");
                        try {
                            int forestId = Integer.parseInt(index);
                            startActivity(new Intent(this, TreeAndLifeInterActivity.class).putExtra("id", forestId));
                        } catch (Exception e) {
                            startResultActivity(qr);
                        }

                    } else if (qr.startsWith("attraction_")) {

                        // Same rule as the forest prefix: "attraction_7" opens attraction 7, and a
                        // non-numeric remainder shows the raw text.
                        index = qr.replace("attraction_", "");
                        try {

                            int attractionId = Integer.parseInt(index);
                            startActivity(new Intent(this, AttractionsDetailsActivity.class).putExtra("id", attractionId));

                        } catch (Exception e) {
                            startResultActivity(qr);
                        }

                    } else if (qr.startsWith("http")) {
                        WebActivity.actionStart(this, "扫描结果", qr);
                    } else {
                        startResultActivity(qr);
                    }

                } else {
                    startResultActivity(qr);
                }

            } else {
                startResultActivity("");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startResultActivity(String qr) {
        // Every text that is not routed elsewhere, including an empty one, ends up here under the
        // "text" extra.
        startActivity(new Intent(this, CodeResultActivity.class).putExtra("text", qr));
    }

    //实现动态权限
    private void getPremission() {
        // Asks for camera and storage permissions and explains any denied ones in a dialog. The QR
        // screen starts for result only when all three are granted; otherwise a toast is shown and
        // nothing opens.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startActivityForResult(new Intent(MenuActivity.this, MyQRCodeActivity.class), 1);
                    } else {

                        toast("请给与相机和读写权限");
                    }
                });
    }

    private void goToDiscernActivity() {

        // Uses the same three permissions and rules as getPremission, but starts the recognition
        // screen without waiting for a result.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startActivity(DiscernActivity.class);
                    } else {

                        toast("请给与相机和读写权限");
                    }
                });
    }

    /**
     * p1 is the pager index the menu opens on; p2 is stored as subPage.
     */
    public static void startMenu(Context context,int p1,int p2){
        Intent intent = new Intent(context,MenuActivity.class);
        intent.putExtra("p1",p1);
        intent.putExtra("p2",p2);
        context.startActivity(intent);
    }
    /**
     * Opens on the map page (index 1) with no route extra, so routerId reads as 0.
     */
    public static void startMenuToMap(Context context,String id,int mapType){
        Intent intent = new Intent(context,MenuActivity.class);
        intent.putExtra("p1",1);
        intent.putExtra("p2",0);
        intent.putExtra("mapType",mapType);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * routerId reaches the map fragment only when mapType is not 0, as initVP decides.
     */
    public static void startMenuToMap(Context context,String id,int mapType,int routerId){
        Intent intent = new Intent(context,MenuActivity.class);
        intent.putExtra("p1",1);
        intent.putExtra("p2",0);
        intent.putExtra("mapType",mapType);
        intent.putExtra("routerId",routerId);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // StopActivity is posted each time the screen stops, along with the request to stop
        // location updates.
        EventBus.getDefault().post(new StartOrStopLocation(false));
        EventBus.getDefault().post(new StopActivity());
    }

    @Override
    public void onBackPressed() {
        // Asks only when the map page is shown during navigation. Confirming calls finish(), which
        // with isNav still true posts StopNav rather than closing; any other case takes the
        // default back handling.
        if (binding.vp.getCurrentItem() == 1 && isNav) {
            new XPopup.Builder(MenuActivity.this).asConfirm(null, "是否结束导航", "点错了", "确定",
                    new OnConfirmListener() {

                        @Override
                        public void onConfirm() {
                            finish();
                        }

                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            //取消跳转
                        }
                    }, false)
                    .show();
        } else
            super.onBackPressed();
    }
}
