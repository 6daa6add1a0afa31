// Replaces XPopup 2.x's core.BottomPopupView (own code, written from its callers).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup whose content spans the width at the bottom of the screen and slides up when shown.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(FrameLayout.LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
    }

    @Override
    void animateIn(View contentFrame) {
        contentFrame.setTranslationY(contentFrame.getHeight());
        contentFrame.animate().translationY(0f).setDuration(250).start();
    }
}
