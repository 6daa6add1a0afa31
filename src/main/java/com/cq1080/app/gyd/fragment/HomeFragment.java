/*
 * Builds the home tab. It asks for runtime permissions, loads the first three strategy articles
 * into a list, and adds spacing to the area grid. It also wires buttons that open the appointment,
 * strategy list and robot screens, and gives pull-to-refresh a classic header and footer. The
 * strategy list fills asynchronously: the adapter is attached empty and refreshed when the raiders
 * request succeeds.
 */
package com.cq1080.app.gyd.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.RobotActivity;
import com.cq1080.app.gyd.activity.home.appointment.AppointmentHomeActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Raiders;
import com.cq1080.app.gyd.databinding.FragmentHomeBinding;
import com.cq1080.app.gyd.databinding.ItemRvRaidersBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.brirotia.refreshview.GridSpaceItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void handleClick() {

        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.smartrefresh.setRefreshFooter(new ClassicsFooter(mActivity));
        binding.tvAppointment.setOnClickListener(v ->
                startActivity(new Intent(mActivity, AppointmentHomeActivity.class)));


        binding.tvMore.setOnClickListener(v ->
                startActivity(new Intent(mActivity, PlayStrategyActivity.class)));
        // The voice button here and the map row below both open RobotActivity.
        binding.tvXf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,RobotActivity.class));
            }
        });
        binding.llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,RobotActivity.class));
            }
        });

    }

    @Override
    protected void main() {
        // Permissions are requested before any data loads. The request does not wait for the
        // user's answer, so the list and grid setup run straight away.
        requestPermissions();
        initRaiders();

        initScenicSpot();

        clTitle.setVisibility(View.GONE);

    }

    private void initScenicSpot() {
        // Adds a grid spacing decoration with the argument 2 and two 10 dp gaps, each converted to
        // pixels for the current screen density.
        binding.rvArea.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));

    }

    private void initRaiders() {
        // The adapter starts with no data. Each row binds the cover, title, watch count and
        // comment count.
        RVBindingAdapter<Raiders.ContentBean> adapter = new RVBindingAdapter<Raiders.ContentBean>(mActivity, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_raiders;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvRaidersBinding binding = (ItemRvRaidersBinding) holder.getBinding();
                Raiders.ContentBean contentBean = getDataList().get(position);
                CommonMethod.loadPic(contentBean.getPicture(), binding.ivCover);
                binding.tvTitle.setText(contentBean.getTitle());
                binding.tvLookNum.setText(String.valueOf(contentBean.getWatchNumber()));
                binding.tvCommentNum.setText(String.valueOf(contentBean.getCommentNumber()));
                // The listener captures this row's bean, so a recycled holder gets a fresh
                // listener with the new id on every bind.
                holder.itemView.setOnClickListener(v ->
                        startActivity(new Intent(mActivity, PlayStrategyDetailActivity.class).putExtra("id", contentBean.getId())));
            }
        };
        binding.rvRaiders.setAdapter(adapter);
        // Asks for page 0 with size 3, so at most the first three articles appear. A failed
        // request is ignored and the list stays empty.
        Map<String, Object> raidersMap = new HashMap<>();
        raidersMap.put("page", 0);
        raidersMap.put("size", 3);
        APIService.call(APIService.api().raiders(raidersMap), new OnCallBack<Raiders>() {
            @Override
            public void onSuccess(Raiders data) {
                // Hands the returned content list to the adapter's refresh.
                adapter.refresh(data.getContent());
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initBanner() {
        // Ties the banner to this fragment's lifecycle and gives it a circle indicator.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new CircleIndicator(mActivity));
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);

    }

    private void requestPermissions() {
        // Only the storage-write permission is checked. If it is missing on API 23 or later, all
        // seven permissions are requested at once under request code 16. Any exception from the
        // check or the request is printed and swallowed, so startup continues.
        try {
            // 未获得存储权限时，一次性申请全部所需权限
            if (Build.VERSION.SDK_INT >= 23
                    && PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(mActivity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_CONTACTS}, 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result for request code 16 is only passed on to the base class; nothing here reacts
        // to a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
