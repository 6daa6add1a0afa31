// Replaces EasyFloat 1.x's interfaces.OnPermissionResult (own code, written from its callers).
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {

    void permissionResult(boolean isOpen);
}
