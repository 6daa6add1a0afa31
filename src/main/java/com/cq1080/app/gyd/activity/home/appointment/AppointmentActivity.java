/*
 * Hosts the two booking screens, island landing and activity, as swipeable tabs, and fills the
 * header with the title, service phone, service hours, labels and background image from the access
 * settings. initVP builds the fragment list, the pager adapter and the tab titles, whose order
 * must match index by index. initData sets up the label list and then fetches the settings that
 * populate it and the header views.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.databinding.ActivityAppointmentBinding;
import com.cq1080.app.gyd.databinding.ItemRvLableBinding;
import com.cq1080.app.gyd.fragment.appointment.ActivityAppointmentFragment;
import com.cq1080.app.gyd.fragment.appointment.IslandAppointmentFragment;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 预约
 */
public class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding> {


    @Override
    protected void initView() {

        // The base activity's status bar view is hidden, consistent with setStatusBar returning
        // false below.
        statusBar.setVisibility(View.GONE);

        initVP();
    }

    private void initVP() {

        List<Fragment> list = new ArrayList<>();

        list.add(IslandAppointmentFragment.newInstance());
        list.add(ActivityAppointmentFragment.newInstance());

        // Index 0 titles the island fragment and index 1 the activity fragment; TabLayoutMediator
        // pairs titles with pages by position.
        List<String> titles = Arrays.asList("登岛预约", "活动预约");

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return list.size();
            }
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance from the list rather than creating a new fragment
                // for each position.
                return list.get(position);
            }
        };

        // With a limit equal to the page count, 2, both pages stay created, so switching tabs does
        // not rebuild either fragment.
        binding.vpAppointment.setOffscreenPageLimit(list.size());
        binding.vpAppointment.setAdapter(adapter);

        new TabLayoutMediator(binding.tabOrder, binding.vpAppointment, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();

    }

    @Override
    protected void initData() {
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(AppointmentActivity.this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_lable;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemRvLableBinding binding = (ItemRvLableBinding) holder.getBinding();

                binding.tvLable.setText(getDataList().get(i));
            }
        };

        // Lays labels out left to right from the start edge, wrapping onto a new line when a row
        // is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvLable.setLayoutManager(manager);
        binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(6), 0));
        binding.rvLable.setAdapter(adapter);

        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {
                binding.tvTitle.setText(data.getTitleAccess());
                binding.tvPhone.setText("景区服务电话:"+data.getPhoneAccess());
                binding.tvTime.setText("景区服务时间:"+data.getTimeAccess());
                // Replaces the label chips with the server's list; until this callback runs the
                // list stays empty.
                adapter.refresh(data.getLabelAccess());
                // The background image comes from the same settings response, so it only appears
                // after the request succeeds.
                CommonMethod.loadPic(data.getBackgroundHome(), binding.ivBg);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_appointment;
    }

    @Override
    public boolean setStatusBar() {
        return false;
    }


}
