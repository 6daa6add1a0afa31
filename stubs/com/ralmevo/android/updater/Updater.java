// Replaces Updater of the private com.ralmevo.android library (own code, written from its callers).
package com.ralmevo.android.updater;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

/**
 * Downloads an app update through the system DownloadManager and opens the installer when it is
 * done. When the system download component is turned off, it says so and opens that component's
 * settings instead.
 */
public class Updater {

    private static final String TAG = "Updater";
    private static final String DOWNLOADS_PACKAGE = "com.android.providers.downloads";
    private static final Updater INSTANCE = new Updater();

    private boolean showLog;

    private Updater() {
    }

    public static Updater get() {
        return INSTANCE;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /**
     * Starts the download.
     *
     * @return the DownloadManager id, or -1 when no download was started
     */
    public long download(UpdaterConfig config) {
        Context context = config.getContext();
        if (TextUtils.isEmpty(config.getFileUrl())) {
            log("no file URL");
            return -1;
        }
        if (!downloadsEnabled(context)) {
            log("system download component is disabled");
            Toast.makeText(context, R.string.system_download_component_disable, Toast.LENGTH_LONG).show();
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + DOWNLOADS_PACKAGE)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(settings);
            } catch (ActivityNotFoundException e) {
                log("no settings screen: " + e);
            }
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            log("no DownloadManager");
            return -1;
        }
        Uri uri = Uri.parse(config.getFileUrl());
        String fileName = uri.getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "update.apk";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(config.getTitle())
                .setDescription(config.getDescription())
                .setAllowedNetworkTypes(config.getAllowedNetworkTypes())
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        if (config.isCanMediaScanner()) {
            request.allowScanningByMediaScanner();
        }
        long id = manager.enqueue(request);
        log("downloading " + config.getFileUrl() + " as " + id);
        listenForCompletion(context, manager, id);
        return id;
    }

    private void listenForCompletion(Context context, DownloadManager manager, long id) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(id);
                log("download " + id + " finished: " + apk);
                if (apk == null) {
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(install);
                } catch (ActivityNotFoundException e) {
                    log("no installer: " + e);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private static boolean downloadsEnabled(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOADS_PACKAGE);
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            // The package is not known here; DownloadManager decides.
            return true;
        }
    }

    private void log(String message) {
        if (showLog) {
            Log.d(TAG, message);
        }
    }
}
