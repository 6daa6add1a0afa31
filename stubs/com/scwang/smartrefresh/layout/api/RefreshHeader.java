// Replaces SmartRefreshLayout 1.x's api.RefreshHeader (own code, written from its callers).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The view shown above the content while it is pulled down and while it refreshes.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    /**
     * The pulled distance as a fraction of the header height (1 = far enough to refresh).
     */
    void onPulling(float percent);

    void onRefreshing();

    void onFinish(boolean success);
}
