// Stand-in for the Baidu walking navigation logger (com.baidu.platform.comapi.wnplatform.d.a) called by the decompiled c.d.
package com.baidu.platform.comapi.wnplatform.d;

import android.util.Log;

public class a {

    public static void b(String message) {
        Log.d("WNavi", String.valueOf(message));
    }
}
