/*
 * Keeps one shared list of open Activity instances so screens can be finished one at a time or all
 * together. Callers take the lazily created instance, push each activity as it appears, then
 * either remove it (finishing it) or forget it (dropping it without finishing). The Stack is
 * created on the first push, so the other methods treat a null stack as empty, except
 * getLastActivity. Every method except forget first offers the call to PatchProxy when
 * changeQuickRedirect is set, and skips its own body if PatchProxy accepts it.
 */
package com.gartemex.ylgwapi.utils;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Stack;

/**
 * 任务管理类
 * 
 */
public class ActivityStackUtils {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 任务栈
	 */
	private Stack<Activity> stack;
	private static ActivityStackUtils instance;

	private ActivityStackUtils() {
	}

	/**
	 * 获取实例
	 *
	 * @return
	 */
	public static ActivityStackUtils getInstance() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 1691)) {
			return (ActivityStackUtils) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 1691);
		} else {
			if (instance == null) {
				instance = new ActivityStackUtils();
			}
			return instance;
		}
	}

	/**
	 * 添加activity到栈中
	 *
	 * @param actvity
	 */
	public void push(Activity actvity) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { actvity }, this, changeQuickRedirect, false, 1692)) {
			PatchProxy.accessDispatchVoid(new Object[] { actvity }, this, changeQuickRedirect, false, 1692);
		} else {
			if (stack == null) {
				stack = new Stack<>();
			}
			stack.add(actvity);
		}
	}

	/**
	 * 从栈中移除
	 *
	 * @param activity
	 */
	public void remove(Activity activity) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[] { activity }, this, changeQuickRedirect, false, 1693)) {
			PatchProxy.accessDispatchVoid(new Object[] { activity }, this, changeQuickRedirect, false, 1693);
		} else {
			// Finishes the activity before dropping it from the list; an activity pushed twice
			// loses only one entry per call.
			if (stack != null && stack.size() > 0 && activity != null) {
				activity.finish();
				stack.remove(activity);
			}
		}
	}

	/**
	 * 从栈中移除，不结束页面（页面重建时，旧的实例已销毁，新的实例已入栈）
	 *
	 * @param activity
	 */
	public void forget(Activity activity) {
		// Unlike remove, this neither calls finish nor makes the PatchProxy check.
		if (stack != null) {
			stack.remove(activity);
		}
	}

	/**
	 * 获取最后一个Activity
	 *
	 * @return
	 */
	public Activity getLastActivity() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1694)) {
			return (Activity) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1694);
		} else {
			// Needs at least one push and a non-empty list: a null stack throws
			// NullPointerException and an empty one throws NoSuchElementException.
			return stack.lastElement();//返回栈顶的元素
		}
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAllActivity() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1695)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1695);
		} else {
			if (stack != null) {
				// Each pass removes the newest entry through remove, which finishes it and shrinks
				// the list by one; a null entry ends the loop and leaves it and all older entries
				// in place.
				while (stack.size() > 0) {
					Activity activity = getLastActivity();
					if (activity == null) {
						break;
					}
					remove(activity);
				}
			}
		}
	}

	/**
	 * 退出应用程序
	 */
	public void exitApp() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1696)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1696);
		} else {
			finishAllActivity();
		}
	}
}
