// Replaces EasyFloat 1.x's enums.SidePattern (own code, written from its callers).
package com.lzf.easyfloat.enums;

/**
 * Where a dragged float settles when released.
 */
public enum SidePattern {
    /**
     * Where it was let go.
     */
    DEFAULT,
    /**
     * At the nearer of the left and right edges.
     */
    RESULT_HORIZONTAL
}
