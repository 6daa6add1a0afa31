// Replaces XPopup 2.x's interfaces.OnCancelListener (own code, written from its callers).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {

    void onCancel();
}
