/*
 * Shows user posts ("moments") either as three tabbed list pages or as clustered markers on a
 * Baidu map, toggled by tvMap. Selecting a tab resets the isSelf/isSubscribe flags and sets one of
 * them, then getMoment requests up to 100 moments with those flags plus any filter values in mMap.
 * Each result clears the map; showPoint then loads every located moment's first media through
 * Glide into its own marker view and adds it to the ClusterManager. EventBus delivers refresh,
 * delete and BDLocation events, while a background thread copies App's position onto the map every
 * 100 ms until onDestroy stops it.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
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
import com.cq1080.app.gyd.bean.Moment;
import com.cq1080.app.gyd.databinding.FragmentGyCircleBinding;
import com.cq1080.app.gyd.databinding.ItemGycMapViewBinding;
import com.cq1080.app.gyd.enentbus.DeleteEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.SwitchListEvent;
import com.cq1080.app.gyd.enentbus.TagAndTimeEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.clusterutil.clustering.ClusterManager;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GYCircleFragment extends BaseFragment<FragmentGyCircleBinding> {
    /**
     * Indexed by tab position, so the order must match the three list fragments built in main.
     */
    private List<String> titles = Arrays.asList("全部", "关注", "我的");
    /**
     * Sent as query flags by getMoment; setFalse clears them before each tab change.
     */
    private boolean isSubscribe, isRecommend, isSelf;
    /**
     * Starts true to match switchList.setSelected(true) in handleClick.
     */
    private boolean isSwitch = true;
    /**
     * Filter values from FilterView, merged last into the query so they override same-named base
     * keys.
     */
    Map<String, Object> mMap;
    /**
     * Grows on every marker click so the marker just tapped draws above earlier ones.
     */
    private int zIndex = 0;
    private FilterView view1;

    public static GYCircleFragment newInstance() {
        return new GYCircleFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events arrive for the
        // fragment's whole life.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(IsUpData isUpData) {
        // Refetches only when the event's flag is true.
        if (isUpData.isUpData()) {
            getMoment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(DeleteEvent deleteEvent) {
        getMoment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_gy_circle;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void handleClick() {
        FloatConfig config = new FloatConfig();
        config.setSidePattern(SidePattern.RESULT_HORIZONTAL);
        binding.floatingView.setFloatConfig(config);
        binding.tvMap.setOnClickListener(v -> {
            // Selected means map mode; the list-style switch and filter only affect the lists, so
            // they are hidden while the map shows.
            binding.tvMap.setSelected(!binding.tvMap.isSelected());
            if (binding.tvMap.isSelected()) {
                GldEvent.getInstance().event("social_map", "地图的形式展现广阳足迹内容");
                binding.viewpagerGy.setVisibility(View.GONE);
                binding.bmapView.setVisibility(View.VISIBLE);
                binding.tvMap.setText("社区");
                binding.switchList.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.GONE);
            } else {
                binding.viewpagerGy.setVisibility(View.VISIBLE);
                binding.bmapView.setVisibility(View.GONE);
                binding.tvMap.setText("地图");
                binding.switchList.setVisibility(View.VISIBLE);
                binding.ivFilter.setVisibility(View.VISIBLE);
            }
        });
        binding.ibRelease.setOnClickListener(v -> {
            GldEvent.getInstance().event("social_post", "发布广阳足迹");
            startActivity(new Intent(mActivity, ReleaseActivity.class));
        });
        binding.switchList.setSelected(true);
        binding.switchList.setOnClickListener(v -> {
            GldEvent.getInstance().event("social_style", "切换广阳足迹展示风格");
            // The new style is posted on EventBus for any subscriber, so the flag and the button
            // state must stay in step.
            isSwitch = !isSwitch;
            binding.switchList.setSelected(isSwitch);
            EventBus.getDefault().post(new SwitchListEvent(isSwitch));
        });
        binding.ivFilter.setOnClickListener(v -> {
            GldEvent.getInstance().event("social_filter", "按时间筛选广阳足迹内容");
            // The FilterView is built once and reused, so its state carries over between openings;
            // each result replaces mMap, refetches and goes to the lists.
            if (view1 == null) {
                view1 = new FilterView(mActivity);
                view1.setOnDataCallBack(new FilterView.OnDataCallBack() {
                    @Override
                    public void onDataCallBack(Map<String, Object> map) {
                        mMap = map;
                        getMoment();
                        EventBus.getDefault().post(new TagAndTimeEvent(map));
                    }
                });
            }
            new XPopup.Builder(mActivity)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(true)
                    .asCustom(view1)
                    .show();
        });
        binding.bmapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                zIndex++;
                marker.setZIndex(zIndex);
                // Expects the marker's extra info to hold the "id" that drawPoint put into the
                // bundle passed to MyItem.
                int id = marker.getExtraInfo().getInt("id");
                startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("id", id));
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });
    }

    private ClusterManager<MyItem> mClusterManager;

    @Override
    protected void main() {
        AdapterForTLog.loge("MenuActivity_resume_GYCircleFragment");
        overlays = new ArrayList<>();
        statusBar.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GYCircleListFragment.newInstance(1, 0));
        fragments.add(GYCircleListFragment.newInstance(2, 0));
        fragments.add(GYCircleListFragment.newInstance(3, 0));
        // Returns the prebuilt instances, so each page keeps the same fragment object.
        binding.viewpagerGy.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With a limit of 3 for 3 pages, every list page stays created while switching tabs.
        binding.viewpagerGy.setOffscreenPageLimit(fragments.size());
        // The false argument turns off auto-refresh, so tab titles are set once from titles when
        // attached.
        new TabLayoutMediator(binding.tab, binding.viewpagerGy, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 leaves both flags false (all posts); tab 1 sets only isSubscribe and tab 2
                // only isSelf, e.g. tab 2 sends isSelf=true, isSubscribe=false.
                setFalse();
                switch (tab.getPosition()) {
                    case 0:
                        GldEvent.getInstance().event("social_all", "选项卡-切换到全部内容显示");
                        break;
                    case 1:
                        isSubscribe = true;
                        GldEvent.getInstance().event("map_tabRoute_attractionDatails", "选项卡-切换到关注的人发布的内容");
                        break;
                    case 2:
                        isSelf = true;
                        GldEvent.getInstance().event("social_mine", "选项卡-切换到我发布的内容");
                        break;
                }
                // Refetches the map markers for the newly chosen tab.
                getMoment();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        CommonUtil.settingMap(binding.bmapView);
        // First fetch runs with every flag false, i.e. the "全部" tab.
        getMoment();
        // After 500 ms the my-location layer is enabled and the polling thread from setLocation is
        // started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLocationConfiguration myLocationConfiguration =
                        new MyLocationConfiguration(
                                MyLocationConfiguration.LocationMode.NORMAL,
                                true,
                                null);
                binding.bmapView.getMap().setMyLocationConfiguration(myLocationConfiguration);
                setLocation();
            }
        }, 500);
        // showPoint uses this manager, so it must exist before getMoment's asynchronous result
        // arrives.
        mClusterManager = new ClusterManager<>(mActivity, binding.bmapView.getMap());
    }

    /**
     * Volatile so the polling thread sees the false written by onDestroy and leaves its loop.
     */
    private volatile boolean isLocal = true;

    private void setLocation() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass pushes App's latest direction, latitude and longitude to the map, then
                // sleeps 100 ms.
                while (isLocal) {
                    MyLocationData locData = new MyLocationData.Builder()
                            .direction(App.getDirection())
                            .latitude(App.getLatitude())
                            .longitude(App.getLongitude()).build();
                    binding.bmapView.getMap().setMyLocationData(locData);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed; the loop keeps running while isLocal stays
                        // true.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(BDLocation location) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null checks run inside the delayed task, after the 500 ms wait.
                if (location == null || binding.bmapView == null) return;
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                binding.bmapView.getMap().setMyLocationData(locData);
            }
        }, 500);
    }

    private void setFalse() {
        isSubscribe = false;
        isRecommend = false;
        isSelf = false;
    }

    private List<Overlay> overlays;

    final void getMoment() {
        // Base query: first page, 100 items, plus the current tab flags.
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", 0)
                .put("isSelf", isSelf)
                .put("size", 100)
                .put("isSubscribe", isSubscribe)
                .build();
        if (mMap != null) {
            // putAll replaces any base key that the filter also supplies.
            map.putAll(mMap);
        }
        APIService.call(APIService.api().moment(map), new OnCallBack<BaseList<Moment>>() {
            @Override
            public void onSuccess(BaseList<Moment> object) {
                // Clears every overlay first, so markers from an earlier fetch do not pile up.
                binding.bmapView.getMap().clear();
                showPoint(object.getContent());
            }

            @Override
            public void onError(String message) {
                // On failure only loaded() runs; the markers already on the map stay as they are.
                loaded();
            }
        });
    }

    /**
     * Generation counter that ties each Glide callback to the fetch that started it.
     */
    private int fetchId = 0;

    private void showPoint(List<Moment> moments) {
        // Bumping the generation makes late images from the previous fetch drop out: fetch 1 sets
        // 1 and its loads capture gen=1; a second fetch sets 2, so a gen=1 image returning later
        // is ignored.
        fetchId++;
        mClusterManager.clearItems();
        for (Moment moment : moments) {
            drawPoint(moment);
        }
    }

    //用"自定义Item布局"的方式添加点
    private void drawPoint(Moment moment) {
        // Moments without a location get no marker.
        if (moment.getLocation() == null) {
            return;
        }
        LatLng point = new LatLng(moment.getLocation().getLatitude(), moment.getLocation().getLongitude());
        // Each marker gets its own inflated view so images bound later don't overwrite one
        // another.
        View pointView = View.inflate(mActivity, R.layout.item_gyc_map_view, null);
        ItemGycMapViewBinding bind = DataBindingUtil.bind(pointView);
        final int gen = fetchId;
        // Glide refuses to start a load for a destroyed activity, so the method stops early.
        if (mActivity.isDestroyed() || mActivity.isDestroyed()) return;
        Glide.with(mActivity)
                .asBitmap()
                .load(moment.getOneMedia())
                .placeholder(R.drawable.xx)
                .error(R.drawable.xx)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (gen != fetchId) return;
                        bind.ivPic.setImageBitmap(resource);
                        BitmapDescriptorFactory.fromView(pointView);
                        Bundle  bundle = new Bundle();
                        // This id is what the marker click listener reads to open the detail
                        // screen.
                        bundle.putInt("id", moment.getId());
                        initCluster(point, pointView, bundle);
                    }
                });
    }

    private void initCluster(LatLng point, View pointView, Bundle bundle) {
        // Adding then clustering on each image means N loaded images trigger N cluster passes.
        mClusterManager.addItem(new MyItem(point, pointView, bundle));
        //重新加载
        mClusterManager.cluster();
        // With the manager as status listener, clusters are recomputed as the map is zoomed or
        // panned.
        binding.bmapView.getMap().setOnMapStatusChangeListener(mClusterManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView must receive the fragment's resume and pause to start and stop its
        // rendering.
        binding.bmapView.onResume();
        // Recentres the map on every resume through MapFragment's static helper.
        MapFragment.setMapCenter(binding.bmapView.getMap());
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Set before teardown so the polling thread stops writing to a map that is about to be
        // destroyed.
        isLocal = false;
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.bmapView.onDestroy();
    }
}
