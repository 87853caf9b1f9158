/*
 * Connects OneBusinessActivity's view fields and handler methods to its layout. bind() looks up
 * each view by id through the Finder, stores eight of them in the target's fields, and attaches
 * listeners that call the target's handlers. The body of bind() and each listener body first check
 * a static changeQuickRedirect; when it is set and PatchProxy reports support, PatchProxy runs
 * instead of the code below. unbind() nulls the same eight fields, so bind() must run before those
 * fields are read.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * T is limited to OneBusinessActivity so bind() can assign its package-private view fields
 * directly and call its handler methods.
 */
public class OneBusinessActivity$$ViewBinder<T extends OneBusinessActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Static hook that PatchProxy reads. While it stays null, bind() always runs its own else
     * branch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Hands the whole binding to PatchProxy when a patch supports this call; otherwise the
        // else branch does every lookup and listener setup.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this , changeQuickRedirect, false, 2507)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this , changeQuickRedirect, false, 2507);
        } else {
            // One local is reused for every lookup, and each findRequiredView call reassigns it
            // before the next cast or listener uses it.
            View view;
            // findRequiredView throws if the id is absent from the layout. The description string
            // names the field and method tied to this view, so the error says which binding
            // failed.
            view = finder.findRequiredView(source, R.id.onebusiness_gengduo, "field 'onebusiness_gengduo' and method 'onebusiness_gengduo'");
            target.onebusiness_gengduo = finder.castView(view, R.id.onebusiness_gengduo, "field 'onebusiness_gengduo'");
            // ButterKnife's debouncing listener filters repeated clicks before doClick runs.
            view.setOnClickListener(new DebouncingOnClickListener() {
                // Each listener class has its own static patch hook, checked separately from the
                // binder's hook.
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this , changeQuickRedirect, false, 2502)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this , changeQuickRedirect, false, 2502);
                    } else {
                        target.onebusiness_gengduo();
                    }
                }
            });
            view = finder.findRequiredView(source, R.id.busiess_name, "field 'busiess_name'");
            target.busiess_name = finder.castView(view, R.id.busiess_name, "field 'busiess_name'");
            view = finder.findRequiredView(source, R.id.busiess_address, "field 'busiess_address'");
            target.busiess_address = finder.castView(view, R.id.busiess_address, "field 'busiess_address'");
            view = finder.findRequiredView(source, R.id.busiess_context, "field 'busiess_context'");
            target.busiess_context = finder.castView(view, R.id.busiess_context, "field 'busiess_context'");
            view = finder.findRequiredView(source, R.id.busiess_phone, "field 'busiess_phone'");
            target.busiess_phone = finder.castView(view, R.id.busiess_phone, "field 'busiess_phone'");
            view = finder.findRequiredView(source, R.id.onebusiness_image, "field 'onebusiness_image'");
            target.onebusiness_image = finder.castView(view, R.id.onebusiness_image, "field 'onebusiness_image'");
            view = finder.findRequiredView(source, R.id.onebusiness_business, "field 'onebusiness_business'");
            target.onebusiness_business = finder.castView(view, R.id.onebusiness_business, "field 'onebusiness_business'");
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
            target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
            // This view is bound only for its click and no field keeps it, which is why unbind()
            // does not touch it.
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this , changeQuickRedirect, false, 2503)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this , changeQuickRedirect, false, 2503);
                    } else {
                        target.context_title_include_return();
                    }
                }
            });
            // The phone row gets two listeners: a debounced click that calls busiess_phone() and a
            // long click that calls Longonebusiness_phone().
            view = finder.findRequiredView(source, R.id.onebusiness_phone, "method 'busiess_phone' and method 'Longonebusiness_phone'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this , changeQuickRedirect, false, 2504)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this , changeQuickRedirect, false, 2504);
                    } else {
                        target.busiess_phone();
                    }
                }
            });
            // The long-click listener is a plain OnLongClickListener, so it is not debounced.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override public boolean onLongClick(View view) {
                    // The boolean from the target, or the Boolean from the patch, becomes the
                    // long-click result and tells Android whether the press was consumed.
                    return (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this , changeQuickRedirect, false, 2505))? (Boolean)PatchProxy.accessDispatch(new Object[]{view}, this , changeQuickRedirect, false, 2505) : target.Longonebusiness_phone();
                }
            });
            view = finder.findRequiredView(source, R.id.lin_busiess_address, "method 'lin_busiess_address'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override public void doClick(View view) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this , changeQuickRedirect, false, 2506)) {
                        PatchProxy.accessDispatchVoid(new Object[]{view}, this , changeQuickRedirect, false, 2506);
                    } else {
                        target.lin_busiess_address();
                    }
                }
            });
        }
    }

    /**
     * Clears only the eight field references. Listeners set in bind() stay attached to their
     * views.
     */
    @Override public void unbind(T target) {
        target.onebusiness_gengduo = null;
        target.busiess_name = null;
        target.busiess_address = null;
        target.busiess_context = null;
        target.busiess_phone = null;
        target.onebusiness_image = null;
        target.onebusiness_business = null;
        target.context_title_include_title = null;
    }
}
