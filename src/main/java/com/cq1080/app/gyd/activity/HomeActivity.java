/*
 * Builds the app's home screen and hosts an app-wide floating audio player. layout() picks one of
 * two layouts from the cached privacy preference and records the choice in mode, which every later
 * step reads to pick bindingMode1 or bindingMode2 and their views. Setup fetches banners, an eco
 * index, a paged article list (first layout only), a version check, a push alias, server links and
 * attraction markers for a location service, then wires the navigation buttons. Audio arrives
 * through EventBus: DialogOpenOrClose either plays at once or shows a confirmation float,
 * AttVoiceEvent opens the player float, and StopHomeVoice and VoiceEventBus pause it. Playback
 * state lives in mediaPlayer and isPlay here and in the static App.isVoiceOpen and App.tag, which
 * other screens share.
 */
package com.cq1080.app.gyd.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralmevo.android.updater.Updater;
import com.ralmevo.android.updater.UpdaterConfig;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.FocusOnIndustryActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.SearchActivity;
import com.cq1080.app.gyd.activity.home.appointment.UndertakingActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeInterActivity;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.adapter.BannerAdapter;
import com.cq1080.app.gyd.base.BottomBtnBaseActivity;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.bean.Ecoindex;
import com.cq1080.app.gyd.bean.Links;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.bean.Version;
import com.cq1080.app.gyd.bean.VoiceBean;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.databinding.ActivityHomeMode2Binding;
import com.cq1080.app.gyd.enentbus.AttVoiceEvent;
import com.cq1080.app.gyd.enentbus.DialogOpenOrClose;
import com.cq1080.app.gyd.enentbus.StopHomeVoice;
import com.cq1080.app.gyd.enentbus.StopOtherVoice;
import com.cq1080.app.gyd.enentbus.VoiceEventBus;
import com.cq1080.app.gyd.fragment.feedreview.ARActivity;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.service.MyService;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DateUtil;
import com.cq1080.app.gyd.utils.GoToUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.ScanPopupView;
import com.cq1080.app.gyd.view.UpdateDialog;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding type stays generic because the inflated binding is one of two generated classes;
 * initView casts it to the one matching mode.
 */
public class HomeActivity extends BottomBtnBaseActivity<ViewDataBinding> {

    /**
     * Holds the binding only when mode is 0; it stays null in the second layout.
     */
    private ActivityHomeBinding bindingMode1;
    /**
     * Holds the binding only when mode is 1.
     */
    private ActivityHomeMode2Binding bindingMode2;
    /**
     * 0 means activity_home with bindingMode1, 1 means activity_home_mode2 with bindingMode2;
     * layout() sets it and initView, initClick, initBanner and initStatistic branch on it.
     */
    private int mode;

    /**
     * The player views from here down belong to the floating window and are looked up again each
     * time initFlaot creates a new float, so they point at the latest one.
     */
    private TextView NowTime;
    private TextView totalTime;
    private TextView name;
    private SeekBar progress;
    private ImageView startVoice;
    /**
     * At most one player exists at a time: initFlaot stops and releases the old one before
     * creating another, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Loop flag for the progress polling thread in playVoice; startVoice() sets it true, and
     * pausing, completion, closing and onDestroy set it false, which ends the loop.
     */
    private boolean isPlay;

    private LinearLayout llStart;//弹窗播放播放栏
    private ImageView viewPic;
    private TextView tvClose;
    private ImageView leftImageView;
    private ImageView rightImageView;
    private FrameLayout contentFloat;
    private ConstraintLayout prentView;
    private BasePopupView dialog;

    /**
     * Tag of the switch-confirmation float, regenerated on each show so the previous one can still
     * be dismissed by its old tag.
     */
    private String startTag = "";
    private ScanPopupView mScanPopupView;

    /**
     * Chooses the content layout and stores the matching mode. Example: uiStyle "AESTHETIC" gives
     * mode 0 and activity_home; any other non-null style such as "SIMPLE" gives mode 1 and
     * activity_home_mode2.
     */
    @Override
    protected int layout() {
        Privacy privacy = App.getPrivacy();
        if (privacy != null) {
            if (privacy.getUiStyle() != null) {
                if ("AESTHETIC".equals(App.getPrivacy().getUiStyle())) {
                    mode = 0;
                    return R.layout.activity_home;
                } else {
                    mode = 1;
                    return R.layout.activity_home_mode2;
                }
            } else {
                mode = 0;
                return R.layout.activity_home;
            }
        } else {
            // Without a cached privacy object, mode is not assigned here and keeps its current
            // value, 0 on a fresh instance, which matches activity_home.
            return R.layout.activity_home;
        }
    }

    /**
     * Registers this activity on EventBus for the voice events, casts the binding per mode, starts
     * the data loads and asks for overlay permission.
     */
    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);
        // Registration must happen here so the @Subscribe handlers below receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // App.first is a static flag, so the version check runs only for the first home screen
        // created in the process and is then switched off.
        if (App.first) {
            initVersion();
        }
        App.first = false;
        // These casts rely on layout() having already chosen mode; casting the other way would
        // throw ClassCastException.
        if (mode == 0) {
            bindingMode1 = (ActivityHomeBinding) binding;
            // Only the first layout has the list container that initPropaganda fills.
            initPropaganda();
        } else {
            // The second layout hides the base class status bar view.
            statusBar.setVisibility(View.GONE);
            bindingMode2 = (ActivityHomeMode2Binding) binding;
        }
        initBanner();
        initStatistic();
        setUmAlias();
        //开启服务
        initService();
        // Overlay permission is asked for up front because both the player and the confirmation
        // dialog are floating windows; a refusal only shows a toast asking the user to enable it.
        if (!PermissionUtils.checkPermission(getApplicationContext())) {
            PermissionUtils.requestPermission(this, new OnPermissionResult() {
                @Override
                public void permissionResult(boolean isOpen) {
                    if (!isOpen) {
                        toast("请打开悬浮窗权限");
                    }
                }
            });
        }
    }

    /**
     * Entry point for a play request from another screen: with nothing playing the clip starts at
     * once, otherwise the user is asked whether to replace the current clip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosePlay(DialogOpenOrClose orClose) {
        if (!App.isVoiceOpen) {//没有语音播放--打开当前播放，打开浮窗
            startVoice(new AttVoiceEvent(orClose.getVoiceBean()));
        } else {//有语音播放--打开选择弹窗，选择是否关闭开启当前语音
            openDialog(orClose.getVoiceBean());
        }
    }

    /*选择关闭当前播放，播放选中项
    * */
    private void openDialog(VoiceBean voiceBean) {
        // From API 23 overlay permission is granted at runtime and must be checked; below that it
        // is granted at install, so the dialog is shown directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // 仅在已开启悬浮窗权限时显示弹窗
            if (Settings.canDrawOverlays(getApplicationContext())) {
                showDialog(voiceBean);
            }
        } else {
            showDialog(voiceBean);
        }
    }

    //切换播放选择弹窗
    private void showDialog(VoiceBean voiceBean) {
        // Dismisses any confirmation still showing before a new one is made, so a second request
        // replaces the first instead of stacking on it.
        EasyFloat.dismissAppFloat(startTag);
        // A timestamp tag makes each confirmation float unique, for example 1700000000000 gives
        // "1700000000000start".
        startTag = System.currentTimeMillis() + "start";
        EasyFloat.with(getApplicationContext())
                .setLayout(R.layout.view_dialog_center)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(startTag)
                .setDragEnable(false)
                .setGravity(Gravity.CENTER)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String msg, View view) {
                        // The view is null when the float could not be created, in which case no
                        // buttons are wired.
                        if (view != null) {
                            TextView tvClose = (TextView) view.findViewById(R.id.tv_close);
                            TextView determine = (TextView) view.findViewById(R.id.determine);
                            // Cancelling only closes the confirmation; the current clip keeps
                            // playing.
                            tvClose.setOnClickListener(view1 -> {
                                EasyFloat.dismissAppFloat(startTag);
                            });
                            // The order matters: VoiceEventBus reaches dialog() first, which
                            // pauses the current player, dismisses its float and clears
                            // App.isVoiceOpen; then AttVoiceEvent reaches
                            // startVoice(AttVoiceEvent), which builds the new float. Both handlers
                            // run on the main thread, and these posts are made from a click on the
                            // main thread.
                            determine.setOnClickListener(view1 -> {
                                //关闭当前播放
                                EventBus.getDefault().post(new VoiceEventBus(voiceBean));
                                //打开本次播放
                                EventBus.getDefault().post(new AttVoiceEvent(voiceBean));
                                EasyFloat.dismissAppFloat(startTag);
                            });
                        }
                    }

                    @Override
                    public void dragEnd(@NonNull View view) {

                    }

                    @Override
                    public void touchEvent(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void hide(@NonNull View view) {

                    }

                    @Override
                    public void show(@NonNull View view) {

                    }
                })
                .show();
    }


    /**
     * Pauses the current clip and removes its float when the user confirms a switch. Requires
     * mediaPlayer to be non-null, since it calls pause() without a null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialog(VoiceEventBus voiceEventBus) {
        mediaPlayer.pause();
        EasyFloat.dismissAppFloat(App.tag);
        // Clearing the flag makes the next play request skip the confirmation dialog.
        App.isVoiceOpen = false;
    }

    //打开首页播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startVoice(AttVoiceEvent voiceBean) {
        //判断打开本次播放权限
        isOpenPermission(voiceBean.getVoiceBean());
    }

    //关闭首页播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopVoice(StopHomeVoice stopHomeVoice) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // Setting isPlay false ends the polling loop in playVoice, which then completes.
            isPlay = false;
            // The selected state of the button marks playing, so clearing it shows the paused
            // state.
            startVoice.setSelected(false);
        }
    }

    /**
     * Starts a polling stream that keeps the seek bar and elapsed time in step with the player.
     * Each call starts a new thread, and the loop ends once isPlay turns false, so startVoice()
     * must set isPlay before this is called.
     */
    private void playVoice() {
        //进度同步
        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> observableEmitter) throws Exception {
                        // The loop re-checks the flag on every pass, so it stops within one 100 ms
                        // sleep after a pause.
                        while (isPlay) {
                            try {
                                // Reads the position on the background thread; the value is only
                                // used as a tick, because onNext reads the position again itself.
                                observableEmitter.onNext(mediaPlayer.getCurrentPosition());
                                // 100 ms between samples gives about ten updates per second.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        observableEmitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Integer o) {
                        // The player can be released and nulled by onDestroy or initFlaot while
                        // ticks are still queued for the main thread.
                        if (mediaPlayer == null) {
                            return;
                        }
                        // Duration is in milliseconds.
                        int duration = mediaPlayer.getDuration();// 获取歌曲总时长
                        int max = progress.getMax();
                        // Skips the tick when the duration is 0, which would otherwise divide by
                        // zero.
                        if (duration == 0) { // 时长可能为零
                            return;
                        }
                        // Multiplies before dividing so integer division keeps precision. Example:
                        // max 100, position 45000 ms, duration 180000 ms gives 100 * 45000 /
                        // 180000 = 25; dividing first would give 0 for any position shorter than
                        // the duration.
                        progress.setProgress(max * mediaPlayer.getCurrentPosition() / duration);// 更新进度条进度
                        // Elapsed time is shown as mm:ss, for example 45000 ms as 00:45.
                        NowTime.setText(DateUtil.timeYMDFiguremm(mediaPlayer.getCurrentPosition(), "mm:ss"));
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //判断打开本次播放权限
    private void isOpenPermission(VoiceBean voiceBean) {
        if (!PermissionUtils.checkPermission(getApplicationContext())) {
            PermissionUtils.requestPermission(this, new OnPermissionResult() {
                @Override
                public void permissionResult(boolean isOpen) {
                    if (isOpen) {
                        initFlaot(voiceBean);
                    } else {
                        toast("请打开悬浮窗权限");
                    }
                }
            });
        } else {
            initFlaot(voiceBean);
        }
    }

    //打开播放悬浮窗
    private void initFlaot(VoiceBean voiceBean) {
        // Removes any existing player float before the new one is made.
        EasyFloat.dismissAppFloat(App.tag);
        // App.tag is static so other code can dismiss this same float; the timestamp makes each
        // tag unique.
        App.tag = "voice" + System.currentTimeMillis();
        loge("voiceTag" + App.tag);
        EasyFloat.with(getApplicationContext())
                .setLayout(R.layout.view_float)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(App.tag)
                .setLocation(0, (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.7))
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreate, String msg, View view) {
                        // With no view there is nothing to wire, so no player is created.
                        if (view == null) return;
                        viewPic = (ImageView) view.findViewById(R.id.view_pic);
                        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
                        tvClose = (TextView) view.findViewById(R.id.tv_close);
                        name = (TextView) view.findViewById(R.id.name);
                        progress = (SeekBar) view.findViewById(R.id.progress);
                        NowTime = (TextView) view.findViewById(R.id.now_time);
                        totalTime = (TextView) view.findViewById(R.id.total_time);
                        startVoice = (ImageView) view.findViewById(R.id.start_voice);
                        prentView = (ConstraintLayout) view.findViewById(R.id.prent_view);
                        leftImageView = (ImageView) view.findViewById(R.id.left_close);
                        rightImageView = (ImageView) view.findViewById(R.id.right_close);
                        contentFloat = (FrameLayout) view.findViewById(R.id.content_float);
                        // The seek bar is only a display; it is updated from the polling stream
                        // and cannot be dragged.
                        progress.setEnabled(false);
                        // Opens expanded with the right-side collapse button, matching the float's
                        // start at x = 0 on the left edge.
                        llStart.setVisibility(View.VISIBLE);
                        viewPic.setVisibility(View.GONE);
                        rightImageView.setVisibility(View.VISIBLE);
                        name.setText(voiceBean.getName());
                        // Tapping the clip name logs an analytics event and opens that
                        // attraction's details page with its id.
                        name.setOnClickListener(view1 -> {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("attractionsId", voiceBean.getId() + "");
                            GldEvent.getInstance().event("attraction_details","进入景点详情页",voiceBean.getId());
                            startActivity(new Intent(HomeActivity.this, AttractionsDetailsActivity.class).putExtra("id", voiceBean.getId()));//进入详情页
                        });
                        // The old player is stopped and released first so only one player holds
                        // audio resources.
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        mediaPlayer = new MediaPlayer();
                        try {
                            // Kept false until playback really starts, so no polling runs while
                            // the source is still preparing.
                            isPlay = false;
                            mediaPlayer.setDataSource(voiceBean.getVoice());
                            // prepareAsync returns at once; the prepared listener set below starts
                            // playback and polling once the source is ready.
                            mediaPlayer.prepareAsync();
                            // When the clip ends, the flags and button state are reset and the
                            // float is closed, so the next request plays without asking.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    isPlay = false;
                                    App.isVoiceOpen = false;
                                    startVoice.setSelected(false);
                                    progress.setProgress(0);
                                    EasyFloat.dismissAppFloat(App.tag);
                                }
                            });
                            //开始
                            startVoice.setOnClickListener(view12 -> {
                                if (mediaPlayer.isPlaying()) {
                                    if (startVoice.isSelected()) {
                                        stopVoice(new StopHomeVoice());
                                    } else {
                                        startVoice();
                                    }
                                } else {
                                    startVoice();
                                    playVoice();
                                }
                            });
                             //关闭播放
                            tvClose.setOnClickListener(view13 -> {
                                EasyFloat.dismissAppFloat(App.tag);
                                mediaPlayer.pause();
                                mediaPlayer.stop();
                                isPlay = false;
                                App.isVoiceOpen = false;
                            });
                             //收起
                            leftImageView.setOnClickListener(view14 -> {
                                llStart.setVisibility(View.GONE);
                                viewPic.setVisibility(View.VISIBLE);
                                leftImageView.setVisibility(View.GONE);
                                rightImageView.setVisibility(View.GONE);
                            });
                              //收起
                            rightImageView.setOnClickListener(view13 -> {
                                llStart.setVisibility(View.GONE);
                                viewPic.setVisibility(View.VISIBLE);
                                rightImageView.setVisibility(View.GONE);
                                leftImageView.setVisibility(View.GONE);
                            });
                             //展开
                            viewPic.setOnClickListener(view14 -> {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location); // 获取控件在屏幕中的坐标
                                if (location[0] < 20) {
                                    rightImageView.setVisibility(View.VISIBLE);
                                    leftImageView.setVisibility(View.GONE);
                                } else {
                                    leftImageView.setVisibility(View.VISIBLE);
                                    rightImageView.setVisibility(View.GONE);
                                }
                                llStart.setVisibility(View.VISIBLE);
                                viewPic.setVisibility(View.GONE);
                            });
                            //准备播放
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    startVoice();
                                    totalTime.setText("/" + DateUtil.timeYMDFiguremm(mediaPlayer.getDuration(), "mm:ss"));
                                    playVoice();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // After a drag the float snaps to a side; the same 20 px test picks the
                    // background for that side, and the arrow is only switched while the player is
                    // expanded.
                    @Override
                    public void dragEnd(@NonNull View view) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location); // 获取控件在屏幕中的坐标
                        if (location[0] < 20) {
                            prentView.setBackgroundResource(R.drawable.bg_ffffff_r10_right);
                            if (llStart.getVisibility() == View.VISIBLE) {
                                leftImageView.setVisibility(View.GONE);
                                rightImageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            prentView.setBackgroundResource(R.drawable.bg_ffffff_r10_left);
                            if (llStart.getVisibility() == View.VISIBLE) {
                                leftImageView.setVisibility(View.VISIBLE);
                                rightImageView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void touchEvent(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void hide(@NonNull View view) {

                    }

                    @Override
                    public void show(@NonNull View view) {

                    }
                })
                .show();
    }

    //开始播放语音
    private void startVoice() {
        mediaPlayer.start();
        App.isVoiceOpen = true;
        startVoice.setSelected(true);
        isPlay=true;
        //关闭其他页面播放
        EventBus.getDefault().post(new StopOtherVoice());
    }

    /**
     * Loads attraction markers, then asks for fine and coarse location and starts MyService with
     * the list whatever the answer; a refusal only adds a toast. The cast requires the returned
     * list to implement Serializable. If the marker request fails, the service is not started.
     */
    private void initService() {
        APIService.call(APIService.api().attraction(), new OnCallBack<List<AttractionMarker>>() {
            @Override
            public void onSuccess(List<AttractionMarker> list) {
                PermissionX.init(HomeActivity.this)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> permissionList, boolean beforeRequest) {

                                // The explanation dialog shows the permissions still missing
                                // before the system prompt appears again.
                                scope.showRequestReasonDialog(permissionList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                Intent start = new Intent(HomeActivity.this, MyService.class).putExtra("attList", (Serializable) list);
                                startService(start);
                                if (!allGranted) {
                                    toast("请前往设置给予定位权限");
                                }
                            }
                        });

            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * Loads one check-in by id and opens the AR screen with it; failures are ignored.
     */
    private void getARData(int checkinId) {
        APIService.call(APIService.api().getCheckinDetail(checkinId), new OnCallBack<Checkin>() {
            @Override
            public void onSuccess(Checkin checkin) {
                ARActivity.action(HomeActivity.this, checkin);
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    /**
     * Created only in initPropaganda, so it exists only when mode is 0.
     */
    RefreshView<Propaganda> refreshView;

    /**
     * Pull-to-refresh handler for the first layout: reloads the list, the eco index and the
     * banners; the banner callback ends the refresh animation.
     */
    private void initDataMode1() {
        refreshView.noAnimAutoRefresh();
        initStatistic();
        initBanner();
    }

    /**
     * The second layout has no list, so only the index and the banners reload.
     */
    private void initDataMode2() {
        initStatistic();
        initBanner();
    }

    /**
     * Sets up the paged article list in the first layout; pull-to-refresh is left to the outer
     * refresh layout wired in initClick, so the list's own refresh is turned off.
     */
    private void initPropaganda() {
        RefreshViewUtil<Propaganda> util = new RefreshViewUtil<>(this, bindingMode1.container);
        refreshView = util.getRefreshView();
        refreshView.setCanRefresh(false);
        util.createAdapter(R.layout.item_home_list, 6)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Propaganda>() {

                    // Each of the three callbacks fetches the page given by currentCount and hands
                    // the result to the matching ListCurrentMethod helper, which fills or appends
                    // to the adapter.
                    @Override
                    public void requestRefresh(int currentCount, int itemCount, RVBindingAdapter<Propaganda> adapter) {
                        getData((list) -> {
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, currentCount);
                    }

                    @Override
                    public void requestLoadMore(int currentCount, int itemCount, RefreshLayout refreshLayout, RVBindingAdapter<Propaganda> adapter) {
                        getData((list) -> {
                            ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout);
                        }, currentCount);
                    }

                    @Override
                    public void requestRefresh(int currentCount, int itemCount, RefreshLayout refreshLayout, RVBindingAdapter<Propaganda> adapter) {
                        getData((list) -> {
                            ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout);
                        }, currentCount);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder bindingViewHolder, Propaganda propaganda, int i, RVBindingAdapter<Propaganda> rvBindingAdapter) {
                        // Tapping an item opens the article page with that item's id.
                        bindingViewHolder.itemView.setOnClickListener(view -> {
                            FocusOnIndustryActivity.action(HomeActivity.this, propaganda.getId());
                        });
                    }
                });
        // Loads the first page without the refresh animation.
        refreshView.noAnimAutoRefresh();
    }

    //获取数据
    private void getData(DataCallBack<Propaganda> dataCallBack, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage - 1);
        APIService.call(APIService.api().propaganda(map), new OnCallBack<BaseList<Propaganda>>() {
            @Override
            public void onSuccess(BaseList<Propaganda> propagandaBaseList) {
                dataCallBack.onCallBack(propagandaBaseList.getContent());
            }

            @Override
            public void onError(String errorCode) {
                // On failure the callback still fires with null, so the caller is always answered.
                dataCallBack.onCallBack(null);
            }
        });
    }

    /**
     * Asks the server for the latest version of this package and offers an update only when the
     * local code is lower. Example: local 12 and server 13 shows the dialog; 13 and 13 shows
     * nothing.
     */
    private void initVersion() {
        int versionCode = ComUtil.getLocalVersion(this);
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", ComUtil.getAppProcessName(this));
        map.put("platform", "ANDROID");
        map.put("versionCode", versionCode);
        APIService.call(APIService.api().getVersion(map), new OnCallBack<Version>() {
            @Override
            public void onSuccess(Version info) {
                if (versionCode < info.getVersionCode()) {
                    // The change notes come back as one string and become a one-item list for the
                    // dialog.
                    String[] sss = {info.getModifyContent()};
                    List<String> list = Arrays.asList(sss);
                    UpdateDialog updateDialog = new UpdateDialog(HomeActivity.this, list, info.getVersionName());
                    updateDialog.show();
                    updateDialog.setLinster(new UpdateDialog.Linster() {
                        @Override
                        public void update() {
                            download(info.getDownloadUrl());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * 通过链接下载APK文件
     */
    public void download(String downloadUrl) {
        UpdaterConfig config = new UpdaterConfig.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setDescription(getString(R.string.system_download_description))
                .setFileUrl(downloadUrl)
                .setCanMediaScanner(true)
                .setAllowedNetworkTypes(3)
                .build();
        Updater.get().showLog(true).download(config);
    }

    /**
     * Registers the server-supplied push alias and alias type with the Umeng push agent for the
     * logged-in user; a failure to load the user shows the error code as a toast.
     */
    private void setUmAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                CommonMethod.md5Decode32(user.getMobile());
                mPushAgent.addAlias(user.getUmengPushAlias(), user.getUmengPushAliasType(), new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        loge("推送别名注册-->" + user.getUmengPushAlias());
                    }
                });

            }

            @Override
            public void onError(String errorCode) {
                loge("推送别名注册-->false");
                toast(errorCode);
            }
        });
    }

    /**
     * Shows the environment index in whichever layout is active; on failure the previous text
     * stays.
     */
    private void initStatistic() {
        APIService.call(APIService.api().ecoindex(), new OnCallBack<Ecoindex>() {
            @Override
            public void onSuccess(Ecoindex ecoindex) {
                if (mode == 0) {
                    bindingMode1.tvTemperature.setText(ecoindex.getEnvIndex() + "");
                } else {
                    bindingMode2.tvTemperature.setText(ecoindex.getEnvIndex() + "");
                }
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    /**
     * Loads the user, the server links and, if none is cached yet, the privacy preferences that
     * layout() reads.
     */
    @Override
    protected void initData() {
        getUserInfo();
        getLinks();
        if (App.getPrivacy() == null) {
            getPrivacy();
        }
    }

    private void getPrivacy() {
        APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                // Stores the preference in App, where later layout() calls read the UI style from.
                App.setPrivacy(privacy);
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    private void getUserInfo() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                App.setUserInfo(info);
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * Copies each page URL into static App fields read elsewhere, for example App.dataStatisticUrl
     * by the eco analysis button; until this returns those fields keep whatever they held before.
     */
    private void getLinks() {
        APIService.call(APIService.api().links(), new OnCallBack<Links>() {
            @Override
            public void onSuccess(Links links) {
                App.attractionMapUrl = links.getAttractionMapUrl();
                App.dataStatisticUrl = links.getDataStatisticUrl();
                App.momentMapUrl = links.getMomentMapUrl();
                App.privacyPolicyUrl = links.getPrivacyPolicyUrl();
                App.registerPolicyUrl = links.getRegisterPolicyUrl();
                App.userPolicyUrl = links.getUserPolicyUrl();
                App.animalPlant3DUrl = links.getAnimalPlant3DUrl();
                App.landscapeEyeMapUrl = links.getLandscapeEyeMapUrl();
                App.hotelMapUrl = links.getHotelMapUrl();
                App.ecoMapUrl = links.getEcoMapUrl();
                App.setLinks(links);
                loge(links.toString());
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * Wires the buttons for the active layout; the two branches mostly mirror each other. The "p1"
     * extra chooses the MenuActivity tab: 1 map guide, 2 ecology science, 3 footprint circle, 4
     * hot topics and 5 check-in trail, going by the inline comments.
     */
    @Override
    protected void initClick() {
        if (mode == 0) {
            // The refresh header reloads everything through initDataMode1, including the list.
            bindingMode1.refresh.setRefreshHeader(new MaterialHeader(this));
            bindingMode1.refresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    initDataMode1();
                }
            });

            bindingMode1.ivClock.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_decrypt","寻迹打卡");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 5));//寻迹打卡
            });
            bindingMode1.tvMore.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_propaganda","进入广阳热点页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 4));//广阳热点
            });
            bindingMode1.weather.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_ecologicalAnalysis","进入生态分析页面");
                AgentWebViewActivity.actionStart(this, "生态分析", App.dataStatisticUrl);
            });

            bindingMode1.tvIdentify.setOnClickListener(view -> {
                GldEvent.getInstance().event("home_scaniIentify","拍照识别动植物");
                goToDiscernActivity();
            });
            bindingMode1.llCamera.setOnClickListener(v -> {
                // Only this branch also reports some taps to MobclickAgent besides GldEvent.
                MobclickAgent.onEvent(this, "home_scan");
                GldEvent.getInstance().event("home_scan","岛内各二维码交互");
                showPartShadow(bindingMode1.llCamera);
            });
            bindingMode1.tvBookService.setOnClickListener(v -> {
                MobclickAgent.onEvent(this, "home_reservation");
                GldEvent.getInstance().event("home_reservation","预约上岛门票");
                startActivity(UndertakingActivity.class);//预约门票
            });
            bindingMode1.tvMap.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_map","进入地图导览页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 1));//地图导览
            });
            bindingMode1.tvRepository.setOnClickListener(v -> {
                MobclickAgent.onEvent(this, "home_science");
                GldEvent.getInstance().event("home_science","进入生态科普页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 2));//生态科普
            });
            bindingMode1.tvGyCircle.setOnClickListener(v -> {//广阳圈
                GldEvent.getInstance().event("home_social","进入广阳足迹页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 3));
            });
            //搜索
            bindingMode1.llSearch.setOnClickListener(view -> {
                GldEvent.getInstance().event("search_enter","启动搜索");
                startActivity(new Intent(this, SearchActivity.class));
            });
            //启动商城小程序
            bindingMode1.tvShopping.setOnClickListener(view -> {
                GldEvent.getInstance().event("home_shop","启动商城小程序");
                openWXL();
            });
            bindingMode1.treeandlife.setOnClickListener(view -> startActivity(TreeAndLifeActivity.class));
        } else {
            // The second layout refreshes through initDataMode2, which has no list to reload.
            bindingMode2.refresh.setRefreshHeader(new MaterialHeader(this));
            bindingMode2.refresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    initDataMode2();
                }
            });

            bindingMode2.ivClock.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_decrypt","寻迹打卡");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 5));//寻迹打卡
            });

            bindingMode2.weather.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_ecologicalAnalysis","进入生态分析页面");
                AgentWebViewActivity.actionStart(this, "生态分析", App.dataStatisticUrl);
            });
            bindingMode2.tvMore.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_propaganda","进入广阳热点页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 4));//广阳热点
            });
            bindingMode2.clIndustry.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_propaganda","进入广阳热点页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 4));//广阳热点
            });
            // The hotel entries open the map tab with id "stay" and mapType 1 added to the intent.
            bindingMode2.clHotel.setOnClickListener(v -> {
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 1).putExtra("id", "stay").putExtra("mapType", 1));
            });
            bindingMode2.tvHotel.setOnClickListener(v -> {
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 1).putExtra("id", "stay").putExtra("mapType", 1));
            });

            bindingMode2.tvIdentify.setOnClickListener(view -> {
                GldEvent.getInstance().event("home_scaniIentify","拍照识别动植物");
                goToDiscernActivity();
            });
            bindingMode2.llCamera.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_scan","岛内各二维码交互");
                showPartShadow(bindingMode2.llCamera);
            });
            bindingMode2.tvBookService.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_reservation","预约上岛门票");
                startActivity(UndertakingActivity.class);//预约门票
            });
            bindingMode2.tvMap.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_map","进入地图导览页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 1));//地图导览
            });
            bindingMode2.tvRepository.setOnClickListener(v -> {
                GldEvent.getInstance().event("home_science","进入生态科普页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 2));//生态科普
            });
            bindingMode2.tvGyCircle.setOnClickListener(v -> {//广阳圈
                GldEvent.getInstance().event("home_social","进入广阳足迹页面");
                startActivity(new Intent(this, MenuActivity.class).putExtra("p1", 3));
            });
            //搜索
            bindingMode2.llSearch.setOnClickListener(view -> {
                GldEvent.getInstance().event("search_enter","启动搜索");
                startActivity(new Intent(this, SearchActivity.class));
            });
            //启动商城小程序
            bindingMode2.ivMall.setOnClickListener(view -> {
                GldEvent.getInstance().event("home_shop","启动商城小程序");
                openWXL();
            });
            bindingMode2.clShopping.setOnClickListener(view -> {
                GldEvent.getInstance().event("home_shop","启动商城小程序");
                openWXL();
            });
            bindingMode2.treeandlife.setOnClickListener(view -> startActivity(TreeAndLifeActivity.class));
        }
    }

    /**
     * 打开微信小程序
     */
    private void openWXL() {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "gh_000000000000"; // 填小程序原始id
        req.path = "pages/index/index";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        msgApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unregisters from EventBus and, if a player exists, stops polling, dismisses the float,
     * clears the shared flag and releases the player. The float was created with the application
     * context, so it is dismissed here explicitly.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            // Setting isPlay false first ends the polling loop, and onNext then skips ticks
            // because mediaPlayer is null.
            isPlay = false;
            EasyFloat.dismissAppFloat(App.tag);
            App.isVoiceOpen = false;
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Asks for camera and storage permission, then opens the QR scanner with request code 1, which
     * onActivityResult handles; without every permission it only shows a toast.
     */
    private void showPartShadow(View view) {
        //扫码跳转
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startActivityForResult(new Intent(this, MyQRCodeActivity.class), 1);
                    } else {
                        toast("请给与相机和读写权限");
                    }
                });

    }

    /**
     * Loads the home banners into the active layout's banner and finishes that layout's
     * pull-to-refresh whether the request succeeds or fails, so the spinner always stops.
     */
    private void initBanner() {
        Banner banner;
        SmartRefreshLayout refreshLayout;
        if (mode == 0) {
            banner = bindingMode1.banner;
            refreshLayout = bindingMode1.refresh;
        } else {
            banner = bindingMode2.banner;
            refreshLayout = bindingMode2.refresh;
        }
        // The lifecycle observer lets the banner follow this activity's lifecycle.
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(this));

        APIService.call(APIService.api().homeBanner(), new OnCallBack<List<com.cq1080.app.gyd.bean.Banner>>() {
            @Override
            public void onSuccess(List<com.cq1080.app.gyd.bean.Banner> list) {
                refreshLayout.finishRefresh();
                // A null or empty list shows a placeholder image instead of an adapter.
                if (list == null || list.size() == 0) {
                    banner.setBackgroundResource(R.drawable.ic_gyd_zwt_2);
                } else {
                    BannerAdapter adapter = new BannerAdapter(HomeActivity.this, list);
                    banner.setAdapter(adapter).start();
                    adapter.setLinster(new BannerAdapter.Linster() {
                        @Override
                        public void onClick(int i) {
                            // This local Banner is the data item at the tapped index, not the
                            // view; its content type and content decide where GoToUtil navigates.
                            com.cq1080.app.gyd.bean.Banner banner = list.get(i);
                            String contentType = banner.getContentType();
                            GoToUtil.goToMenu(HomeActivity.this, contentType, banner.getContent());
                        }
                    });
                }
            }

            @Override
            public void onError(String errorCode) {
                refreshLayout.finishRefresh();
                loge("轮播失败" + errorCode);
            }
        });
    }

    //权限跳转识别页面
    private void goToDiscernActivity() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startActivity(DiscernActivity.class);
                    } else {
                        toast("请给与相机和读写权限");
                    }
                });
    }

    /**
     * Routes the scanner result. Only request code 1 with RESULT_OK and result_type 1 is handled;
     * every other case in that branch shows the invalid code toast, and super is called for all
     * codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data.getIntExtra("result_type", 0) == 1) {
                String string = data.getStringExtra("result_string");
                if (!string.isEmpty()) {
                    // "forest_12" opens the tree page with id 12 and "attraction_7" opens
                    // attraction details with id 7; replace removes every occurrence of the
                    // prefix, so "forest_forest_3" also gives 3.
                    if (string.startsWith("forest_")) {
                        string = string.replace("forest_", "");
                        try {
                            int id = Integer.parseInt(string);
                            startActivity(new Intent(this, TreeAndLifeInterActivity.class).putExtra("id", id));
                        } catch (Exception e) {
                            toast("无效二维码");
                        }
                    } else if (string.startsWith("attraction_")) {
                        string = string.replace("attraction_", "");
                        try {
                            int id = Integer.parseInt(string);
                            startActivity(new Intent(this, AttractionsDetailsActivity.class).putExtra("id", id));
                        } catch (Exception e) {
                            toast("无效二维码");
                        }
                    } else {
                        // Any other text starting with "http" opens in the web view titled as a
                        // scan result; anything else is rejected.
                        if (string.startsWith("http")) {
                            WebActivity.actionStart(this, "扫描结果", string);
                        } else {
                            toast("无效二维码");
                        }
                    }
                } else {
                    toast("无效二维码");
                }
            } else {
                toast("无效二维码");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
