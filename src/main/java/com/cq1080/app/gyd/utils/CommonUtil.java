package com.cq1080.app.gyd.utils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.TextureMapView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Shared helpers: tap throttling, ID masking, strings, installed apps, network, pictures and web
 * views.
 */
public class CommonUtil {
    /**
     * Taps closer together than this count as one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True if the tap may go ahead; false for a repeat within MIN_CLICK_DELAY_TIME ms of the last
     * tap that went ahead.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * An ID card number for display: first 4 and last 4 characters, the rest as '*'.
     */
    public static String handlerIdCard(String idCard) {
        return handlerIdCard(idCard, true);
    }

    /**
     * A certificate number for display. ID cards keep their first 4 and last 4 characters; other
     * certificates, which are shorter, keep their first 2 and last 2.
     */
    public static String handlerIdCard(String idCard, boolean isIdCard) {
        if (idCard == null) {
            return "";
        }
        String s = idCard.trim();
        int keep = isIdCard ? 4 : 2;
        if (s.length() <= keep * 2) {
            // Too short to keep both ends: only the last character stays.
            if (s.length() <= 1) {
                return s;
            }
            return stars(s.length() - 1) + s.substring(s.length() - 1);
        }
        return s.substring(0, keep) + stars(s.length() - keep * 2) + s.substring(s.length() - keep);
    }

    private static String stars(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * The items' text joined with the separator; "" for a null or empty list.
     */
    public static String joinString(List<?> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * True for null, "" or only blanks.
     */
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isStringInArray(List<String> list, String s) {
        return list != null && list.contains(s);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAliPayInstalled(Context context) {
        return isPackageInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * Opens this app's page in an app store, or in the browser when no store is installed.
     */
    public static void jumpMarket(Context context) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mi.com/details?id=" + pkg));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException e1) {
                ComUtil.toast("未找到应用市场");
            }
        }
    }

    public static void loadPic(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.ic_gyd_zwthd)
                .error(R.drawable.ic_gyd_zwthd)
                .into(imageView);
    }

    /**
     * Fades the new picture in over the old one.
     */
    public static void loadPicAnim(String url, ImageView imageView) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(imageView.getContext()).load(url)
                .error(R.drawable.ic_gyd_zwthd)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }

    public static void loadPicNoAnim(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.ic_gyd_zwthd)
                .error(R.drawable.ic_gyd_zwthd)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * No placeholder and no error picture: a failed load leaves the view empty.
     */
    public static void loadNoErrorPic(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Shows an HTML text in the web view, wrapped like the other content pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadHtml(WebView webView, String html) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + html + Constants.FOOTER),
                "text/html", "utf-8", null);
    }

    /**
     * Lets a tap on a picture of the HTML shown in the web view open the picture viewer.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void loadUrlPic(Context context, String html, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ImageJavascriptInterface(context, CommonMethod.returnImageUrlsFromHtml(html)), "webClick");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CommonMethod.setWebImageClick(view, "webClick");
            }
        });
    }

    /**
     * Settings for web pages: scripts, DOM storage, page fitted to the width, links kept inside.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * The app's map look: no zoom buttons, no scale bar, no logo.
     */
    public static void settingMap(TextureMapView mapView) {
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        View child = mapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Re-encodes as JPEG at falling quality until it is at most maxKb kilobytes (quality 10 is the
     * floor), and returns the decoded result.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, long maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result == null ? bitmap : result;
    }

    /**
     * Writes the bitmap as a JPEG file in the app cache.
     */
    public static File getFile(Bitmap bitmap) {
        return getFile(bitmap, App.getInstance().getCacheDir());
    }

    /**
     * Writes the bitmap as a JPEG file in dir; null if there is no bitmap or it can't be written.
     */
    public static File getFile(Bitmap bitmap, File dir) {
        if (bitmap == null) {
            return null;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
