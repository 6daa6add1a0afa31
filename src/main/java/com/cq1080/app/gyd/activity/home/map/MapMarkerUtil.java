/*
 * Draws bus-route data on a Baidu map: station markers, walking-route lines between consecutive
 * stations, and live bus position markers. Each drawing method first removes the overlays it
 * recorded on its previous call, so repeated calls replace earlier drawings instead of stacking
 * them. Station markers are built from an inflated layout and are added only when Glide delivers
 * the station picture. That means stationList fills after drawMark returns. Walking lines come
 * from asynchronous route-plan searches that drawMark starts through drawLine for each pair of
 * neighbouring stations.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;
import com.cq1080.app.gyd.databinding.ItemMapMarkerAnimBinding;
import com.cq1080.app.gyd.utils.WalkingRouteOverlay;

import java.util.ArrayList;
import java.util.List;

public class MapMarkerUtil {

    /**
     * Station overlays added by drawMark's Glide callbacks; removed from the map and cleared at
     * the start of the next drawMark call.
     */
    private List<Overlay> stationList = new ArrayList<>();
    /**
     * Bus overlays from drawBus, replaced as a whole on every call.
     */
    private List<Overlay> busList = new ArrayList<>();
    /**
     * Walking-route overlays recorded by drawLine's search callback; each drawLine call removes
     * the ones already recorded here.
     */
    private List<WalkingRouteOverlay> lineList = new ArrayList<>();
    /**
     * Stored under the "type" extra of station markers so they can be told apart from bus markers,
     * which carry no type key.
     */
    private final int STATION = 1;

    /**
     * 对地图进行绘制
     *
     * @param activity
     * @param busRoute
     * @param mBaiduMap
     * @param stationPic
     */
    public void drawMark(Activity activity, BusRoute busRoute, BaiduMap mBaiduMap, String stationPic) {
        //先删除这些老的
        for (Overlay overlay : stationList) {
            overlay.remove();
        }
        stationList.clear();
        // Previous valid station; a line is requested from it to each next valid station, so N
        // drawn stations trigger N-1 route searches.
        BusRoute.BusRouteBean.BusRouteJsonsBean tmpBus = null;
        for (BusRoute.BusRouteBean.BusRouteJsonsBean bean : busRoute.getBusRoute().getBusRouteJsons()) {
            // The loop stops at the first station with a zero latitude or longitude: for stations
            // A, B, (0, x), C only A and B are drawn, with one line A→B, and C is dropped.
            if (bean.getLatitude() != 0 && bean.getLongitude() != 0) {
                if (tmpBus != null) {//绘制线路
                    drawLine(new LatLng(tmpBus.getLatitude(), tmpBus.getLongitude()), new LatLng(bean.getLatitude(), bean.getLongitude()), mBaiduMap);
                }
                LatLng point = new LatLng(bean.getLatitude(), bean.getLongitude());
                //绘制站
                final View view = View.inflate(activity, R.layout.item_map_marker_anim, null);
                ItemMapMarkerAnimBinding dataBindingMarker = DataBindingUtil.bind(view);
                dataBindingMarker.leftText.setText(bean.getMarkerName());
                dataBindingMarker.rightText.setText(bean.getMarkerName());
                // The marker is added only inside onResourceReady, after drawMark has returned, so
                // a failed picture load leaves that station without a marker; view, point and bean
                // are captured per iteration.
                Glide.with(activity).asBitmap().load(stationPic).placeholder(R.drawable.xx).error(R.drawable.xx).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap dataBmp, Transition<? super Bitmap> transition) {
                        dataBindingMarker.ciIcon.setImageBitmap(dataBmp);
                        // Renders the inflated view, now holding the picture and both name labels,
                        // into the marker icon.
                        BitmapDescriptor bd = BitmapDescriptorFactory.fromView(view);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", STATION);
                        // The whole station bean travels in the marker's extras under "data".
                        bundle.putSerializable("data", bean);
                        if (bd != null) {
                            // zIndex 10 keeps stations below bus markers, which use 20.
                            Overlay mMarker = mBaiduMap.addOverlay((new MarkerOptions()).position(point).icon(bd).
                                    draggable(true).zIndex(10).extraInfo(bundle).flat(true));
                            stationList.add(mMarker);
                        }
                    }
                });
                tmpBus = bean;
            } else {
                break;
            }
        }
    }

    /**
     * 在地图上绘制公交位置
     *
     * @param busRegulars
     * @param mBaiduMap
     */
    public void drawBus(BusRegulars busRegulars, BaiduMap mBaiduMap) {
        // Removes the bus markers from the last call before drawing the new positions.
        for (Overlay overlay : busList) {
            overlay.remove();
        }
        busList.clear();
        for (BusRegulars.AllBusBean bean : busRegulars.getAllBus()) {
            // As in drawMark, the loop ends at the first bus with a zero coordinate, and any buses
            // after it are not shown.
            if (bean.getLatitude() == 0 || bean.getLongitude() == 0) {
                break;
            }
            LatLng point = new LatLng(bean.getLatitude(), bean.getLongitude());
            BitmapDescriptor pointBd = BitmapDescriptorFactory.fromResource(R.drawable.marker_bus_ic);
            Bundle bundle = new Bundle();
            // Bus extras hold only "data", with no "type" entry.
            bundle.putSerializable("data", bean);
            if (pointBd != null) {
                Overlay mMarker = mBaiduMap.addOverlay((new MarkerOptions()).position(point).icon(pointBd).zIndex(20).
                        draggable(true).extraInfo(bundle).flat(true));
                busList.add(mMarker);
            }
        }
    }

    /**
     * 绘制步行路线
     */
    public void drawLine(LatLng pointA, LatLng pointZ, BaiduMap mBaiduMap) {
        for (WalkingRouteOverlay overlay : lineList) {
            overlay.removeFromMap();
        }
        lineList.clear();
        // A new search instance per call; it is destroyed inside the walking callback once a
        // result arrives.
        RoutePlanSearch mRoutePlanSearch = RoutePlanSearch.newInstance();
        OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
                mRoutePlanSearch.destroy();
                WalkingRouteOverlay overlay = new WalkingRouteOverlay(mBaiduMap);
                // With no route lines nothing is drawn; the search was already destroyed above.
                if (walkingRouteResult.getRouteLines() == null) {
                    return;
                }
                if (walkingRouteResult.getRouteLines().size() > 0) {
                    // Only the first returned route is drawn.
                    overlay.setData(walkingRouteResult.getRouteLines().get(0));
                    overlay.addToMap();
                    lineList.add(overlay);
                }
            }

            // Only walking searches are issued here, so the other result callbacks stay empty.
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            }

            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
            }

            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            }

            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
            }

            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            }
        };
        mRoutePlanSearch.setOnGetRoutePlanResultListener(listener);
        PlanNode stNode = PlanNode.withLocation(pointA);
        PlanNode enNode = PlanNode.withLocation(pointZ);
        // Starts the asynchronous search; the result arrives in the listener above.
        mRoutePlanSearch.walkingSearch(new WalkingRoutePlanOption().from(stNode).to(enNode));
    }
}
