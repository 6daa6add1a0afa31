// Replaces lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing.activity) (own code, written from its callers).
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {

    /**
     * Display figures, in px, for sizing the scanning views of this package.
     */
    static float density = 1f;
    static int screenWidth;
    static int screenHeight;

    /**
     * Records the display's density and size; called once at app start.
     */
    public static void initDisplayOpinion(Context context) {
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
