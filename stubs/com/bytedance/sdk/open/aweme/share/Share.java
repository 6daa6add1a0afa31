// Stand-in for the Douyin share request and response (com.bytedance.sdk.open.aweme.share.Share); the response type is 4, as the app reads it.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {

    private Share() {
    }

    public static class Request extends BaseReq {

        public MediaContent mMediaContent;
        public String mState;

        @Override
        public int getType() {
            return 3;
        }
    }

    public static class Response extends BaseResp {

        public String subErrorCode;

        @Override
        public int getType() {
            return 4;
        }
    }
}
