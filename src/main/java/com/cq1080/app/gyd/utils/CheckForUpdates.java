/*
 * Checks whether the server has a newer build than the installed one and, if it does, shows its
 * change list in an update dialog whose update button starts a download of the new package.
 * initVersion reads the local versionCode and sends it to the version endpoint with the process
 * name and platform. It then compares that code with the reply inside the callback. download runs
 * only from that dialog.
 */
package com.cq1080.app.gyd.utils;

import android.app.Activity;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Version;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.view.UpdateDialog;
import com.ralmevo.android.updater.Updater;
import com.ralmevo.android.updater.UpdaterConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the server for a newer version and offers to download it, as HomeActivity does at start.
 */
public class CheckForUpdates {

    public static void initVersion(Activity activity) {
        // The callback captures this value, so the comparison uses the code that was sent. It is 0
        // when the package info can't be read, which makes any positive server code look newer.
        int versionCode = ComUtil.getLocalVersion(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", ComUtil.getAppProcessName(activity));
        map.put("platform", "ANDROID");
        map.put("versionCode", versionCode);
        APIService.call(APIService.api().getVersion(map), new OnCallBack<Version>() {
            @Override
            public void onSuccess(Version info) {
                // A null reply, or a local code equal to or above the server's, goes to the toast.
                // For example, local 12 against server 12 reports the app as already up to date.
                if (info != null && versionCode < info.getVersionCode()) {
                    List<String> list = Arrays.asList(info.getModifyContent());
                    UpdateDialog updateDialog = new UpdateDialog(activity, list, info.getVersionName());
                    updateDialog.show();
                    updateDialog.setLinster(new UpdateDialog.Linster() {
                        @Override
                        public void update() {
                            // info is the reply this dialog was built from, so the link always
                            // matches the version name shown.
                            download(activity, info.getDownloadUrl());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    ComUtil.toast("已是最新版本");
                }
            }

            @Override
            public void onError(String msg) {
                // Request failures are only shown as a toast, so nothing else happens and no
                // dialog opens.
                ComUtil.toast(msg);
            }
        });
    }

    private static void download(Activity activity, String downloadUrl) {
        // The download is titled with the app name and made visible to the media scanner once it
        // finishes.
        UpdaterConfig config = new UpdaterConfig.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.app_name))
                .setDescription(activity.getString(R.string.system_download_description))
                .setFileUrl(downloadUrl)
                .setCanMediaScanner(true)
                .setAllowedNetworkTypes(3)
                .build();
        Updater.get().showLog(true).download(config);
    }
}
