/*
 * Wraps a list of local picture paths in the Douyin open SDK's image share request and sends it
 * through an API object created for the given activity.
 */
package com.cq1080.app.gyd.utils;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.ArrayList;

/**
 * Shares local pictures to Douyin; the answer comes back to douyinapi.DouYinEntryActivity.
 */
public class DyShare {

    public static void share(ArrayList<String> imagePaths, Activity activity) {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(activity);
        ImageObject imageObject = new ImageObject();
        // Expects local file paths, such as the list DonwloadImgUtil posts in DyShareEvent once
        // every download has succeeded.
        imageObject.mImagePaths = imagePaths;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = imageObject;
        Share.Request request = new Share.Request();
        request.mMediaContent = mediaContent;
        // Only sends the request; the result arrives later, outside this method.
        douYinOpenApi.share(request);
    }
}
