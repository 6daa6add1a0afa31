// Replaces EasyFloat 1.x's data.FloatConfig (own code, written from its callers).
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.SidePattern;

/**
 * Settings of a float.
 */
public class FloatConfig {

    private SidePattern sidePattern = SidePattern.DEFAULT;

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern == null ? SidePattern.DEFAULT : sidePattern;
    }
}
