/*
 * Wires a ZxingLoginActivity to its layout: bind finds the title TextView and stores it on the
 * target, then attaches debounced click listeners to the return, login and cancel views, all of
 * which call the target's onViewClicked. Each method first checks its class's static
 * changeQuickRedirect, and when that is set and PatchProxy reports support, the call goes to
 * PatchProxy.accessDispatchVoid instead of the body. unbind clears only the title field.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ZxingLoginActivity$$ViewBinder<T extends ZxingLoginActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * While this stays null, bind always runs its own body rather than dispatching through
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3160)) {
            // findRequiredView fails with the quoted description when the id is absent from the
            // source, so bind has to run after the activity's layout is set.
            View view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            target.contextTitleIncludeTitle = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
                // Each listener class has its own static redirect, so one button's handler can be
                // redirected without affecting the other two.
                public static ChangeQuickRedirect changeQuickRedirect;

                // DebouncingOnClickListener drops clicks that arrive while an earlier one is still
                // being handled, so a quick double tap gives one onViewClicked call.
                public void doClick(View p0) {
                    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3157)) {
                        target.onViewClicked(p0);
                    } else {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3157);
                    }
                }
            });
            ((View) finder.findRequiredView(source, R.id.btn_zxing_login, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3158)) {
                        target.onViewClicked(p0);
                    } else {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3158);
                    }
                }
            });
            ((View) finder.findRequiredView(source, R.id.btn_zxing_cancellogin, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doClick(View p0) {
                    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3159)) {
                        target.onViewClicked(p0);
                    } else {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3159);
                    }
                }
            });
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3160);
        }
    }

    /**
     * Only the field is nulled; the three listeners still hold target and keep calling it for as
     * long as their views live.
     */
    public void unbind(T target) {
        target.contextTitleIncludeTitle = null;
    }
}
