// Stand-in for the Baidu walking navigation helper (com.baidu.mapapi.walknavi.WalkNavigateHelper): the navigation engine is not available, so it never starts and builds no view.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.adapter.IWTTSPlayer;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;

public class WalkNavigateHelper {

    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();

    private WalkNaviDisplayOption displayOption;
    private IWRouteGuidanceListener routeGuidanceListener;
    private IWTTSPlayer ttsPlayer;
    private IWNaviStatusListener naviStatusListener;

    private WalkNavigateHelper() {
    }

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Reports engineInitFail on the main thread: there is no navigation engine.
     */
    public void initNaviEngine(Activity activity, IWEngineInitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::engineInitFail);
        }
    }

    /**
     * Reports onRoutePlanStart, then onRoutePlanFail, on the main thread.
     */
    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onRoutePlanStart();
                listener.onRoutePlanFail(WalkRoutePlanError.ENGINE_NOT_AVAILABLE);
            });
        }
    }

    public void setWalkNaviDisplayOption(WalkNaviDisplayOption option) {
        displayOption = option;
    }

    /**
     * Stored only: no guidance callback is ever made in this stub, unlike the SDK, which reports
     * guidance during navigation.
     */
    public void setRouteGuidanceListener(Activity activity, IWRouteGuidanceListener listener) {
        routeGuidanceListener = listener;
    }

    /**
     * Null: no navigation view can be built without the engine.
     */
    public View onCreate(Activity activity) {
        return null;
    }

    public void setTTsPlayer(IWTTSPlayer player) {
        ttsPlayer = player;
    }

    public void setWalkNaviStatusListener(IWNaviStatusListener listener) {
        naviStatusListener = listener;
    }

    /**
     * Ignores the mode and never calls the listener, unlike the SDK, which switches the navigation
     * mode and reports the result.
     */
    public void switchWalkNaviMode(Activity activity, int mode, WalkNaviModeSwitchListener listener) {
    }

    /**
     * Nothing starts: no route was planned.
     */
    public void startWalkNavi(Activity activity) {
    }

    public void startCameraAndSetMapView(Activity activity) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
        routeGuidanceListener = null;
        ttsPlayer = null;
        naviStatusListener = null;
    }
}
