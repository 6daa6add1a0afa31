/*
 * Implements the phone-number login screen, which offers SMS-code login and WeChat login.
 * handleClick() wires the buttons and text watchers, and main() reads the launch status from the
 * intent. getCode() asks the server to send a code. login() validates the fields through isOk()
 * and then posts the mobile and code. A WeChat result arrives as a WxMsg EventBus event, which
 * wxLogin() handles only while the fragment is registered between onResume and onStop. Both
 * successful login paths store the token and then call getPrivacy(), which stores the preferences
 * and closes the activity.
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
import com.cq1080.app.gyd.bean.WxMsg;
import com.cq1080.app.gyd.databinding.FragmentLoginBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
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

public class LoginFragment extends BaseFragment<FragmentLoginBinding> implements TextWatcher {

    /**
     * Filled by isOk() from the trimmed fields and read by login() immediately afterward; they are
     * not updated while the user types.
     */
    private String mPhone;
    private String mCode;
    /**
     * Set in main() from the launching intent; the value "toChatRoom" makes getPrivacy() just
     * finish the activity instead of opening HomeActivity.
     */
    private String status;

    @Override
    protected void handleClick() {
        statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarDarkTheme(mActivity,true);
        // The WeChat button needs the agreement toggle first. A false result from callWx() only
        // shows a toast, and on success the login continues later in wxLogin() when a WxMsg event
        // arrives.
        binding.ivWxLogin.setOnClickListener(view -> {
            if (!binding.llRead.isSelected()){
                toast("请阅读并同意《用户协议》《隐私协议》");
                return;
            }
            boolean isInstalled = WeChatUtil.callWx();
            if (!isInstalled) {
                toast("您的设备未安装微信客户端");
            }
        });
        binding.tvLogin.setOnClickListener(view -> {
            // login() runs only when CommonUtil.isFastClick() returns true.
            if (CommonUtil.isFastClick()) {
                login();
            }
        });

        // Both fields share this fragment as their watcher, so any edit in either one recomputes
        // the login button state through initBtn().
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.tvCode.setOnClickListener(view -> getCode());

        ivBack.setVisibility(View.INVISIBLE);
        binding.privacyProtocol.setOnClickListener(view -> AgentWebViewActivity.actionStart(mActivity,"隐私协议","https://app.example/pages/policy_page"));
        binding.userProtocol.setOnClickListener(view -> AgentWebViewActivity.actionStart(mActivity,"用户协议","https://app.example/pages/tos_page"));
        // The selected state of llRead is the agreement flag that both the WeChat button and
        // login() check.
        binding.llRead.setOnClickListener(view -> binding.llRead.setSelected(!binding.llRead.isSelected()));

    }

    private void getCode() {
        GldEvent.getInstance().event("login_verification","获取验证码");
        String phone = binding.etPhone.getText().toString().trim();
        // The phone must be exactly 11 characters after trimming, otherwise no request is sent.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            APIService.call(APIService.api().mobile(phone, "login"), new OnCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    // Each successful send starts a fresh countdown on tvCode, lasting 60 000 ms
                    // and ticking every 1 000 ms.
                    CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil(binding.tvCode, 60000L, 1000L);
                    countDownTimerUtil.start();
                }

                @Override
                public void onError(String message) {
                    toast(message);
                }
            });
        } else {
            toast("请输入正确手机号");
        }
    }

    /**
     * Runs on the main thread, and only for events posted while the fragment is registered. It
     * sends the openId from the WeChat result as the login body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxMsg wxMsg) {
        GldEvent.getInstance().event("login_thirdWechat","第三方登录");
        Map<Object, Object> map = new HashMap<>();
        map.put("openId", wxMsg.getOpenId());
        loading();
        APIService.call(APIService.api().login(map), new OnCallBack<LoginUser>() {
            @Override
            public void onSuccess(LoginUser loginUser) {
                loaded();
                Map<String, Object> map = new HashMap<>();
                map.put("userId", loginUser.getInfo().getId());
                GldEvent.getInstance().event("login_determineThird","通过第三方账号进入主页",loginUser.getInfo().getId());
                // The token is saved to preferences and set on APIService before getPrivacy(), so
                // the preference request is made after the token is in place.
                SharedPreferencesUtil.putData("token", loginUser.getToken());
                APIService.setToken(loginUser.getToken());
                getPrivacy();
            }

            @Override
            public void onError(String message) {
                loaded();
                // When the server's message equals the bind-phone reply, the openId is passed in a
                // bundle to the next destination. The toast is still shown in every error case,
                // including this one.
                if ("需要绑定手机号".equals(message)){
                    Bundle bundle = new Bundle();
                    bundle.putString("openId",wxMsg.getOpenId());
                    nav(R.id.action_pwdLoginFragment_to_fortgetPwdFragment,bundle);
                }
                toast(message);
            }
        });
    }

    private void login() {
        if (!binding.llRead.isSelected()){
            toast("请阅读并同意《用户协议》《隐私协议》");
            return;
        }
        // isOk() also fills mPhone and mCode, so it must run before the request map is built.
        if (!isOk()) {
            return;
        }
        loading();
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", mPhone);
        map.put("verifyCode", mCode);
        APIService.call(APIService.api().login(map), new OnCallBack<LoginUser>() {
            @Override
            public void onSuccess(LoginUser loginUser) {
                loaded();
                MobclickAgent.onEvent(mActivity,"login_determine");
                GldEvent.getInstance().event("login_determine","进入主页的方式");
                SharedPreferencesUtil.putData("token", loginUser.getToken());
                APIService.setToken(loginUser.getToken());
                getPrivacy();

            }

            @Override
            public void onError(String message) {
                loaded();
                toast(message);
            }
        });
    }
    /**
     * The screen closes only after the preference request succeeds. On error the message is shown
     * and the user stays here.
     */
    private void getPrivacy(){
        APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                App.setPrivacy(privacy);
                // With status "toChatRoom" the activity only finishes, returning to whatever
                // launched it; any other value, including null, opens HomeActivity first.
                if ("toChatRoom".equals(status)){
                    mActivity.finish();
                }else {
                    startActivity(new Intent(mActivity, HomeActivity.class));
                    mActivity.finish();
                }

            }

            @Override
            public void onError(String message) {
                toast(message);
            }
        });
    }

    private boolean isOk() {
        mPhone = binding.etPhone.getText().toString().trim();
        mCode = binding.etCode.getText().toString().trim();
        // This is the same 11-character rule that getCode() uses. The code is only checked for
        // being non-empty.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids a second registration on a later resume; onStop() unregisters, so
        // events posted while the fragment is stopped are not delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void main() {
        tvTitle.setText("登录");
        // The extra key is spelled "stauts". If the extra is missing or empty, status keeps its
        // previous value, which is null on first use.
        String stauts = mActivity.getIntent().getStringExtra("stauts");
        if (stauts != null && !stauts.isEmpty()) {
            status = stauts;
        }
    }

    /**
     * This callback still sees the text as it was before the edit; afterTextChanged is the call
     * that leaves the button matching the final text.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initBtn();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initBtn();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        initBtn();
    }


    /**
     * The selected state is only visual: tapping tvLogin always reaches login(), which validates
     * on its own through isOk().
     */
    private void initBtn() {
        if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                && !TextUtils.isEmpty(binding.etCode.getText().toString().trim())){
            binding.tvLogin.setSelected(true);
        }else{
            binding.tvLogin.setSelected(false);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_login;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
