/*
 * Decides on each launch whether to ask for privacy consent, then fetches the shared links and
 * opens HomeActivity. The stored isFirst flag picks the path. The flag is written only in the
 * agree branch, so until the user agrees, every launch shows the dialog again.
 */
package com.cq1080.app.gyd.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.bean.Links;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.PrivacyDialog;
import com.ralmevo.android.util.SpUtils;

/**
 * Launcher. On the first run it asks for consent to the privacy policy; agreeing starts the SDKs
 * (App.initSDk), disagreeing leaves the app. It then loads the links and opens the home screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of true means a fresh install, with nothing stored yet, takes the consent
        // path.
        if (!SpUtils.getInstance(this).getBoolean("isFirst", true)) {
            loadLinks();
            return;
        }
        new PrivacyDialog(this, position -> {
            if (position == 1) {
                AgentWebViewActivity.actionStart(this, "隐私协议", "https://portal.example/pages/policy_page");
            } else if (position == 2) {
                finish();
            } else {
                // The flag is stored before the SDKs start and the links load, so the next launch
                // skips the dialog even if this launch is cut short.
                SpUtils.getInstance(this).putBoolean("isFirst", false);
                App.getApp().initSDk();
                loadLinks();
            }
        }).show();
    }

    private void loadLinks() {
        APIService.call(APIService.api().links(), new OnCallBack<Links>() {
            @Override
            public void onSuccess(Links links) {
                App.setLinks(links);
                openHome();
            }

            @Override
            public void onError(String msg) {
                // On failure App.setLinks is skipped, so home opens with whatever links App
                // already holds.
                openHome();
            }
        });
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing the splash keeps back on the home screen from returning here.
        finish();
    }
}
