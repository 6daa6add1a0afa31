/*
 * Shows a confirmed visit booking with one QR code per traveller and keeps those codes refreshed.
 * Each code encodes an encrypted Qr record holding the detail's id and an expiry time, and
 * upDateQr rebuilds every code whenever a QrEventBus event arrives. Events come from a background
 * thread started in initData every Constants.time milliseconds and from taps on the code.
 * currentIndex selects which traveller's code and details are shown, and the arrows move it within
 * the list.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.Qr;
import com.cq1080.app.gyd.databinding.ActivityAppointmentSuccessfulBinding;
import com.cq1080.app.gyd.enentbus.QrEventBus;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.utils.AESCBCUtil;
import com.cq1080.app.gyd.utils.DonwloadImgUtil;
import com.cq1080.app.gyd.utils.MapUtil;
import com.cq1080.app.gyd.view.MapView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentSuccessfulActivity extends BaseActivity<ActivityAppointmentSuccessfulBinding> {

    private List<AppointmentBack.AccessDetailsBean> mAccessDetails;

    private int currentIndex = 0;
    /**
     * It is written on the main thread and read by the timer thread, hence volatile; clearing it
     * in onDestroy ends the loop after its current sleep.
     */
    private volatile boolean isStart;
    private AppointmentBack data;

    @Override
    protected int layout() {
        return R.layout.activity_appointment_successful;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this activity subscribed to QrEventBus posts until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isStart = false;
    }

    /**
     * This runs on the main thread whichever thread posted the event. It regenerates the bitmap of
     * every detail, not only the visible one, so switching arrows later shows a code with the same
     * expiry. The expiry is the event's time; for example, a post at 1000 with Constants.time of
     * 500 gives "1500".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateQr(QrEventBus qrEventBus) {

        for (AppointmentBack.AccessDetailsBean detailsBean : data.getAccessDetails()) {
            Qr qr = new Qr();
            qr.setId("" + detailsBean.getId());
            qr.setExpire("" + qrEventBus.getTime());
            String jsonStr = "";
            try {
                // The Qr record is serialised with Gson and passed through AESCBCUtil.encrypt with
                // Constants.key and Constants.iv; if that throws, only the stack trace is printed
                // and jsonStr keeps its initial value.
                jsonStr = AESCBCUtil.encrypt(new Gson().toJson(qr), Constants.key, Constants.iv);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each code is drawn at 400 by 400 pixels with no logo.
            detailsBean.setBitmap(CodeUtils.createImage(jsonStr, 400, 400, null));
        }

        binding.ivCode.setImageBitmap(mAccessDetails.get(currentIndex).getBitmap());
    }

    @Override
    protected void initView() {
        ivBg.setBackground(getDrawable(R.drawable.bg_appointment_successful));
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        isStart = true;
        data = ((AppointmentBack) getIntent().getSerializableExtra("data"));
        mAccessDetails = data.getAccessDetails();
        binding.setAppointment(data);
        if (mAccessDetails != null && mAccessDetails.size() > 0) {

            // A single traveller needs no arrows, so both are hidden.
            if (mAccessDetails.size() == 1) {
                binding.ivSwitchR.setVisibility(View.GONE);
                binding.ivSwitchL.setVisibility(View.GONE);
            }
            binding.setData(mAccessDetails.get(currentIndex));
        }
        // The left arrow starts hidden for any list size, since the first traveller is shown
        // first.
        binding.ivSwitchL.setVisibility(View.GONE);
        // The codes are built once straight away, not through the bus, so they are on screen
        // before the first timer tick.
        upDateQr(new QrEventBus(System.currentTimeMillis() + Constants.time));
        timeStart();
    }

    /**
     * Starts a plain thread that, while isStart holds, sleeps Constants.time milliseconds and then
     * posts a QrEventBus whose expiry is one period ahead. The second isStart check skips the post
     * if the activity was destroyed during the sleep; an interrupt is only logged, and the loop
     * goes on.
     */
    public void timeStart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    try {
                        Thread.sleep(Constants.time);
                        if (isStart) {
                            EventBus.getDefault().post(new QrEventBus(System.currentTimeMillis() + Constants.time));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    protected void initClick() {
        binding.enlarge.setOnClickListener(view -> {
            EnlargeTheQRCodeFragment fragment = new EnlargeTheQRCodeFragment(mAccessDetails.get(currentIndex).getBitmap());
            fragment.show(getSupportFragmentManager(), "");
        });
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvRecord.setOnClickListener(view -> {
            startActivity(ReservationActivity.class);
        });
        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The MapView popup, with dragging disabled and two fixed values passed in, opens
                // only when MapUtil.hasMap finds at least one entry; otherwise a toast is shown.
                List<String> map = new MapUtil().hasMap(AppointmentSuccessfulActivity.this);
                if (map != null && map.size() != 0) {
                    new XPopup.Builder(AppointmentSuccessfulActivity.this)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .isThreeDrag(true)
                            .asCustom(new MapView(AppointmentSuccessfulActivity.this, 106.714689, 29.562611))
                            .show();
                } else {
                    toast("请安装地图软件");
                }
            }
        });
        binding.tvPlayStrategy.setOnClickListener(view -> MenuActivity.startMenu(this, 0, 2));
        binding.ivSwitchR.setOnClickListener(view -> {
            // Advances only while a next traveller exists; on reaching the last, the right arrow
            // hides. For example, with three travellers, moving from index 1 to 2 hides it.
            if (currentIndex < (mAccessDetails.size() - 1)) {
                currentIndex++;
                if (currentIndex == (mAccessDetails.size() - 1)) {
                    binding.ivSwitchR.setVisibility(View.GONE);
                }
                binding.ivSwitchL.setVisibility(View.VISIBLE);
                binding.setData(mAccessDetails.get(currentIndex));
                binding.ivCode.setImageBitmap(mAccessDetails.get(currentIndex).getBitmap());
            }
        });
        binding.ivSwitchL.setOnClickListener(view -> {
            // Mirrors the right arrow: reaching index 0 hides the left arrow, and the right arrow
            // is shown again.
            if (currentIndex > 0) {
                currentIndex--;
                if (currentIndex == 0) {
                    binding.ivSwitchL.setVisibility(View.GONE);
                }
                binding.ivSwitchR.setVisibility(View.VISIBLE);
                binding.setData(mAccessDetails.get(currentIndex));
                binding.ivCode.setImageBitmap(mAccessDetails.get(currentIndex).getBitmap());
            }
        });
        binding.ivCode.setOnClickListener(view -> {
            // Tapping the code forces an immediate refresh through the same handler the timer
            // uses, giving every code a new expiry.
            EventBus.getDefault().post(new QrEventBus(System.currentTimeMillis() + Constants.time));
        });
    }

    private void savePic() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean b) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    DonwloadImgUtil.stratDownloadImg(AppointmentSuccessfulActivity.this, mAccessDetails.get(currentIndex).getQr());
                } else {
                    toast("请给与存储权限");
                }
            }
        });
    }
}
