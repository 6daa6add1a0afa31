// Replaces XPopup 2.x's enums.PopupPosition (own code, written from its callers).
package com.lxj.xpopup.enums;

/**
 * Where a drawer opens from, or on which side of its anchor an attached popup sits.
 */
public enum PopupPosition {
    Left,
    Right
}
