// Replaces FloatingView (imuxuan)'s MagnetViewListener (own code, written from its callers).
package com.imuxuan.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
