/*
 * Wires an ExtensionActivity to its layout for ButterKnife. bind looks up the title TextView and
 * stores it in the target's field. It then attaches a debouncing click listener to each of the six
 * menu views, and each listener forwards the tap to the target method of the same name. Every
 * method and listener first checks its static Robust redirect; when PatchProxy reports a patch for
 * that method, the call goes to the patch and the body is skipped. bind must run after the
 * activity's content view is set, and unbind only clears the stored TextView, leaving the
 * listeners on their views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * The type parameter lets a subclass of ExtensionActivity reuse this binder, since only fields and
 * methods declared on ExtensionActivity are touched.
 */
public class ExtensionActivity$$ViewBinder<T extends ExtensionActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Null unless a Robust patch is loaded; while it is null every guarded method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * finder decides where views are searched, with source as the root of that search; target
     * receives the bound field and the forwarded clicks.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a patch claims this method, the patched version gets the same three arguments and
        // all of the binding below is skipped, so no field is set and no listener is attached.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2310)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2310);
            return;
        }

        // findRequiredView throws when the id is missing from the inflated layout, and castView
        // throws on a wrong view type; both name the field in the message, so a layout change
        // fails at bind time rather than later as a null field.
        target.context_title_include_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'"), R.id.context_title_include_title, "field 'context_title_include_title'");
        //返回
        ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
            // Each anonymous listener has its own redirect field, so a patch can replace one click
            // handler without touching the others.
            public static ChangeQuickRedirect changeQuickRedirect;

            // DebouncingOnClickListener ignores further clicks until the main thread has handled
            // the current one, so a quick double tap calls the target method once.
            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2303)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2303);
                } else {
                    // target is captured as a final parameter of bind, so the listener keeps
                    // calling the activity it was bound to for as long as the view holds the
                    // listener.
                    target.context_title_include_return();
                }
            }
        });

        //我的邀请码
        ((View) finder.findRequiredView(source, R.id.extension_Invitationcode, "method 'extension_Invitationcode'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2304)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2304);
                } else {
                    // Like the other menu entries below, this listener adds nothing beyond the
                    // patch check and the forward to the activity method.
                    target.extension_Invitationcode();
                }
            }
        });

        //我的邀请记录
        ((View) finder.findRequiredView(source, R.id.extension_InviterRecord, "method 'extension_InviterRecord'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2305)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2305);
                } else {
                    target.extension_InviterRecord();
                }
            }
        });

        //佣金记录
        ((View) finder.findRequiredView(source, R.id.extension_CommissionRecord, "method 'extension_CommissionRecord'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2306)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2306);
                } else {
                    target.extension_CommissionRecord();
                }
            }
        });

        //佣金流水
        ((View) finder.findRequiredView(source, R.id.extension_CommissionFlow, "method 'extension_CommissionFlow'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2307)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2307);
                } else {
                    target.extension_CommissionFlow();
                }
            }
        });

        //已结算佣金
        ((View) finder.findRequiredView(source, R.id.extension_CommissionSettlement, "method 'extension_CommissionSettlement'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2308)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2308);
                } else {
                    target.extension_CommissionSettlement();
                }
            }
        });

        //佣金申请
        ((View) finder.findRequiredView(source, R.id.extension_CommissionApply, "method 'extension_CommissionApply'")).setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doClick(View p0) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2309)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2309);
                } else {
                    target.extension_CommissionApply();
                }
            }
        });

    }

    /**
     * Only the title field is cleared, because it is the only field bind assigns; the six
     * listeners stay on their views and still reference the target.
     */
    public void unbind(T target) {
        target.context_title_include_title = null;
    }
}
