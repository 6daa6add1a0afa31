// Stand-in for the TLog adapter shipped with Umeng push (com.taobao.tlog.adapter.AdapterForTLog): writes to logcat.
package com.taobao.tlog.adapter;

import android.util.Log;

public class AdapterForTLog {

    public static void loge(String message) {
        Log.e("TLog", String.valueOf(message));
    }
}
