// Stand-in for the WeChat app behind IWXAPI: WeChat is not installed and nobody signs in (a test may change the package-private state below); nothing is ever paid.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

class WXApiImpl implements IWXAPI {

    /**
     * Whether WeChat counts as installed. False: requests are refused.
     */
    static boolean wxAppInstalled = false;
    /**
     * The code WeChat returns when the user signs in. Null: sign-in is cancelled.
     */
    static String authCode = null;

    private static final String EXTRA_TYPE = "wxapi_standin_command_type";
    private static final String EXTRA_ERR_CODE = "wxapi_standin_err_code";
    private static final String EXTRA_TRANSACTION = "wxapi_standin_transaction";
    private static final String EXTRA_AUTH_CODE = "wxapi_standin_auth_code";
    private static final String EXTRA_AUTH_STATE = "wxapi_standin_auth_state";
    private static final String EXTRA_PREPAY_ID = "wxapi_standin_prepay_id";

    private final Context context;
    private String appId;

    WXApiImpl(Context context, String appId) {
        this.context = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return wxAppInstalled;
    }

    /**
     * False when WeChat is not installed. Otherwise a payment (always cancelled) or sign-in answers
     * the way WeChat does: by starting the app's wxapi.WXPayEntryActivity or wxapi.WXEntryActivity with the
     * result, which handleIntent then reads.
     */
    @Override
    public boolean sendReq(BaseReq req) {
        if (!wxAppInstalled || req == null || context == null) {
            return false;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_TYPE, req.getType());
        result.putExtra(EXTRA_TRANSACTION, req.transaction);
        String entry;
        if (req instanceof PayReq) {
            entry = ".wxapi.WXPayEntryActivity";
            // nobody pays here: the payment ends cancelled, unpaid
            result.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            result.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
        } else if (req instanceof SendAuth.Req) {
            entry = ".wxapi.WXEntryActivity";
            result.putExtra(EXTRA_ERR_CODE, authCode != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
            result.putExtra(EXTRA_AUTH_CODE, authCode);
            result.putExtra(EXTRA_AUTH_STATE, ((SendAuth.Req) req).state);
        } else {
            return true;
        }
        result.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + entry));
        result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(result);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
            return false;
        }
        BaseResp resp;
        int type = intent.getIntExtra(EXTRA_TYPE, 0);
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = new PayResp();
            payResp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp = payResp;
        } else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = new SendAuth.Resp();
            authResp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
            authResp.state = intent.getStringExtra(EXTRA_AUTH_STATE);
            resp = authResp;
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
