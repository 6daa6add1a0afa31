// Replaces SmartRefreshLayout 1.x's header.MaterialHeader (own code, written from its callers).
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Header showing a round spinner that grows with the pull and turns while refreshing.
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar spinner;

    public MaterialHeader(Context context) {
        super(context);
        // A platform ProgressBar that only fades and scales; SmartRefreshLayout's MaterialHeader
        // draws its own Material progress circle.
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = Math.round(36 * context.getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
        onPulling(0f);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        float p = Math.max(0f, Math.min(1f, percent));
        spinner.setAlpha(p);
        spinner.setScaleX(p);
        spinner.setScaleY(p);
    }

    @Override
    public void onRefreshing() {
        onPulling(1f);
    }

    @Override
    public void onFinish(boolean success) {
        onPulling(0f);
    }
}
