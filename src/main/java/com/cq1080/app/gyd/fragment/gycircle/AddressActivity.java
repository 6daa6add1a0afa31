/*
 * Shows a searchable list of nearby places so the user can pick one as the current location.
 * getData sends the search keyword, the app-wide coordinates held by App and, once known, the
 * server's region to the poi endpoint, then rebuilds the list from the reply. Tapping a row or the
 * no-address option posts an AddressEvent on EventBus and closes the screen. When App has no fix
 * yet, goToLocation asks for location permission, and initService loads attractions and starts
 * MyService with them. A later BDLocation event with nonzero coordinates triggers a reload, which
 * is why the activity stays registered on EventBus from onCreate to onDestroy.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.bean.Poi;
import com.cq1080.app.gyd.databinding.ActivityAddressBinding;
import com.cq1080.app.gyd.databinding.ItemAddressBinding;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.service.MyService;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.permissionx.guolindev.PermissionX;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    /**
     * Trimmed search text sent with every request; input that is only whitespace is stored as
     * empty.
     */
    private String keyword = "";
    private double latitude = 29.562611;
    private double longitude = 106.714689;
    /**
     * Empty until a successful reply sets it from poi.getRegion(); from then on it is added to
     * each later query.
     */
    private String region = "";

    @Override
    protected void initView() {
        tvTitle.setText("所在位置");
        tvRight.setTextColor(ContextCompat.getColor(AddressActivity.this, R.color.c_4c9d98));
        statusBar.setBackgroundResource(R.color.c_f5f5f5);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading state is cleared only inside getData's callbacks, so it stays on until a
        // request finishes.
        isLoad(true);

        // A zero in either coordinate counts as no fix: latitude 29.5 with longitude 0 still goes
        // through the permission path instead of loading at once.
        if (App.getLatitude() == 0 || App.getLongitude() == 0) {
            goToLocation();
        } else {
            getData();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.noAddress.setOnClickListener(v -> {
            // Zero coordinates and an empty name are posted as the choice of no place before the
            // screen closes.
            EventBus.getDefault().post(new AddressEvent(0.0, 0.0, ""));
            finish();
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, clearing included, sends a new request with the current keyword.
                if (!s.toString().trim().isEmpty()) {
                    keyword = s.toString().trim();
                } else {
                    keyword = "";
                }

                getData();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_address;
    }

    private void getData() {
        // Coordinates come from App rather than this activity's fields, and region is put only
        // when it is non-empty.
        HashMap<String, Object> param = new MapBuffer<String, Object>()
                .builder()
                .put("keyword", keyword)
                .put("latitude", App.getLatitude())
                .put("longitude", App.getLongitude())
                .put(!region.isEmpty(), "region", region)
                .build();

        APIService.call(APIService.api().poi(param), new OnCallBack<Poi>() {
            @Override
            public void onSuccess(Poi poi) {
                isLoad(false);

                // A null reply shows the empty view and hides the list; region keeps its previous
                // value.
                if (poi != null) {
                    binding.noData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    region = poi.getRegion();
                    initList(poi);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    private void initList(Poi poi) {
        // A new adapter is built for each reply and replaces the previous one on the RecyclerView.
        RVBindingAdapter<Poi.PoisBean> adapter = new RVBindingAdapter<Poi.PoisBean>(AddressActivity.this, 12) {

            @Override
            public int getLayoutId() {
                return R.layout.item_address;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // Coordinates come from the item's bound bean, while the posted name is read from
                // the adapter's data list at the same position.
                Poi.PoisBean bean = ((ItemAddressBinding) holder.getBinding())
                        .getPoisBean();
                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new AddressEvent(bean.getLatitude(),
                            bean.getLongitude(),
                            getDataList().get(position).getName()));
                    finish();
                });
            }
        };

        adapter.refresh(poi.getPois());
        binding.recyclerView.setAdapter(adapter);
    }

    private void goToLocation() {
        PermissionX.init(AddressActivity.this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                }).request((allGranted, grantedList, deniedList) -> {
            // If every permission is granted, the service is started only while App still lacks a
            // fix. If any permission is denied, the list still loads with whatever coordinates App
            // holds.
            if (allGranted) {
                if (App.getLatitude() == 0 || App.getLongitude() == 0) {
                    initService();
                }
            } else {
                toast("请给予定位权限");
                getData();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy lets updateLocation receive fixes while
        // the activity is paused or in the background, too.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(BDLocation event) {
        // The reload uses App's stored coordinates, not the event's; the event only serves as a
        // signal that a nonzero fix exists.
        if (event != null && event.getLatitude() != 0 && event.getLongitude() != 0) {
            getData();
        }
    }

    private void getLatitudeAndLong() {
        startService(new Intent(AddressActivity.this, MyService.class));
    }

    /**
     * The location service starts only after the attraction list loads. On error the places are
     * listed without a fix.
     */
    private void initService() {
        APIService.call(APIService.api().attraction(), new OnCallBack<List<AttractionMarker>>() {
            @Override
            public void onSuccess(List<AttractionMarker> markers) {
                // The marker list goes into the intent as a Serializable extra, so the runtime
                // list must be serializable for the extra to be written.
                Intent intent = new Intent(AddressActivity.this, MyService.class)
                        .putExtra("attList", (Serializable) markers);
                startService(intent);
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                getData();
            }
        });
    }
}
