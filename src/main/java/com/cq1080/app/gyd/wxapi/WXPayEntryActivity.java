/*
 * Receives WeChat SDK callbacks the same way as the sign-in entry: the intent goes to
 * WeChatUtil.api, which calls onReq or onResp. Only pay responses are forwarded, as a PayEvent
 * carrying errCode on the default EventBus. Every callback finishes the activity.
 */
package com.cq1080.app.gyd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns here after a payment; the result code (0 paid, -1 failed, -2 cancelled) is posted
 * as PayEvent for the screen that started the payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatUtil.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeChatUtil.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are dropped without an event.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayEvent(resp.errCode));
        }
        finish();
    }
}
