package com.cq1080.app.gyd.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * Registered as "web" for the island map page, which calls linkGaoDeMap with a JSON place to go
 * to.
 */
public class WebToAPPJS {

    public interface LinkGaoDeMap {
        void linkGaoDeMap(String json);
    }

    private final LinkGaoDeMap listener;

    public WebToAPPJS(LinkGaoDeMap listener) {
        this.listener = listener;
    }

    /**
     * Called by the page on the WebView's bridge thread; handed to the listener on the main
     * thread.
     */
    @JavascriptInterface
    public void linkGaoDeMap(String json) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.linkGaoDeMap(json));
    }
}
