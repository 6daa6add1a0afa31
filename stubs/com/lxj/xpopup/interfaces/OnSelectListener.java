// Replaces XPopup 2.x's interfaces.OnSelectListener (own code, written from its callers).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    /**
     * @param position index of the chosen entry
     * @param text     the chosen entry
     */
    void onSelect(int position, String text);
}
