// Stand-in for the Baidu Map SDK route planning (com.baidu.mapapi.search.route.RoutePlanSearch): the routing cloud is not available, so every search answers "no route".
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {

    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread, to the listener set at that time, with a result holding no
     * route lines; false after destroy.
     */
    public boolean walkingSearch(WalkingRoutePlanOption option) {
        if (destroyed || option == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetRoutePlanResultListener l = listener;
            if (l != null && !destroyed) {
                l.onGetWalkingRouteResult(new WalkingRouteResult());
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
