/*
 * Rejects repeated clicks by storing, in shared static fields, the time and id of the last click
 * that was let through.
 */
package com.gartemex.ylgwapi.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 点击工具类
 */
public class ButtonUtils {
	public static ChangeQuickRedirect changeQuickRedirect;
	private static long lastClickTime = 0;
	private static long DIFF = 1000;
	private static int lastButtonId = -1;
	
	public static boolean isFastDoubleClick() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 1697)) {
			return ((Boolean) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 1697)).booleanValue();
		} else {
			// Uses id -1 and the 1000 ms default, so every caller without an id shares one window.
			return isFastDoubleClick(-1, DIFF);
		}
	}

	public static boolean isFastDoubleClick(int buttonId) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { new Integer(buttonId) }, null, changeQuickRedirect, true, 1698)) {
			return ((Boolean) PatchProxy.accessDispatch(new Object[] { new Integer(buttonId) }, null, changeQuickRedirect, true, 1698)).booleanValue();
		} else {
			return isFastDoubleClick(buttonId, DIFF);
		}
	}

	public static boolean isFastDoubleClick(int buttonId, long diff) {
		boolean result = true;
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { new Integer(buttonId), new Long(diff) }, null, changeQuickRedirect, true, 1699)) {
			result = ((Boolean) PatchProxy.accessDispatch(new Object[] { new Integer(buttonId), new Long(diff) }, null, changeQuickRedirect, true, 1699)).booleanValue();
		} else {
			long time = System.currentTimeMillis();
			long timeD = time - lastClickTime;
			// Only clicks that pass update the stored time and id, so rejected clicks do not
			// extend the window, and lastClickTime > 0 lets the very first click through. With
			// diff 1000 and id 7: a click at 5000 passes and is stored, 5600 is rejected (600 <
			// 1000), 6100 passes (1100), and a click with any other id passes at once and replaces
			// the stored id.
			if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
				result = true;
			} else {
				result = false;
				lastClickTime = time;
				lastButtonId = buttonId;
			}
		}
		return result;
	}
}
