/*
 * Bottom sheet for the personal centre: each time it opens it loads the user profile, the activity
 * counters and the service hotline number from the API and binds them into the layout, then routes
 * taps to the matching screens while logging analytics events. It registers with EventBus for its
 * whole lifetime, so profile edits (`UserEnentBus`) and counter refresh requests (`IsUpData`)
 * posted elsewhere update it without reopening. Click handlers are wired once, at creation. When
 * the device is offline at that moment, the listed entries only show a "check network" toast.
 */
package com.cq1080.app.gyd.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.UserCount;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ViewMineBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.UserEnentBus;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.mine.eAlbums.EAlbumsActivity;
import com.cq1080.app.gyd.mine.favorites.FavoritesAcitivity;
import com.cq1080.app.gyd.mine.leaveAMessage.leaveAMessageActivity;
import com.cq1080.app.gyd.mine.minefans.MyFansActivity;
import com.cq1080.app.gyd.mine.minefans.MyFocusActivity;
import com.cq1080.app.gyd.mine.myalbum.MyAlbumActivity;
import com.cq1080.app.gyd.mine.recourse.IslandServiceActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.mine.setting.SettingActivity;
import com.cq1080.app.gyd.mine.writeoff.WriteOffActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CentreDialog;
import com.cq1080.app.gyd.view.ShareView;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineBottomView extends BottomPopupView {

    /**
     * Bound in `onCreate` from the popup's inflated view, so it is null until then; every request
     * callback and listener goes through it.
     */
    private ViewMineBinding binding;
    private LoadingPopupView popupView;
    /**
     * Kept separately from `getContext()` and used to start activities and build dialogs.
     */
    private Context context;

    public MineBottomView(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate() {
        // Registered before the popup is built so events posted while it opens are not lost;
        // `onDestroy` removes it.
        EventBus.getDefault().register(this);
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // `event()` runs only here, so the online/offline choice of listeners and the `userId` it
        // captures are fixed when the popup is first created, not on each show.
        event();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // All three requests are fired on every show, so data changed while the sheet was hidden
        // is reloaded. They run independently and may finish in any order.
        getUserInfo();
        getCount();
        getPhone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateUserInfo(UserEnentBus userEnentBus) {
        // A null profile is ignored so the current binding is not blanked.
        if (userEnentBus.getUserInfo() != null) {
            binding.setUserinfo(userEnentBus.getUserInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(IsUpData upData) {
        // Only a `true` flag triggers a reload of the counters; a `false` one is ignored.
        if (upData.isUpData()) {
            getCount();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in `onCreate`, so the bus stops delivering
        // to a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the progress indicator until the profile request finishes either way. On success it
     * binds the profile, stores it app-wide and then re-evaluates the verifier-only entries.
     */
    private void getUserInfo() {
        binding.progress.setVisibility(View.VISIBLE);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo bean) {
                binding.progress.setVisibility(View.GONE);
                binding.setUserinfo(bean);
                // Must come before `writeOff()`, which reads the role from `App` rather than from
                // `bean`.
                App.setUserInfo(bean);
                writeOff();
            }

            @Override
            public void onError(String errorMsg) {
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the ticket write-off and eco-monitoring entries only when the stored role is exactly
     * "VERIFIER". A null role, or any other value, hides both.
     */
    private void writeOff() {
        if (App.getUserInfo().getRole() != null && App.getUserInfo().getRole().equals("VERIFIER")) {
            binding.llWriteOff.setVisibility(View.VISIBLE);
            binding.monitoring.setVisibility(View.VISIBLE);
        } else {
            binding.llWriteOff.setVisibility(View.GONE);
            binding.monitoring.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the counters. The fans, focus, points and unread values come from here, and the points
     * and notification listeners read them back later. On failure the previous counters stay
     * bound.
     */
    private void getCount() {
        APIService.call(APIService.api().count(), new OnCallBack<UserCount>() {
            @Override
            public void onSuccess(UserCount data) {
                binding.setUsercount(data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The hotline text set here is what the call dialog shows and dials. If the request fails, the
     * text keeps whatever the layout or an earlier call set.
     */
    private void getPhone() {
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {
                binding.callPhone.setText(data.getPhoneAccess());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void event() {

        // The number is read from the view when the dialog opens and again when the positive
        // button is pressed, so it reflects the latest `getPhone` result.
        binding.callPhone.setOnClickListener(view -> new CentreDialog(context)
                .builder()
                .setTitle(context.getResources().getString(R.string.hotline) + binding.callPhone.getText().toString())
                .setCancelable(true)
                .setCancelOutside(true)
                .setPositiveButton(view1 -> {
                    MobclickAgent.onEvent(context, "personal_hotline");
                    GldEvent.getInstance().event("personal_hotline", "拨打热线电话");
                    ComUtil.callPhone(context,binding.callPhone.getText().toString());
                })
                .setNegativeButton(view1 -> {

                })
                .show());


        // Connectivity is checked once here, not on each tap.
        if (CommonUtil.isNetworkConnected(context)) {
            // Analytics payload built once. It holds "userId" only if a profile was already stored
            // when the popup was created; otherwise the map stays empty.
            Map<String, Object> objectMap = new HashMap<>();
            if (App.getUserInfo() != null) {
                objectMap.put("userId", "" + App.getUserInfo().getId());
            }

            // Captured at creation time: it is 0 when no profile is stored yet, and the handlers
            // below keep that value even after `getUserInfo` succeeds.
            int userId = App.getUserInfo() != null ? App.getUserInfo().getId() : 0;

            binding.ivAvatar.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_iconAvatar", "跳转个人信息设置");
                // Passes the currently bound profile; `ModifyUserInfoActivity` reads it back as
                // the "userinfo" serializable extra.
                context.startActivity(new Intent(context, ModifyUserInfoActivity.class)
                        .putExtra("userinfo", binding.getUserinfo()));
            });
            binding.reservation.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_myReservation", "进入门票预约页面", userId);
                context.startActivity(new Intent(context, ReservationActivity.class));
            });
            binding.llSetting.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_setting", "进入系统设置页面", userId);
                context.startActivity(new Intent(context, SettingActivity.class));
            });
            binding.llFocus.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_attention", "进入关注页面", userId);
                context.startActivity(new Intent(context, MyFocusActivity.class));
            });
            binding.llFans.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_fans", "进入粉丝页面", userId);
                context.startActivity(new Intent(context, MyFansActivity.class));
            });
            binding.llGuangyangbi.setOnClickListener(v -> { // 积分记录
                GldEvent.getInstance().event("personal_integral", "积分记录");
                Intent scoresIntent = new Intent(context, MyScoresActivity.class);
                // The counters may not have loaded yet. In that case no "point" extra is sent and
                // `MyScoresActivity` falls back to 0.
                if (binding.getUsercount() != null) {
                    scoresIntent.putExtra("point", binding.getUsercount().getGuangyangCoin());
                }
                context.startActivity(scoresIntent);
            });
            binding.llHelpMe.setOnClickListener(v -> {
                MobclickAgent.onEventObject(context, "personal_help", objectMap);
                GldEvent.getInstance().event("personal_help", "进入岛内求助页面", userId);
                context.startActivity(new Intent(context, IslandServiceActivity.class));
            });

            binding.llWriteOff.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_checkTicket", "进入核销二维码页面", userId);
                context.startActivity(new Intent(context, WriteOffActivity.class));
            });
            binding.monitoring.setOnClickListener(view -> {
                // The URL comes from the app-wide links held by `App`. The entry is visible only
                // to verifiers (see `writeOff`).
                AgentWebViewActivity.actionStart(context,"生态检测",App.getLinks().getEcoMonitorUrl());
            });
            //个人中心
            binding.llComment.setOnClickListener(v -> { // 我的评论
                GldEvent.getInstance().event("personal_myComment", "进入我的评论页面", userId);
                context.startActivity(new Intent(context, CommentActivity.class));
            });
            binding.leaveAMessage.setOnClickListener(v -> { // 我的留言
                GldEvent.getInstance().event("personal_message", "进入留言页面", userId);
                context.startActivity(new Intent(context, leaveAMessageActivity.class).putExtra("userinfo", binding.getUserinfo()));
            });
            binding.collect.setOnClickListener(v -> { // 我的收藏
                GldEvent.getInstance().event("personal_myFavorites", "进入我的收藏页面", userId);
                context.startActivity(new Intent(context, FavoritesAcitivity.class));
            });
            binding.photoAlbum.setOnClickListener(v -> { // 我的相册
                GldEvent.getInstance().event("personal_myAlbum", "进入游玩足迹页面", userId);
                context.startActivity(new Intent(context, EAlbumsActivity.class));
            });
            binding.myEAlbums.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_mySlideshow", "进入电子相册页面", userId);
                context.startActivity(new Intent(context, MyAlbumActivity.class));
            });
            binding.notification.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_notice", "进入消息通知页面", userId);
                Intent noticeIntent = new Intent(context, NotificationActivity.class);
                // As with points, the unread count is attached only once the counters have
                // arrived.
                if (binding.getUsercount() != null) {
                    noticeIntent.putExtra("count", binding.getUsercount().getNotificationUnread());
                }
                context.startActivity(noticeIntent);
            });

            binding.llAbout.setOnClickListener(v -> {
                GldEvent.getInstance().event("personal_about", "查看APP版本信息", userId);
                context.startActivity(new Intent(context, AboutActivity.class));
            });

            binding.shareApp.setOnClickListener(view -> {
                MobclickAgent.onEventObject(context, "personal_appShare_channel", objectMap);
                shareApp();
            });

        } else {
            // Offline fallback: each view in this list gets a listener that only shows a toast,
            // and no screen is opened.
            List<View> views = Arrays.asList(binding.ivAvatar, binding.reservation, binding.llSetting, binding.llFocus, binding.llFans,
                    binding.llGuangyangbi, binding.llHelpMe, binding.llWriteOff, binding.llComment, binding.leaveAMessage, binding.collect,
                    binding.photoAlbum, binding.myEAlbums, binding.notification);
            for (View view : views) {
                view.setOnClickListener(v -> {
                    ToastUtils.s(context, "请检查网络");
                });
            }
        }


    }

    /**
     * Shows the share sheet as a separate XPopup, created afresh on each tap.
     */
    private void shareApp() {
        ShareView shareView = new ShareView(context, 3, null,0);
        new XPopup.Builder(context)
                .asCustom(shareView)
                .show();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height, e.g. 2000 px screen → 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout XPopup inflates as the popup body; `onCreate` binds `binding` to it.
        return R.layout.view_mine;
    }
}
