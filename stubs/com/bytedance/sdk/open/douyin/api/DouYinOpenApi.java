// Stand-in for the Douyin open SDK API (com.bytedance.sdk.open.douyin.api.DouYinOpenApi).
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {

    boolean handleIntent(Intent intent, IApiEventHandler handler);

    boolean isAppInstalled();

    /**
     * False when the request could not be sent to Douyin.
     */
    boolean share(Share.Request request);
}
