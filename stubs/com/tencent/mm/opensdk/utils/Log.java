// Stand-in for the WeChat Open SDK logger (com.tencent.mm.opensdk.utils.Log): writes to logcat.
package com.tencent.mm.opensdk.utils;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
