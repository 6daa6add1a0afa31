/*
 * Shows either a remote page or an HTML fragment in one WebView, chosen by the intent extras that
 * the two actionStart overloads set. initView reads the title and sets up the WebView with its two
 * clients. initData then loads either the URL or the wrapped HTML. The title field links the two:
 * the page's title is used only when the caller gave none. Back and the toolbar's left icon step
 * through page history before closing, and onDestroy releases the WebView.
 */
package com.cq1080.app.gyd.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityWebBinding;
import com.cq1080.app.gyd.utils.CommonMethod;

/**
 * Web page screen: shows a URL, or (type 1) an HTML text, under the given title. With an empty
 * title the page's own title is shown.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    /**
     * Caller-supplied title, kept so that onReceivedTitle can tell whether the page's title should
     * replace it.
     */
    private String title;

    public static void actionStart(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("title", title).putExtra("url", url));
    }

    /**
     * The content is shown only when type is 1. With any other type, initData looks for a url
     * extra, which this overload does not set, so nothing loads.
     */
    public static void actionStart(Context context, String title, String content, int type) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("title", title).putExtra("content", content).putExtra("type", type));
    }

    @Override
    protected int layout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages that open links stay in this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links starting with "http" (http and https) are reloaded here. Other
                // schemes return false and get the WebView's default handling.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading view from BaseActivity stays visible until progress reaches 100.
                loading.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // type defaults to 0, so an intent without it takes the URL branch.
        if (getIntent().getIntExtra("type", 0) == 1) {
            String content = getIntent().getStringExtra("content");
            binding.webView.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + content + Constants.FOOTER), "text/html", "utf-8", null);
        } else {
            String url = getIntent().getStringExtra("url");
            if (url != null) {
                // Some callers pass links with spaces around them.
                binding.webView.loadUrl(url.trim());
            }
        }
    }

    @Override
    protected void initClick() {
        // Back walks the page history first.
        ivLeft.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // binding is null-checked; without a bound view, back just closes the screen.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The WebView is destroyed before super.onDestroy, while binding still holds it.
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
