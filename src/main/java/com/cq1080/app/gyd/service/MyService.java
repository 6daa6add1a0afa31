/*
 * Runs as a started background service that tracks the device: it requests a location fix every 30
 * seconds, uploads each fix, stores it in App and posts it on EventBus, and stores the orientation
 * sensor's heading in App. It also installs Umeng push handlers, one shaping incoming
 * notifications and one routing notification clicks to screens, AR data or attraction voice
 * intros. Voice intros are either posted as DialogOpenOrClose events or offered in floating
 * windows tracked by centerTag and topTag. onCreate sets this up, onStartCommand supplies the
 * attraction list, and onDestroy undoes the EventBus, sensor and location registrations.
 */
package com.cq1080.app.gyd.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.bean.VoiceBean;
import com.cq1080.app.gyd.enentbus.ActivityResumeEvent;
import com.cq1080.app.gyd.enentbus.DialogOpenOrClose;
import com.cq1080.app.gyd.fragment.feedreview.ARActivity;
import com.cq1080.app.gyd.mine.NotificationActivity;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.mine.leaveAMessage.leaveAMessageActivity;
import com.cq1080.app.gyd.mine.minefans.MyFansActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DistanceTwoPointsUtil;
import com.cq1080.app.gyd.utils.NotificationUtils;
import com.cq1080.app.gyd.utils.TurnOffVoice;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MyService extends Service {
    private Thread thread;
    /**
     * Ids of attractions already found in range by isInside; nothing in this class removes
     * entries, so each attraction is collected at most once per service instance.
     */
    private List<Integer> index = new ArrayList<>();
    /**
     * Rebuilt on each isInside call and holds only the attractions newly entered on that call.
     */
    private List<AttractionMarker> list;
    /**
     * Tags of the current centered and top floating windows; each show swaps in a fresh timestamp
     * tag, so a new window never shares a tag with the one it replaces.
     */
    private String centerTag = "";
    private String topTag = "";
    private LocationClient mLocationClient;
    /**
     * Set by onStartCommand and null until the first start, which isInside treats as nothing to
     * check.
     */
    private List<AttractionMarker> attractionMarkerList;
    private SensorManager sensorManager;

    /**
     * 恢复时重新开始定位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppResume(ActivityResumeEvent event) {
        // The location client is created in onCreate after EventBus registration, so an event
        // arriving before that finds it null.
        if (null != mLocationClient) {
            mLocationClient.restart();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: the service works only when started, and any bind attempt
        // throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Myservice_create", "onCreate_service");
        // Initial tags before any window exists; showStartDialog and showDialog dismiss by these
        // tags before creating their own.
        centerTag = System.currentTimeMillis() + "tag";
        topTag = System.currentTimeMillis() + "top";

        // Registration happens before the location client exists, which is why onAppResume checks
        // for null; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getLatitudeAndLong();
        setNotice();
        setSen();

        registerNoticeCallBack();

    }

    private void setSen() {
        // onDestroy unregisters through this field, so it depends on setSen having run in
        // onCreate.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
//返回方向
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
//注册监听
        sensorManager.registerListener(sensorEventListener, defaultSensor, SensorManager.SENSOR_DELAY_UI);

    }

    private void setNotice() {
        // Replaces the Umeng message handler for the app; only ATTRACTION messages get extra
        // handling, and every path still returns the default notification.
        PushAgent.getInstance(getApplicationContext()).setMessageHandler(new UmengMessageHandler() {
            /**
             * 自定义通知栏样式的回调方法
             * */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Log.e("tag", "getNotification: " + msg.getRaw());

                try {
                    Map<String, String> map = msg.extra;
                    // A null extra map or a non-numeric id throws inside the try, and the catch
                    // falls through to the default notification.
                    if ("ATTRACTION".equals(map.get("type"))) { //景点介绍

                        VoiceBean voiceBean = new VoiceBean();

                        String id = map.get("id");
                        String name = map.get("name");
                        String voice = map.get("voice");


                        int id1 = Integer.parseInt(id);

                        voiceBean.setId(id1);
                        voiceBean.setName(name);
                        voiceBean.setVoice(voice);

                        // If privacy settings are absent or voice is turned off, no event is
                        // posted and only the default notification is returned.
                        if (App.getPrivacy() != null) {
                            if (App.getPrivacy().isPlayAttractionVoice()) {
                                //用户设置景点语音开启
                                EventBus.getDefault().post(new DialogOpenOrClose(voiceBean));
                                return super.getNotification(context, msg);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("tag", "getNotification: " + msg.getRaw());
                }

                return super.getNotification(context, msg);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start replaces the list, so the latest intent's attractions win; two starts with 5
        // and then 3 markers leave 3.
        attractionMarkerList = new ArrayList<>();
        List<AttractionMarker> attractionMarkerList1 = null;
        // A restarted service can get a null intent; that exception, or an extra of another type,
        // is swallowed and the list stays empty.
        try {
            attractionMarkerList1 = (List<AttractionMarker>) intent.getSerializableExtra("attList");
        } catch (Exception e) {

        }
        if (attractionMarkerList1 != null)
            attractionMarkerList.addAll(attractionMarkerList1);
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 更新定位信息
     */
    private void updateLocation(double la, double lo) {
        // The fix goes to the location endpoint under the keys latitude and longitude; the empty
        // callbacks leave success and failure to APIService's own handling.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", la);
        map.put("longitude", lo);
        APIService.call(APIService.api().location(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取定位
     */
    private void getLatitudeAndLong() {

        mLocationClient = new LocationClient(this);
        LocationClientOption locationOption = new LocationClientOption();
        // 打开gps进行更精确定位
        locationOption.setOpenGps(true);
        // bd09ll makes the Baidu SDK report Baidu-datum latitude/longitude, which is what gets
        // uploaded and stored in App.
        locationOption.setCoorType("bd09ll");
        // 1000 * 30 = 30000 ms, so a fix arrives about every 30 seconds while the client runs.
        locationOption.setScanSpan(1000 * 30);
        mLocationClient.setLocOption(locationOption);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                Log.e("TAG", "onReceiveLocation:     " + location.getDirection());
                // Each fix is uploaded, cached in App for code that reads it synchronously, then
                // posted as a BDLocation event for any subscriber.
                updateLocation(location.getLatitude(), location.getLongitude());
                App.setLatitude(location.getLatitude());
                App.setLongitude(location.getLongitude());

                EventBus.getDefault().post(location);
            }
        });
        mLocationClient.start();

    }


    /**
     * 判断是否是近外圈景点
     */
    private void isInside(double latitude, double longitude) {
        if (attractionMarkerList == null) return;
        if (attractionMarkerList.size() <= 0) return;
        list = new ArrayList<>();

        for (AttractionMarker attractionMarker : attractionMarkerList) {
            if (attractionMarker.getCoordinates() == null || attractionMarker.getCoordinates().size() == 0)
                continue;
            // Only a marker's first coordinate is used as its position; markers without
            // coordinates were skipped above.
            double distance = DistanceTwoPointsUtil.GetDistance(attractionMarker.getCoordinates().get(0).getLatitude(),
                    attractionMarker.getCoordinates().get(0).getLongitude(), latitude, longitude);


            // The radius is scaled by 1000 before comparing: radius 0.5 gives a threshold of 500,
            // so a distance of 420 counts as inside and 620 does not.
            if (distance < attractionMarker.getRadius() * 1000) {
                // The index check stops an attraction from being added again on later fixes while
                // the user stays inside it.
                if (!index.contains(attractionMarker.getId())) {
                    list.add(attractionMarker);
                    index.add(attractionMarker.getId());
                }

            }
        }


        // Finds the largest distance among the attractions added on this call; with none added it
        // stays 0.
        double maxDistance = 0;
        if (list.size() > 0) {
            for (AttractionMarker attractionMarker : list) {
                double distance = DistanceTwoPointsUtil.GetDistance(attractionMarker.getCoordinates().get(0).getLatitude(),
                        attractionMarker.getCoordinates().get(0).getLongitude(), latitude, longitude);
                if (distance > maxDistance) {
                    maxDistance = distance;
                }
            }

        }

    }

    /**
     * 发送通知
     */
    public void sendNotification(AttractionMarker attractionMarker) {
        NotificationUtils notificationUtils = NotificationUtils.getInstance();
        notificationUtils.init(getApplicationContext());
        // Notification channels exist from Android 8.0 (Build.VERSION_CODES.O), so the channel is
        // created there before posting to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationUtils.createNotificationChannel("voice", "voice", NotificationManager.IMPORTANCE_HIGH);
        }
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // HomeActivity receives dialog=1 and the marker as extras, marking the launch as an
        // attraction prompt.
        intent.putExtra("dialog", 1);
        intent.putExtra("data", attractionMarker);
        notificationUtils.sendNotification("voice", "你已到达" + attractionMarker.getName() + "，是否开始语音介绍", "", intent);
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees; it is rounded to two
            // decimals, e.g. 123.4567 becomes round(12345.67) = 12346, then 123.46.
            float vlaue = event.values[0];
            App.setDirection(Math.round(vlaue * 100)/100f);

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * 注册友盟通知栏消息点击事件
     */
    private void registerNoticeCallBack() {
        // Clicks are routed by the extra "type": most types open a screen, LANDSCAPE_EYE loads AR
        // data, ATTRACTION offers a voice intro, and any other type opens HomeActivity.
        PushAgent.getInstance(getApplicationContext()).setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                if (msg.extra == null) return;
                Map<String, String> map = msg.extra;
                JSONObject jsonObject = msg.getRaw();

                try {
                    Intent intent;

                    String s = map.get("type");
                    // A missing type makes the switch throw on the null string; the catch then
                    // only logs the message text.
                    switch (s) {
                        case "COMMENT":
                            intent = new Intent(context, CommentActivity.class);
                            break;
                        case "USER_SUBSCRIBE":
                            intent = new Intent(context, MyFansActivity.class);
                            break;
                        case "SYSTEM_NOTICE":
                            intent = new Intent(context, NotificationActivity.class);
                            break;
                        case "LEAVE_A_MESSAGE":
                            intent = new Intent(context, leaveAMessageActivity.class).putExtra("userinfo", App.getUserInfo());
                            break;
                        case "TICKET_USE":
                            intent = new Intent(context, ReservationActivity.class);
                            break;
                        case "LANDSCAPE_EYE":
                            // A missing or non-numeric id throws and is caught below, so nothing
                            // opens.
                            int id = Integer.parseInt(map.get("id"));
                            getARData(id);
                            return;
                        case "ATTRACTION":
                            VoiceBean voiceBean = new VoiceBean();
                            String id1 = map.get("id");
                            String name = map.get("name");
                            String voice = map.get("voice");
                            int id2 = Integer.parseInt(id1);
                            voiceBean.setId(id2);
                            voiceBean.setName(name);
                            voiceBean.setVoice(voice);
                            // Without a voice value there is nothing to play, so the click does
                            // nothing further.
                            if (voiceBean.getVoice() == null || voiceBean.getVoice().isEmpty())
                                return;
                            // Voice on plays at once through the event, voice off asks first in a
                            // floating dialog, and absent privacy settings mean no action.
                            if (App.getPrivacy() != null) {
                                if (App.getPrivacy().isPlayAttractionVoice()) {
                                    //用户设置景点语音开启
                                    EventBus.getDefault().post(new DialogOpenOrClose(voiceBean));
                                    return;
                                } else {
                                    openDialog(voiceBean);
                                    return;
                                }
                            }
                            return;
                        default:
                            intent = new Intent(context, HomeActivity.class);
                            break;
                    }

                    // The service is not an Activity, so starting one from it needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("um", "launchApp: " + msg.text);
                }
                // Runs after the try, so the raw message is logged even when routing failed.
                Log.e("tuisong", jsonObject.toString());
            }
        });
    }

    private void openDialog(VoiceBean voiceBean) {
        // From Android 6.0 a floating window needs the draw-over-other-apps permission; without it
        // the dialog is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//          判断有无悬浮窗权限
            if (Settings.canDrawOverlays(getApplicationContext())) {
                showStartDialog(voiceBean);
            }
        } else {
            showStartDialog(voiceBean);
        }
    }

    private void showStartDialog(VoiceBean voiceBean) {
        // Closes any earlier centered window first, then takes a new tag so this window's close
        // and confirm buttons act on it alone.
        EasyFloat.dismissAppFloat(centerTag);
        centerTag = System.currentTimeMillis() + "tag";
        EasyFloat.with(getApplicationContext())
                .setLayout(R.layout.view_start_dialog)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(centerTag)
                .setDragEnable(false)
                .setGravity(Gravity.CENTER)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                        if (view != null) {
                            TextView title = view.findViewById(R.id.title);
                            TextView tv_close = view.findViewById(R.id.tv_close);
                            TextView determine = view.findViewById(R.id.determine);

                            title.setText("您已到达" + voiceBean.getName() + "景点，是否开始语音介绍？  ");

                            tv_close.setOnClickListener(view1 -> {
                                EasyFloat.dismissAppFloat(centerTag);
                            });
                            determine.setOnClickListener(view1 -> {
                                // Confirm starts playback through the event, closes the centered
                                // window and replaces it with the top banner.
                                EventBus.getDefault().post(new DialogOpenOrClose(voiceBean));
                                EasyFloat.dismissAppFloat(centerTag);
                                ///顶部提示
                                showDialog(voiceBean);
                            });
                        }
                    }

                    @Override
                    public void show(View view) {

                    }

                    @Override
                    public void hide(View view) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }
                })
                .show();
    }

    private void showDialog(VoiceBean voiceBean) {
        // Same close-then-retag step as showStartDialog but with topTag, so the banner and the
        // centered window are tracked separately.
        EasyFloat.dismissAppFloat(topTag);
        topTag = System.currentTimeMillis() + "top";
        EasyFloat.with(getApplicationContext())
                .setLayout(R.layout.view_dialog_top)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(topTag)
                .setMatchParent(true, false)
                .setDragEnable(false)
                .setGravity(Gravity.TOP)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                        if (view != null) {
                            ImageView iv_close = view.findViewById(R.id.iv_close);

                            TextView open = view.findViewById(R.id.open);
                            iv_close.setOnClickListener(view1 -> {
                                EasyFloat.dismissAppFloat(topTag);
                            });
                            open.setOnClickListener(view1 -> {
                                TurnOffVoice.OpenIntroduction();
                                EasyFloat.dismissAppFloat(topTag);
                            });
                        }
                    }

                    @Override
                    public void show(View view) {

                    }

                    @Override
                    public void hide(View view) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }
                })
                .show();
    }

    private void getARData(int checkinId) {
        // Loads the check-in named by the push id and opens the AR screen with it on success;
        // errors get no handling here.
        APIService.call(APIService.api().getCheckinDetail(checkinId), new OnCallBack<Checkin>() {
            @Override
            public void onSuccess(Checkin bean) {
                ARActivity.action(MyService.this, bean);

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("Myservice_destroy", "onDestroy_service");
        EventBus.getDefault().unregister(this);
        // The sensor listener is always unregistered, while the location client is stopped only if
        // it was created.
        sensorManager.unregisterListener(sensorEventListener);
        if (null != mLocationClient) {
            mLocationClient.stop();
        }
    }
}
