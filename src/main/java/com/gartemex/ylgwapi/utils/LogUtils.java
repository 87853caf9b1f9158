/*
 * Writes Android log lines under one shared tag and prefixes each message with the simple class
 * name and method name of the code that called the logging method. Each level method sends its
 * message through buildMessage, which reads the caller from a new stack trace. println writes the
 * raw message at INFO level without that prefix, and d(Tag, message) uses the given tag instead of
 * TAG. Every method first offers the call to PatchProxy when changeQuickRedirect is set.
 */
package com.gartemex.ylgwapi.utils;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class LogUtils {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static String TAG = "<<<<<<<<<<yilegou";

	private LogUtils() {
		/* cannot be instantiated */
	}

	public static void d(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1716)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1716);
		} else {
			Log.d(TAG, buildMessage(message));
		}
	}

	public static void d(String Tag, String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { Tag, message }, null, changeQuickRedirect, true, 1717)) {
			PatchProxy.accessDispatchVoid(new Object[] { Tag, message }, null, changeQuickRedirect, true, 1717);
			return;
		}
		Log.d(Tag, buildMessage(message));
	}

	public static void e(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1718)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1718);
			return;
		}
		Log.e(TAG, buildMessage(message));

	}

	public static void i(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1719)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1719);
			return;
		}
		Log.i(TAG, buildMessage(message));

	}

	public static void v(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1720)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1720);
			return;
		}
		Log.v(TAG, buildMessage(message));

	}

	public static void w(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1721)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1721);
			return;
		}
		Log.w(TAG, buildMessage(message));
	}

	public static void wtf(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1722)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1722);
			return;
		}
		Log.wtf(TAG, buildMessage(message));

	}

	public static void println(String message) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { message }, null, changeQuickRedirect, true, 1723)) {
			PatchProxy.accessDispatchVoid(new Object[] { message }, null, changeQuickRedirect, true, 1723);

		} else {
			Log.println(Log.INFO, TAG, message);
		}

	}

	private static String buildMessage(String rawMessage) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { rawMessage }, null, changeQuickRedirect, true, 1724)) {
			return (String) PatchProxy.accessDispatch(new Object[] { rawMessage }, null, changeQuickRedirect, true, 1724);
		} else {
			// Index 0 is buildMessage, 1 is the public log method and 2 is the code that called
			// it. This holds only while each log method calls buildMessage directly; an extra
			// wrapper in between would report the wrong caller.
			StackTraceElement caller = new Throwable().getStackTrace()[2];
			String fullClassName = caller.getClassName();
			// lastIndexOf returns -1 for a name with no dot, so adding 1 keeps the whole name. For
			// a caller a.b.MainActivity.onCreate and the message "hi", the result is
			// "MainActivity.onCreate(): hi".
			String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
			return className + "." + caller.getMethodName() + "(): " + rawMessage;
		}

	}
}
