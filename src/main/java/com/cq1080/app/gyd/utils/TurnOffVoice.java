package com.cq1080.app.gyd.utils;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.enentbus.UpdateSetting;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * The attraction voice introduction setting, changed from outside the settings screen.
 */
public class TurnOffVoice {

    /**
     * Turns on the automatic attraction voice, as "自动播放" in the settings does.
     */
    public static void OpenIntroduction() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("playAttractionVoice", true);
        APIService.call(APIService.api().setVoice(map), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                if (privacy != null) {
                    App.setPrivacy(privacy);
                }
                EventBus.getDefault().post(new UpdateSetting());
                ComUtil.toast("已开启景点语音自动播放");
            }

            @Override
            public void onError(String msg) {
                ComUtil.toast(msg);
            }
        });
    }
}
