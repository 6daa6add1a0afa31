/*
 * Shows a user's profile page for the integer `id` passed in the launching Intent. `getData`
 * relies on that `id` already being set by `initView`. It loads the user's details from the API
 * and binds them. It then sets up the follow button, the message button and three tab pages
 * (posts, album, footprints). A successful follow or unfollow calls `getData` again, so the whole
 * page is rebuilt from fresh server state, and posts an `IsUpData` event. `initClick` switches the
 * status bar and toolbar look as the app bar collapses and expands.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.bean.UserDetail;
import com.cq1080.app.gyd.databinding.ActivityUserDetailsBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MesaageBottomView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserDetailsActivity extends BaseActivity<ActivityUserDetailsBinding> {

    /**
     * Read by the adapter's `getPageTitle` each time a title is needed; it is replaced with a new
     * list when the profile is the viewer's own, so only the third label changes.
     */
    List<String> titles = Arrays.asList("动态", "电子相册", "TA的足迹");
    /**
     * Profile user id from the Intent extra "id"; it is -1 when the extra is absent, and then
     * `getData` sends no request and the page stays unbound.
     */
    private int id;
    /**
     * Starts as an empty object and is replaced by each successful response.
     */
    private UserDetail userDetail;
    /**
     * Kept so each reload can remove the previous tab listener before adding a new one; otherwise
     * every follow or unfollow refresh would add another listener and each tab switch would log
     * its event once per refresh.
     */
    private TabLayout.OnTabSelectedListener tabListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        //获取id
        id = getIntent().getIntExtra("id", -1);
        userDetail = new UserDetail();
        // Hides the base class status bar view; this screen uses its own `binding.statusBar`,
        // which `initClick` recolours.
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        if (id != -1) {
            APIService.call(APIService.api().userDetail(id), new OnCallBack<UserDetail>() {
                @Override
                public void onSuccess(UserDetail data) {
                    userDetail = data;
                    binding.setData(data);

                    // The selected state mirrors the server's subscription flag and is what the
                    // click handler reads; for example, `isSubscribe` true makes the button
                    // selected, so a tap calls `unSubscribe`.
                    binding.subscribe.setSelected(data.isIsSubscribe());
                    binding.subscribe.setText(data.isIsSubscribe() ? "已关注" : "关注");
                    binding.subscribe.setOnClickListener(v -> {
                        if (binding.subscribe.isSelected()) {
                            // Follow and unfollow use the id from the response, while the message
                            // popup and fragments use the `id` field.
                            unSubscribe(data.getId());
                        } else {
                            subscribe(data.getId());
                        }
                    });

                    //点击留言
                    if (data.isIsSelf()) {//如果自己则不显示该按钮
                        // For the viewer's own profile, both buttons are hidden and the titles are
                        // swapped before the adapter is created below, so `getPageTitle` returns
                        // the new third label.
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.subscribe.setVisibility(View.GONE);
                        titles = Arrays.asList("动态", "电子相册", "我的足迹");
                    }
                    binding.tvMessage.setOnClickListener(v -> {
                        GldEvent.getInstance().event("social_user_message", "给该用户留言");
                        MesaageBottomView messageView = new MesaageBottomView(UserDetailsActivity.this, id);
                        new XPopup.Builder(UserDetailsActivity.this).asCustom(messageView).show();
                    });

                    // New fragments are built on every successful load, including refreshes after
                    // a follow change. Their order must match `titles` and the positions in
                    // `onTabSelected`: 0 is the post list (mode 4), 1 the album and 2 the
                    // footprints.
                    List<Fragment> fragments = new ArrayList<>();
                    fragments.add(GYCircleListFragment.newInstance(4, id));
                    fragments.add(new EAlbumsFragment(id));
                    fragments.add(new HisFootprintFragment(id));
                    // With `BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT`, only the page on screen is
                    // moved to the resumed state; neighbouring pages stay started.
                    MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {
                        @Override
                        public @Nullable
                        CharSequence getPageTitle(int position) {
                            return titles.get(position);
                        }
                    };
                    // On the first load `tabListener` is still null when passed here; it is set
                    // just below.
                    binding.tab.removeOnTabSelectedListener(tabListener);
                    tabListener = new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            switch (tab.getPosition()) {
                                case 0:
                                    GldEvent.getInstance().event("social_user_post", "切换到该用户发布的广阳足迹");
                                    break;
                                case 1:
                                    GldEvent.getInstance().event("social_user_slideshow", "切换到该用户发布的电子相册");
                                    break;
                                case 2:
                                    GldEvent.getInstance().event("social_user_album", "切换到该用户的照片历史记录");
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    };
                    binding.tab.addOnTabSelectedListener(tabListener);

                    binding.flContent.setAdapter(adapter);
                    // `setupWithViewPager` builds the tabs from the adapter's titles, so it runs
                    // after `setAdapter`.
                    binding.tab.setupWithViewPager(binding.flContent);
                }

                @Override
                public void onError(String msg) {
                    // On a failed load, the follow button only shows a toast and the rest of the
                    // page stays unbound.
                    binding.subscribe.setOnClickListener(v -> toast("无法关注此用户"));
                }
            });
        }
    }

    private void getDetails() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void initClick() {
        // The callback reports the app bar as expanded, collapsed or in between; each branch sets
        // the back icon, status bar colour, icon theme and toolbar identity views together.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                // Expanded and in-between states look the same: a transparent bar with light
                // status icons and the toolbar avatar and name hidden, since the header already
                // shows them.
                if (state == AppBarStateChangeListener.State.EXPANDED) {// 展开状态
                    binding.imgLeft.setImageResource(R.drawable.ic_arrow_l1);

                    binding.statusBar.setBackgroundResource(R.color.transparent);
                    StatusBarUtils.setStatusBarColor(UserDetailsActivity.this, Color.TRANSPARENT);
                    StatusBarUtils.setStatusBarDarkTheme(UserDetailsActivity.this, false);

                    binding.toolbarAva.setVisibility(View.GONE);
                    binding.toolbarName.setVisibility(View.GONE);

                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {// 折叠状态
                    // Only the fully collapsed state switches to a white bar with dark icons and
                    // shows the toolbar avatar and name, because the header has scrolled away.
                    binding.statusBar.setBackgroundResource(R.color.white);
                    binding.imgLeft.setImageResource(R.drawable.ic_left_black);
                    StatusBarUtils.setStatusBarColor(UserDetailsActivity.this, Color.WHITE);
                    StatusBarUtils.setStatusBarDarkTheme(UserDetailsActivity.this, true);

                    binding.toolbarAva.setVisibility(View.VISIBLE);
                    binding.toolbarName.setVisibility(View.VISIBLE);
                } else {// 中间状态
                    binding.imgLeft.setImageResource(R.drawable.ic_arrow_l1);

                    binding.statusBar.setBackgroundResource(R.color.transparent);
                    StatusBarUtils.setStatusBarColor(UserDetailsActivity.this, Color.TRANSPARENT);
                    StatusBarUtils.setStatusBarDarkTheme(UserDetailsActivity.this, false);

                    binding.toolbarAva.setVisibility(View.GONE);
                    binding.toolbarName.setVisibility(View.GONE);
                }
            }
        });
        binding.imgLeft.setOnClickListener(v -> finish());
    }

    //订阅
    private void subscribe(int id) {
        // The request body sends `userId` as an Integer; an analytics event tagged with the same
        // id is logged before the call.
        Map<String, Object> parmn = new HashMap<>();
        parmn.put("userId", id);
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + id);
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(parmn)
                , new OnCallBack<SubscribeBean>() {
                    @Override
                    public void onSuccess(SubscribeBean data) {
                        // On success the whole profile is reloaded, so the button text and state
                        // come from the server, and `IsUpData(false)` is posted on the default
                        // EventBus for other subscribers.
                        getData();
                        EventBus.getDefault().post(new IsUpData(false));
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }
                });
    }

    //取消订阅
    private void unSubscribe(int id) {
        // Mirrors `subscribe` with the unsubscribe endpoint and its own analytics event; the
        // response body is ignored.
        Map<String, Object> parmn = new HashMap<>();
        parmn.put("userId", id);
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + id);
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(parmn)
                , new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Reloads and notifies in the same way as a successful subscribe.
                        getData();
                        EventBus.getDefault().post(new IsUpData(false));
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }
                });
    }
}
