// Replaces SmartRefreshLayout 1.x's api.RefreshFooter (own code, written from its callers).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The view shown below the content while it is pulled up and while more is loading.
 */
public interface RefreshFooter {

    @NonNull
    View getView();

    /**
     * The pulled distance as a fraction of the footer height (1 = far enough to load).
     */
    void onPulling(float percent);

    void onLoading();

    void onFinish(boolean success);

    void setNoMoreData(boolean noMoreData);
}
