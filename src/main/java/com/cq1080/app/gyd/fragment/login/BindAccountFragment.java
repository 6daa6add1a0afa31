/*
 * Binds a phone number to a third-party login account. The user enters a phone number and a code
 * and must tick the agreement; the fragment then calls `register` with the `openId` from its
 * arguments and `bindAccount` true. On success it stores the token, fetches privacy preferences,
 * opens the home screen unless the Intent `status` is "toChatRoom", and finishes the activity. The
 * fragment is also the `TextWatcher` for both inputs and keeps the login button's selected look in
 * step with them.
 */
package com.cq1080.app.gyd.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.LoginUser;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.databinding.FragmentBindAccountBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class BindAccountFragment extends BaseFragment<FragmentBindAccountBinding> implements TextWatcher {

    /**
     * Filled by `isOk` just before the request is built.
     */
    private String mPhone;

    private String mCode;

    /**
     * Taken from the "openId" argument; stays null if the fragment has no arguments.
     */
    private String mOpenId;
    /**
     * Set from the Intent extra only when that extra is non-empty; otherwise it keeps its earlier
     * value, null at first.
     */
    private String status;

    @Override
    protected int layout() {
        return R.layout.fragment_bind_account;
    }

    @Override
    protected void main() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOpenId = bundle.getString("openId");
        }

        tvTitle.setText("绑定手机号");
    }

    @Override
    protected void handleClick() {
        statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        // One watcher serves both fields, and each callback re-reads both of them.
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);

        binding.tvCode.setOnClickListener(v -> getCode());
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        binding.privacyProtocol.setOnClickListener(v -> AgentWebViewActivity.actionStart(mActivity, "隐私协议", App.getLinks().getPrivacyPolicyUrl()));
        binding.userProtocol.setOnClickListener(v -> AgentWebViewActivity.actionStart(mActivity, "用户协议", App.getLinks().getUserPolicyUrl()));

        // The selected state of `llRead` acts as the agreement checkbox that `commit` checks.
        binding.llRead.setOnClickListener(v -> binding.llRead.setSelected(!binding.llRead.isSelected()));
    }

    private void commit() {
        String statusExtra = mActivity.getIntent().getStringExtra("status");

        // The agreement is checked before field validation, so an unticked box gives the agreement
        // toast even when the fields are empty.
        if (!binding.llRead.isSelected()) {
            toast("请阅读并同意《用户协议》《隐私协议》");
            return;
        }

        if (statusExtra != null && !statusExtra.isEmpty()) {
            status = statusExtra;
        }

        if (!isOk()) {
            return;
        }
        // `isOk` has already set `mPhone` and `mCode`; `bindAccount` true marks the register call
        // as a binding of the third-party `openId`.
        Map<Object, Object> parmn = new HashMap<>();
        parmn.put("mobile", mPhone);
        parmn.put("openId", mOpenId);
        parmn.put("verifyCode", mCode);
        parmn.put("bindAccount", true);

        APIService.call(APIService.api().register(parmn), new OnCallBack<LoginUser>() {
            @Override
            public void onSuccess(LoginUser data) {

                // The token is saved to preferences and given to `APIService` before the
                // preference request is sent.
                SharedPreferencesUtil.putData("token", data.getToken());
                APIService.setToken(data.getToken());

                APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
                    @Override
                    public void onSuccess(Privacy dataPrivacy) {
                        MobclickAgent.onEvent(mActivity, "login_determineThird");
                        // The analytics id comes from the outer login response, not from the
                        // privacy data.
                        GldEvent.getInstance().event("login_determineThird", "通过第三方账号进入主页", data.getInfo().getId());

                        App.setPrivacy(dataPrivacy);
                        // For "toChatRoom", only finishing the activity takes the user back to the
                        // previous screen; a null or other status opens the home screen first.
                        if (!"toChatRoom".equals(status)) {
                            startActivity(new Intent(mActivity, HomeActivity.class));
                        }
                        mActivity.finish();
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        GldEvent.getInstance().event("login_thirdBind_verification", "绑定账号获取验证码");
        String strPhone = binding.etPhone.getText().toString().trim();
        // The length is checked after trimming, so " 13800000000 " passes, but inner spaces still
        // count toward the 11 characters.
        if (!TextUtils.isEmpty(strPhone) && strPhone.length() == 11) {
            APIService.call(APIService.api().mobile(strPhone, "register"), new OnCallBack<String>() {
                @Override
                public void onSuccess(String data) {
                    // The 60000 ms countdown with 1000 ms ticks on `tvCode` starts only after the
                    // server accepts the request.
                    new CountDownTimerUtil(binding.tvCode, 60000L, 1000L).start();
                }

                @Override
                public void onError(String msg) {
                    toast(msg);
                }
            });
        } else {
            toast("请输入正确手机号");
        }
    }

    /**
     * Has side effects: it stores the trimmed inputs in `mPhone` and `mCode`, then returns false
     * after a toast when the phone is not 11 characters or the code is empty.
     */
    private boolean isOk() {
        mPhone = binding.etPhone.getText().toString().trim();

        mCode = binding.etCode.getText().toString().trim();

        if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
            toast("请输入正确手机号");
            return false;
        }

        if (TextUtils.isEmpty(mCode)) {
            toast("请输入验证码");
            return false;
        }

        return true;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // All three watcher callbacks call `initBtn`; this one sees the text before the edit, and
        // `afterTextChanged` gives the final state.
        initBtn();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        initBtn();
    }

    @Override
    public void afterTextChanged(Editable s) {
        initBtn();
    }

    private void initBtn() {
        String strPhone = binding.etPhone.getText().toString().trim();

        String strCode = binding.etCode.getText().toString().trim();

        // The button is marked selected when both fields are non-empty, whatever their length. Its
        // click listener calls `commit` either way, and `commit` does its own validation.
        if (TextUtils.isEmpty(strPhone) || TextUtils.isEmpty(strCode)) {
            binding.tvLogin.setSelected(false);
        } else {
            binding.tvLogin.setSelected(true);
        }
    }
}
