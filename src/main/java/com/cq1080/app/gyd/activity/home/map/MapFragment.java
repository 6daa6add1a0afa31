package com.cq1080.app.gyd.activity.home.map;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.adapter.IWTTSPlayer;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.bean.AttractionRouter;
import com.cq1080.app.gyd.bean.AttractionsDetail;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.MarkerAnimBean;
import com.cq1080.app.gyd.bean.MarkerType;
import com.cq1080.app.gyd.bean.NearestPoint;
import com.cq1080.app.gyd.bean.RouterBean;
import com.cq1080.app.gyd.databinding.FragmentSmartTourBinding;
import com.cq1080.app.gyd.databinding.ItemMapBottomListBinding;
import com.cq1080.app.gyd.databinding.ItemMapInfowindowBinding;
import com.cq1080.app.gyd.databinding.ItemMapMarkerAnimBinding;
import com.cq1080.app.gyd.databinding.ItemMapTypeBinding;
import com.cq1080.app.gyd.enentbus.PlayTimeEvent;
import com.cq1080.app.gyd.enentbus.StopHomeVoice;
import com.cq1080.app.gyd.enentbus.StopNav;
import com.cq1080.app.gyd.enentbus.StopOtherVoice;
import com.cq1080.app.gyd.enentbus.VoiceEventBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DateUtil;
import com.cq1080.app.gyd.utils.DistanceTwoPointsUtil;
import com.cq1080.app.gyd.utils.MapUtil;
import com.cq1080.app.gyd.utils.SpatialRelation;
import com.cq1080.app.gyd.utils.WalkingRouteOverlay;
import com.cq1080.app.gyd.utils.clusterutil.clustering.ClusterManager;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MapView;
import com.cq1080.app.gyd.view.RouteView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;
import com.permissionx.guolindev.PermissionX;
import com.taobao.tlog.adapter.AdapterForTLog;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapFragment extends BaseFragment<FragmentSmartTourBinding> {

    /**
     * Category codes stored under the "type" key of each marker's extra Bundle and switched on by
     * clickMarker. ATTRACTION is also compared with the mapType argument: when they are equal, the
     * caller asked to open the route whose id is routerId.
     */
    public static final int ATTRACTION = 1;
    public static final int HOTEL = 2;
    public static final int OTHER = 3;
    public static final int LINE = 4;
    /**
     * Assigned only when a walking route plan succeeds and nulled by stopNav, so a non-null value
     * means a guidance session exists. onResume, onHiddenChanged and onDestroy check it before
     * resuming, pausing or quitting.
     */
    private WalkNavigateHelper mNaviHelper;
    private BaiduMap map;
    /**
     * Raw "id" argument. main parses it into id, and a non-zero result fetches that attraction and
     * opens its popup.
     */
    private String mId;
    private double mLng;
    private double myLat;
    /**
     * Adapter positions of selected marker-type rows. setUnSelect clears it before a type row adds
     * its own position, so clickOrther reading index 0 gets the row just tapped.
     */
    private List<Integer> selected = new ArrayList<>();
    private RVBindingAdapter<MarkerType> adapter;
    /**
     * Holds every drawn marker item: initCluster adds to it, setUnSelect empties it, and it is
     * installed as the map's status-change listener.
     */
    private ClusterManager<MyItem> mClusterManager;
    private boolean isNavSuccessful;
    private PoiSearch mPoiSearch;
    private RoutePlanSearch routePlanSearch;
    /**
     * First and last endpoints of the walking legs requested by setRouterId. Both are reset to
     * null before a route is drawn, and startLatLng is set only by the first leg whose two stops
     * have coordinates.
     */
    private LatLng startLatLng;
    private LatLng endLatLng;
    /**
     * Route picker popup, built once on the first successful route list response; clickLine can
     * show it only after that.
     */
    private RouteView view;
    /**
     * Attraction id parsed from mId, where 0 means none. onPause resets it to 0.
     */
    private int id;
    private int routerId;
    private int mapType;
    /**
     * Keeps the progress ticker thread started in onPrepared looping. It is cleared when playback
     * completes or the close button is tapped.
     */
    boolean isplay;
    /**
     * Single player shared by every commentary row. startVoice releases and replaces it on each
     * tap, while pauseVoice and onPause only pause it.
     */
    MediaPlayer listMediaPlayer;
    private SpeechSynthesizer mTts;
    /**
     * Loop condition for the location polling thread in setLocation. It is volatile because that
     * background thread reads it while onDestroy clears it on the main thread; without it the loop
     * might never see the change.
     */
    private volatile boolean isLocal = true;
    /**
     * Logs the returned error code when the speech synthesizer fails to initialise; success is
     * silent.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                AdapterForTLog.loge("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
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
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    /**
     * Stores the three values in the fragment arguments under "id", "mapType" and "routerId", the
     * same keys onCreate reads back, so they survive the framework re-creating the fragment.
     */
    public static MapFragment newInstance(String id, int mapType, int routerId) {
        MapFragment fragment = new MapFragment();
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putInt("mapType", mapType);
        b.putInt("routerId", routerId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Registers the four EventBus subscribers in this class (stop voice, dialog, play time and
     * stop navigation); onDestroy unregisters them. getArguments is expected to be non-null, which
     * holds when the fragment comes from newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mId = getArguments().getString("id");
        mapType = getArguments().getInt("mapType");
        routerId = getArguments().getInt("routerId");
    }

    /**
     * Audio is starting elsewhere, so commentary here is paused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopVoice(StopOtherVoice voice) {
        pauseVoice();
    }

    /**
     * A voice dialog event pauses commentary the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialog(VoiceEventBus event) {
        pauseVoice();
    }

    /**
     * Acts only while the player is playing: it pauses, un-highlights the play button and clears
     * the App-wide isVoiceOpen flag so other screens see that commentary stopped. A paused or
     * stopped player is left untouched.
     */
    private void pauseVoice() {
        if (listMediaPlayer != null && listMediaPlayer.isPlaying()) {
            //暂停播放
            listMediaPlayer.pause();
            binding.ivStart.setSelected(false);
            App.isVoiceOpen = false;
        }
    }

    /**
     * Sets up the screen. It requests the marker types and the route list, both asynchronously,
     * fetches the map handle and search objects, and parses the attraction id. It then schedules
     * the location layer and builds the cluster manager.
     */
    @Override
    protected void main() {
        AdapterForTLog.loge("MenuActivity_resume_MapFragment");
        statusBar.setVisibility(View.GONE);
        // The marker-type response selects the attraction tab and, outside route mode, loads the
        // attraction markers.
        getType();
        settingMap();
        map = binding.bmapView.getMap();
        mPoiSearch = PoiSearch.newInstance();
        initRouter();
        routePlanSearch = RoutePlanSearch.newInstance();
        listMediaPlayer = new MediaPlayer();
        // A null or non-numeric id throws and is only logged, which leaves id at 0 so no
        // attraction popup opens.
        try {
            id = Integer.parseInt(mId);
        } catch (Exception e) {
            Log.e("att", "main: noid");
        }
        if (id != 0) {
            getAtt();
        }
        setClusterManager();
        // After a 500 ms delay, turns on the my-location layer in NORMAL mode with direction shown
        // and the default icon, then starts the polling thread that feeds it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLocationConfiguration c = new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.NORMAL,
                        true,
                        null
                );
                map.setMyLocationConfiguration(c);
                setLocation();
            }
        }, 500);
        // The loaders' image callbacks add their items to this instance through initCluster.
        mClusterManager = new ClusterManager<MyItem>(mActivity, map);
    }

    /**
     * Creates a fresh cloud synthesizer each time a route plan succeeds. The voice is x2_xiaorong
     * when App.getPrivacy() exists and its aiStyle equals XIAO_YANG_SICHUAN, and xiaoyan
     * otherwise, including when App.getPrivacy() is null. Audio focus is requested, and the
     * synthesized output is also saved as a WAV file under msc on external storage.
     */
    private void initTTs() {
        mTts = SpeechSynthesizer.createSynthesizer(mActivity, mTtsInitListener);
        mTts.setParameter("engine_type", "cloud");
        if (App.getPrivacy() != null) {
            if (App.getPrivacy().getAiStyle().equals("XIAO_YANG_SICHUAN")) {
                mTts.setParameter("voice_name", "x2_xiaorong");
            } else {
                mTts.setParameter("voice_name", "xiaoyan");
            }
        } else {
            mTts.setParameter("voice_name", "xiaoyan");
        }
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Adds one marker item and re-clusters at once, so markers appear one by one as their images
     * finish loading. Re-installing the manager as the map status listener on each call keeps it
     * receiving pan and zoom changes.
     */
    private void initCluster(LatLng latLng, View view, Bundle bundle) {
        mClusterManager.addItem(new MyItem(latLng, view, bundle));
        mClusterManager.cluster();
        map.setOnMapStatusChangeListener(mClusterManager);
    }

    /**
     * Every 100 ms on a background thread, reads App's latest latitude, longitude and heading and
     * pushes them to the location layer, until onDestroy sets isLocal to false. An interrupted
     * sleep is only logged, and the loop continues.
     */
    private void setLocation() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLocal) {
                    //定位数据
                    MyLocationData d = new MyLocationData.Builder()
                            //设定图标方向
                            .direction(App.getDirection())
                            //百度经纬度坐标系 ：bd09ll(百度米制经纬度坐标、百度墨卡托坐标）
                            //国测局经纬度坐标系 ：gcj02（国测加密经纬度坐标）
                            //WGS84经纬度坐标系 ：wgs84（原始经纬度坐标）
                            //获取纬度信息
                            .latitude(App.getLatitude())
                            //获取经度信息
                            .longitude(App.getLongitude()).build();
                    map.setMyLocationData(d);
                    try {
                        //设置休眠时间
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Starts the walking navigation engine, then plans from `start` to `end`. Both steps are
     * asynchronous. `loading()` is cleared by the engine-failure and route-plan callbacks.
     */
    final void initnav(LatLng start, LatLng end) {
        loading();
        // If the engine fails to start, the spinner clears with no message. On success it goes
        // straight to route planning with the same two points.
        WalkNavigateHelper.getInstance().initNaviEngine(mActivity, new IWEngineInitListener() {
            @Override
            public void engineInitSuccess() {
                //引擎初始化成功的回调
                routeWalkPlanWithParam(start, end);
            }

            @Override
            public void engineInitFail() {
                //引擎初始化失败的回调
                isNavSuccessful = false;
                loaded();
            }
        });
    }

    /**
     * Plans a walking route between the two points. On success it configures display options,
     * installs the guidance, TTS and status listeners, swaps the map UI for the guidance view,
     * starts guidance and marks MenuActivity as navigating. On failure it shows a message.
     */
    private void routeWalkPlanWithParam(LatLng start, LatLng end) {
        WalkRouteNodeInfo startNode = new WalkRouteNodeInfo();
        startNode.setLocation(start);

        WalkRouteNodeInfo endNode = new WalkRouteNodeInfo();
        endNode.setLocation(end);

        WalkNaviLaunchParam mParam = new WalkNaviLaunchParam().startNodeInfo(startNode)
                .endNodeInfo(endNode);
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(mParam, new IWRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {
                //开始算路的回调
            }

            @Override
            public void onRoutePlanSuccess() {
                //算路成功
                //跳转至诱导页面
                mNaviHelper = WalkNavigateHelper.getInstance();

                // Hides the calorie panel and the switch-to-AR image in the guidance view.
                WalkNaviDisplayOption option = new WalkNaviDisplayOption();
                option.showCalorieLayoutEnable_2(false);
                option.showImageToAr_2(false);
                mNaviHelper.setWalkNaviDisplayOption(option);
                mNaviHelper.setRouteGuidanceListener(mActivity, new IWRouteGuidanceListener() {
                    @Override
                    public void onRouteGuideIconUpdate(Drawable drawable) {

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

                    // On arrival, guidance is paused and MenuActivity's isNav flag is cleared, but
                    // the guidance view stays on screen until a StopNav event removes it.
                    @Override
                    public void onArriveDest() {
                        mNaviHelper.pause();
                        ((MenuActivity)mActivity).isNav = false;
                        //终点
                    }

                    @Override
                    public void onVibrate() {

                    }

                    @Override
                    public void onFinalEnd(Message message) {

                    }

                    @Override
                    public void onIndoorEnd(Message message) {

                    }


                });
                //开始语音合成，开始语音播报
                initTTs();
                // initTTs runs just before this so that mTts exists when the TTS player below
                // starts forwarding prompts. onCreate returns the guidance view to embed.
                View view = mNaviHelper.onCreate(mActivity);
                // Each guidance prompt is spoken through the cloud synthesizer with the listener
                // whose callbacks are empty; the method returns 0 whatever the synthesizer does.
                mNaviHelper.setTTsPlayer(new IWTTSPlayer() {
                    @Override
                    public int playTTSText(String s, boolean b) {
                        mTts.startSpeaking(s, listener);

                        return 0;
                    }
                });
                // When no view is returned, the map UI stays visible while guidance still starts.
                if (view != null) {
                    //清空原界面
                    binding.navView.removeAllViews();
                    //添加导航布局
                    binding.navView.addView(view);
                    binding.navView.setVisibility(View.VISIBLE);
                    binding.childView.setVisibility(View.GONE);
                }
                mNaviHelper.setWalkNaviStatusListener(new IWNaviStatusListener() {
                    @Override
                    public void onWalkNaviModeChange(int i, WalkNaviModeSwitchListener walkNaviModeSwitchListener) {
                        // Forwards the engine's mode-switch request with the same mode and
                        // listener.
                        mNaviHelper.switchWalkNaviMode(mActivity, i, walkNaviModeSwitchListener);
                    }

                    @Override
                    public void onNaviExit() {

                    }
                });
                //导航开始
                mNaviHelper.startWalkNavi(mActivity);
                ((MenuActivity)mActivity).isNav = true;
                // Guidance is resumed right after starting, with the same call onResume uses when
                // the fragment comes back.
                mNaviHelper.resume();
                loaded();
            }

            @Override
            public void onRoutePlanFail(WalkRoutePlanError walkRoutePlanError) {
                //算路失败的回调
                loaded();
                // Planning errors whose enum name contains 30M are reported as already being near
                // the destination; every other error gets a generic retry message.
                toast(walkRoutePlanError.name().contains("30M") ? "已在目的地附近" : "导航失败，请重试");
            }
        });
    }

    /**
     * Loads the attraction for id. When it has at least one coordinate, the map pans to the first
     * one and the AttractionView popup opens. Navigation from this popup always opens the external
     * map chooser, unlike clickAttMarker. An empty coordinate list or a failed call shows nothing.
     */
    private void getAtt() {
        APIService.call(APIService.api().attractionsDetail(id), new OnCallBack<AttractionsDetail>() {
            @Override
            public void onSuccess(AttractionsDetail data) {
                List<AttractionsDetail.CenterPointBean> centerPointsBeans = data.getCoordinates();
                if (centerPointsBeans != null && centerPointsBeans.size() > 0) {
                    LatLng lat = new LatLng(centerPointsBeans.get(0).getLatitude(), centerPointsBeans.get(0).getLongitude());
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(lat).build());
                    map.animateMapStatus(mapStatusUpdate);
                    Gson gson = new Gson();
                    // Round-trips the detail through JSON so that fields whose JSON names match
                    // AttractionMarker carry over; other fields keep their defaults.
                    AttractionMarker m = gson.fromJson(gson.toJson(data), AttractionMarker.class);
                    AttractionView view = new AttractionView(mActivity, m);
                    view.setOnCallBack(new AttractionView.CallBack() {
                        @Override
                        public void onClickNavigation() {
                            showMapView(m.getCoordinates().get(0).getLatitude(), m.getCoordinates().get(0).getLongitude(), m.getName());
                        }

                        @Override
                        public void onClickVR() {
                            showVR(data.getLinkUrl());
                        }
                    });
                    new XPopup.Builder(mActivity).asCustom(view).show();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    protected void handleClick() {
        // Each category tab wipes overlays and clusters through setUnSelect, re-centres the map,
        // then loads its own markers.
        binding.tvAttractions.setOnClickListener(v -> {
            GldEvent.getInstance().event("map_tabAttraction", "地图景点类型");
            setUnSelect(v);
            setMapCenter(map);
            clickAttractions();
        });
        binding.tvHotel.setOnClickListener(v -> {
            GldEvent.getInstance().event("map_tabHotel", "切换到酒店点位");
            setUnSelect(v);
            setMapCenter(map);
            clickHotel();
        });
        // The route tab does not clear the map. It only opens the route picker, and the choice
        // made there clears and redraws through setRouterId.
        binding.tvLine.setOnClickListener(v -> {
            MobclickAgent.onEvent(mActivity, "map_tabRoute");
            GldEvent.getInstance().event("map_tabRoute", "弹出路线推荐弹窗");
            clickLine();
        });
        // Every marker tap goes through clickMarker, which reads the Bundle attached when the
        // marker was drawn.
        map.setOnMarkerClickListener(marker -> {
            clickMarker(marker);

            return false;
        });
        FloatConfig floatConfig = new FloatConfig();
        floatConfig.setSidePattern(SidePattern.RESULT_HORIZONTAL);
        binding.floatingView.setFloatConfig(floatConfig);
    }

    /**
     * Dispatches on the Bundle's "type". ATTRACTION opens the attraction popup, and HOTEL goes
     * straight to the external map chooser at the stored LatLng. OTHER opens MapOtherView, whose
     * action navigates to the tapped coordinate. Unknown types do nothing.
     */
    private void clickMarker(Marker marker) {
        Bundle bundle = marker.getExtraInfo();
        int type = bundle.getInt("type");
        switch (type) {
            case ATTRACTION:
                clickAttMarker(bundle);
                break;
            case MapFragment.HOTEL:
                LatLng latLng = bundle.getParcelable("LatLng");
                String name = bundle.getString("name");
                showMapView(latLng.latitude, latLng.longitude, name);
                break;
            case OTHER:
                MarkerAnimBean.Coordinates m = (MarkerAnimBean.Coordinates) bundle.getSerializable("data");
                MarkerAnimBean markerAnimBean = (MarkerAnimBean) marker.getExtraInfo().getSerializable("markerAnimBean");
                String n = bundle.getString("name");
                String p = bundle.getString("pic");
                // Captured when the marker is tapped and used only for the region test; the
                // walking start point is read again from App when the popup action fires.
                LatLng myLatLng = new LatLng(App.getLatitude(), App.getLongitude());
                new XPopup.Builder(mActivity).asCustom(new MapOtherView(mActivity, markerAnimBean, () -> {
                    if (SpatialRelation.isIn(myLatLng)) {
                        initnav(new LatLng(App.getLatitude(), App.getLongitude()), new LatLng(m.getLatitude(), m.getLongitude()));
                    } else {
                        showMapView(m.getLatitude(), m.getLongitude(), n);
                    }

                })).show();
                break;
        }

    }

    /**
     * Shows the AttractionView for a drawn attraction, or returns with no popup if the Bundle
     * carries no "data". Inside the region, walking guidance goes to the attraction's first
     * coordinate. Outside, the external chooser gets the tapped coordinate stored under "LatLng",
     * which can differ when an attraction has several points.
     */
    private void clickAttMarker(Bundle bundle) {
        AttractionMarker attractionMarker = (AttractionMarker) bundle.getSerializable("data");
        AttractionMarker.CoordinatesBean coordinates = (AttractionMarker.CoordinatesBean) bundle.getSerializable("LatLng");
        String n = bundle.getString("name");
        if (attractionMarker == null) {
            return;
        }

        AttractionView view = new AttractionView(mActivity, attractionMarker);
        view.setOnCallBack(new AttractionView.CallBack() {
            @Override
            public void onClickNavigation() {
                if (SpatialRelation.isIn(new LatLng(App.getLatitude(), App.getLongitude()))) {
                    // A zero latitude or longitude is treated as no location fix, so the tap does
                    // nothing.
                    if (App.getLatitude() ==0||App.getLongitude()==0){
                        return;
                    }
                    LatLng s = new LatLng(App.getLatitude(), App.getLongitude());
                    LatLng e = new LatLng(attractionMarker.getCoordinates().get(0).getLatitude(), attractionMarker.getCoordinates().get(0).getLongitude());
                    initnav(s, e);
                } else {
                    showMapView(coordinates.getLatitude(), coordinates.getLongitude(), n);
                }


            }

            @Override
            public void onClickVR() {
                showVR(attractionMarker.getLinkUrl());
            }
        });
        new XPopup.Builder(mActivity).asCustom(view).show();
    }

    /**
     * Hides the map layout and loads url into the embedded web view; the exit button restores the
     * map. The exit listener is set again on each call, replacing the previous one.
     */
    private void showVR(String url) {
        binding.flWebView.setVisibility(View.VISIBLE);
        binding.rootView.setVisibility(View.GONE);
        CommonUtil.setWebView(binding.webView);
        binding.webView.loadUrl(url);

        binding.tvExit.setOnClickListener(v -> {
            GldEvent.getInstance().event("map_attractionClose", "退出景点vr视图");
            binding.flWebView.setVisibility(View.GONE);
            binding.rootView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Needs at least one installed map app reported by MapUtil.hasMap; otherwise only a toast is
     * shown. Once location permission is granted, it opens the MapView chooser, which receives
     * longitude before latitude.
     */
    final void showMapView(double lat, double lng, String n) {
        GldEvent.getInstance().event("map_navigation", "导航到自定义点位");
        List<String> hasMapList = new MapUtil().hasMap(mActivity);
        if (hasMapList == null || hasMapList.size() == 0) {
            toast("请安装地图软件");
        } else {
            getPermission(() -> {
                new XPopup.Builder(mActivity).asCustom(new MapView(mActivity, lng, lat, n)).show();
            });
        }
    }

    /**
     * Requests coarse and fine location together and shows a rationale dialog when PermissionX
     * asks for one. The callback runs only if every requested permission is granted; any denial
     * shows a settings hint instead.
     */
    private void getPermission(PermissionCallBack permissionCallBack) {
        //动态请求获取定位权限
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        permissionCallBack.back();
                    } else {
                        toast("请打开设置给与定位权限");
                    }
                });
    }

    /**
     * Fetches the first page of up to 100 attractions and draws each one. Every coordinate of
     * every attraction is collected as a nearest-point candidate before the nearest button is
     * rebound. Attractions with null coordinates draw nothing and add no candidate. The spinner
     * clears on success and on error.
     */
    private void clickAttractions() {
        binding.nearest.setText("离我最近的景点");
        binding.nearest.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 100);
        loading();
        APIService.call(APIService.api().getAttractions(map), new OnCallBack<BaseList<AttractionMarker>>() {
            @Override
            public void onSuccess(BaseList<AttractionMarker> list) {
                List<AttractionMarker> attractionMarkers = list.getContent();
                List<NearestPoint> nearestPoints = new ArrayList<>();
                for (AttractionMarker attractionMarker : attractionMarkers) {
                    drawAttractionPoint(attractionMarker);
                    if (attractionMarker.getCoordinates() == null) {
                        continue;
                    }
                    for (AttractionMarker.CoordinatesBean coordinatesBean : attractionMarker.getCoordinates()) {
                        LatLng latLng = new LatLng(coordinatesBean.getLatitude(), coordinatesBean.getLongitude());
                        nearestPoints.add(new NearestPoint(attractionMarker.getName(), latLng));
                    }
                }
                binding.nearest.setOnClickListener(v -> calculateTheDistance(nearestPoints));
                loaded();
            }

            @Override
            public void onError(String msg) {
                loaded();
            }
        });
    }

    /**
     * Adds one marker per coordinate, each with its own inflated view, but only after Glide
     * delivers the attraction image. The Bundle keys data, name, LatLng and type are exactly what
     * clickMarker and clickAttMarker read back. Nothing is loaded once the activity is destroyed.
     */
    private void drawAttractionPoint(AttractionMarker attractionMarker) {
        if (attractionMarker.getCoordinates() == null) {
            return;
        }
        if (attractionMarker.getCoordinates().size() == 0 ||
                attractionMarker.getCoordinates().size() == 0) {
            return;
        }
        for (AttractionMarker.CoordinatesBean s : attractionMarker.getCoordinates()) {
            LatLng latLng = new LatLng(s.getLatitude(), s.getLongitude());
            View view = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
            ItemMapMarkerAnimBinding bind = DataBindingUtil.bind(view);
            bind.leftText.setText(attractionMarker.getName());
            bind.rightText.setText(attractionMarker.getName());
            if (!mActivity.isDestroyed()) {
                Glide.with(mActivity).asBitmap().load(attractionMarker.getPictureFind()).placeholder(R.drawable.xx).error(R.drawable.xx).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bind.ciIcon.setImageBitmap(resource);
                        BitmapDescriptorFactory.fromView(view);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", attractionMarker);
                        bundle.putString("name", attractionMarker.getName());
                        // The CoordinatesBean itself is stored under "LatLng", not a LatLng, and
                        // clickAttMarker casts it back to that type.
                        bundle.putSerializable("LatLng", s);
                        bundle.putInt("type", ATTRACTION);
                        initCluster(latLng, view, bundle);
                    }
                });
            }

        }
    }

    /**
     * Loads markers of the type at selected index 0, which is the row just tapped, from the first
     * page of up to 100. It draws them and collects every coordinate as a candidate. An empty
     * result only clears the spinner and leaves the nearest button as it was.
     */
    private void clickOrther(com.cq1080.app.gyd.bean.MarkerType markerType) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 100);
        map.put("markerTypeId", adapter.getDataList().get(selected.get(0)).getId());
        loading();
        APIService.call(APIService.api().getMarker(map), new OnCallBack<BaseList<MarkerAnimBean>>() {
            @Override
            public void onSuccess(BaseList<MarkerAnimBean> list) {
                List<MarkerAnimBean> markerAnimBeans = list.getContent();
                List<NearestPoint> nearestPoints = new ArrayList<>();
                if (markerAnimBeans.size() == 0) {
                    loaded();
                    return;
                }
                for (MarkerAnimBean markerAnimBean : markerAnimBeans) {
                    drawOtherMarkers(markerAnimBean);
                    if (markerAnimBean.getCoordinates() == null) {
                        continue;
                    }
                    for (MarkerAnimBean.Coordinates coordinates : markerAnimBean.getCoordinates()) {
                        LatLng latLng = new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
                        nearestPoints.add(new NearestPoint(markerAnimBean.getMarkerName(), latLng));
                    }
                }
                binding.nearest.setOnClickListener(v -> {
                    // The button text decides the action. Text containing the bus keyword, which a
                    // type-row click sets, opens BusActivity with this type's map picture; any
                    // other text runs the nearest-point search.
                    if (binding.nearest.getText().toString().contains("公交")) {
                        String url = markerType.getPictureMap();
                        startActivity(new Intent(mActivity,BusActivity.class).putExtra("pic",url));
                    } else {
                        calculateTheDistance(nearestPoints);
                    }
                });
                loaded();
            }

            @Override
            public void onError(String msg) {
                loaded();
            }
        });
    }

    /**
     * Draws per coordinate like drawAttractionPoint, but the Bundle carries the Coordinates under
     * "data", plus the whole MarkerAnimBean and the picture for MapOtherView. Here a failed image
     * load still adds the marker, using the error drawable.
     */
    private void drawOtherMarkers(MarkerAnimBean markerAnimBean) {
        if (markerAnimBean.getCoordinates() == null) {
            return;
        }
        if (markerAnimBean.getCoordinates().size() == 0 ||
                markerAnimBean.getCoordinates().size() == 0) {
            return;
        }
        for (MarkerAnimBean.Coordinates s : markerAnimBean.getCoordinates()) {
            LatLng latLng = new LatLng(s.getLatitude(), s.getLongitude());
            View view = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
            ItemMapMarkerAnimBinding bind = DataBindingUtil.bind(view);
            bind.leftText.setText(markerAnimBean.getMarkerName());
            bind.rightText.setText(markerAnimBean.getMarkerName());
            if (!mActivity.isDestroyed()) {
                Glide.with(mActivity).asBitmap().load(markerAnimBean.getMarkerPictureMap()).placeholder(R.drawable.xx).error(R.drawable.xx).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bind.ciIcon.setImageBitmap(resource);
                        BitmapDescriptorFactory.fromView(view);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", s);
                        bundle.putString("pic", markerAnimBean.getMarkerPictureMap());
                        bundle.putString("name", markerAnimBean.getMarkerName());
                        bundle.putSerializable("markerAnimBean", markerAnimBean);
                        bundle.putInt("type", OTHER);
                        initCluster(latLng, view, bundle);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        bind.ciIcon.setImageDrawable(errorDrawable);
                        BitmapDescriptorFactory.fromView(view);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", s);
                        bundle.putString("pic", markerAnimBean.getMarkerPictureMap());
                        bundle.putString("name", markerAnimBean.getMarkerName());
                        bundle.putSerializable("markerAnimBean", markerAnimBean);
                        bundle.putInt("type", OTHER);
                        initCluster(latLng, view, bundle);
                        super.onLoadFailed(errorDrawable);
                    }
                });
            }
        }
    }

    /**
     * After location permission is granted, picks the candidate nearest the current App location
     * by a linear scan and asks whether to navigate there. No fix (zero latitude or longitude) or
     * an empty list does nothing. The scan starts from the first candidate and switches only on a
     * strictly smaller distance, so ties keep the earlier one: distances 300, 120, 120 pick the
     * second candidate.
     */
    private void calculateTheDistance(List<NearestPoint> nearestPoints) {
        getPermission(new PermissionCallBack() {
            @Override
            public void back() {
                if (App.getLatitude() ==0||App.getLongitude()==0){
                    return;
                }
                if (nearestPoints.size() > 0) {
                    LatLng str = new LatLng(App.getLatitude(), App.getLongitude());
                    LatLng end = new LatLng(nearestPoints.get(0).getLatLng().latitude, nearestPoints.get(0).getLatLng().longitude);
                    NearestPoint point = new NearestPoint(nearestPoints.get(0).getName(), end);
                    // `GetDistance` takes latitude before longitude for both points.
                    double distance = DistanceTwoPointsUtil.GetDistance(App.getLatitude(), App.getLongitude(), point.getLatLng().latitude, point.getLatLng().longitude);
                    for (NearestPoint s : nearestPoints) {
                        double d = DistanceTwoPointsUtil.GetDistance(App.getLatitude(), App.getLongitude(), s.getLatLng().latitude, s.getLatLng().longitude);
                        if (distance > d) {
                            point = s;
                            distance = d;
                        }
                    }
                    if (point.getLatLng() == null) {
                        toast("没有可以导航的地点");
                    }
                    NearestPoint finalPoint = point;
                    // Confirming starts walking guidance from the location read when the scan ran
                    // if the current location is inside the region, and otherwise opens the
                    // external chooser. Cancelling does nothing.
                    new XPopup.Builder(mActivity).asConfirm("是否导航到" + point.getName(), null, "取消", "确定", () -> {
                        if (SpatialRelation.isIn(new LatLng(App.getLatitude(),App.getLongitude()))){
                            initnav(str, finalPoint.getLatLng());
                        }else {
                            showMapView(finalPoint.getLatLng().latitude,finalPoint.getLatLng().longitude,finalPoint.getName());
                        }

                    }, () -> {
                    }, false).show();
                }
            }
        });
    }

    /**
     * Replaces the POI listener, then runs a nearby search around a fixed centre within 10000 m
     * for lodging keywords separated by $, with 20 results per page. Each result is drawn with a
     * fixed hotel icon, and those with a location become nearest candidates. A null POI list just
     * clears the spinner.
     */
    private void clickHotel() {
        binding.nearest.setText("离我最近的住宿");
        binding.nearest.setVisibility(View.VISIBLE);
        loading();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                List<PoiInfo> poiInfoList = poiResult.getAllPoi();
                if (poiInfoList == null) {
                    loaded();
                    return;
                }
                List<NearestPoint> nearestPoints = new ArrayList<>();
                for (PoiInfo s : poiInfoList) {
                    drawHotelMarker(s);
                    if (s.getLocation() != null) {
                        nearestPoints.add(new NearestPoint(s.name, s.getLocation()));
                    }
                }
                binding.nearest.setOnClickListener(v -> calculateTheDistance(nearestPoints));
                loaded();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                toast("");
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                toast("");
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                toast("");
            }
        });
        mPoiSearch.searchNearby(
                new PoiNearbySearchOption()
                        .location(new LatLng(29.562611, 106.714689)) //搜索的中心点坐标
                        .radius(10000)
                        .tag("酒店")
                        .keyword("宾馆$酒店$民宿$住宿$旅馆$招待所$旅社$旅舍")
                        .pageCapacity(20)           //返回给用户查询的条数
        );
    }

    /**
     * Needs no image download, so the marker is added at once. The POI location is stored as a
     * Parcelable under "LatLng", the form clickMarker's HOTEL case reads. The address is kept
     * under the key "String".
     */
    private void drawHotelMarker(PoiInfo poiInfo) {
        if (poiInfo.location == null) {
            return;
        }
        View view = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
        ItemMapMarkerAnimBinding bind = DataBindingUtil.bind(view);
        bind.ciIcon.setImageResource(R.drawable.map_hotel_icon);
        bind.leftText.setText(poiInfo.name);
        bind.rightText.setText(poiInfo.name);
        LatLng latLng = poiInfo.location;
        Bundle bundle = new Bundle();
        bundle.putString("name", poiInfo.name);
        bundle.putString("String", poiInfo.address);
        bundle.putParcelable("LatLng", poiInfo.location);
        bundle.putInt("type", HOTEL);
        initCluster(latLng, view, bundle);
    }

    /**
     * Does nothing until initRouter's first successful response has built the route picker.
     */
    private void clickLine() {
        if (view != null) {
            new XPopup.Builder(mActivity).asCustom(view).show();
        }

    }

    private void addMarker(BitmapDescriptor descriptionOfOneItem, LatLng latLng, Bundle bundle, String name) {
        View view;
        ItemMapInfowindowBinding bind;
        view = View.inflate(mActivity, R.layout.item_map_infowindow, null);
        bind = DataBindingUtil.bind(view);
        bind.name.setText(name);
        String markerType = bundle.getString("markerType");
        if (markerType == null || markerType.isEmpty()) {
            bind.name.setBackgroundResource(R.drawable.bg_ffffff_r6);
            bind.startEndIcon.setVisibility(View.GONE);
        } else {
            bind.startEndIcon.setVisibility(View.VISIBLE);
            if (markerType.equals("start")) {
                bind.startEndIcon.setSelected(false);
                bind.name.setBackgroundResource(R.drawable.bg_ffffff_r6_left);
            } else if (markerType.equals("end")) {
                bind.startEndIcon.setSelected(true);
                bind.name.setBackgroundResource(R.drawable.bg_ffffff_r6_left);
            }
        }

        InfoWindow mInfoWindow = new InfoWindow(view, latLng, -7);
        if (descriptionOfOneItem != null && latLng != null) {
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .icon(descriptionOfOneItem)
                    .draggable(true)
                    .infoWindow(mInfoWindow)
                    .extraInfo(bundle)
                    .flat(true);
            binding.bmapView.getMap().addOverlay(options);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bind.name.getLayoutParams();
        params.setMarginStart(view.getMeasuredWidth() + 100);
        bind.name.setLayoutParams(params);
        view.setOnClickListener(v -> {
            int type = bundle.getInt("type");
            switch (type) {
                case ATTRACTION:
                    clickAttMarker(bundle);
                    break;
                case MapFragment.HOTEL:
                    LatLng latLng1 = bundle.getParcelable("LatLng");
                    String name1 = bundle.getString("name");
                    showMapView(latLng1.latitude, latLng1.longitude, name1);
                    break;
                case OTHER:
                    MarkerAnimBean.Coordinates m = (MarkerAnimBean.Coordinates) bundle.getSerializable("data");
                    MarkerAnimBean markerAnimBean = (MarkerAnimBean) bundle.getSerializable("markerAnimBean");
                    String n = bundle.getString("name");
                    String p = bundle.getString("pic");
                    LatLng myLatLng = new LatLng(App.getLatitude(), App.getLongitude());
                    new XPopup.Builder(mActivity).asCustom(new MapOtherView(mActivity, markerAnimBean, () -> {
                        if (SpatialRelation.isIn(myLatLng)) {
                            initnav(new LatLng(App.getLatitude(), App.getLongitude()), new LatLng(m.getLatitude(), m.getLongitude()));
                        } else {
                            showMapView(m.getLatitude(), m.getLongitude(), n);
                        }

                    })).show();
                    break;
            }
        });
    }

    /**
     * Resets every category: it clears overlays, hides the route sheet and un-highlights all three
     * tabs. It also empties selected and redraws the type list so no row stays highlighted, then
     * marks v selected and empties the clusters. Callers add their own markers afterwards.
     */
    private void setUnSelect(View v) {
        map.clear();
        binding.bottomSet.setVisibility(View.GONE);
        binding.tvAttractions.setSelected(false);
        binding.tvLine.setSelected(false);
        binding.tvHotel.setSelected(false);
        selected.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        v.setSelected(true);
        mClusterManager.clearItems();
        mClusterManager.cluster();
    }

    //推荐路线
    private void selectRouter(int id) {
        APIService.call(APIService.api().selectRoute(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fetches all routes. In route mode (mapType equals ATTRACTION), the first route whose id
     * equals routerId is drawn at once. The picker is built only on the first response, and a
     * choice made in it also goes through setRouterId. Errors are shown as a toast.
     */
    private void initRouter() {
        APIService.call(APIService.api().attractionsRoute(), new OnCallBack<List<AttractionRouter>>() {
            @Override
            public void onSuccess(List<AttractionRouter> data) {
                if (mapType == ATTRACTION) {
                    for (AttractionRouter r : data) {
                        if (routerId == r.getId()) {
                            setRouterId(r);
                            break;
                        }
                    }
                }
                if (view == null) {
                    view = new RouteView(mActivity, data, new RouteView.SelectBack() {
                        @Override
                        public void onSelectBack(AttractionRouter a) {
                            setRouterId(a);
                        }
                    });
                    view.setData(mapType, routerId);
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Draws one recommended route and fills its bottom sheet; a route with null stops does
     * nothing. The steps run in order: reset the map, expand the sheet, fill the list, install the
     * walking-result listener and then request the legs, so every leg's result has a listener.
     */
    private void setRouterId(AttractionRouter a) {
        if (a.getRoutes() == null) {
            return;
        }
        binding.nearest.setVisibility(View.GONE);
        GldEvent.getInstance().event("map_tabRoute_cancel", "选择/取消某条路线");
        setMapCenter(map);
        setUnSelect(binding.tvLine);
        startLatLng = null;
        endLatLng = null;
        binding.bottomSet.setVisibility(View.VISIBLE);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.bottomSet.getLayoutParams();
        // The sheet height is 80% of the root view's current height: a 2000 px root gives 1600 px.
        params.height = (int) (binding.rootView.getHeight() * 0.8);
        binding.bottomSet.setLayoutParams(params);
        binding.routerName.setText(a.getName());
        selectRouter(a.getId());
        setLineList(a);
        // Each walking result draws its first route line as a new overlay; results with no route
        // lines are ignored.
        routePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
                WalkingRouteOverlay walkingRouteOverlay = new WalkingRouteOverlay(map);
                if (result.getRouteLines() == null) {
                    return;
                }
                if (result.getRouteLines().size() > 0) {
                    walkingRouteOverlay.setData(result.getRouteLines().get(0));
                    walkingRouteOverlay.addToMap();
                }
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

            }
        });
        // With no stops, the sheet stays open but nothing is drawn on the map.
        if (a.getRoutes().size() == 0) {
            return;
        }
        RouterBean r = a.getRoutes().get(0);
        int i = 0;
        // Marks the first stop start, the last end and the others plain. For every stop after the
        // first, it requests a walking leg from r, the previous kept stop, to this one, using each
        // stop's first coordinate. Three stops A, B and C give markers start, plain and end, and
        // legs A→B and B→C. A single stop gets only the start marker.
        for (RouterBean routerBean : a.getRoutes()) {
            if (i == 0) {
                drawRouter(routerBean, "start");
            } else if (i == a.getRoutes().size() - 1) {
                drawRouter(routerBean, "end");
            } else {
                drawRouter(routerBean, null);
            }
            // When either end lacks coordinates, the leg is skipped without advancing r, so if B
            // has none the next leg runs A→C.
            if (i != 0) {
                //绘制线路
                if (r.getAttraction() == null ||
                        r.getAttraction().getCoordinates() == null ||
                        r.getAttraction().getCoordinates().size() == 0
                        || routerBean.getAttraction() == null ||
                        routerBean.getAttraction().getCoordinates() == null ||
                        routerBean.getAttraction().getCoordinates().size() == 0) {
                    i++;
                    continue;
                }
                AttractionMarker.CoordinatesBean rn = r.getAttraction().getCoordinates().get(0);
                AttractionMarker.CoordinatesBean rnEnd = routerBean.getAttraction().getCoordinates().get(0);
                LatLng start = new LatLng(rn.getLatitude(), rn.getLongitude());
                LatLng end = new LatLng(rnEnd.getLatitude(), rnEnd.getLongitude());
                if (startLatLng == null) {
                    startLatLng = new LatLng(rn.getLatitude(), rn.getLongitude());
                }
                endLatLng = new LatLng(rnEnd.getLatitude(), rnEnd.getLongitude());
                LatLng s = start;
                LatLng e = end;
                PlanNode stNode = PlanNode.withLocation(s);
                PlanNode enNode = PlanNode.withLocation(e);
                /**
                 * 步行路线
                 */
                routePlanSearch.walkingSearch(new WalkingRoutePlanOption()
                        .from(stNode)
                        .to(enNode));
            }
            i++;
            r = routerBean;
        }
    }

    /**
     * Receives the ticks posted by the playback thread and shows the elapsed time as mm:ss while
     * the player is playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateTime(PlayTimeEvent event) {
        if (listMediaPlayer != null && listMediaPlayer.isPlaying()) {
            binding.nowTime.setText(DateUtil.timeYMDFiguremm(listMediaPlayer.getCurrentPosition(), "mm:ss"));
        }
    }

    /**
     * Fills the sheet header and list. The stop count is shown as is. Summed time under 60 is
     * shown with the minutes label; otherwise it is divided by 60 to one decimal with the hours
     * label, so 45 shows 45.0 and 90 shows 1.5. Distance under 1000 is shown in metres; otherwise
     * it is divided by 1000 and shown in kilometres, so 850 shows 850.0 and 2500 shows 2.5.
     */
    private void setLineList(AttractionRouter a) {
        if (a.getRoutes() == null) {
            return;
        }
        int i = a.getRoutes().size();
        binding.attNum.setText("" + i);
        float t = 0;
        float length = 0;
        for (RouterBean routerBean : a.getRoutes()) {
            length += routerBean.getDistance();
            t += routerBean.getTime();
        }
        if (t < 60) {
            binding.tvTime.setText(t + "");
            binding.timeUnit.setText("分钟");
        } else {
            DecimalFormat df = new DecimalFormat("#.#");
            binding.tvTime.setText("" + df.format(t / 60));
            binding.timeUnit.setText("小时");
        }
        if (length < 1000) {
            binding.tvMileage.setText(length + "");
            binding.mileageUnit.setText("米");
        } else {
            binding.tvMileage.setText((length / 1000) + "");
            binding.mileageUnit.setText("公里");
        }
        RVBindingAdapter<RouterBean> rvBindingAdapter = new RVBindingAdapter<RouterBean>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_map_bottom_list;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemMapBottomListBinding binding = (ItemMapBottomListBinding) holder.getBinding();
                RouterBean d = binding.getData();
                // A stop with no coordinates does nothing. Otherwise walking guidance starts from
                // the current location when it is inside the region, and the external chooser
                // opens when it is not.
                binding.navigation.setOnClickListener(v -> {
                    GldEvent.getInstance().event("map_tabRoute_navigation", "导航到路线上的景点");
                    if (d.getAttraction().getCoordinates() == null || d.getAttraction().getCoordinates().size() == 0) {
                        return;
                    }
                    LatLng s = new LatLng(App.getLatitude(), App.getLongitude());
                    double lng = d.getAttraction().getCoordinates().get(0).getLongitude();
                    double lat = d.getAttraction().getCoordinates().get(0).getLatitude();
                    if (SpatialRelation.isIn(s)) {
                        LatLng e = new LatLng(lat, lng);
                        initnav(s, e);
                    }else {
                        showMapView(lat,lng,d.getAttraction().getName());
                    }
                });
                binding.pic.setOnClickListener(v -> {
                    GldEvent.getInstance().event("map_tabRoute_attractionDatails", "跳转景点详情页");
                    startActivity(new Intent(mActivity, AttractionsDetailsActivity.class).putExtra("id", d.getAttractionId()));
                });
                binding.name.setOnClickListener(v -> {
                    GldEvent.getInstance().event("map_tabRoute_attractionDatails", "跳转景点详情页");
                    startActivity(new Intent(mActivity, AttractionsDetailsActivity.class).putExtra("id", d.getAttractionId()));
                });
                // Non-empty tags are split on commas into a nested tag list.
                if (!d.getTags().isEmpty()) {
                    RVBindingAdapter<String> tagAdapter = new RVBindingAdapter<String>(mContext, 6) {
                        @Override
                        public int getLayoutId() {
                            return R.layout.view_fag_line;
                        }

                        @Override
                        public void setPresentor(SuperBindingViewHolder holder, int position) {

                        }
                    };
                    binding.tagRecycler.setAdapter(tagAdapter);
                    tagAdapter.refresh(Arrays.asList(d.getTags().split(",")));
                }
                // Each tap replaces the player: the old one is stopped and released, and a new one
                // loads this stop's voice URL asynchronously. A bad source shows an error toast
                // and leaves the new player unused.
                binding.startVoice.setOnClickListener(v -> {
                    GldEvent.getInstance().event("map_tabRoute_commentary", "收听路线上景点解说");
                    MapFragment.this.binding.floatingView.setVisibility(View.GONE);
                    MapFragment.this.binding.name.setText(d.getAttraction().getName());
                    listMediaPlayer.stop();
                    listMediaPlayer.release();
                    listMediaPlayer = null;
                    listMediaPlayer = new MediaPlayer();
                    try {
                        listMediaPlayer.setDataSource(d.getAttraction().getVoice());
                    } catch (Exception e) {
                        toast("语音错误");
                        return;
                    }
                    listMediaPlayer.prepareAsync();
                    listMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            // Once prepared, it shows the floating player and starts playback. It
                            // then posts StopHomeVoice so home audio stops, sets the App-wide
                            // flag, and shows the total and elapsed time.
                            MapFragment.this.binding.floatingView.setVisibility(View.VISIBLE);
                            listMediaPlayer.start();
                            EventBus.getDefault().post(new StopHomeVoice());
                            App.isVoiceOpen = true;
                            MapFragment.this.binding.ivStart.setSelected(true);
                            MapFragment.this.binding.totalTime.setText("/" + DateUtil.timeYMDFiguremm(listMediaPlayer.getDuration(), "mm:ss"));
                            MapFragment.this.binding.nowTime.setText("00:00");
                            isplay = true;
                            // Posts a PlayTimeEvent about every 100 ms until isplay is cleared;
                            // upDateTime does the UI update on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    while (isplay) {
                                        try {
                                            Thread.sleep(100);
                                            EventBus.getDefault().post(new PlayTimeEvent());
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }).start();
                            MapFragment.this.binding.ivStart.setVisibility(View.VISIBLE);
                            MapFragment.this.binding.ivStart.setOnClickListener(v -> {
                                // The button's selected state tracks whether commentary is
                                // playing; resuming also posts StopHomeVoice.
                                if (MapFragment.this.binding.ivStart.isSelected()) {
                                    //暂停播放
                                    listMediaPlayer.pause();
                                    App.isVoiceOpen = false;
                                    MapFragment.this.binding.ivStart.setSelected(false);
                                } else {
                                    //继续播放
                                    listMediaPlayer.start();
                                    EventBus.getDefault().post(new StopHomeVoice());
                                    App.isVoiceOpen = true;
                                    MapFragment.this.binding.ivStart.setSelected(true);
                                }
                            });
                            // At the end of the track, the floating player hides and the ticker
                            // loop stops.
                            listMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    MapFragment.this.binding.ivStart.setSelected(false);
                                    MapFragment.this.binding.floatingView.setVisibility(View.GONE);
                                    isplay = false;
                                    listMediaPlayer.pause();
                                    //停止播放
                                    listMediaPlayer.stop();
                                    App.isVoiceOpen = false;
                                }
                            });
                        }
                    });
                    // Closing stops playback, clears the flag and ends the ticker. The player is
                    // not released until the next row tap or onDestroy.
                    MapFragment.this.binding.ivClose.setOnClickListener(v1 -> {
                        //停止播放
                        listMediaPlayer.pause();
                        listMediaPlayer.stop();
                        App.isVoiceOpen = false;
                        MapFragment.this.binding.floatingView.setVisibility(View.GONE);
                        isplay = false;
                    });
                });
            }
        };
        binding.lineRecyc.setAdapter(rvBindingAdapter);
        rvBindingAdapter.refresh(a.getRoutes());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Hiding the fragment pauses guidance and clears MenuActivity's isNav flag. Showing it again
     * resumes guidance without setting isNav back.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mNaviHelper != null) {
                mNaviHelper.pause();
                ((MenuActivity)mActivity).isNav = false;
            }

        } else {
            if (mNaviHelper != null) {
                mNaviHelper.resume();
            }
        }
    }

    /**
     * Builds one marker view per coordinate of the stop. "start" shows the icon unselected, "end"
     * shows it selected, and null or empty hides it and uses a plain label background. Image
     * loading and adding the marker are left to loadMarkers.
     */
    private void drawRouter(RouterBean routerBean, String type) {
        if (routerBean.getAttraction() == null || routerBean.getAttraction().getCoordinates() == null) {
            return;
        }
        if (routerBean.getAttraction().getCoordinates().size() == 0 ||
                routerBean.getAttraction().getCoordinates().size() == 0) {
            return;
        }
        for (AttractionMarker.CoordinatesBean s : routerBean.getAttraction().getCoordinates()) {
            LatLng latLng = new LatLng(s.getLatitude(), s.getLongitude());
            View view = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
            ItemMapMarkerAnimBinding bind = DataBindingUtil.bind(view);
            if (bind != null) {
                if (type == null || type.isEmpty()) {
                    bind.rightText.setBackgroundResource(R.drawable.bg_ffffff_r6);
                    bind.startEndIcon.setVisibility(View.GONE);
                } else {
                    bind.startEndIcon.setVisibility(View.VISIBLE);
                    if (type.equals("start")) {
                        bind.startEndIcon.setSelected(false);
                        bind.rightText.setBackgroundResource(R.drawable.bg_ffffff_r6_left);
                    } else if (type.equals("end")) {
                        bind.startEndIcon.setSelected(true);
                        bind.rightText.setBackgroundResource(R.drawable.bg_ffffff_r6_left);
                    }
                }
                bind.rightText.setText(routerBean.getAttraction().getName());
                bind.leftText.setText(routerBean.getAttraction().getName());
            }
            loadMarkers(routerBean, bind, view, s, latLng, type);
        }
    }

    /**
     * Adds the stop marker once its image loads, typed ATTRACTION so a tap opens the attraction
     * popup. The "markerType" key is set only for start and end stops. Nothing happens once the
     * activity is destroyed.
     */
    private void loadMarkers(RouterBean routerBean, ItemMapMarkerAnimBinding bind, View view, AttractionMarker.CoordinatesBean s, LatLng latLng, String type) {
        if (!mActivity.isDestroyed()) {
            Glide.with(mActivity).asBitmap().load(routerBean.getAttraction().getPictureFind()).placeholder(R.drawable.xx).error(R.drawable.xx).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bind.ciIcon.setImageBitmap(resource);
                    BitmapDescriptorFactory.fromView(view);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", routerBean.getAttraction());
                    bundle.putString("name", routerBean.getAttraction().getName());
                    bundle.putSerializable("LatLng", s);
                    bundle.putInt("type", ATTRACTION);
                    if (type != null) {
                        bundle.putString("markerType", type);
                    }
                    initCluster(latLng, view, bundle);
                }
            });
        }
    }

    /**
     * Fetches up to 100 marker types and builds the type row. Unless in route mode with the route
     * tab already selected by initRouter, it then selects the attraction tab, which clears the
     * map. Attractions load only outside route mode.
     */
    private void getType() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", 100);
        map.put("page", 0);
        APIService.call(APIService.api().getMarkerType(map), new OnCallBack<BaseList<com.cq1080.app.gyd.bean.MarkerType>>() {
            @Override
            public void onSuccess(BaseList<com.cq1080.app.gyd.bean.MarkerType> list) {
                List<com.cq1080.app.gyd.bean.MarkerType> markerTypes = list.getContent();
                initTypeLins(markerTypes);
                if (mapType != ATTRACTION || !binding.tvLine.isSelected()) {
                    setUnSelect(binding.tvAttractions);
                }
                if (mapType != ATTRACTION) {
                    clickAttractions();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Highlights rows whose position is in selected. A tap re-centres the map, clears it, labels
     * the nearest button for bus lookup, records the position and loads that type's markers.
     */
    private void initTypeLins(List<com.cq1080.app.gyd.bean.MarkerType> markerTypes) {
        adapter = new RVBindingAdapter<com.cq1080.app.gyd.bean.MarkerType>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_map_type;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemMapTypeBinding binding = (ItemMapTypeBinding) holder.getBinding();
                holder.itemView.setSelected(selected.contains(position));

                holder.itemView.setOnClickListener(v -> {
                    setMapCenter(map);
                    setUnSelect(v);
                    MapFragment.this.binding.nearest.setText("实时公交查询");
                    MapFragment.this.binding.nearest.setVisibility(View.VISIBLE);
                    selected.add(position);
                    clickOrther(getDataList().get(position));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(markerTypes);
    }

    private void settingMap() {
        CommonUtil.settingMap(binding.bmapView);
    }

    /**
     * Animates, after 100 ms, to a fixed centre at zoom 14.8. The no-argument Handler binds to the
     * calling thread's Looper, so this must be called from a thread that has one, such as the main
     * thread.
     */
    public static void setMapCenter(BaiduMap map) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng hhdq = new LatLng(29.562611, 106.714689);
                MapStatusUpdate mapSt = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14.8F).target(hhdq).build());
                map.animateMapStatus(mapSt);
            }
        }, 100);
    }

    /**
     * Resumes any live guidance and re-centres the map on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mNaviHelper != null) {
            mNaviHelper.resume();
        }
        //在activity执行onResume时，必须执行mMapView的onResume方法
        binding.bmapView.onResume();
        setMapCenter(map);
    }

    /**
     * Pauses any playing commentary along with the map view; guidance is not paused here.
     */
    @Override
    public void onPause() {
        super.onPause();
        id = 0;
        //在activity执行onPause时，必须执行mMapView的onPause方法
        binding.bmapView.onPause();
        if (listMediaPlayer != null && listMediaPlayer.isPlaying()) {
            //暂停播放
            listMediaPlayer.pause();
            App.isVoiceOpen = false;
            binding.ivStart.setSelected(false);
        }
    }

    /**
     * Ends guidance: it stops and destroys the synthesizer, quits the helper and restores the map
     * UI. Setting mNaviHelper to null makes the lifecycle methods leave guidance alone. mTts is
     * rebuilt by initTTs on the next successful plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopNav(StopNav stopNav) {
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mNaviHelper != null) {
            mNaviHelper.quit();
            ((MenuActivity)mActivity).isNav = false;
        }
        binding.navView.removeAllViews();
        binding.navView.setVisibility(View.GONE);
        binding.childView.setVisibility(View.VISIBLE);
        mNaviHelper = null;
    }

    /**
     * Stops the location loop first, then releases the player, synthesizer and guidance. After the
     * superclass call it destroys both search objects and the map view and unregisters from
     * EventBus.
     */
    @Override
    public void onDestroy() {
        isLocal = false;
        if (listMediaPlayer != null) {
            listMediaPlayer.release();
            listMediaPlayer = null;
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mNaviHelper != null) {
            mNaviHelper.quit();
            ((MenuActivity)mActivity).isNav = false;
        }
        //在activity执行onDestroy时，必须执行mMapView.onDestroy()
        super.onDestroy();
        mPoiSearch.destroy();
        binding.bmapView.onDestroy();
        routePlanSearch.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called only when every requested location permission is granted.
     */
    interface PermissionCallBack {
        void back();
    }

    private void setClusterManager() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_smart_tour;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void addWindowInfo() {


    }
}
