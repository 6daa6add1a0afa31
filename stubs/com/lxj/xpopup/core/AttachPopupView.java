// Replaces XPopup 2.x's core.AttachPopupView (own code, written from its callers).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup whose content sits next to the builder's atView: below it, or at its right with
 * popupPosition(Right), moved sideways by offsetX px and kept on screen.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(FrameLayout.LayoutParams params) {
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
    }

    @Override
    void afterLayout(View contentFrame) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(selfAt);
        float x = anchorAt[0] - selfAt[0] + popupInfo.offsetX;
        float y = anchorAt[1] - selfAt[1];
        if (popupInfo.popupPosition == PopupPosition.Right) {
            x += anchor.getWidth();
        } else {
            y += anchor.getHeight();
        }
        x = Math.max(0, Math.min(x, getWidth() - contentFrame.getWidth()));
        y = Math.max(0, Math.min(y, getHeight() - contentFrame.getHeight()));
        contentFrame.setTranslationX(x);
        contentFrame.setTranslationY(y);
    }
}
