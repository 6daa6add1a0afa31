package com.cq1080.app.gyd;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide fixed values: HTML wrapper, QR-code settings, pay channels, app ids and patterns.
 */
public class Constants {
    /**
     * Wraps server HTML before CommonMethod.getHtmlData adds the page head and body.
     */
    public static final String HEADER = "<div style=\"word-wrap:break-word;word-break:break-all;font-size:15px;color:#333333;line-height:1.6;\">";
    public static final String FOOTER = "</div>";

    /**
     * QR codes are rebuilt every 60 s, and each one expires that long after it is made.
     */
    public static final long time = 60 * 1000;
    // AES/CBC key and IV of the QR content; both must be 16 bytes.
    public static final String key = "YOUR_AES_KEY_16B";
    public static final String iv = "YOUR_AES_IV_16B_";

    // payChannel values of the pay requests
    public static final String WECHAT_APP = "WECHAT_APP";
    public static final String POLYMER_ALIPAY = "POLYMER_ALIPAY";
    // 云闪付
    public static final String YUN_PAY_PACKAGE = "com.unionpay";
    /**
     * Opens the Alipay app on a URL-encoded pay link appended to it.
     */
    public static final String ALI_PAY_BASE = "alipays://platformapi/startapp?saId=10000007&qrcode=";

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    // 手机号
    public static final String PHONE = "^1[3-9]\\d{9}$";

    // 登岛方式 and the value sent for each
    public static final List<String> WAYS = Arrays.asList("乘船", "陆地");
    public static final List<String> WAYS_PARAMS = Arrays.asList("BOAT", "LAND");

    /**
     * OkHttp cache. Android points java.io.tmpdir at the app cache directory before any app code
     * runs, so no Context is needed here.
     */
    public static final String APP_CACHE_DIRECTORY = System.getProperty("java.io.tmpdir") + File.separator + "okhttp_cache";
}
