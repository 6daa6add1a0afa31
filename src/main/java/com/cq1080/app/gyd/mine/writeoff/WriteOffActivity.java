/*
 * Starts ticket write-off. It loads the allowed time window, and only inside that window does the
 * scan button request camera permission and open the scanner. onActivityResult opens an http
 * result in WebActivity. Any other result is decrypted, parsed into a Qr, checked for expiry, and
 * its id is passed to TicketCancellationActivity.
 */
package com.cq1080.app.gyd.mine.writeoff;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.Qr;
import com.cq1080.app.gyd.databinding.ActivityWriteoffBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.AESCBCUtil;
import com.cq1080.app.gyd.utils.DateUtil;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;

import java.util.Calendar;

public class WriteOffActivity extends BaseActivity<ActivityWriteoffBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_writeoff;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The window is fetched once when the screen loads. The records link is wired at the same
        // time.
        getData();

        binding.tvRecording.setOnClickListener(v -> {
            startActivity(new Intent(this, WriteOffRecordsActivity.class));
        });
    }

    @Override
    protected void initClick() {
        tvTitle.setText("核销二维码");


    }

    private void getData() {
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {

                // Both bounds and the current time go through the same "HH:mm" conversion, so they
                // compare on the same scale. The bounds are exclusive: with 08:00–18:00, 08:00 is
                // refused and 08:01 is accepted.
                long start = DateUtil.getTimeforShijianchuo(data.getUesTimePeriod().getStart(),"HH:mm");
                long end = DateUtil.getTimeforShijianchuo(data.getUesTimePeriod().getEnd(),"HH:mm");

                // This code attaches the scan listener only after the window loads. If the fetch
                // fails, only the error toast appears.
                binding.tvWriteOff.setOnClickListener(v -> {
                    //获取当前时间
                    Calendar calendar=Calendar.getInstance();
                    long now = DateUtil.getTimeforShijianchuo(calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE),"HH:mm");
                    if (now > start && now < end) {

                        //扫码

                        PermissionX.init(WriteOffActivity.this)
                                .permissions(Manifest.permission.CAMERA)
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        // Request code 1 is the one onActivityResult checks for.
                                        startActivityForResult(new Intent(WriteOffActivity.this, MyQRCodeActivity.class), 1);
                                    }
                                });
                    } else {
                        toast("请在可核销时间内进行核销");
                    }
                });
            }

            @Override
            public void onError(String errMsg) {
                toast(errMsg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed scan with request code 1 is handled. Cancelled scans fall through to
        // super.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            //读取扫描结果
            int type = bundle.getInt("result_type");
            String result = bundle.getString("result_string");

            // A result starting with "http" is opened as a web page instead of being decrypted.
            if (result.startsWith("http")) {
                //扫码进入页面
                WebActivity.actionStart(this, "门票核销", result);
                return;
            }
            //解析二维码

            String decrypt = AESCBCUtil.decrypt(result, Constants.key,Constants.iv);

            if (decrypt == null || decrypt.isEmpty()) {

                toast("无效二维码");
                return;
            }

            Qr qr = null;
            try {
                // Any parse failure is reported as a code error and stops here.
                qr = new Gson().fromJson(decrypt, Qr.class);

            } catch (Exception e) {
                toast("二维码错误");
                return;
            }
            long time=0L;
            try {
              // expire is read as epoch milliseconds. If it does not parse, time stays 0, which is
              // below the current time, so the code is treated as expired.
              time = Long.parseLong(qr.getExpire());
            } catch (NumberFormatException ignored) {
            }

            loge("timeaasaaaaaaaaaaaa:" + time);
            loge("systemtime:" + System.currentTimeMillis());
            if (time < System.currentTimeMillis()) {
                toast("二维码已失效");
                return;
            }

            // Only result_type 1 opens the write-off list. Other types do nothing.
            switch (type) {
                case 1:
                    //二维码
                    startActivity(new Intent(WriteOffActivity.this, TicketCancellationActivity.class)
                            .putExtra("result",
                                    qr.getId()));
                    break;
            }
        }
        // super runs for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
