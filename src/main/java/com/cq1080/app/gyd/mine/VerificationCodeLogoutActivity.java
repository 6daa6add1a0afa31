/*
 * Runs the account-deletion screen, confirmed by an SMS code. initView reads the signed-in user's
 * mobile number, closing the screen if there is none, and shows it. The code button requests a
 * "logout" code for that number. The confirm button sends the number and the typed code to the
 * logout endpoint. On success it removes the push alias, clears the token, stops MyService, closes
 * tracked activities, clears the user info and opens LoginActivity.
 */
package com.cq1080.app.gyd.mine;

import android.content.Intent;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityVerificationCodeLogoutBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.service.MyService;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeLogoutActivity extends BaseActivity<ActivityVerificationCodeLogoutBinding> {

    /**
     * Set in initView and used by getCode; logOut reads the number from App's user info again.
     */
    private String mobile;

    @Override
    protected int layout() {
        return R.layout.activity_verification_code_logout;
    }

    @Override
    protected void initView() {

        tvTitle.setText("账号注销");
        // Returning right after finish keeps the rest of setup from running with a null number.
        if (App.getUserInfo().getMobile()==null){
            toast("网络异常，请重新登录");
            finish();
            return;
        }
        mobile = App.getUserInfo().getMobile();
        binding.tvPhone.setText("验证码将发送至："+mobile);

    }

    @Override
    protected void initClick() {
        binding.tvCode.setOnClickListener(v -> {
            getCode();
        });
        binding.okToLogOut.setOnClickListener(v -> {
            // Only emptiness is checked here; the server decides whether the code is correct.
            if (!binding.etCode.getText().toString().isEmpty()){
                logOut();
            }else
                toast("请填写验证码");
        });
    }

    @Override
    protected void initData() {}

    private void logOut() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", App.getUserInfo().getMobile());
        params.put("verifyCode", binding.etCode.getText().toString());
        APIService.call(APIService.api().logout(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Must run before App.setUserInfo(null) below, because it reads the alias and
                // alias type from the user info.
                delUMAlias();

                // The token is cleared both in storage and in APIService, so neither later
                // requests nor a restart carry it.
                SharedPreferencesUtil.putData("token", "");
                APIService.setToken("");

                Intent intent = new Intent(VerificationCodeLogoutActivity.this, MyService.class);
                stopService(intent);

                ActivityCollector.finishAll();
                App.setUserInfo(null);
                startActivity(LoginActivity.class);
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void delUMAlias(){
        PushAgent mPushAgent = PushAgent.getInstance(this);

        //第一个参数是删除的别名映射关系，第二个函数传入设置的别名类型，第三个参数传入设置的回调函数
        mPushAgent.deleteAlias(App.getUserInfo().getUmengPushAlias(),
                App.getUserInfo().getUmengPushAliasType(), new UTrack.ICallBack() {

                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        // The result is only logged; a failed alias removal does not stop the
                        // logout.
                        loge("移除别名--》" + isSuccess);
                    }
                });
    }

    private void getCode() {
        APIService.call(APIService.api().mobile(mobile,"logout"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // 60000 ms in 1000 ms steps gives a 60-tick countdown on the button, started only
                // after the server accepts the request.
                CountDownTimerUtil time = new CountDownTimerUtil(binding.tvCode, 60000L, 1000L);
                time.start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }




}
