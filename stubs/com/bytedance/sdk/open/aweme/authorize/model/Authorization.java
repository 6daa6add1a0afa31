// Stand-in for the Douyin authorisation response (com.bytedance.sdk.open.aweme.authorize.model.Authorization); the response type is 2, as the app reads it.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Authorization {

    private Authorization() {
    }

    public static class Response extends BaseResp {

        @Override
        public int getType() {
            return 2;
        }
    }
}
