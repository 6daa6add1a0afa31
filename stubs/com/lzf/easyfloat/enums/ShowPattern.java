// Replaces EasyFloat 1.x's enums.ShowPattern (own code, written from its callers).
package com.lzf.easyfloat.enums;

/**
 * When an app float is visible.
 */
public enum ShowPattern {
    /**
     * Only while one of the app's activities is started.
     */
    FOREGROUND
}
