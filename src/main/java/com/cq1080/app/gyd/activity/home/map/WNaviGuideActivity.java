/*
 * Hosts Baidu walking navigation with spoken prompts. initView sets the display options and
 * creates the iFlytek cloud synthesizer. It then builds the navigation view into the content
 * layout, sends every prompt text to the synthesizer, and starts guidance. Later lifecycle
 * callbacks pause, resume and finally quit the shared navigation helper and release the
 * synthesizer. A camera permission result with code 3001 switches on the AR camera view.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.adapter.IWTTSPlayer;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityWnaviguideBinding;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 步行导航
 */
public class WNaviGuideActivity extends BaseActivity<ActivityWnaviguideBinding> {
    private WalkNavigateHelper mNaviHelper;
    /**
     * Cloud TTS engine that speaks the navigation prompts; created in initTTs and released in
     * onDestroy.
     */
    private SpeechSynthesizer mTts;
    /**
     * Passed to every startSpeaking call; all its callbacks are empty, so playback progress and
     * errors are ignored.
     */
    private SynthesizerListener listener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

        }

        @Override
        public void onCompleted(SpeechError error) {

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };

    @Override
    protected int layout() {
        return R.layout.activity_wnaviguide;
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("步行导航");
        mNaviHelper = WalkNavigateHelper.getInstance();
        WalkNaviDisplayOption walkNaviDisplayOptions = new WalkNaviDisplayOption();
        // Turns off the calorie panel and the AR image option before the helper builds its view.
        walkNaviDisplayOptions.showCalorieLayoutEnable_2(false);
        walkNaviDisplayOptions.showImageToAr_2(false);
        mNaviHelper.setWalkNaviDisplayOption(walkNaviDisplayOptions);
        // Must run before setTTsPlayer below, whose lambda uses mTts.
        initTTs();
        // Navigation view from the helper; it is added to the content layout only when non-null.
        View view = mNaviHelper.onCreate(this);
        // Every prompt text from the helper is spoken through the synthesizer, and the lambda
        // reports 0 back to the helper.
        mNaviHelper.setTTsPlayer((IWTTSPlayer) (text, i) -> {
            mTts.startSpeaking(text, listener);
            return 0;
        });
        if (view != null) {
            binding.content.addView(view);
        }
        mNaviHelper.setWalkNaviStatusListener(new IWNaviStatusListener() {
            @Override
            public void onWalkNaviModeChange(int i, WalkNaviModeSwitchListener walkNaviModeSwitchListener) {
                // Hands mode switches back to the helper, with this activity as host.
                mNaviHelper.switchWalkNaviMode(WNaviGuideActivity.this, i, walkNaviModeSwitchListener);

            }

            @Override
            public void onNaviExit() {

            }
        });

        mNaviHelper.setRouteGuidanceListener(this, new IWRouteGuidanceListener() {
            @Override
            public void onRouteGuideIconUpdate(Drawable icon) {
            }

            @Override
            public void onRouteGuideKind(RouteGuideKind routeGuideKind) {
            }

            @Override
            public void onRoadGuideTextUpdate(CharSequence charSequence, CharSequence charSequence1) {
            }

            @Override
            public void onRemainDistanceUpdate(CharSequence charSequence) {
            }

            @Override
            public void onRemainTimeUpdate(CharSequence charSequence) {
            }

            @Override
            public void onGpsStatusChange(CharSequence charSequence, Drawable drawable) {
            }

            @Override
            public void onRouteFarAway(CharSequence charSequence, Drawable drawable) {
            }

            @Override
            public void onRoutePlanYawing(CharSequence charSequence, Drawable drawable) {
            }

            @Override
            public void onReRouteComplete() {
            }

            @Override
            public void onArriveDest() {//结束的时候
                // Guidance is paused on arrival; the helper is quit only in onDestroy.
                mNaviHelper.pause();
            }

            @Override
            public void onVibrate() {
            }

            @Override
            public void onFinalEnd(Message msg) {
            }

            @Override
            public void onIndoorEnd(Message msg) {
            }

        });
        // Navigation starts once every listener is set and is resumed right away.
        mNaviHelper.startWalkNavi(this);
        mNaviHelper.resume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // AR 导航相机权限请求码
        if (requestCode == 3001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mNaviHelper.startCameraAndSetMapView(this);
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "需要开启相机使用权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                // An init failure is only logged, and mTts is still used afterwards.
                loge("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    private void initTTs() {
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);//设置合成
        // The voice defaults to xiaoyan and becomes x2_xiaorong only when the privacy aiStyle is
        // XIAO_YANG_SICHUAN.
        if (App.getPrivacy() != null) {
            if (App.getPrivacy().getAiStyle().equals("XIAO_YANG_SICHUAN")) {
                mTts.setParameter(SpeechConstant.VOICE_NAME, "x2_xiaorong");//设置发音人
            } else {
                mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");//设置发音人
            }
        } else {
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");//设置发音人
        }
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");//设置音频格式
        // Synthesized audio is written as wav to msc/tts.wav under external storage.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/tts.wav");//设置tts音频保存路径，保存msc目录下
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps navigation in step with the activity lifecycle, alongside the pause in onPause.
        mNaviHelper.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNaviHelper.pause();
    }

    @Override
    protected void onDestroy() {
        // Quits navigation and stops and destroys the synthesizer before the base class tears
        // down.
        mNaviHelper.quit();
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        super.onDestroy();
    }

}
