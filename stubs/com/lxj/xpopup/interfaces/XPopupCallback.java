// Replaces XPopup 2.x's interfaces.XPopupCallback (own code, written from its callers).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Hears a popup's life: created once, then beforeShow / onShow and beforeDismiss / onDismiss for
 * each time it shows. The replacement has no dragging and does not watch the keyboard, so it
 * never calls onDrag or onKeyBoardStateChanged.
 */
public interface XPopupCallback {

    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /**
     * @return true when the back press is handled here, so the popup does not dismiss for it
     */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
