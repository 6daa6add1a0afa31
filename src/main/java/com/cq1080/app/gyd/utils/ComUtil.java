/*
 * Small app-wide helpers for dialling a number, reading the installed version, finding the running
 * process name and showing toasts from any thread. Both version readers share getPackageInfo,
 * which turns a missing package into null, so callers fall back to 0 or an empty name.
 */
package com.cq1080.app.gyd.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.List;

public class ComUtil {

    /**
     * Opens the dialler on the number; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        // A null or empty number does nothing, and blanks around the number are trimmed before the
        // tel: URI is built.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // A non-Activity context, such as the application, needs a new task to start an activity;
        // an Activity context does not.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The installed versionCode, 0 if it can't be read.
     */
    public static int getLocalVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Name of the running process, which for the main process is the package name.
     */
    public static String getAppProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // The list can be null, so each step is checked. If the service, the list or a
            // matching pid is missing, the package name is returned instead.
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * Uses the toast that App initialises, so no Context is needed. Safe from any thread.
     */
    public static void toast(String msg) {
        if (msg == null) return;
        // Off the main thread, the show is posted to the main looper so the toast runs there. A
        // null message is dropped before this.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(msg));
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic package info, which includes versionCode and
            // versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
