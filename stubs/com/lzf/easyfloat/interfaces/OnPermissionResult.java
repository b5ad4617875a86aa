// Stand-in for com.lzf.easyfloat.interfaces.OnPermissionResult (EasyFloat, not on Maven Central).
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
