package com.cq1080.app.gyd.utils;

import android.content.Context;

import com.cq1080.app.gyd.activity.WebActivity;

/**
 * The agreement and statistics pages open in the app's one web screen, WebActivity.
 */
public class AgentWebViewActivity {

    public static void actionStart(Context context, String title, String url) {
        WebActivity.actionStart(context, title, url);
    }
}
