// Stand-in for the Weibo SDK factory (com.sina.weibo.sdk.openapi.WBAPIFactory): Weibo is not installed, so nothing is shared.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                Log.w("WBAPI", "Weibo is not installed; nothing shared");
            }
        };
    }
}
