/*
 * Bottom popup for one map attraction: it shows whether the attraction is open and how far it is
 * from the location stored in App, links to its details screen, and hands VR and navigation to the
 * host through CallBack. It also plays the attraction's narration clip. The player is prepared
 * asynchronously in onCreate. Playing starts a background ticker that posts an EventBus event
 * every 50 ms, and the main-thread handler moves the progress bar and timers. The popup registers
 * with EventBus in onCreate and unregisters in onDestroy, and dismiss releases the player.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.databinding.ViewMapAttractionBinding;
import com.cq1080.app.gyd.enentbus.MapAttViewEvent;
import com.cq1080.app.gyd.enentbus.StopActivity;
import com.cq1080.app.gyd.enentbus.StopHomeVoice;
import com.cq1080.app.gyd.enentbus.StopOtherVoice;
import com.cq1080.app.gyd.utils.DateUtil;
import com.cq1080.app.gyd.utils.DistanceTwoPointsUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttractionView extends BottomPopupView {
    private ViewMapAttractionBinding binding;
    private CallBack mCallBack;
    private MediaPlayer mediaPlayer;
    /**
     * True while narration plays. The ticker thread loops on it, and stopPlay, stopVoice and
     * dismiss clear it to end that loop.
     */
    private boolean isPlay = false;
    private boolean isOne = true;

    private AttractionMarker attractionMarker;
    private Context mContext;

    public AttractionView(@NonNull Context context, AttractionMarker attractionMarker) {
        super(context);
        this.attractionMarker = attractionMarker;
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_map_attraction;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MapAttViewEvent mapAttViewEvent) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            int currtProgress = mediaPlayer.getCurrentPosition();
            int totalTime = mediaPlayer.getDuration();
            int totalProgress = binding.progress.getMax();
            binding.progress.setProgress(totalProgress * currtProgress / totalTime);
            binding.nowTime.setText(DateUtil.timeYMDFiguremm(currtProgress, "mm:ss"));
            binding.tvStart.setText(DateUtil.timeYMDFiguremm(currtProgress, "mm:ss"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pauseVoice(StopOtherVoice s) {
        stopVoice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StopActivity(StopActivity s) {
        stopVoice();
    }


    @SuppressLint("CheckResult")
    private void getPermission() {
        if (mContext instanceof MenuActivity) {
            PermissionX.init(((MenuActivity) mContext))
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                        }

                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                mCallBack.onClickNavigation();
                            } else {
                                ToastUtils.s(mContext, "请打开设置给与定位权限");
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The ticker events and the stop events reach this popup only while it is registered, from
        // here until onDestroy.
        EventBus.getDefault().register(this);
        mediaPlayer = new MediaPlayer();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setData(attractionMarker);
        // A closed attraction shows its picture at half opacity and reveals the closed label.
        if (attractionMarker.isIsOpen()) {//是否开放
            binding.pic.setAlpha(1);
            binding.isOpen.setVisibility(View.GONE);
        } else {
            binding.pic.setAlpha((float) 0.5);
            binding.isOpen.setVisibility(View.VISIBLE);
        }
        // The first coordinate is taken as the attraction's position.
        double latitude = attractionMarker.getCoordinates().get(0).getLatitude();
        double longitude = attractionMarker.getCoordinates().get(0).getLongitude();

        // A zero in any coordinate is treated as unknown, and the distance label is then left
        // untouched.
        if (App.getLatitude() != 0.0 && App.getLongitude() != 0.0 && latitude != 0.0 && longitude != 0.0) {
            double distance = DistanceTwoPointsUtil.GetDistance(App.getLatitude(), App.getLongitude(), latitude, longitude);
            // The distance is handled as metres. 3460 becomes 3.46 and is shown with one decimal
            // as 3.5 km, while 850.4 is shown as 850 m with no decimals.
            if (distance > 1000) {
                DecimalFormat df = new DecimalFormat("#######.#");
                String format = df.format(distance / 1000);
                binding.distace.setText("离我" + format + "公里");
            } else {
                DecimalFormat df = new DecimalFormat("#####");
                String format = df.format(distance);
                binding.distace.setText("离我" + format + "米");
            }
        }
        binding.content.setMaxLines(2);
        //自动路径规划
        binding.navigation.setOnClickListener(v -> {
            if (mCallBack != null) {
                // The order matters here: the playback views are reset, dismiss releases the
                // player, and only then are location permissions requested before the callback's
                // navigation runs.
                stopPlay();
                dismiss();
                getPermission();
            }
        });
        //景点详情页
        binding.title.setOnClickListener(view ->
                {
                    // The title and the content both open the details screen with the attraction
                    // id; they log the click through different analytics calls.
                    GldEvent.getInstance().event("map_attractionDatails", "跳转景点详情页");
                    dismiss();
                    mContext.startActivity(new Intent(mContext, AttractionsDetailsActivity.class)
                            .putExtra("id", attractionMarker.getId()));
                }
        );
        binding.content.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "map_attractionDatails");
            dismiss();
            mContext.startActivity(new Intent(mContext, AttractionsDetailsActivity.class)
                    .putExtra("id", attractionMarker.getId()));
        });
        //vr地图页
        binding.llVr.setOnClickListener(v -> {
            GldEvent.getInstance().event("map_attractionVr", "进入景点的vr视图");
            // The host handles VR through the callback before the popup closes.
            mCallBack.onClickVR();
            dismiss();
        });
        binding.startVoice.setOnClickListener(v -> {
            // The button's selected state marks playback. When it is selected, a tap pauses.
            // Otherwise the tap posts StopHomeVoice to silence other narration and then starts
            // this one.
            if (binding.startVoice.isSelected()) {
                GldEvent.getInstance().event("map_attractionCommentaryPause", "暂停景点语音解说");
                stopVoice();
            } else {
                GldEvent.getInstance().event("map_attractionCommentary", "收听景点的语音解说");
                EventBus.getDefault().post(new StopHomeVoice());
                startVoice();
            }
        });
        try {
            // Preparation is asynchronous, and onPrepared makes the play button visible. An
            // IOException from setDataSource only shows a failure toast.
            mediaPlayer.setDataSource(attractionMarker.getVoice());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    binding.startVoice.setVisibility(View.VISIBLE);
                }
            });
        } catch (IOException e) {
            ToastUtils.s(mContext, "播放失败");
        }
        // The bar only displays progress; the user cannot drag it.
        binding.progress.setEnabled(false);
    }

    private void startVoice() {
        // The shared App.isVoiceOpen flag records that narration is playing; stopPlay clears it.
        App.isVoiceOpen = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        // The duration is read when play starts, which relies on the player already being
        // prepared.
        String totalTime = DateUtil.timeYMDFiguremm(mediaPlayer.getDuration(), "mm:ss");
        binding.totalTime.setVisibility(View.VISIBLE);
        binding.nowTime.setVisibility(View.VISIBLE);
        binding.totalTime.setText("/" + totalTime);
        binding.nowTime.setText("00:00");
        mediaPlayer.start();
        isPlay = true;
        // The ticker starts after isPlay is set; otherwise its loop would exit at once.
        startThread();
        // When the clip ends, stopPlay hides the timers, zeroes the bar and clears isPlay, which
        // also ends the ticker.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stopPlay();
            }
        });
        binding.startVoice.setSelected(true);
    }

    private void stopPlay() {
        // Resets only the views and flags; the player itself is left as it is.
        binding.progressBar.setVisibility(View.GONE);
        binding.totalTime.setVisibility(View.GONE);
        binding.nowTime.setVisibility(View.GONE);
        binding.startVoice.setSelected(false);
        binding.progress.setProgress(0);
        binding.tvStart.setText("解说");
        App.isVoiceOpen = false;
        isPlay = false;
    }

    private void startThread() {
        // A background thread posts a MapAttViewEvent every 50 ms while isPlay holds. The event
        // handler does the UI work on the main thread.
        new Thread(() -> {
            while (isPlay) {
                try {
                    Thread.sleep(50);
                    EventBus.getDefault().post(new MapAttViewEvent());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void stopVoice() {
        // Clearing isPlay ends the ticker. The player is paused, not reset, so a later startVoice
        // resumes from the same position.
        isPlay = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        binding.startVoice.setSelected(false);
    }

    public void setOnCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further ticker and stop events from reaching views or a released
        // player.
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The player is stopped, released and dropped on dismiss, and the ticker is ended. Later null checks guard against a second stop
     * from onDestroy.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isPlay = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Implemented by the host, which runs VR and navigation for this attraction when the matching
     * buttons are tapped.
     */
    public interface CallBack {
        void onClickVR();

        void onClickNavigation();
    }
}
