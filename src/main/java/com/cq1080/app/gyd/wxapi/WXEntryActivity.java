/*
 * Receives WeChat SDK results: onCreate and onNewIntent hand the intent to the shared
 * WeChatUtil.api, which calls back onReq or onResp. A successful sign-in response carries a code,
 * which getOpenId exchanges with WeChat's OAuth token endpoint. The openid from the JSON reply is
 * posted on the default EventBus as WxMsg, and any failure shows a toast. The activity finishes
 * right after each callback without waiting for the reply, so the reply is handled in a static
 * method's callback that holds no reference to the activity.
 */
package com.cq1080.app.gyd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.bean.WxMsg;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * WeChat returns here after WeChatUtil.callWx(). The sign-in code is exchanged for the user's
 * openid, which is posted as WxMsg for the sign-in screens.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private static final String ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatUtil.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent when the activity is reused.
        setIntent(intent);
        WeChatUtil.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // ERR_OK with a null code counts as a failure and gets the failure toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && ((SendAuth.Resp) resp).code != null) {
                getOpenId(((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ComUtil.toast("已取消微信登录");
            } else {
                ComUtil.toast("微信登录失败");
            }
        }
        // Every response finishes the activity; responses other than sign-in are ignored.
        finish();
    }

    /**
     * Asks WeChat for the openid of the code; posts WxMsg on success.
     */
    private static void getOpenId(String code) {
        HttpUrl url = HttpUrl.get(ACCESS_TOKEN_URL).newBuilder()
                .addQueryParameter("appid", Constants.WX_APP_ID)
                .addQueryParameter("secret", WX_APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        // A new client for each call; enqueue runs the request off the main thread, and OkHttp
        // calls onFailure and onResponse on its own worker thread, so the toasts and the EventBus
        // post come from that thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ComUtil.toast("微信登录失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String openId = null;
                // Try-with-resources closes the body on every path. A reply that is not a JSON
                // object makes Gson throw a RuntimeException, which is caught and handled like a
                // missing openid.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                        if (json.has("openid")) {
                            openId = json.get("openid").getAsString();
                        }
                    }
                } catch (RuntimeException e) {
                    openId = null;
                }
                if (openId != null) {
                    EventBus.getDefault().post(new WxMsg(openId));
                } else {
                    ComUtil.toast("微信登录失败");
                }
            }
        });
    }
}
