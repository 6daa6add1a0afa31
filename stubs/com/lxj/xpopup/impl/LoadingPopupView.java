// Replaces XPopup 2.x's impl.LoadingPopupView (own code, written from its callers).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A spinner on a dark rounded square in the middle of the screen, built in code.
 */
public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createPopupImplView(@NonNull ViewGroup contentFrame) {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout box = new FrameLayout(getContext());
        int padding = Math.round(20 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setBackground(XPopupUtils.createDrawable(Color.parseColor("#CC000000"), popupInfo.borderRadius));
        ProgressBar spinner = new ProgressBar(getContext());
        spinner.setIndeterminate(true);
        int size = Math.round(40 * density);
        box.addView(spinner, new FrameLayout.LayoutParams(size, size));
        return box;
    }
}
