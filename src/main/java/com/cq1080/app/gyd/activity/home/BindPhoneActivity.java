/*
 * Binds a phone number to a third-party login identified by an openId passed in the launching
 * intent. The user requests an SMS code, types it, ticks the agreement and submits. commit then
 * sends a register request, saves the returned token, and fetches the privacy preference. After
 * that it opens the home screen unless the status extra is "toChatRoom", and calls
 * ActivityCollector.finishAll. The activity listens to both input fields itself, so the login
 * button is only enabled while both are non-empty.
 */
package com.cq1080.app.gyd.activity.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.LoginUser;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.databinding.FragmentBindAccountBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Registered as the TextWatcher of both fields, so any edit to either one re-checks the login
 * button.
 */
public class BindPhoneActivity extends BaseActivity<FragmentBindAccountBinding>
    implements TextWatcher {

  private String mPhone;
  /**
   * mPhone and mCode are filled by isOk. status is copied from the "status" extra in commit, and
   * only when that extra is non-empty.
   */
  private String mCode, mOpenId, status;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // All three callbacks re-check the button. Here the field still holds the old text, so the
    // later callbacks settle the final state.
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

  @Override
  protected void initView() {
    // Without an "openId" extra, mOpenId stays null and goes into the register map as null.
    if (getIntent()!= null){
      mOpenId=getIntent().getStringExtra("openId");
    }

    tvTitle.setText("绑定手机号");
  }

  private boolean isOk() {
    // Stores the trimmed inputs in fields because commit reads mPhone and mCode right after this
    // returns true.
    mPhone = binding.etPhone.getText().toString().trim();
    mCode = binding.etCode.getText().toString().trim();

    // Only the length is checked, so any 11 characters pass, e.g. "13800138000" or "abcdefghijk".
    if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
      toast("请输入正确手机号");
      return false;
    } else if (TextUtils.isEmpty(mCode)) {
      toast("请输入验证码");
      return false;
    }

    return true;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected int layout() {
    return R.layout.fragment_bind_account;
  }

  @Override
  protected void initClick() {

    statusBar.setVisibility(View.GONE);
    StatusBarUtils.setStatusBarDarkTheme(this, true);

    binding.etPhone.addTextChangedListener(this);
    binding.etCode.addTextChangedListener(this);

    binding.tvCode.setOnClickListener(v -> getCode());

    binding.tvLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commit();
      }
    });
    binding.privacyProtocol.setOnClickListener(v -> {
      AgentWebViewActivity.actionStart(BindPhoneActivity.this, "隐私协议",
          App.getLinks().getPrivacyPolicyUrl());
    });

    binding.userProtocol.setOnClickListener(v -> {
      AgentWebViewActivity.actionStart(BindPhoneActivity.this, "用户协议",
          App.getLinks().getUserPolicyUrl());
    });

    // The agreement checkbox is just the selected state of llRead, flipped on each tap and read by
    // commit.
    binding.llRead.setOnClickListener(v -> binding.llRead.setSelected(!binding.llRead.isSelected()));
  }

  private void commit() {
    String stringExtra = getIntent().getStringExtra("status");
    // The agreement is checked before the fields, so an unticked box shows its toast even when the
    // phone is invalid.
    if (!binding.llRead.isSelected()) {
      toast("请阅读并同意《用户协议》《隐私协议》");
      return;
    }
    if (stringExtra!=null&&!stringExtra.isEmpty()){
      status = stringExtra;
    }
    if (!isOk()) {
      return;
    }
    HashMap<Object, Object> map = new HashMap<>();
    map.put("mobile", mPhone);
    map.put("openId", mOpenId);
    map.put("verifyCode", mCode);
    map.put("bindAccount",true);
    APIService.call(APIService.api()
        .register(map), new OnCallBack<LoginUser>() {
      @Override
      public void onSuccess(LoginUser loginUser) {
        // The token is saved and set on APIService before getPreference, so that second request
        // goes out with the new token.
        SharedPreferencesUtil.putData("token", loginUser.getToken());
        APIService.setToken(loginUser.getToken());
        APIService.call(APIService.api().getPreference(),
            new OnCallBack<Privacy>() {
              @Override
              public void onSuccess(Privacy privacy) {
                MobclickAgent.onEvent(BindPhoneActivity.this,"login_determineThird");
                GldEvent.getInstance().event("login_determineThird","通过第三方账号进入主页",loginUser.getInfo().getId());
                App.setPrivacy(privacy);
                // With "toChatRoom" no screen is started. In other cases HomeActivity is launched
                // before finishAll runs.
                if (!"toChatRoom".equals(status)){
                  startActivity(new Intent(BindPhoneActivity.this, HomeActivity.class));
                  APIService.goLoginActivityCount = 0;
                }
                ActivityCollector.finishAll();
              }

              // On failure the error is shown: the token stays saved and this screen stays open.
              @Override
              public void onError(String error) {
                toast(error);
              }
            });
      }

      @Override
      public void onError(String error) {
        toast(error);
      }
    });
  }

  private void getCode() {
    GldEvent.getInstance().event("login_thirdBind_verification","绑定账号获取验证码");
    String phone = binding.etPhone.getText().toString().trim();
    // Same 11-character rule as isOk, applied to a fresh read because a code can be requested
    // before any submit.
    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
      toast("请输入正确手机号");
      return;
    }
    APIService.call(APIService.api()
        .mobile(phone, "register"), new OnCallBack<String>() {
      @Override
      public void onSuccess(String s) {
        // The countdown only starts once the server accepts the request: 60 * 1000 ms in 1000 ms
        // steps gives 60 ticks on tvCode.
        new CountDownTimerUtil(binding.tvCode, 60 * 1000, 1000).start();
      }

      @Override
      public void onError(String error) {
        toast(error);
      }
    });
  }

  /**
   * Whitespace-only input counts as empty because of trim. Selected and enabled always change
   * together.
   */
  private void initBtn() {
    if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
        && !TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
      binding.tvLogin.setSelected(true);
      binding.tvLogin.setEnabled(true);
    } else {
      binding.tvLogin.setSelected(false);
      binding.tvLogin.setEnabled(false);
    }
  }
}
