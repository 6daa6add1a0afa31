/*
 * Shows animal and plant markers from the server as clusters on a Baidu map, and keeps the user's
 * location and heading drawn on it. main() sets up the map and cluster manager and requests the
 * markers. After 500 ms it turns on the location layer and starts a polling thread. Each marker
 * coordinate becomes a clustered item once Glide loads its icon, whether the load succeeds or
 * fails. Tapping a marker opens the detail screen for its id. EventBus location events also update
 * the location layer, and onDestroy clears isLocal, which stops both location paths.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.map.MapFragment;
import com.cq1080.app.gyd.activity.home.map.MyItem;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.MarkerAnimBean;
import com.cq1080.app.gyd.databinding.FragmentGYTutorialsBinding;
import com.cq1080.app.gyd.databinding.ItemMapMarkerAnimBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.clusterutil.clustering.ClusterManager;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EcoMapFragment extends BaseFragment<FragmentGYTutorialsBinding> {
    /**
     * Sent as the markerType parameter in getMarker to choose which markers the server returns.
     */
    public static final String ANIMAL_PLANT = "ANIMAL_PLANT";
    private BaiduMap mBaiduMap;
    private Marker lastMarker;
    /**
     * Incremented on every marker click, so the marker tapped last is drawn above all earlier
     * ones; on the third click, for example, the tapped marker gets z-index 3.
     */
    private int zIndex;
    /**
     * Created in main(), filled by initCluster(), and also registered as the map's status-change
     * listener.
     */
    private ClusterManager<MyItem> mClusterManager;
    /**
     * Volatile because onDestroy writes it on the main thread while the thread started in
     * setLocation reads it; it stays true until the fragment is destroyed.
     */
    private volatile boolean isLocal = true;

    public static EcoMapFragment newInstance() {
        return new EcoMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; without this, updateLocation would never receive
        // BDLocation events.
        EventBus.getDefault().register(this);
        GldEvent.getInstance().event("science_tabMap", "查看岛上的生态分布");
    }

    @Override
    protected void handleClick() {
        binding.bmapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (lastMarker != null) {
                    // 将前一个标记隐藏
                    lastMarker.hideInfoWindow();
                }
                zIndex++;
                marker.setZIndex(zIndex);

                // The id is read from the "id" key, which drawPoint fills with the marker type id;
                // Bundle.getInt yields 0 if the key is absent.
                Bundle extraInfo = marker.getExtraInfo();
                int id = extraInfo.getInt("id");
                startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).
                        putExtra("id", id));
                return false;
            }
        });
        binding.bmapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map space only hides the previous info window; it opens nothing.
                if (lastMarker != null) {
                    // 将前一个标记隐藏
                    lastMarker.hideInfoWindow();
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {}
        });
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        CommonUtil.settingMap(binding.bmapView);
        mBaiduMap = binding.bmapView.getMap();
        // Must exist before getMarker runs, because the asynchronous icon loads end in
        // initCluster, which adds items to this manager.
        mClusterManager = new ClusterManager<>(mActivity, binding.bmapView.getMap());
        getMarker();
        // After 500 ms, turns on the location layer in NORMAL mode with direction enabled and the
        // default icon (null), then starts the polling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                        true, null);
                binding.bmapView.getMap().setMyLocationConfiguration(config);
                setLocation();
            }
        }, 500);
    }

    /**
     * Each call starts a new thread that pushes App's stored direction, latitude and longitude to
     * the map about every 100 ms, roughly ten times a second, until isLocal becomes false. Unlike
     * updateLocation, it sets no accuracy radius.
     */
    private void setLocation() {
        //开启子线程 获取定位传感器的角度
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLocal) {
                    MyLocationData locationData = new MyLocationData.Builder().direction(App.getDirection()) //设置定位方向
                            .latitude(App.getLatitude())
                            .longitude(App.getLongitude())
                            .build();
                    binding.bmapView.getMap().setMyLocationData(locationData);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop keeps running while isLocal is
                        // true.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Delivered on the main thread, then applied after a further 500 ms. It writes the same
     * location data as the polling thread, so whichever write comes last is shown. The isLocal
     * check keeps a pending update from reaching the map after onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(final BDLocation location) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (location == null || binding.bmapView == null || !isLocal) {
                    return;
                }
                MyLocationData locationData = new MyLocationData.Builder().accuracy(location.getRadius())
                        .direction(location.getDirection()).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                binding.bmapView.getMap().setMyLocationData(locationData);
            }
        }, 500);
    }

    /**
     * Asks for page 0 with size 100, so one call loads at most one page of 100 markers. loading()
     * here is matched by loaded() on both success and error.
     */
    private void getMarker() {
        HashMap<String, Object> map = new MapBuffer<String, Object>().
                builder().
                put("markerType", ANIMAL_PLANT).
                put("page", 0).
                put("size", 100).
                build();
        loading();
        APIService.call(APIService.api().getMarker(map), new OnCallBack<BaseList<MarkerAnimBean>>() {
            @Override
            public void onSuccess(BaseList<MarkerAnimBean> markerAnimBeanBaseList) {
                loaded();
                // Clears anything already on the map before new markers are added, so an empty
                // result leaves the map blank.
                binding.bmapView.getMap().clear();
                if (markerAnimBeanBaseList.getContent().size() == 0) {
                    return;
                }
                // Only the first marker in the list is passed to setBackground.
                setBackground(markerAnimBeanBaseList.getContent().get(0));
                showPoint(markerAnimBeanBaseList.getContent());
            }

            @Override
            public void onError(String s) {
                loaded();
            }
        });
    }

    private void showPoint(List<MarkerAnimBean> content) {
        for (MarkerAnimBean markerAnimBean : content) {
            drawPoint(markerAnimBean);
        }
    }

    //计算下背景
    private void setBackground(MarkerAnimBean markerAnimBean) {
        // Inflates the same marker layout and fills its icon with the first marker's picture.
        // Unlike drawPoint, it leaves the side labels visible and adds nothing to the cluster.
        final View pointView = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
        ItemMapMarkerAnimBinding myData = DataBindingUtil.bind(pointView);
        // Glide refuses to start a load for a destroyed activity, so the load is skipped once the
        // activity is gone.
        if (mActivity.isDestroyed()) {
            return;
        }
        Glide.with(mActivity).
                asBitmap().
                load(markerAnimBean.getMarkerPicture()).
                placeholder(R.drawable.xx).
                error(R.drawable.xx).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        myData.ciIcon.setImageBitmap(resource);
                        BitmapDescriptorFactory.fromView(pointView);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        myData.ciIcon.setImageDrawable(errorDrawable);
                        BitmapDescriptorFactory.fromView(pointView);
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * Beans with null or empty coordinates are skipped. Every coordinate gets its own view, Glide
     * load and cluster item, so a bean with three coordinates yields three items with identical
     * bundles.
     */
    private void drawPoint(final MarkerAnimBean markerAnimBean) {
        if (markerAnimBean.getCoordinates() == null) {
            return;
        }
        if (markerAnimBean.getCoordinates().size() == 0 || markerAnimBean.getCoordinates().size() == 0) {
            return;
        }
        for (MarkerAnimBean.Coordinates coordinate : markerAnimBean.getCoordinates()) {
            final LatLng point = new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
            final View pointView = View.inflate(mActivity, R.layout.item_map_marker_anim, null);
            ItemMapMarkerAnimBinding myData = DataBindingUtil.bind(pointView);
            // Hides both side labels so clustered points show only the icon.
            myData.rightText.setVisibility(View.GONE);
            myData.leftText.setVisibility(View.GONE);
            // Skips only this coordinate; the loop still checks the remaining ones.
            if (mActivity.isDestroyed()) {
                continue;
            }
            Glide.with(mActivity).
                    asBitmap().
                    load(markerAnimBean.getMarkerPicture()).
                    placeholder(R.drawable.xx).
                    error(R.drawable.xx).
                    into(new SimpleTarget<Bitmap>() {
                        // Success and failure both build the bundle and add the item, so a failed
                        // download still places a marker that shows the error drawable.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            myData.ciIcon.setImageBitmap(resource);
                            Bundle bundle = new Bundle();
                            // The marker type id stored here is what the marker click listener
                            // later sends to PlantAndAnimalDetailsActivity.
                            bundle.putInt("id", markerAnimBean.getMarkerTypeId());
                            bundle.putString("name", markerAnimBean.getMarkerName());
                            bundle.putString("markerPicture", markerAnimBean.getMarkerPictureMap());
                            BitmapDescriptorFactory.fromView(pointView);
                            initCluster(point, pointView, bundle);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            myData.ciIcon.setImageDrawable(errorDrawable);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", markerAnimBean.getMarkerTypeId());
                            bundle.putString("name", markerAnimBean.getMarkerName());
                            bundle.putString("markerPicture", markerAnimBean.getMarkerPictureMap());
                            BitmapDescriptorFactory.fromView(pointView);
                            initCluster(point, pointView, bundle);
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        }
    }

    /**
     * Every call re-runs clustering and sets the listener again, so N loaded icons cause N cluster
     * passes as items arrive one by one.
     */
    private void initCluster(final LatLng point, final View pointView, Bundle bundle) {
        mClusterManager.addItem(new MyItem(point, pointView, bundle));
        mClusterManager.cluster();
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Baidu MapView has to receive the host's pause, resume and destroy calls to manage
        // its rendering.
        binding.bmapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.bmapView.onResume();
        // Applies MapFragment's shared centering to this map on every resume, not only the first.
        MapFragment.setMapCenter(binding.bmapView.getMap());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before the map view is destroyed, so the polling loop and any delayed
        // updateLocation runnable stop writing location data to it.
        isLocal = false;
        EventBus.getDefault().unregister(this);
        binding.bmapView.onDestroy();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_g_y_tutorials;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
