package com.cq1080.app.gyd.utils;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to px with the screen density; needs no Context, so it also works in static
     * initialisers.
     */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
