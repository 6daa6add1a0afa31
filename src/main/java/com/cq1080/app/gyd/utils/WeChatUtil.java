package com.cq1080.app.gyd.utils;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat connection, for sign-in, pay and share. Sign-in answers arrive in
 * wxapi.WXEntryActivity.
 */
public class WeChatUtil {
    public static IWXAPI api;

    static {
        api = WXAPIFactory.createWXAPI(App.getInstance(), Constants.WX_APP_ID);
        api.registerApp(Constants.WX_APP_ID);
    }

    /**
     * Asks WeChat for sign-in; false if WeChat is not installed.
     */
    public static boolean callWx() {
        if (!api.isWXAppInstalled()) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "gyd_wx_login";
        api.sendReq(req);
        return true;
    }

    public static boolean isInstalledWx() {
        return api.isWXAppInstalled();
    }
}
