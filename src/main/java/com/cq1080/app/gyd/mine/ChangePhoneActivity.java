/*
 * Changes the account's phone number in two requests. First, tapping the code button checks the
 * number and asks the server for a verification code, then starts a 60-second countdown on that
 * button. Second, Save checks that both fields are filled and submits the number with the code. On
 * success, it binds the returned push alias, and only when that binding reports back does it
 * broadcast the new UserInfo and close.
 */
package com.cq1080.app.gyd.mine;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityChangePhoneBinding;
import com.cq1080.app.gyd.enentbus.UserEnentBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {

    @Override
    protected void initView() {
        String phone = getIntent().getStringExtra("phone");
        // A missing "phone" extra becomes an empty field instead of null text.
        binding.etPhone.setText(phone == null ? "" : phone);
        binding.etPhone.setSelection(binding.etPhone.getText().length());

        tvTitle.setText("修改手机号");
        tvRight.setText("保存");
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
    }

    private void getCode() {
        String mobile = binding.etPhone.getText().toString().trim();
        // The number must be exactly 11 characters and match Constants.PHONE, or no code is
        // requested.
        if (mobile.length() != 11 || !mobile.matches(Constants.PHONE)) {
            toast("请输入正确手机号");
            return;
        }
        // "update_mobile" is sent as the second argument of the code request, alongside the
        // number.
        APIService.call(APIService.api().mobile(mobile, "update_mobile"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // A 60000 ms total with 1000 ms ticks gives 60 ticks on tvCode, starting only
                // after the server accepts the request.
                new CountDownTimerUtil(binding.tvCode, 60000L, 1000L).start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private boolean isOk() {
        // The code is checked first, so when both fields are empty the user sees the code prompt.
        if (binding.etCode.getText().toString().trim().isEmpty()) {
            toast("请填写验证码");
            return false;
        }
        // The number is only checked for being non-empty here; the format check lives in getCode.
        if (binding.etPhone.getText().toString().trim().isEmpty()) {
            toast("请填写手机号");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvCode.setOnClickListener(view -> getCode());
        // Both values are trimmed before changePhone gets them.
        tvRight.setOnClickListener(view -> changePhone(binding.etPhone.getText().toString().trim(), binding.etCode.getText().toString().trim()));
    }


    @Override
    protected int layout() {
        return R.layout.activity_change_phone;
    }


    private void changePhone(String mobile, String code) {
        if (isOk()) {
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("verifyCode", code);
            isLoad(true);
            APIService.call(APIService.api().mobile(params), new OnCallBack<UserInfo>() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Re-bind the push alias to the new number before finishing
                    PushAgent.getInstance(ChangePhoneActivity.this).addAlias(userInfo.getUmengPushAlias(), userInfo.getUmengPushAliasType(), new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            // The UI work is posted to the main thread so it runs there whichever
                            // thread delivers onMessage.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This runs whatever isSuccess reports, so the screen closes
                                    // even if alias binding did not succeed.
                                    isLoad(false);
                                    toast("修改成功");
                                    EventBus.getDefault().post(new UserEnentBus(userInfo));
                                    finish();
                                }
                            });
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    isLoad(false);
                    toast(msg);
                }
            });
        }
    }
}
