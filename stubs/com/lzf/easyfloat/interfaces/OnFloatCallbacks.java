// Replaces EasyFloat 1.x's interfaces.OnFloatCallbacks (own code, written from its callers).
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface OnFloatCallbacks {

    /**
     * @param isCreated whether the float was added; msg says why not; view is its root or null
     */
    void createdResult(boolean isCreated, String msg, View view);

    void show(@NonNull View view);

    void hide(@NonNull View view);

    void dismiss();

    void touchEvent(@NonNull View view, @NonNull MotionEvent event);

    void drag(@NonNull View view, @NonNull MotionEvent event);

    void dragEnd(@NonNull View view);
}
