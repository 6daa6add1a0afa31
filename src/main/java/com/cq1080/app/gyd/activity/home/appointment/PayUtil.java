/*
 * Runs the payment flow for an order. showCheckView opens a PaymentDialog and checks that the app
 * for the chosen channel is installed before handing the choice to a ClickPayCallBack. The caller
 * can then use aliPay or wxPay to request payment data from the backend, and getResult to ask
 * whether the order was paid. All three requests post a targetId and payChannel map and share one
 * lazily built loading popup, loadView, which is shown before each call and dismissed in both
 * callbacks. aliPay casts mContext to Activity, so that path needs an Activity context.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.app.Activity;
import android.content.Context;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.bean.AliPayBean;
import com.cq1080.app.gyd.bean.CheckOrderBean;
import com.cq1080.app.gyd.bean.PayBean;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.Map;

public class PayUtil {
    private Context mContext;

    /**
     * These values match the payType values PaymentDialog sets when its wxPay, aliPay and yunPay
     * buttons are tapped (1, 2 and 3), so the switch in clickPay can dispatch on them.
     */
    public static final int WX_PAY = 1;
    public static final int YUN_PAY = 3;
    public static final int ALI_PAY = 2;

    /**
     * Built on the first showDialog and reused afterwards; closeDialog dereferences it, so it must
     * only run after showDialog has run at least once.
     */
    protected BasePopupView loadView;


    private void showDialog() {
        // The popup cannot be dismissed by tapping outside it, so the user cannot clear it while a
        // request is in flight; only closeDialog hides it.
        if (loadView == null) {
            loadView = new XPopup.Builder(mContext)
                    .isRequestFocus(false)
                    .autoOpenSoftInput(false)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .asLoading();
        }
        loadView.show();
    }

    private void closeDialog() {
        loadView.dismiss();
    }

    public PayUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Wraps the order in a PaymentDialog whose clickPay checks the chosen channel's app before
     * forwarding to clickPayCallBack; the dialog has already reported the choice before it
     * dismisses itself.
     */
    public void showCheckView(final CheckOrderBean checkOrderBean, ClickPayCallBack clickPayCallBack) {
        final PaymentDialog paymentDialog = new PaymentDialog(mContext, checkOrderBean) {
            @Override
            void clickPay(int type, CheckOrderBean mCheckOrderBean) {
                // A type outside the three constants skips every install check and still reaches
                // the callback.
                switch (type) {
                    case WX_PAY://微信
                        if (!WeChatUtil.api.isWXAppInstalled()) {
                            ToastUtils.show("请先安装微信");
                            return;
                        }
                        break;
                    case ALI_PAY://支付宝
                        if (!CommonUtil.isAliPayInstalled(PayUtil.this.mContext)) {
                            ToastUtils.show("请先安装支付宝");
                            return;
                        }
                        break;
                    case YUN_PAY:
                        if (!CommonUtil.isPackageInstalled(PayUtil.this.mContext, Constants.YUN_PAY_PACKAGE)) {
                            ToastUtils.show("请先安装云闪付");
                            return;
                        }
                        break;
                }
                // Reached only when the install check for the chosen channel passed, or when the
                // type matched no case.
                clickPayCallBack.clickPay(type, mCheckOrderBean);
            }
        };
        // Touching outside does not close it, so only the dialog's own pay and close buttons
        // dismiss it.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(paymentDialog)
                .show();

    }


    /**
     * Posts an empty body, the POLYMER_ALIPAY channel and the target id, then parses the raw
     * string reply with Gson into AliPayBean; on success it opens OrderMiddleActivity with the
     * returned URL and finishes the current screen.
     */
    public void aliPay(final int id, final String type, final double price) {
        Map<String, Object> map = new HashMap<>();
        map.put("body", "");
        map.put("payChannel", Constants.POLYMER_ALIPAY);
        map.put("targetId", id);
        showDialog();
        APIService.call(APIService.api().payAliOrderPay(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                closeDialog();
                AliPayBean aliPayBean = new Gson().fromJson(s, AliPayBean.class);
                // Only the exact code "000000" counts as success; any other code shows the
                // server's message and leaves the screen open.
                if ("000000".equals(aliPayBean.getCode())) {
                    OrderMiddleActivity.action(mContext, type, id, price, aliPayBean.getData().getUrl(), 2);
                    closeDialog();
                    ((Activity) mContext).finish();
                } else {
                    ToastUtils.show(aliPayBean.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                closeDialog();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Uses the same request shape with the WECHAT_APP channel, then copies the seven signed fields
     * from PayBean into a PayReq and sends it through WeChatUtil.api; the payment outcome is not
     * reported to this method, so getResult can be used to query it.
     */
    public void wxPay(int targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("body", "");
        map.put("payChannel", Constants.WECHAT_APP);
        map.put("targetId", targetId);
        showDialog();
        APIService.call(APIService.api().payOrderPay(map), new OnCallBack<PayBean>() {
            @Override
            public void onSuccess(PayBean payBean) {
                closeDialog();
                PayReq payReq = new PayReq();
                payReq.appId = payBean.getAppId();
                payReq.partnerId = payBean.getPartnerId();
                payReq.prepayId = payBean.getPrepayId();
                payReq.packageValue = payBean.getPackageValue();
                payReq.nonceStr = payBean.getNonceStr();
                payReq.timeStamp = payBean.getTimeStamp();
                payReq.sign = payBean.getSign();
                WeChatUtil.api.sendReq(payReq);
            }

            @Override
            public void onError(String message) {
                closeDialog();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Receives the channel constant and order chosen in the payment dialog, called only after the
     * install check passes.
     */
    public interface ClickPayCallBack {
        void clickPay(int type, CheckOrderBean mCheckOrderBean);
    }

    public interface PayCallBack {
        void payResult(boolean b);
    }

    /**
     * Passes the server's Boolean straight to payCallBack; on a request error it reports false and
     * shows the message, so callers treat a failed query the same as an unpaid order.
     */
    public void getResult(int target, String payChannel, final PayCallBack payCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", target);
        map.put("payChannel", payChannel);
        showDialog();
        APIService.call(APIService.api().getOrderResult(map), new OnCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                closeDialog();
                payCallBack.payResult(b);

            }

            @Override
            public void onError(String message) {
                closeDialog();
                payCallBack.payResult(false);

                ToastUtils.show(message);
            }
        });

    }


}
