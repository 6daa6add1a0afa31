// Replaces XPopup 2.x's core.DrawerPopupView (own code, written from its callers).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup whose content fills the height at one side of the screen (left, or right with
 * popupPosition(Right)) and slides in from that side.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean fromRight() {
        return popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    void placeContent(FrameLayout.LayoutParams params) {
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.MATCH_PARENT;
        params.gravity = fromRight() ? Gravity.END : Gravity.START;
    }

    @Override
    void animateIn(View contentFrame) {
        contentFrame.setTranslationX(fromRight() ? contentFrame.getWidth() : -contentFrame.getWidth());
        contentFrame.animate().translationX(0f).setDuration(250).start();
    }
}
