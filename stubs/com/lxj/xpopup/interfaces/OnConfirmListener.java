// Replaces XPopup 2.x's interfaces.OnConfirmListener (own code, written from its callers).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
