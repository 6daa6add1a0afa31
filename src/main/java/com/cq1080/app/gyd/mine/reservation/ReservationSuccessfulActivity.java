/*
 * Shows a reservation's access entries one at a time, with a status colour and, for entries marked
 * USE or UNUSED, a QR code that keeps being regenerated. initData reads the AccessBean from the
 * intent, binds the entry at index 0, starts a background ticker and calls setStatus. setStatus
 * colours the status text, switches between the code and a placeholder, and rebuilds codes at once
 * through upDateQr. upDateQr, called directly or from each QrEventBus the ticker posts, encrypts
 * each usable entry's id and an expiry time with AES-CBC and renders it as a QR bitmap. The arrow
 * buttons move index through the entries and rerun setStatus.
 */
package com.cq1080.app.gyd.mine.reservation;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.appointment.EnlargeTheQRCodeFragment;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessBean;
import com.cq1080.app.gyd.bean.Qr;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.databinding.ActivityReservationSuccessfulBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.QrEventBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.AESCBCUtil;
import com.cq1080.app.gyd.utils.DonwloadImgUtil;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationSuccessfulActivity extends BaseActivity<ActivityReservationSuccessfulBinding> {
    /**
     * The whole reservation from the intent; its access-details list is what index points into.
     */
    private AccessBean data;
    private String mCodeUrl = "";
    /**
     * Position of the entry on screen; the arrow handlers keep it between 0 and size - 1.
     */
    private int index = 0;
    private AccessBean.AccessDetailsBean childData;
    /**
     * Written on the main thread in onDestroy and read by the ticker thread, so volatile makes the
     * stop flag visible there.
     */
    private volatile boolean isStart = true;

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.activity_reservation_successful;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this activity; clearing isStart lets the ticker loop
        // end once its current sleep finishes.
        EventBus.getDefault().unregister(this);
        isStart = false;
    }

    /**
     * Runs on the main thread even when posted from the ticker thread, so it may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateQr(QrEventBus event) {
        // Rebuilds every usable entry, not only the one shown, so switching entries shows a code
        // with the same expiry.
        for (AccessBean.AccessDetailsBean c : data.getAccessDetails()) {
            if (c.getAccessStatus().equals("USE") || c.getAccessStatus().equals("UNUSED")) {
                Qr qr = new Qr();
                qr.setId(c.getId() + "");
                // The expiry comes from the event: now + Constants.time from the ticker or a
                // click, or the reservation's creation time for closed entries.
                qr.setExpire(event.getTime() + "");
                String result = "";

                try {
                    String json = new Gson().toJson(qr);
                    result = AESCBCUtil.encrypt(json, Constants.key, Constants.iv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each bitmap is stored on its entry, where setStatus and the enlarge button read
                // it later.
                c.setBitmap(CodeUtils.createImage(result, 400, 400, null));
            }
        }

        // Entries that are not USE or UNUSED get no bitmap in the loop, so they show the
        // placeholder unless they already had one.
        if (data.getAccessDetails().get(index).getBitmap() != null) {
            binding.ivCode.setImageBitmap(data.getAccessDetails().get(index).getBitmap());
        } else {
            binding.ivCode.setImageResource(R.drawable.code_ic);
        }

    }

    @Override
    protected void initData() {
        data = (AccessBean) getIntent().getSerializableExtra("data");
        // Reads element 0 directly, so the intent's list must hold at least one entry.
        childData = data.getAccessDetails().get(index);
        binding.setData(childData);
        binding.setAccessBean(data);
        mCodeUrl = binding.getData().getQr();
        // The first entry is shown, so there is nothing to the left; the right arrow is hidden too
        // when there is only one entry.
        binding.ivSwitchLeft.setVisibility(View.GONE);
        if (data.getAccessDetails().size() == 1) {
            binding.ivSwitch.setVisibility(View.GONE);
        }
        // The cancel button appears only when the reservation reports that a refund is allowed.
        binding.cancelAppointment.setVisibility(data.isIsRefund() ? View.VISIBLE : View.GONE);
        timeStart();
        setStatus();
    }

    /**
     * Rerun after every change of childData so that colours, views, click handler and bitmap match
     * the entry now shown.
     */
    private void setStatus() {
        if ("USE".equals(childData.getAccessStatus())) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        } else if ("UNUSED".equals(childData.getAccessStatus())) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_f58e48));
        } else if ("REJECT".equals(childData.getAccessStatus())) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_EE5550));
        } else if ("EXPIRE".equals(childData.getAccessStatus())) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        } else if (childData.getAccessStatus().equals("CANCEL")) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        } else if (childData.getAccessStatus().equals("LEAVE")) {
            binding.tvStu.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        }

        // Only USE and UNUSED entries offer the code, the enlarge button and the refresh row;
        // every other status shows the llGone panel.
        if (childData.getAccessStatus().equals("USE") || childData.getAccessStatus().equals("UNUSED")) {
            binding.ivCode.setImageBitmap(data.getAccessDetails().get(index).getBitmap());
            binding.llGone.setVisibility(View.GONE);
            binding.enlarge.setVisibility(View.VISIBLE);
            binding.llUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.ivCode.setImageResource(R.drawable.code_ic);
            binding.enlarge.setVisibility(View.INVISIBLE);
            binding.llGone.setVisibility(View.VISIBLE);
            binding.llUpdate.setVisibility(View.GONE);

        }

        String status = childData.getAccessStatus();
        if (status != null && !status.isEmpty()) {
            if (status.equals("UNUSED") || status.equals("USE")) {
                // Builds a fresh code straight away instead of waiting up to Constants.time for
                // the first tick; tapping the code forces another rebuild.
                upDateQr(new QrEventBus(System.currentTimeMillis() + Constants.time));
                binding.ivCode.setOnClickListener(view -> upDateQr(new QrEventBus(System.currentTimeMillis() + Constants.time)));
            } else {
                binding.ivCode.setImageResource(R.drawable.code_ic);
                // Replaces any refresh handler left from a previous usable entry, so tapping a
                // closed entry's placeholder does nothing.
                binding.ivCode.setOnClickListener(view -> {
                });
            }

            // Closed entries still trigger a rebuild, using the creation time as expiry; this
            // refreshes the other usable entries while the current one keeps its placeholder.
            if (status.equals("REJECT") || status.equals("CANCEL") || status.equals("EXPIRE") || status.equals("LEAVE")) {
                upDateQr(new QrEventBus(data.getCreateTime()));
            }
        }
    }


    @Override
    protected void initClick() {
        // Passes the current entry's bitmap, which is null for entries without a code.
        binding.enlarge.setOnClickListener(view -> new EnlargeTheQRCodeFragment(data.getAccessDetails().get(index).getBitmap()).show(getSupportFragmentManager(), ""));

        binding.ivSwitch.setOnClickListener(view -> {
            // With 3 entries, a tap at index 1 moves to 2, which equals size - 1, so the right
            // arrow hides and the left arrow shows.
            if (index < data.getAccessDetails().size() - 1) {
                ++index;
                if (index == (data.getAccessDetails().size() - 1)) {
                    binding.ivSwitch.setVisibility(View.GONE);
                }
                binding.ivSwitchLeft.setVisibility(View.VISIBLE);
                childData = data.getAccessDetails().get(index);
                binding.setData(childData);
                setStatus();
            }
        });

        binding.ivSwitchLeft.setOnClickListener(view -> {
            // Mirrors the right arrow: reaching index 0 hides the left arrow and the right arrow
            // shows again.
            if (index > 0) {
                --index;
                if (index == 0) {
                    binding.ivSwitchLeft.setVisibility(View.GONE);
                }
                binding.ivSwitch.setVisibility(View.VISIBLE);
                childData = data.getAccessDetails().get(index);
                binding.setData(childData);
                setStatus();
            }


        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

    }

    private void cancel(Reason reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("accessMasterId", childData.getId());
        if (reason.getId() == -1) {
            params.put("reason", reason.getContent());
        } else {
            params.put("reason", reason.getName());
        }
        APIService.call(APIService.api().cancelAccessMaster(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("已取消");
                finish();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });
    }

    public void timeStart() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops until onDestroy clears isStart; each pass waits one Constants.time period
                // and then requests new codes.
                while (isStart) {
                    try {
                        Thread.sleep(Constants.time);
                        // Checked again after the sleep so that no event is posted for an activity
                        // destroyed during the wait.
                        if (isStart) {
                            // Each tick's expiry is one period after the moment of posting, so
                            // every code is replaced about when it expires.
                            EventBus.getDefault().post(new QrEventBus(System.currentTimeMillis() + Constants.time));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    private void goToLocation() {
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            DonwloadImgUtil.stratDownloadImg(ReservationSuccessfulActivity.this, mCodeUrl);
                        } else {
                            toast("请给与存储权限");
                        }
                    }
                });
    }

}
