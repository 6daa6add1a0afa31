/*
 * Application class that sets up app-wide state and third-party services. onCreate resets the
 * resource configuration, stores the static context and instance, prepares preferences, push,
 * toast and popup styling, then calls initPushSDK. That method returns early on a first launch or
 * outside the main process. Otherwise it starts the keep-alive foreground service and runs initSDk
 * for the database, Douyin, QR codes, iFlytek speech, Baidu OCR and maps, floating windows and
 * foreground tracking, then finishes push setup on a worker thread. The static fields and
 * accessors hold shared data such as links, user info and the scenic-area position.
 */
package com.cq1080.app.gyd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.ralmevo.android.util.SpUtils;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.bean.Links;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.enentbus.ActivityResumeEvent;
import com.cq1080.app.gyd.sqlite.AppDatabase;
import com.cq1080.app.gyd.utils.PushHelper;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.ForegroundNotificationClickListener;
import com.fanjun.keeplive.config.KeepLiveService;
import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.SpeechUtility;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import org.greenrobot.eventbus.EventBus;

public class App extends Application{
    public static AppDatabase mDb;
    //全局上下文
    public static Context appContext;
    //百度地图纬度//经度
    private static double latitude;
    private static double longitude;
    //景区或者小岛相关接口地址
    public static Links Links;
    //用户隐私协议
    public static Privacy privacy;
    //用户信息
    public static UserInfo userInfo;
    //用户信誉积分
    public static int credit;
    //用户隐私协议(链接)
    public static String privacyPolicyUrl;
    //用户使用协议(链接)
    public static String userPolicyUrl;
    //用户注册协议(链接)
    public static String registerPolicyUrl;
    //景区3D地图地址
    public static String attractionMapUrl;
    //景区风景地图地址
    public static String landscapeEyeMapUrl;
    //景区推荐地图地址
    public static String momentMapUrl;
    //景区植物地图地址
    public static String animalPlant3DUrl;
    // 景区酒店地图地址
    public static String hotelMapUrl;
    // 大数据统计地址
    public static String dataStatisticUrl;

    // 景区生息地图地址
    public static String ecoMapUrl;

    /*------------- 百度文字识别 Api KEY -------------*/
    private static final String API_KEY = "YOUR_OCR_API_KEY";
    private static final String SECRET_KEY = "YOUR_OCR_SECRET_KEY";

    /**
     * Filled with the OCR access token by the callback in initOCR.
     */
    public static String token = "";
    // 科大讯飞AppKey
    private static final String APPKEY = "YOUR_IFLYTEK_APPID";

    public static App mApplication;


    //当前游客景区方向
    public static float direction;
    //是否为岛模式
    public static boolean isIsland;
    //是否第一次启动
    public static boolean first = true;
    //导览的游船信息
    public static BoatAccess.BoatInfoBean boatInfoBean;

    //是否开始录音
    public static boolean isVoiceOpen;
    //标签
    public static String tag;

    @Override
    public void onCreate() {
        // A default Configuration replaces the current one, so settings such as a changed font
        // scale don't carry into this app's resources.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        super.onCreate();
        // These assignments have to come before initPushSDK, because initSqlite gets its context
        // through getInstance().
        appContext = this;
        mApplication = this;
        SharedPreferencesUtil.getInstance(App.this, "gyd");
        PushHelper.preInit(this);
        initPushSDK();
        ToastUtils.init(this);
        // Toasts sit at the bottom with a vertical offset of 400.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 400);
        // The CC alpha makes the popup backdrop about 80% opaque.
        XPopup.setShadowBgColor(Color.parseColor("#CC333333"));
    }

    public void initSDk() {
        initSqlite();// 内置数据库
        initDY();
        ZXingLibrary.initDisplayOpinion(this);//二维码生成
        // iFlytek takes its settings as a key=value string, so the app id is passed that way.
        SpeechUtility.createUtility(appContext, "appid=" + APPKEY);
        initOCR();
        initBaiduMap();
        EasyFloat.init(this, true);
        // Counts started activities to detect foreground and background switches. Example: the
        // first activity starts (count 1, isBackground false, no event), stops (count 0,
        // isBackground true), then starts again (count 1), and an ActivityResumeEvent is posted.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity,  Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activityAount++;
                if (activityAount == 1 && isBackground) {
                    //说明app从后台切换到前台
                    Log.e("MyApplication", "onActivityStarted: 应用进入前台");
                    isBackground = false;
                    EventBus.getDefault().post(new ActivityResumeEvent());
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityAount--;
                // Testing <= 0 rather than == 0 still marks the app as in the background if the
                // count drops below zero.
                if (activityAount <= 0 && !isBackground) {
                    //说明app从前台切换道后台
                    Log.e("MyApplication", "onActivityStarted: 应用退出后台");
                    isBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,  Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * Starts false, so the first activity start after launch posts no resume event.
     */
    private boolean isBackground;

    private int activityAount = 0;

    /**
     * Starts a KeepLive foreground service in ENERGY mode; tapping its notification opens the
     * app's launcher activity.
     */
    private void setService(){


        ForegroundNotification notification = new ForegroundNotification("广阳岛", "广阳岛正在运行", R.mipmap.app_ic, new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                context.startActivity(launchIntent);
            }
        });
        KeepLive.startWork(this, KeepLive.RunMode.ENERGY, notification, new KeepLiveService() {
            /**
             * 运行中
             */
            @Override
            public void onWorking() {

            }

            /**
             * 服务终止
             */
            @Override
            public void onStop() {

            }
        });
    }

    // 初始化百度地图SDK
    private void initBaiduMap() {
        SDKInitializer.initialize(this);
        // The whole map SDK then exchanges coordinates as BD09LL.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    private void initOCR() {
         /* Uses your apiKey/AK and secretKey/SK to get an access token yourself. */
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                    @Override
                    public void onResult(AccessToken result) {
                        // token keeps its initial value if the request fails, because errors are
                        // only logged.
                        token = result.getAccessToken();
                    }

                    @Override
                    public void onError(OCRError error) {
                        Log.e("App", "initOCR onError: " + error);
                    }
                }, this,
                API_KEY, SECRET_KEY);
    }

    private void initDY() {
        DouYinOpenConfig config = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
        DouYinOpenApiFactory.init(config);
    }

    private static void initSqlite() {
        // Main-thread queries are allowed, and a schema version change with no migration drops and
        // rebuilds the tables instead of failing.
        mDb = Room.databaseBuilder(App.getInstance(), AppDatabase.class, "database-name")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    private void initPushSDK() {
        // A missing isFirst flag reads as true, so a first launch skips everything below, and
        // secondary processes also return here.
        if (SpUtils.getInstance(this).getBoolean("isFirst", true) || !PushHelper.isMainProcess(this)) {
            return;
        }
        setService();
        initSDk();
        // PushHelper.init runs on a new thread, so onCreate returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PushHelper.init(getApplicationContext());
            }
        }).start();
    }

    public static double getLatitude() {
        return latitude;
    }

    public static void setLatitude(double latitude) {
        App.latitude = latitude;
    }

    /**
     * 景区经度
     */
    public static double getLongitude() {
        return longitude;
    }

    public static void setLongitude(double longitude) {
        App.longitude = longitude;
    }

    public static Links getLinks() {
        return Links;
    }

    public static void setLinks(Links links) {
        App.Links = links;
    }

    public static Privacy getPrivacy() {
        return privacy;
    }

    public static void setPrivacy(Privacy privacy) {
        App.privacy = privacy;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        App.userInfo = userInfo;
    }

    public static float getDirection() {
        return direction;
    }

    public static void setDirection(float direction) {
        App.direction = direction;
    }

    /**
     * Returns the context saved in onCreate; it is null before onCreate runs.
     */
    public static Context getInstance() {
        return appContext;
    }

    public static App getApp() {
        return mApplication;
    }
}
