/*
 * Shows a scan result passed in the "result" extra. A result starting with "http" or "HTTP" is
 * loaded into a WebView, and any other result is shown as plain text.
 */
package com.cq1080.app.gyd.activity.home.encyclopedia;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityScantiBinding;

public class ScanItActivity extends BaseActivity<ActivityScantiBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_scanti;
    }

    @Override
    protected void initView() {
        tvTitle.setText("扫描结果");

        String result = getIntent().getStringExtra("result");
        String isHttp = result.length() >= 4 ? result.substring(0, 4) : result;
        if (isHttp.contains("http") || isHttp.contains("HTTP")) {
            loadHtml(result);
        } else {
            binding.textview1.setText(result);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    private void loadHtml(String result) {

        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);//JS 是否可用，默认false
        settings.setUseWideViewPort(true);//是否使用宽视图面，默认false

        settings.setLoadWithOverviewMode(true);//是否使用概览模式，默认false

        // Network images are blocked during the first load and unblocked from the first progress
        // callback onward.
        settings.setBlockNetworkImage(true);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loading indicator is switched on at every progress step, so the false call
                // below must come after it to leave it off at 100.
                isLoad(true);
                //没加载完
                if (newProgress == 100) {
                    isLoad(false);//加载完毕
                }


                //将图片加载模式改为显示
                settings.setBlockNetworkImage(false);
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
            }
        });
        binding.webview.loadUrl(result);
    }
}
