/*
 * Stand-in for com.meituan.robust.ChangeQuickRedirect (Robust hot-fix runtime, not served by any
 * registry): the redirect a patch sets on a class's changeQuickRedirect field.
 */
package com.meituan.robust;

public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] paramArrayOfObject);

    Object accessDispatch(String methodName, Object[] paramArrayOfObject);
}
