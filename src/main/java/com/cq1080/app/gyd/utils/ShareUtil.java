/*
 * Wraps the Umeng share SDK. Each of the three methods builds one media object (a web link, a mini
 * program card or an image), attaches it to a ShareAction for the chosen platform and starts the
 * share. Each attaches the same kind of listener, which reports success, failure or cancel as a
 * short toast that names the platform. The toasts are posted through runOnUiThread, so a callback
 * may arrive on any thread. Failures also log the throwable's message.
 */
package com.cq1080.app.gyd.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {

    public static void shareWeb(final Activity activity, String mTargetUrl, String mTitle, String desc, String imageUrl, int drawbleId, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(mTargetUrl);
        web.setTitle(mTitle);//标题
        web.setDescription(desc);//描述
        // An empty or null imageUrl falls back to the drawable resource id; for example, imageUrl
        // "" with drawbleId R.drawable.x uses that drawable as the thumbnail.
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, drawbleId));
        } else {
            web.setThumb(new UMImage(activity, imageUrl));  //缩略图
        }
        // The listener keeps a reference to the activity until a callback fires, and share()
        // starts the chosen platform's flow.
        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The toast text is the platform enum's string form followed by the status
                        // text, for example "WEIXIN 分享成功".
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享成功", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The SDK may report an error without a throwable, so the log is guarded;
                        // the failure toast is shown either way.
                        if (throwable != null) {
                            Log.e("TAG", "onError: 问题--》" + throwable.getMessage());
                        }
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享取消", Toast.LENGTH_SHORT).show());
                    }
                })
                .share();
    }

    public static void shareMin(final Activity activity, String mTargetUrl, String mTitle, String path, String userName, String desc, String imageUrl, int drawbleId, SHARE_MEDIA share_media) {
        UMMin umin = new UMMin(mTargetUrl);
        // Uses the same thumbnail rule as shareWeb: a drawable when imageUrl is empty, otherwise
        // the URL.
        if (TextUtils.isEmpty(imageUrl)) {
            umin.setThumb(new UMImage(activity, drawbleId));
        } else {
            umin.setThumb(new UMImage(activity, imageUrl));  //缩略图
        }
        umin.setTitle(mTitle);
        umin.setDescription(desc);
        // path and userName are handed to UMMin unchanged, and the target platform uses them to
        // locate the mini program page.
        umin.setPath(path);
        umin.setUserName(userName);
        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(umin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享成功", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Log.e("TAG", "onError: 问题--》" + throwable.getMessage());
                        }
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show());

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享取消", Toast.LENGTH_SHORT).show());
                    }
                })
                .share();
    }

    //图片分享
    public static void shareImage(final Activity activity, String text, String imageUrl, SHARE_MEDIA share_media) {

        // One URL supplies both the shared image and its thumbnail, as two separate UMImage
        // objects.
        UMImage uShareImage = new UMImage(activity, imageUrl);
        UMImage thumb = new UMImage(activity, imageUrl);
        uShareImage.setThumb(thumb);
        // SCALE sets how the SDK shrinks the image when it is too large for the platform.
        uShareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // withText sends the caption alongside the image in the same share.
        new ShareAction(activity)
                .setPlatform(share_media)
                .withText(text)
                .withMedia(uShareImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享成功", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Log.e("TAG", "onError: 问题--》" + throwable.getMessage());
                        }
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(() -> Toast.makeText(activity, share_media + " 分享取消", Toast.LENGTH_SHORT).show());
                    }
                })
                .share();
    }
}
