/*
 * Wraps one Snackbar, built by makeShort or makeLong, and shows it with a fixed background colour
 * for warning, danger or success, with an optional action button. Each of these state methods
 * first paints the Snackbar's root view through setSnackBarBackColor and then calls show, so the
 * colour is in place before display. Every method first checks the static changeQuickRedirect
 * hook. When it is set and PatchProxy.isSupport accepts the call, PatchProxy runs it instead of
 * the local body. The wrapped Snackbar is the only instance state.
 */
package com.gartemex.ylgwapi.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SnackbarUtils {

    /**
     * Shared by all instances and null by default, and while it is null every method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * ARGB ints handed to View.setBackgroundColor by the state methods. action_color below goes to
     * setActionTextColor instead.
     */
    private static final int color_danger=0xffa94442;
    private static final int color_success=0xff3c763d;
    private static final int color_warning=0xff8a6d3b;
    private static final int action_color=0xffcdc5bf;


    /**
     * Assigned once by the private constructor, so instances come only from makeShort or makeLong
     * and always wrap the Snackbar made there.
     */
    private Snackbar mSnackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.mSnackbar = snackbar;
    }

    public static SnackbarUtils makeShort(View view, String text) {
        // Static methods pass null as the target and true as the static flag, while the instance
        // methods below pass this and false. Each method passes its own integer to both PatchProxy
        // calls, and the two calls in one method must use the same one.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view, text}, null, changeQuickRedirect, true, 1744)) {
            return (com.gartemex.ylgwapi.utils.SnackbarUtils)PatchProxy.accessDispatch(new Object[]{view, text}, null, changeQuickRedirect, true, 1744);
        } else {
            // Snackbar.make searches upward from view for a suitable parent and throws
            // IllegalArgumentException if it finds none, so view must be attached to a layout.
            return new com.gartemex.ylgwapi.utils.SnackbarUtils(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
        }
    }

    public static com.gartemex.ylgwapi.utils.SnackbarUtils makeLong(View view, String text) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view, text}, null, changeQuickRedirect, true, 1745)) {
            return (com.gartemex.ylgwapi.utils.SnackbarUtils)PatchProxy.accessDispatch(new Object[]{view, text}, null, changeQuickRedirect, true, 1745);
        } else {
            return new com.gartemex.ylgwapi.utils.SnackbarUtils(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
        }
    }


    /**
     * 获取snackbar的view
     */
    private View getSnackBarLayout(Snackbar snackbar) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{snackbar}, this, changeQuickRedirect, false, 1746)) {
            return (View)PatchProxy.accessDispatch(new Object[]{snackbar}, this, changeQuickRedirect, false, 1746);
        } else {
            View snackbarView = null;
            // Returns null for a null snackbar instead of throwing, which lets
            // setSnackBarBackColor skip painting.
            if (snackbar != null) {
                snackbarView = snackbar.getView();
            }

            return snackbarView;
        }
    }

    /**
     * 设置背景色
     */
    private Snackbar setSnackBarBackColor(int backColor) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{backColor}, this, changeQuickRedirect, false, 1747)) {
            return (Snackbar)PatchProxy.accessDispatch(new Object[]{backColor}, this, changeQuickRedirect, false, 1747);
        } else {
            View snackBarView = this.getSnackBarLayout(this.mSnackbar);
            // If no view is found the colour is silently skipped, yet the Snackbar is still
            // returned and later shown uncoloured.
            if (snackBarView != null) {
                snackBarView.setBackgroundColor(backColor);
            }

            // Returns the same wrapped Snackbar. The callers in this class ignore it and call show
            // on this wrapper.
            return this.mSnackbar;
        }
    }

    /**
     * Warning pop-up
     */
    public void warning() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1748)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1748);
        } else {
            // The colour must be set before show. All six state methods keep this order, differing
            // only in the colour and in which show overload they call.
            this.setSnackBarBackColor(color_warning);
            this.show();
        }


    }

    /**
     * Warning pop-up
     */
    public void warning(String actionText, View.OnClickListener clickListener) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1749)) {
            PatchProxy.accessDispatchVoid(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1749);
        } else {
            this.setSnackBarBackColor(color_warning);
            this.show(actionText, clickListener);
        }
    }

    /**
     * 显示错误弹出框
     */
    public void danger() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1750)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1750);
        } else {
            this.setSnackBarBackColor(color_danger);
            this.show();
        }

    }

    /**
     * 显示错误弹出框
     */
    public void danger(String actionText, View.OnClickListener clickListener) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1751)) {
            PatchProxy.accessDispatchVoid(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1751);
        } else {
            this.setSnackBarBackColor(color_danger);
            this.show(actionText, clickListener);
        }
    }

    /**
     * 显示成功弹出框
     */
    public void success() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1752)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1752);
        } else {
            this.setSnackBarBackColor(color_success);
            this.show();
        }

    }

    /**
     * 显示成功弹出框
     */
    public void success(String actionText, View.OnClickListener clickListener) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1753)) {
            PatchProxy.accessDispatchVoid(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1753);
        } else {
            this.setSnackBarBackColor(color_success);
            this.show(actionText, clickListener);
        }
    }

    /**
     * 显示弹出框
     */
    public void show() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1754)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1754);
        } else {
            // Shows the Snackbar with whatever colour and action were set earlier. Called
            // directly, it keeps the library's default background.
            this.mSnackbar.show();
        }

    }

    /**
     * 显示弹出框
     */
    public void show(String actionText, View.OnClickListener clickListener) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1755)) {
            PatchProxy.accessDispatchVoid(new Object[]{actionText, clickListener}, this, changeQuickRedirect, false, 1755);
        } else {
            // Applied on every action show, so the button text gets action_color in all three
            // states.
            mSnackbar.setActionTextColor(action_color);
            // setAction returns the Snackbar, which allows the chained show. clickListener runs
            // when the action is tapped.
            mSnackbar.setAction(actionText, clickListener).show();
        }

    }
}
