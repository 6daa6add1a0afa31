/*
 * Signs a user in either by phone number plus SMS code or by a WeChat openId delivered through
 * EventBus, then saves the returned token and loads the user's preferences before leaving. Both
 * login paths require the agreement toggle llRead to be selected. After either login succeeds,
 * getPrivacy caches the preferences in App and then either just finishes, when the caller passed
 * "toChatRoom", or opens HomeActivity and closes the collected activities. The text watcher keeps
 * the login button's selected look in step with whether both fields are filled.
 */
package com.cq1080.app.gyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.BindPhoneActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.LoginUser;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.bean.WxMsg;
import com.cq1080.app.gyd.databinding.FragmentLoginBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<FragmentLoginBinding> implements TextWatcher {

    private String mCode;
    private String mPhone;
    /**
     * Set from the "stauts" intent extra; only the value "toChatRoom" changes where getPrivacy
     * goes after login.
     */
    private String status;

    @Override
    protected int layout() {
        return R.layout.fragment_login;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        tvTitle.setText("登录");
        String stauts = getIntent().getStringExtra("stauts");
        // A null or empty extra leaves status null, which sends a successful login to the home
        // screen.
        if (stauts != null && !stauts.isEmpty()) {
            status = stauts;
        }
    }

    private void initBtn() {
        // Selected only when both trimmed fields are non-empty; this changes only the button's
        // look, because login still validates the fields again in isOk.
        if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) && !TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            binding.tvLogin.setSelected(true);
        } else {
            binding.tvLogin.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    /**
     * Receives the openId posted after the WeChat authorization started from ivWxLogin; MAIN
     * thread mode lets it show the loading state directly. It only fires while the EventBus
     * registration from onCreate is active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxMsg wxMsg) {
        GldEvent.getInstance().event("login_thirdWechat", "第三方登录");
        Map<Object, Object> objectMap = new HashMap<>();
        objectMap.put("openId", wxMsg.getOpenId());
        isLoad(true);
        APIService.call(APIService.api().login(objectMap), new OnCallBack<LoginUser>() {
            @Override
            public void onSuccess(LoginUser loginUser) {
                isLoad(false);
                Map<String, Integer> map = new HashMap<>();
                map.put("userId", loginUser.getInfo().getId());
                GldEvent.getInstance().event("login_determineThird", "通过第三方账号进入主页", loginUser.getInfo().getId());
                // The token is saved to preferences and also set on APIService, so the preference
                // request in getPrivacy is sent with it.
                SharedPreferencesUtil.putData("token", loginUser.getToken());
                APIService.setToken(loginUser.getToken());
                getPrivacy();
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                // The server reports an unbound WeChat account with this message ("phone number
                // must be bound"); the openId is forwarded so the bind screen can finish the
                // login. The message is toasted in every error case, including this one.
                if ("需要绑定手机号".equals(msg)) {
                    startActivity(new Intent(
                            LoginActivity.this, BindPhoneActivity.class).putExtra("openId", wxMsg.getOpenId()));
                }
                toast(msg);
            }
        });
    }

    private void login() {
        // The agreement check runs before field validation, so an unchecked toggle is reported
        // even when the phone number is also wrong.
        if (!binding.llRead.isSelected()) {
            toast("请阅读并同意《用户协议》《隐私协议》");
            return;
        }
        // isOk also copies the trimmed inputs into mPhone and mCode, which the request map below
        // reads.
        if (!isOk()) {
            return;
        }
        isLoad(true);
        Map<Object, Object> objectMap = new HashMap<>();
        objectMap.put("mobile", mPhone);
        objectMap.put("verifyCode", mCode);
        APIService.call(APIService.api().login(objectMap), new OnCallBack<LoginUser>() {
            @Override
            public void onSuccess(LoginUser loginUser) {
                isLoad(false);
                MobclickAgent.onEvent(LoginActivity.this, "login_determine");
                GldEvent.getInstance().event("login_determine", "进入主页的方式");
                SharedPreferencesUtil.putData("token", loginUser.getToken());
                APIService.setToken(loginUser.getToken());
                getPrivacy();
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                if (msg != null) {
                    toast(msg);
                }
            }
        });
    }

    @Override
    protected void initClick() {
        statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        binding.ivWxLogin.setOnClickListener(view -> {

            if (!binding.llRead.isSelected()) {
                toast("请阅读并同意《用户协议》《隐私协议》");
                return;
            }

            // A false return is treated as the client app being absent; on true, the result
            // arrives later through wxLogin.
            if (!WeChatUtil.callWx()) {
                toast("您的设备未安装微信客户端");
            }
        });
        binding.tvLogin.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                login();
            }
        });
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.tvCode.setOnClickListener(view -> {
            getCode();
        });
        ivLeft.setVisibility(View.INVISIBLE);

        binding.privacyProtocol.setOnClickListener(view -> {
            AgentWebViewActivity.actionStart(this, "隐私协议", "https://portal.example/pages/policy_page");
        });
        binding.userProtocol.setOnClickListener(view -> {
            AgentWebViewActivity.actionStart(this, "用户协议", "https://portal.example/pages/tos_page");
        });
        binding.llRead.setOnClickListener(view -> {
            // Flips the agreement state that both login paths check.
            binding.llRead.setSelected(!binding.llRead.isSelected());
        });

    }

    private void getCode() {
        GldEvent.getInstance().event("login_verification", "获取验证码");
        String s = binding.etPhone.getText().toString().trim();
        // Only an 11-character phone number is accepted, the same rule isOk applies.
        if (TextUtils.isEmpty(s) || s.length() != 11) {
            toast("请输入正确手机号");
            return;
        }
        // "login" is sent as the code's purpose; the countdown on tvCode starts only after the
        // server accepts the request, and it runs 60000 ms in 1000 ms ticks, which is 60
        // one-second steps.
        APIService.call(APIService.api().mobile(s, "login"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Runs after either login path has set the token; nothing navigates away until these
     * preferences arrive, and on failure the user stays here and sees a toast.
     */
    private void getPrivacy() {
        APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                App.setPrivacy(privacy);
                if ("toChatRoom".equals(status)) {
                    // Finishing returns to the screen that opened login with "toChatRoom", without
                    // going to the home screen.
                    finish();
                } else {
                    APIService.goLoginActivityCount = 0;
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    ActivityCollector.finishAll();
                }
            }

            @Override
            public void onError(String msg) {
                if (msg != null) {
                    toast(msg);
                }
            }
        });
    }

    /**
     * Validates the trimmed phone and code, stores them in mPhone and mCode as a side effect, and
     * toasts the first rule that fails.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits the time wxLogin can receive
        // WxMsg events to this activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * All three watcher callbacks recompute the button state; beforeTextChanged still sees the old
     * text, so afterTextChanged is the call that reflects the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
}
