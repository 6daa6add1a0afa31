/*
 * Shows one bus route on a Baidu map with a horizontal strip of its stops and the next buses due
 * at a chosen stop. initView first asks the view model for routes near the device position. When a
 * route arrives, it selects the matching stop, builds the shared query map, starts the polling
 * thread and draws markers. Each later schedule result refreshes the three arrival slots, the bus
 * markers and the stop list. Tapping a stop or map marker opens a confirm dialog, then either
 * in-app walking navigation or an external map-app chooser. Two background loops run on volatile
 * flags that onDestroy clears.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;
import com.cq1080.app.gyd.databinding.ActivityBusBinding;
import com.cq1080.app.gyd.databinding.ItemBusSiteBinding;
import com.cq1080.app.gyd.databinding.ViewCenterConfirmBinding;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.MapUtil;
import com.cq1080.app.gyd.utils.SpatialRelation;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MapView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusActivity extends BaseActivity<ActivityBusBinding> {

    /**
     * Horizontal list of the route's stops; built in initRecycler and refilled with the route's
     * stop list when a route result arrives.
     */
    private RVBindingAdapter<BusRoute.BusRouteBean.BusRouteJsonsBean> adapter;

    private BaiduMap baiduMap;

    /**
     * Keeps the location-feed loop from setLocation running; volatile so that background thread
     * sees onDestroy clearing it.
     */
    private volatile boolean isLocal = true;

    private BusViewModel viewModel;

    private MapMarkerUtil mapMarkerUtil;

    /**
     * Latest schedule result; the stop list binds nothing while it is null, and the more-buses
     * button needs it.
     */
    private BusRegulars mBusRegulars;

    /**
     * Route from the first route result; the polling thread and the refresh button send nothing
     * while it is null.
     */
    private BusRoute mBusRoute;

    /**
     * Query parameters for getBusRegulars, read by the polling thread and replaced as a whole on
     * the UI thread, hence volatile.
     */
    private volatile Map<String, Object> map;

    /**
     * Loop flag for the polling thread; once cleared, the loop exits after its current sleep.
     */
    private volatile boolean isStart = true;

    /**
     * Its first element decides which list item is drawn as selected and gets the navigation
     * click.
     */
    private List<BusRoute.BusRouteBean.BusRouteJsonsBean> selectList = new ArrayList<>();

    // Polls the bus schedule every 30 seconds until the activity is destroyed
    private Thread thread = new Thread(() -> {
        try {
            while (isStart) {
                // Until the first route arrives, the loop only sleeps and checks again.
                if (mBusRoute != null) {
                    viewModel.getBusRegulars(map, this);
                }
                // The wait comes after each request, so the first query goes out as soon as the
                // thread starts.
                Thread.sleep(30 *  1000);

            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    });

    @Override
    protected int layout() {
        return R.layout.activity_bus;
    }

    @Override
    protected void initData() {
        // Returns true to mark the marker tap as handled.
        baiduMap.setOnMarkerClickListener(marker -> {
            clickMarker(marker);
            return true;
        });
    }

    private void clickMarker(Marker marker) {
        Bundle bundle = marker.getExtraInfo();
        // Only markers whose extra bundle has type 1 carry a stop bean under "data"; the route
        // starts from the device position kept in App.
        if (bundle.getInt("type") == 1) {
            BusRoute.BusRouteBean.BusRouteJsonsBean data = (BusRoute.BusRouteBean.BusRouteJsonsBean) bundle.getSerializable("data");
            LatLng start = new LatLng(App.getLatitude(), App.getLongitude());
            LatLng end = new LatLng(data.getLatitude(), data.getLongitude());
            showConfinDialog(start, end, data.getMarkerName());
        }
    }

    @Override
    protected void initClick() {
        binding.tvRefresh.setOnClickListener(v -> {
            if (mBusRoute != null) {
                // Shows the loading state and requests the current stop's schedule at once; the
                // schedule observer hides the loading state again.
                isLoad(true);
                viewModel.getBusRegulars(map, this);
            }
        });

        binding.tvMore.setOnClickListener(v -> {
            if (mBusRegulars != null) {
                // Opens the more-buses screen only when the schedule lists other buses, passing
                // both the route and the schedule; otherwise a toast says there are no more runs.
                if (mBusRegulars.getOtherBus() != null && mBusRegulars.getOtherBus().size() > 0) {
                    startActivity(new Intent(this, MoreBusActivity.class)
                            .putExtra("routeData", mBusRoute).putExtra("data", mBusRegulars));
                } else {
                    toast("没有更多班次");
                }
            }
        });

        // Recenters on the device position from App, with the same delayed animation as the first
        // centering.
        binding.flLocation.setOnClickListener(v ->
                setMapCenter(binding.bmapView.getMap(), App.getLatitude(), App.getLongitude()));

        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        mapMarkerUtil = new MapMarkerUtil();
        statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarColor(this, 16777216);

        CommonUtil.settingMap(binding.bmapView);
        // Zoom is limited to levels 15 through 20.
        binding.bmapView.getMap().setMaxAndMinZoomLevel(20, 15);
        baiduMap = binding.bmapView.getMap();

        setMapCenter(baiduMap, 29.562611, 106.714689);

        // Starts the 100 ms loop that copies App's location into the map's my-location layer.
        setLocation();

        viewModel = new ViewModelProvider(this).get(BusViewModel.class);

        // Each schedule result, whether from a poll, a refresh or a stop tap, rewrites the arrival
        // panel, the bus markers and the stop list.
        viewModel.getBusRegular().observe(this, new Observer<BusRegulars>() {
            @Override
            public void onChanged(BusRegulars data) {
                isLoad(false);
                binding.setBusRegulars(data);
                // Counts every bus in getAllBus, not only the up to three shown in the slots
                // below.
                binding.carNum.setText(" 最近" + data.getAllBus().size() + "辆车");

                // All three slots start as placeholders, with the car hidden and the line shown;
                // each loop step swaps one slot, so with two upcoming buses the third keeps its
                // line.
                binding.firstCar.setVisibility(View.INVISIBLE);
                binding.twoCar.setVisibility(View.INVISIBLE);
                binding.threeCar.setVisibility(View.INVISIBLE);

                binding.oneLine.setVisibility(View.VISIBLE);
                binding.twoLine.setVisibility(View.VISIBLE);
                binding.threeLine.setVisibility(View.VISIBLE);

                // Only indexes 0 to 2 fill a slot, and further entries fall to default. Each slot
                // shows minutes and a stations/kilometres text, e.g. a bus 3 stations and "2.5" km
                // away reads 3站/2.5公里.
                for (int i = 0; i < data.getLately().size(); i++) {
                    switch (i) {
                        case 0:
                            binding.firstCar.setVisibility(View.VISIBLE);
                            binding.oneLine.setVisibility(View.INVISIBLE);
                            binding.minuteOne.setText("" + data.getLately().get(i).getGepMinute());
                            binding.oneText.setText(data.getLately().get(i).getGepStation()
                                    + "站/" + data.getLately().get(i).getMileageText() + "公里");
                            break;
                        case 1:
                            binding.twoCar.setVisibility(View.VISIBLE);
                            binding.twoLine.setVisibility(View.INVISIBLE);
                            binding.minuteTwo.setText("" + data.getLately().get(i).getGepMinute());
                            binding.twoText.setText(data.getLately().get(i).getGepStation()
                                    + "站/" + data.getLately().get(i).getMileageText() + "公里");
                            break;
                        case 2:
                            binding.threeCar.setVisibility(View.VISIBLE);
                            binding.threeLine.setVisibility(View.INVISIBLE);
                            binding.minuteThree.setText("" + data.getLately().get(i).getGepMinute());
                            binding.threeText.setText(data.getLately().get(i).getGepStation()
                                    + "站/" + data.getLately().get(i).getMileageText() + "公里");
                            break;
                        default:
                            break;
                    }
                }

                // Stored before notifyDataSetChanged because the item binder returns early while
                // this is still null.
                mBusRegulars = data;

                mapMarkerUtil.drawBus(data, baiduMap);

                adapter.notifyDataSetChanged();
            }
        });

        // Handles the route found near the device position; a null result resets the bindings to
        // empty beans and starts nothing.
        viewModel.getBusRoute().observe(this, new Observer<BusRoute>() {
            @Override
            public void onChanged(BusRoute data) {
                isLoad(false);
                if (data == null) {
                    binding.setBusRoute(new BusRoute());
                    binding.setBusRegulars(new BusRegulars());
                    return;
                }

                int pos = 0;

                binding.setBusRoute(data);

                mBusRoute = data;

                binding.tvName.setText(data.getBusRoute().getName());
                String info = "首" + data.getBusRoute().getOpenTimeStart()
                        + " 末" + data.getBusRoute().getOpenTimeEnd()
                        + " 票价" + data.getBusRoute().getTicketPrice() + "元";
                binding.information.setText(info);
                binding.selectName.setText(data.getMarkerName());

                // Finds the stop whose markerId equals the route's markerId, selects it and leaves
                // its index in pos for scrolling. If none matches, nothing is selected and pos
                // ends at the stop count, e.g. 8 for eight stops.
                for (BusRoute.BusRouteBean.BusRouteJsonsBean bean : data.getBusRoute().getBusRouteJsons()) {
                    if (bean.getMarkerId() == data.getMarkerId()) {
                        selectList.add(bean);
                        break;
                    }
                    pos++;
                }

                // The query map must exist before the thread starts, because the thread's first
                // cycle queries with it immediately.
                setBusRegularMap();

                thread.start();

                // An optional "pic" extra from the launching Intent is handed to the marker
                // drawer.
                String pic = getIntent().getStringExtra("pic");
                mapMarkerUtil.drawMark(BusActivity.this, data, binding.bmapView.getMap(), pic);

                adapter.refresh(data.getBusRoute().getBusRouteJsons());

                binding.recyclerView.smoothScrollToPosition(pos);

                BottomSheetBehavior.from(binding.flBottom).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // This local map shadows the field and only carries the device position for the
        // nearby-route lookup.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", App.getLatitude());
        map.put("longitude", App.getLongitude());
        isLoad(true);
        viewModel.getBusRoutes(map, this);

        initRecycler();
    }

    private void initRecycler() {
        adapter = new RVBindingAdapter<BusRoute.BusRouteBean.BusRouteJsonsBean>(this, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemBusSiteBinding binding = (ItemBusSiteBinding) holder.getBinding();
                BusRoute.BusRouteBean.BusRouteJsonsBean data = getDataList().get(position);

                // Items stay unbound until the first schedule arrives; the schedule observer's
                // notifyDataSetChanged then binds them.
                if (mBusRegulars == null) return;
                
                // The first item hides its left connector and the last hides its right one, so the
                // line runs only between stops.
                if (position == 0) {
                    binding.startLine.setVisibility(View.INVISIBLE);
                } else {
                    binding.startLine.setVisibility(View.VISIBLE);
                }

                boolean hasContain = false;

                // The last stop never shows a bus icon or a count.
                if (position == getDataList().size() - 1) {
                    binding.endLine.setVisibility(View.INVISIBLE);
                    binding.count.setVisibility(View.GONE);
                    binding.ivCar.setVisibility(View.GONE);
                } else {
                    binding.endLine.setVisibility(View.VISIBLE);
                }

                // Marks the stop named by the route result's markerId, except when that stop is
                // last in the list.
                if (data.getMarkerId() == mBusRoute.getMarkerId()) {
                    if (position != getDataList().size() - 1)
                        binding.recent.setVisibility(View.VISIBLE);
                } else {
                    binding.recent.setVisibility(View.INVISIBLE);
                }

                // Tapping another stop makes it the only selection. It replaces the shared map,
                // so the poll thread also queries the new stop on its next cycle, and then
                // asks for that stop's schedule at once.
                holder.itemView.setOnClickListener(v -> {
                    selectList.clear();
                    BusActivity.this.binding.selectName.setText(data.getMarkerName());
                    Map<String, Object> newMap = new HashMap<>();
                    newMap.put("busRoute", mBusRoute.getBusRoute());
                    newMap.put("direction", "ASC");
                    newMap.put("latitude", data.getLatitude());
                    newMap.put("longitude", data.getLongitude());
                    newMap.put("markerId", data.getMarkerId());
                    newMap.put("markerName", data.getMarkerName());
                    map = newMap;
                    viewModel.getBusRegulars(map, BusActivity.this);
                    selectList.add(data);
                    notifyDataSetChanged();
                    BusActivity.this.binding.recyclerView.smoothScrollToPosition(position);
                });

                // The selected stop is highlighted and its click listener is replaced, so tapping
                // it again opens the navigation dialog instead of reselecting it.
                if (!selectList.isEmpty() && data.getMarkerId() == selectList.get(0).getMarkerId()) {
                    binding.name.setSelected(true);
                    binding.name.setTextColor(Color.parseColor("#4c9d98"));
                    binding.tvPoint.setImageResource(R.drawable.start_bus_stack);

                    holder.itemView.setOnClickListener(v -> {
                        LatLng start = new LatLng(App.getLatitude(), App.getLongitude());
                        LatLng end = new LatLng(data.getLatitude(), data.getLongitude());
                        showConfinDialog(start, end, data.getMarkerName());
                    });

                } else {
                    binding.name.setSelected(false);
                    binding.name.setTextColor(Color.parseColor("#999999"));
                    binding.tvPoint.setImageResource(R.drawable.bg_4c9d98_circle);
                }

                // Counts schedule buses whose rightMarkerId equals this stop. The text is
                // rewritten on each match, so it ends with the total, and shows only for two or
                // more: three matches show 3辆, one shows the icon alone.
                if (mBusRegulars.getAllBus() != null && mBusRegulars.getAllBus().size() > 0) {
                    int count = 0;
                    for (BusRegulars.AllBusBean bean : mBusRegulars.getAllBus()) {
                        if (bean.getRightMarkerId() == binding.getData().getMarkerId()) {
                            if (position != getDataList().size() - 1) {
                                binding.ivCar.setVisibility(View.VISIBLE);
                            }
                            hasContain = true;
                            count++;

                            binding.count.setText(count + "辆");
                            binding.count.setVisibility(count > 1 && position != getDataList().size() - 1
                                    ? View.VISIBLE : View.GONE);
                        }
                    }
                }

                // Views are recycled and may still show another stop's icon, so both views are
                // hidden when nothing matched.
                if (!hasContain) {
                    binding.count.setVisibility(View.GONE);
                    binding.ivCar.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bus_site;
            }
        };

        // Horizontal, non-reversed layout, so smoothScrollToPosition moves along the stop strip.
        binding.recyclerView.setLayoutManager(new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 选择站点确认
     *
     * @param start 起点
     * @param end   终点
     */
    private void showConfinDialog(LatLng start, LatLng end, String name) {
        // The confirm button starts navigation toward the stop and then closes the dialog; the
        // dialog text names the stop.
        CenterConfirmView view = new CenterConfirmView(this, new CenterConfirmView.BindingCallBack() {
            @Override
            public void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView dialog) {
                binding.tvConfirm.setText("立即前往");
                binding.tvConfirm.setTextColor(Color.parseColor("#4C9D98"));
                binding.content.setText("是否前往" + name + "站");

                binding.tvConfirm.setOnClickListener(v -> {
                    initNav(start, end, name);
                    dialog.dismiss();
                });
            }
        });

        new XPopup.Builder(this).asCustom(view).show();
    }

    private void initNav(LatLng start, LatLng end, String name) {
        // A zero coordinate from App counts as no location fix and asks for location permission; a
        // zero end point returns silently.
        if (start.longitude == 0 || start.latitude == 0) {
            toast("请先打开定位权限");
            return;
        }
        if (end.latitude == 0 || end.longitude == 0) { return; }

        // Inside the area tested by SpatialRelation.isIn, the Baidu walking engine is initialised
        // and then plans a route, with loading shown until planning succeeds or fails. Outside it,
        // the user picks an external map app.
        if (SpatialRelation.isIn(start)) {
            isLoad(true);
            WalkNavigateHelper.getInstance().initNaviEngine(this, new IWEngineInitListener() {

                @Override
                public void engineInitSuccess() {
                    routeWalkPlanWithParam(start, end);
                }

                @Override
                public void engineInitFail() {
                    isLoad(false);
                    toast("导航失败");
                }
            });
        } else {
            showMapView(end.latitude, end.longitude, name);
        }
    }

    private void showMapView(double joinLat, double joinLng, String title) {
        // Logs an analytics event, then needs at least one installed map app from MapUtil.hasMap.
        // MapView takes longitude before latitude.
        GldEvent.getInstance().event("map_navigation", "导航到自定义点位");

        List<String> app = new MapUtil().hasMap(this);
        if (app == null || app.size() == 0) {
            toast("请安装地图软件");
            return;
        }

        new XPopup.Builder(this)
                .asCustom(new MapView(this, joinLng, joinLat, title))
                .show();
    }

    private void routeWalkPlanWithParam(LatLng start, LatLng end) {
        WalkRouteNodeInfo guideStartNode = new WalkRouteNodeInfo();
        guideStartNode.setLocation(start);

        WalkRouteNodeInfo guideEndNode = new WalkRouteNodeInfo();
        guideEndNode.setLocation(end);

        WalkNaviLaunchParam walkParam = new WalkNaviLaunchParam()
                .startNodeInfo(guideStartNode).endNodeInfo(guideEndNode);

        // On success it opens WNaviGuideActivity. On failure, an error name containing "30M" shows
        // the already-near-destination message and any other shows a retry message.
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(walkParam, new IWRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {

            }

            @Override
            public void onRoutePlanSuccess() {
                isLoad(false);
                Intent intent = new Intent(BusActivity.this, WNaviGuideActivity.class);
                startActivity(intent);
            }

            @Override
            public void onRoutePlanFail(WalkRoutePlanError walkRoutePlanError) {
                isLoad(false);
                toast(walkRoutePlanError.name().contains("30M")
                        ? "已在目的地附近" : "导航失败，请重试");
            }
        });
    }

    private void setBusRegularMap() {
        // Builds the first query from the route result: the route, direction "ASC", and the
        // selected stop's position, id and name. Stop taps build a map with the same keys.
        map = new MapBuffer<String, Object>().builder()
                .put("busRoute", mBusRoute.getBusRoute())
                .put("direction", "ASC")
                .put("latitude", mBusRoute.getLatitude())
                .put("longitude", mBusRoute.getLongitude())
                .put("markerId", mBusRoute.getMarkerId())
                .put("markerName", mBusRoute.getMarkerName())
                .build();
    }

    private void setLocation() {
        // Pushes App's direction and position into the map every 100 ms until isLocal is cleared.
        new Thread(() -> {
            while (isLocal) {
                MyLocationData data = new MyLocationData.Builder()
                        .direction(App.getDirection())
                        .latitude(App.getLatitude())
                        .longitude(App.getLongitude()).build();
                baiduMap.setMyLocationData(data);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Animates to the given point at zoom 14.8 after 100 ms, through a Handler on the calling
     * thread's looper.
     */
    public static void setMapCenter(BaiduMap baiduMap, double latitude, double longitude) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng update = new LatLng(latitude, longitude);
                MapStatusUpdate statusUpdate = MapStatusUpdateFactory
                        .newMapStatus(new MapStatus.Builder().zoom(14.8f).target(update).build());
                baiduMap.animateMapStatus(statusUpdate);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        // Clearing both flags lets the two background loops end, each after its current sleep,
        // which is up to 30 seconds for the poll.
        isLocal = false;
        isStart = false;
        super.onDestroy();
    }
}
