// Replaces DensityUtil of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import android.content.res.Resources;

/**
 * dp to px with the system display density, so no Context is needed.
 */
public class DensityUtil {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
