// Stand-in for the Weibo SDK API (com.sina.weibo.sdk.openapi.IWBAPI), with the two-argument shareMessage the code calls.
package com.sina.weibo.sdk.openapi;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public interface IWBAPI {

    void shareMessage(WeiboMultiMessage message, boolean clientOnly);
}
