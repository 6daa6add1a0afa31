/*
 * Entry screen for visit booking: it fetches the access settings from the server and fills the
 * notice title, introduction, detail, area title and background image from them, and its main
 * button opens AppointmentActivity.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.databinding.ActivityAppointmentHomeBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;

public class AppointmentHomeActivity extends BaseActivity<ActivityAppointmentHomeBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_appointment_home;
    }

    @Override
    protected void initView() {
        // The base class's statusBar view is hidden, and going back is handled by this layout's
        // own ivBack.
        statusBar.setVisibility(View.GONE);
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        // The texts come from the notification part of the settings, and the background picture is
        // loaded through CommonMethod.loadPic; errors are ignored, so the views keep the layout's
        // defaults.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                AccessSetting.NotificationBean notification = accessSetting.getNotification();
                binding.tvTitle.setText(notification.getTitle());
                binding.tvIntroduce.setText(notification.getContent());
                binding.tvDetail.setText(notification.getContentDetail());
                CommonMethod.loadPic(accessSetting.getBackgroundHome(), binding.ivBg);
                binding.tvAreaTitle.setText(accessSetting.getIntroductionTitle());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvImmediatelyAppointment.setOnClickListener(view -> {
            startActivity(AppointmentActivity.class);
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }
}
