/*
 * Stand-in for com.meituan.robust.PatchProxy (Robust hot-fix runtime, not served by any registry),
 * with the old 5-argument API the app's guards call: it hands the call to the given redirect. The
 * method key is "class:method:isStatic:methodNumber"; for an instance method the current object is
 * appended to the arguments.
 */
package com.meituan.robust;

public class PatchProxy {

    public static boolean isSupport(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                    boolean isStatic, int methodNumber) {
        if (changeQuickRedirect == null) {
            return false;
        }
        return changeQuickRedirect.isSupport(classMethod(isStatic, methodNumber), objects(paramsArray, current, isStatic));
    }

    public static Object accessDispatch(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                        boolean isStatic, int methodNumber) {
        if (changeQuickRedirect == null) {
            return null;
        }
        return changeQuickRedirect.accessDispatch(classMethod(isStatic, methodNumber), objects(paramsArray, current, isStatic));
    }

    public static void accessDispatchVoid(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                          boolean isStatic, int methodNumber) {
        if (changeQuickRedirect == null) {
            return;
        }
        changeQuickRedirect.accessDispatch(classMethod(isStatic, methodNumber), objects(paramsArray, current, isStatic));
    }

    private static Object[] objects(Object[] params, Object current, boolean isStatic) {
        if (params == null) {
            return null;
        }
        if (isStatic) {
            return params;
        }
        Object[] all = new Object[params.length + 1];
        System.arraycopy(params, 0, all, 0, params.length);
        all[params.length] = current;
        return all;
    }

    /** The caller of isSupport/accessDispatch is two frames above this one. */
    private static String classMethod(boolean isStatic, int methodNumber) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String className = "";
        String methodName = "";
        if (trace.length > 2) {
            className = trace[2].getClassName();
            methodName = trace[2].getMethodName();
        }
        return className + ":" + methodName + ":" + isStatic + ":" + methodNumber;
    }
}
