/*
 * Shows a Baidu map of check-in points as clustered image markers, with a paged list of explore
 * posts in a bottom sheet underneath. getMarker fetches the check-ins, replaces the ClusterManager
 * and hands each point to drawPoint, which loads its cover through Glide before adding it as a
 * cluster item. getData requests page `page` of posts, filtered by `id` when it is non-zero.
 * Marker clicks, map clicks, the two EventBus events and scrolling to the bottom each set id, page
 * and isScrolled before calling getData. A background thread pushes the app's current location to
 * the map every 100 ms until onDestroy clears isLocal.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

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
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.bean.PostExplore;
import com.cq1080.app.gyd.databinding.FragmentExploreBinding;
import com.cq1080.app.gyd.databinding.ItemExploreMapMarkerBinding;
import com.cq1080.app.gyd.enentbus.IsDecrypt;
import com.cq1080.app.gyd.enentbus.ReleaseEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.clusterutil.clustering.ClusterManager;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExploreFragment extends BaseFragment<FragmentExploreBinding> {

    /**
     * Created in handleClick; onDestroy removes the state callback from it again.
     */
    private BottomSheetBehavior<LinearLayout> behavior;
    /**
     * Replaced on every successful getMarker; drawPoint captures the current instance so bitmap
     * loads that finish after a replacement can be dropped.
     */
    private ClusterManager<MyItem> mClusterManager;
    /**
     * Zero-based page index sent to postExplore; 0 means the result replaces the list, any higher
     * value appends to it.
     */
    private int page;
    private RVBindingAdapter<PostExplore> adapter;
    /**
     * Read in a loop by the location thread and cleared on the main thread in onDestroy; volatile
     * makes that thread see the change and leave its loop.
     */
    private volatile boolean isLocal = true;
    /**
     * landscapeEyeId filter for getData; 0 means no filter, so all posts are listed.
     */
    private int id = 0;
    /**
     * Grows by one on every marker click, so the last clicked marker is drawn above the others.
     */
    private int zIndex;

    public static ExploreFragment newInstance() {
        ExploreFragment fragment = new ExploreFragment();
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events are also received while
        // the fragment is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Baidu MapView must receive the host's pause, resume and destroy calls; these three
        // lifecycle methods forward them.
        binding.bmapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "CheckInDetailsActivity---resume ");
        // Recenters the map each time the fragment comes back to the foreground.
        MapFragment.setMapCenter(binding.bmapView.getMap());
        binding.bmapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before the map is destroyed; the location thread stops at its next check of the
        // flag.
        isLocal = false;
        binding.bmapView.onDestroy();
        EventBus.getDefault().unregister(this);
        behavior.removeBottomSheetCallback(callback);
    }

    /**
     * A decrypt change can switch markers between plain and decrypted covers, so all markers are
     * rebuilt and the list restarts at page 0 without a filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IsUpdate(IsDecrypt isDecrypt) {
        id = 0;
        binding.bmapView.getMap().clear();
        getMarker();
        page = 0;
        isScrolled = true;
        getData();
    }

    /**
     * A non-zero id switches the list to that check-in and restarts at page 0. With id 0, filter
     * and page stay as they are and the current page is requested again. The sheet is expanded
     * either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IsUpdate(ReleaseEvent event) {
        if (event.getLandscapeEyeId() != 0) {
            id = event.getLandscapeEyeId();
            page = 0;
            isScrolled = true;
        }
        getData();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    protected void handleClick() {
        behavior = BottomSheetBehavior.from(binding.bottomSet);
        binding.bottomSet.setNestedScrollingEnabled(false);
        behavior.addBottomSheetCallback(callback);
        binding.hideBottomSet.setOnClickListener(view -> {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        // The "id" in the marker's extra info is the bundle drawPoint attached. For example, with
        // zIndex at 3 the clicked marker gets 4. Returning false leaves the click unconsumed.
        binding.bmapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            //marker点击监听
            @Override
            public boolean onMarkerClick(Marker marker) {
                GldEvent.getInstance().event("decrypt_map_achievement", "查看景点拍照留影后的分享内容");
                zIndex++;
                marker.setZIndex(zIndex);
                Bundle bundle = marker.getExtraInfo();
                id = bundle.getInt("id");
                page = 0;
                isScrolled = true;
                getData();
                return false;
            }
        });
        //地图点击事件
        binding.bmapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                id = 0;
                page = 0;
                isScrolled = true;
                getData();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

    }

    /**
     * Only the expanded state gets the upright arrow and the translucent dark background (alpha
     * 0x99). Every other state, including dragging and settling, gets the arrow turned 180° and a
     * transparent background.
     */
    BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                binding.hideBottomSet.setRotation(0);
                binding.bottomSet.setBackgroundColor(Color.parseColor("#99333333"));
            } else {
                binding.hideBottomSet.setRotation(180);
                binding.bottomSet.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    protected void main() {
        // initList issues the first getData, so the list request starts before the map is set up
        // and the markers are requested.
        statusBar.setVisibility(View.GONE);
        initList();
        CommonUtil.settingMap(binding.bmapView);
        getMarker();
        // The Handler is bound to the calling main thread. After 500 ms it turns on the
        // my-location layer and starts the location updates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLocationConfiguration configuration = new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.NORMAL, true, null);
                binding.bmapView.getMap().setMyLocationConfiguration(configuration);
                setLocation();
            }
        }, 500);
    }

    /**
     * Every 100 ms it builds location data from the direction, latitude and longitude held in App
     * and sets it on the map. An interrupt is only printed, and the loop carries on until isLocal
     * is false.
     */
    private void setLocation() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLocal) {
                    MyLocationData locationData = new MyLocationData.Builder()
                            .direction(App.getDirection())
                            .latitude(App.getLatitude())
                            .longitude(App.getLongitude())
                            .build();
                    //设置定位数据
                    binding.bmapView.getMap().setMyLocationData(locationData);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();
    }

    private void getMarker() {
        loading();
        APIService.call(APIService.api().getCheckin(), new OnCallBack<List<Checkin>>() {
            @Override
            public void onSuccess(List<Checkin> checkins) {
                loaded();
                binding.bmapView.getMap().clear();
                // A new manager per load means bitmaps still loading for the previous marker set
                // fail the identity check in drawPoint and are discarded.
                mClusterManager = new ClusterManager<>(mActivity, binding.bmapView.getMap());
                showPoint(checkins);
            }

            @Override
            public void onError(String msg) {
                loaded();
            }
        });
    }

    private void showPoint(List<Checkin> checkins) {
        for (Checkin section : checkins) {
            drawPoint(section);
        }
    }

    /**
     * Clusters again after each added item, so markers appear one by one as their images arrive.
     * The manager is registered as the map-status listener so that panning and zooming re-cluster.
     */
    private void initCluster(LatLng mLatLng, View view, Bundle bundle) {
        mClusterManager.addItem(new MyItem(mLatLng, view, bundle));
        mClusterManager.cluster();
        binding.bmapView.getMap().setOnMapStatusChangeListener(mClusterManager);
    }

    private void drawPoint(Checkin checkin) {
        // A latitude or longitude of exactly 0 is treated as having no position, and no marker is
        // drawn for that point.
        if (checkin.getLatitude() == 0 || checkin.getLongitude() == 0) {
            return;
        }
        LatLng mLatLng = new LatLng(checkin.getLatitude(), checkin.getLongitude());
        // Each marker inflates its own view, because the view is rendered into the marker after
        // its image is set.
        View view = View.inflate(mActivity, R.layout.item_explore_map_marker, null);
        ItemExploreMapMarkerBinding exploreMarkerBinding = DataBindingUtil.bind(view);
        // Decrypted check-ins show their decrypted cover, all others the normal cover.
        String thumb = checkin.isDecrypted() ? checkin.getDecryptedCover() : checkin.getCover();
        ClusterManager<MyItem> manager = mClusterManager;
        // If the activity is already destroyed, the image is not loaded and this point gets no
        // marker.
        if (!mActivity.isDestroyed())
            Glide.with(mActivity)
                    .asBitmap()
                    .load(thumb)
                    .placeholder(R.drawable.xx)
                    .error(R.drawable.xx)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // getMarker ran again after this load began, so the bitmap belongs to
                            // a marker set that has been cleared.
                            if (manager != mClusterManager) {
                                return;
                            }
                            exploreMarkerBinding.pic.setImageBitmap(resource);
                            BitmapDescriptorFactory.fromView(view);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", checkin.getId());
                            initCluster(mLatLng, view, bundle);
                        }

                    });
    }

    /**
     * Each item opens CheckInDetailsActivity with the post id, and only when
     * CommonUtil.isFastClick returns true.
     */
    private void initList() {
        adapter = new RVBindingAdapter<PostExplore>(mActivity, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                PostExplore explore = getDataList().get(position);
                holder.itemView.setOnClickListener(view -> {
                    if (CommonUtil.isFastClick()) {
                        GldEvent.getInstance().event("decrypt_map_achievement_datails", "查看景点拍照留影后的分享内容详情");
                        startActivity(new Intent(mActivity, CheckInDetailsActivity.class)
                                .putExtra("id", explore.getId()));
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_explore;
            }
        };
        binding.container.setAdapter(adapter);
        getData();
        // At the bottom of the list, with paging allowed, the next page is requested and paging is
        // blocked until that page arrives. For example, page 0 is shown and the user reaches the
        // end: page becomes 1 and isScrolled false, so further scroll events send no more
        // requests.
        binding.container.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if (!binding.container.canScrollVertically(1) && isScrolled) {
                page++;
                getData();
                isScrolled = false;
            }
        });
    }

    /**
     * True while another page may be requested. It is set by the callers that reset page to 0 and
     * by a non-empty appended page, and cleared by an empty result.
     */
    private boolean isScrolled = true;

    /**
     * page is always sent, and landscapeEyeId only when a check-in is selected.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (id != 0) {
            map.put("landscapeEyeId", id);
        }
        loading();
        APIService.call(APIService.api().postExplore(map), new OnCallBack<BaseList<PostExplore>>() {
            @Override
            public void onSuccess(BaseList<PostExplore> postExplores) {
                loaded();
                Log.e("chilema", "onSuccess: ");
                // An empty first page clears the list; any empty result stops further paging.
                if (postExplores.getContent().size() > 0) {
                    // A first page replaces the list without touching isScrolled, which callers
                    // set to true before resetting page.
                    if (page == 0) {
                        adapter.refresh(postExplores.getContent());
                    } else {
                        // Later pages append and allow paging again.
                        adapter.getDataList().addAll(postExplores.getContent());
                        adapter.notifyDataSetChanged();
                        isScrolled = true;
                    }
                } else {
                    if (page == 0) {
                        adapter.refresh(postExplores.getContent());
                    }
                    isScrolled = false;
                }

            }

            @Override
            public void onError(String msg) {
                // On failure, page and isScrolled keep their values and the list is left
                // unchanged.
                loaded();
                toast(msg);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_explore;
    }


    @Override
    public boolean setStatusBar() {
        return true;
    }
}
