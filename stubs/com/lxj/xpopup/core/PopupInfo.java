// Replaces XPopup 2.x's core.PopupInfo (own code, written from its callers).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options an XPopup.Builder gives the popup it builds.
 */
public class PopupInfo {

    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /**
     * The window resizes for the soft keyboard, so content at the bottom stays above it.
     */
    public boolean moveUpToKeyboard = true;
    /**
     * The first EditText of the popup takes focus when it shows.
     */
    public boolean autoFocusEditText = true;
    /**
     * The soft keyboard opens for the first EditText when the popup shows.
     */
    public boolean autoOpenSoftInput;
    /**
     * False leaves key input and focus with the activity.
     */
    public boolean isRequestFocus = true;
    /**
     * Touches outside the content also reach the activity below.
     */
    public boolean isClickThrough;
    /**
     * Kept as given; the replacement has no dragging.
     */
    public boolean enableDrag = true;
    public boolean isThreeDrag;
    /**
     * Kept as given; the shadow never covers the status bar here.
     */
    public boolean hasStatusBarShadow;
    public View atView;
    public int offsetX;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    /**
     * Corner radius in px for popups that draw their own background.
     */
    public float borderRadius;
}
