package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.draggable.library.extension.ImageViewerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Registered as "webClick": the script from CommonMethod.setWebImageClick calls openImage with the
 * src of a tapped picture, which opens the viewer over all the page's pictures.
 */
public class ImageJavascriptInterface {
    private final Context context;
    private final String[] imageUrls;

    public ImageJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @JavascriptInterface
    public void openImage(String img) {
        if (imageUrls == null || imageUrls.length == 0 || img == null) {
            return;
        }
        List<String> urls = Arrays.asList(imageUrls);
        int index = urls.indexOf(img);
        // Browsers may resolve a relative src against the page; fall back to the first picture.
        int position = Math.max(index, 0);
        // Script calls arrive on the WebView's bridge thread.
        new Handler(Looper.getMainLooper()).post(() ->
                ImageViewerHelper.INSTANCE.showImages(context, urls, position, false));
    }
}
