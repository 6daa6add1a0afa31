/*
 * Shows the signed-in user's settings, loaded from the server as a Privacy object, and lets the
 * user change them through bottom choosers. The flow is initData → update → getPrivacy → setData.
 * setData binds the record and reattaches every click listener, so a later fetch or save simply
 * calls it again. An UpdateSetting event from EventBus also runs update. Skin and AI choices go
 * through setPrivacy, which stores the result in App and restarts at HomeActivity for a UI style
 * change. The broadcast toggle goes through updateAttVoice, which reverts the label if the request
 * fails. Logout clears the token and the push alias, stops MyService and returns to LoginActivity.
 */
package com.cq1080.app.gyd.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.databinding.ActivitySettingBinding;
import com.cq1080.app.gyd.enentbus.UpdateSetting;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.service.MyService;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.BottomChooseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Holds the logout confirmation built in showExitDialog. Each tap builds a new one and
     * replaces the previous reference.
     */
    BasePopupView exitPopupView;//退出弹窗
    /**
     * Local copy of the attraction-broadcast setting. setData seeds it from the server, the
     * chooser flips it before the request, and updateAttVoice puts the old value back on error.
     */
    private boolean playAttractionVoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so updateSetting only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.setUp);
    }

    /**
     * Runs on the main thread and refetches the settings, so changes made on another screen that
     * post UpdateSetting show up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSetting(UpdateSetting updateSetting) {
        update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // The loader is shown before the first fetch. Both callbacks in update hide it again.
        isLoad(true);
        update();

    }

    /**
     * Refetches the whole settings record. On success the screen is rebound. On error only the
     * loader is hidden, so whatever was shown before stays on screen.
     */
    private void update() {
        APIService.call(APIService.api().getPrivacy(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy data) {
                isLoad(false);
                setData(data);
            }

            @Override
            public void onError(String errMsg) {
                isLoad(false);
            }
        });
    }

    /**
     * Binds data into the layout and replaces every listener below, which all capture this data
     * instance. Calling it again after each fetch or save refreshes both the labels and what the
     * choosers preselect.
     */
    private void setData(Privacy data) {
        binding.setData(data);
        //账号设置
        binding.tvAccountSet.setOnClickListener(v -> {
            showChooseDialog(binding.spokenLanguage, "选择语言", Arrays.asList("中文", "English"), (position, text) -> {
            });
        });
        //字体
        binding.font.setOnClickListener(v -> {
            showChooseDialog(binding.fontSize, "选择字号", Arrays.asList("小号", "中号", "大号"), (position, text) -> {

            });
        });
        //判断app皮肤
        boolean isAESTHETIC = "AESTHETIC".equals(App.getPrivacy().getUiStyle());
        // The skin index comes from App's cached privacy, not from data. "AESTHETIC" gives 0, the
        // first option "唯美". Any other value, including null, gives 1. Using the constant's equals
        // keeps a null uiStyle from throwing.
        int skin = isAESTHETIC ? 0 : 1;
        // The label is set from the server value here so it is correct before the user opens the
        // chooser.
        playAttractionVoice = data.isPlayAttractionVoice();
        if (playAttractionVoice) {
            //自动播放
            binding.broadcast.setText("自动播放");
        } else {
            binding.broadcast.setText("免打扰");
        }
        binding.introduction.setOnClickListener(v -> {
            // The preselected index follows the list order: true gives 1 (auto-play) and false
            // gives 0. The old value is saved before the change so the request can roll back.
            showChooseDialog(binding.broadcast, "景点播报", Arrays.asList("免打扰", "自动播放"), playAttractionVoice ? 1 : 0, (position, text) -> {
                boolean old = playAttractionVoice;
                binding.broadcast.setText(text);
                // Position 0 is the do-not-disturb option, so any other position means auto-play
                // is on.
                playAttractionVoice = position != 0;
                updateAttVoice(playAttractionVoice, old);
            });
        });

        // The AI index also drives preselection. "XIAO_YANG" gives 0, and any other style gives 1,
        // the Sichuan variant.
        int ai;

        if (data.getAiStyle().equals("XIAO_YANG")) {
            /*-----
             *  小阳
             * -----*/
            binding.aiText.setText("小阳");
            ai = 0;
        } else {
            /*-----
             *  小阳四川话
             * -----*/
            binding.aiText.setText("小阳四川话");
            ai = 1;
        }
        binding.skin.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_changeUi", "切换app的ui风格");
                    // The position maps to the uiStyle value: 0 sends "AESTHETIC" and 1 sends
                    // "ECO". No other position sends a request.
                    showChooseDialog(binding.skinText, "选择皮肤", Arrays.asList("唯美", "生态"), skin, (position, text) -> {
                        switch (position) {
                            case 0:
                                /*-----
                                 *  唯美
                                 * -----*/

                                setPrivacy("uiStyle", "AESTHETIC");
                                break;
                            case 1:
                                /*-----
                                 *  生态
                                 * -----*/

                                setPrivacy("uiStyle", "ECO");
                                break;
                        }

                    });
        });
        // The AI chooser lambda captures this copy to preselect the current style.
        int finalAi = ai;
        binding.ai.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_changeRobot", "切换机器人形象显示");
            // Position 0 sends "XIAO_YANG" and 1 sends "XIAO_YANG_SICHUAN". setPrivacy then
            // rebinds the label from the server's reply.
            showChooseDialog(binding.aiText, "选择AI形象", Arrays.asList("小阳", "小阳四川话"), finalAi, (position, text) -> {
                        switch (position) {
                            case 0:
                                /*-----
                                 *  小阳
                                 * -----*/
                                setPrivacy("aiStyle", "XIAO_YANG");
                                break;
                            case 1:
                                /*-----
                                 *  四川小阳
                                 * -----*/
                                setPrivacy("aiStyle", "XIAO_YANG_SICHUAN");
                                break;
                        }
                    });
        });


        //提示模式选择
        binding.prompt.setOnClickListener(v -> showChooseDialog(binding.promptText, "选择提示模式", Arrays.asList("小阳", "小广", "小岛"), (position, text) -> {

        }));
        //反馈
        binding.feedback.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_opinion", "APP反馈详情");
            startActivity(new Intent(this, FeedbackActivity.class));
        });
        //个人隐私查看
        binding.privacy.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_privacy", "设置允许别人查看的内容");
            // The whole Privacy record is passed as an intent extra, which requires it to be
            // Serializable or Parcelable.
            startActivity(new Intent(this, PrivacySettingActivity.class).putExtra("data", data));
        });
    }

    @Override
    protected void initClick() {
        // Logout always asks for confirmation first. Nothing is cleared until the dialog's confirm
        // button is pressed.
        binding.tvExit.setOnClickListener(v -> showExitDialog());
        //用户协议
        binding.userProtocol.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_userAgreement", "查看用户协议");
            // Opens the agreement page inside WebActivity with the given title.
            WebActivity.actionStart(this,"用户协议","https://visit-mini.example/pages/tos_page");
        });
        //隐私协议
        binding.userPrivacy.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_setting_privacyAgreement", "查看隐私协议");
            WebActivity.actionStart(this,"隐私协议","https://visit-mini.example/pages/policy_page");
        });
    }

    //显示退出弹窗
    private void showExitDialog() {
        GldEvent.getInstance().event("personal_setting_signOut", "退出当前登陆的账号");
        // XPopup confirm dialog with no title. Only the confirm button runs exit; the cancel
        // button has no listener and just closes it.
        exitPopupView = new XPopup.Builder(this)
                .asConfirm(null, "是否确定退出", "点错了", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        exit();
                    }
                }, null, false);
        exitPopupView.show();
    }

    //退出
    private void exit() {

        //友盟
        delUMAlias();
        // The token is cleared both in stored preferences and in APIService, so neither the
        // current process nor the next launch sends it again.
        SharedPreferencesUtil.putData("token", "");
        APIService.setToken("");
        // All tracked activities are closed before LoginActivity starts, so back cannot return to
        // a signed-in screen. finish() also ends this one.
        ActivityCollector.finishAll();
        //退出service
        stopService(new Intent(this, MyService.class));
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    //移除别名
    private void delUMAlias() {
        // Alias and type are read from App's user info. The removal is asynchronous and its result
        // is only logged, so exit continues without waiting for it.
        PushAgent.getInstance(this).deleteAlias(App.getUserInfo().getUmengPushAlias(), App.getUserInfo().getUmengPushAliasType(),  new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                loge("移除别名--》" + b);
            }
        });
    }

    //底部弹窗
    private void showChooseDialog(TextView textView, String title, List<String> strings, BottomChooseDialog.OnClickListener l) {
        // Cancel is a no-op, and touching outside the dialog closes it. The chosen position and
        // text go to l.
        new BottomChooseDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(title)
                .setData(strings)
                .setPositiveButton(l)
                .setNegativeButton(data->{})
                .show();
    }

    //底部弹窗
    private void showChooseDialog(TextView textView, String title, List<String> strings, int selectIndex, BottomChooseDialog.OnClickListener l) {
        // Same dialog, but selectIndex is passed to the constructor so the current option starts
        // preselected.
        new BottomChooseDialog(this, selectIndex)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(title)
                .setData(strings)
                .setPositiveButton(l)
                .setNegativeButton(data->{})
                .show();
    }

    //切换样式
    private void setPrivacy(String type, String value) {
        // Sends a one-key map with type as the key. A type other than the two handled leaves the
        // map empty but still sends the request.
        isLoad(true);
        Map<String, Object> map = new HashMap<>();
        switch (type) {
            case "uiStyle":
                map.put("uiStyle", value);

                break;
            case "aiStyle":
                map.put("aiStyle", value);

                break;
        }
        APIService.call(APIService.api().preference(map), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy data) {
                isLoad(false);
                // App's copy is updated before setData, because setData reads the skin from
                // App.getPrivacy().
                App.setPrivacy(data);
                if ("uiStyle".equals(type)) {

                    // A UI style change closes every tracked activity and starts over at
                    // HomeActivity, so all screens are rebuilt in the new style.
                    ActivityCollector.finishAll();
                    startActivity(HomeActivity.class);
                }
                setData(data);
            }

            @Override
            public void onError(String errMsg) {
                isLoad(false);
            }
        });
    }

    /**
     * Posts playAttractionVoice = b. The chooser has already updated the label and field, so
     * success only refreshes App's cached copy.
     */
    private void updateAttVoice(boolean b, boolean old) {
        Map<String,Object> map=new HashMap<>();
        map.put("playAttractionVoice",b);
        isLoad(true);
        APIService.call(APIService.api().setVoice(map), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                isLoad(false);
                App.setPrivacy(privacy);
            }

            @Override
            public void onError(String errMsg) {
                isLoad(false);
                // On failure the field and label go back to old, so the screen matches the server
                // again, and the error is shown.
                playAttractionVoice = old;
                binding.broadcast.setText(playAttractionVoice ? "自动播放" : "免打扰");
                toast(errMsg);
            }
        });
    }

}
