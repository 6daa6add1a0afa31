// Stand-in for the Douyin share content (com.bytedance.sdk.open.aweme.base.MediaContent).
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {

    public ImageObject mMediaObject;
}
