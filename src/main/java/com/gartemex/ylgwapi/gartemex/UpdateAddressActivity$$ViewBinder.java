/*
 * Binds the address-edit screen's layout views to fields of an UpdateAddressActivity and wires its
 * two title-bar clicks, then clears those fields again on unbind. bind looks up each required view
 * by id in source, casts it into the target's field, and attaches debouncing click listeners that
 * call the target's handler methods. unbind nulls the same eight fields. Each entry point and each
 * listener first offers the call to a PatchProxy redirect, and runs its own body only when no
 * redirect takes it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * Static redirect hook shared by bind and both listeners; while it is null every check
 * short-circuits and the normal code runs.
 */
public class UpdateAddressActivity$$ViewBinder<T extends UpdateAddressActivity> implements ButterKnife.ViewBinder<T> { public static ChangeQuickRedirect changeQuickRedirect;


@Override
public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // If a redirect is installed and PatchProxy reports support for this call, the whole bind is
    // dispatched there and returns early, so no field is set and no listener is attached.
    if (changeQuickRedirect != null
            && PatchProxy.isSupport(
            new Object[]{finder, target, source},
            this,
            changeQuickRedirect,
            false,
            3073
    )) {
        PatchProxy.accessDispatchVoid(
                new Object[]{finder, target, source},
                this,
                changeQuickRedirect,
                false,
                3073);
        return;
    }

    // One local View is reused for every lookup. findRequiredView raises an error naming the
    // quoted field when an id is absent from source, so each id listed here must exist in the
    // layout.
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // This view is both a field and a click target, so its lookup message names both, and the
    // listener below is attached to the same view that was just cast.
    view = finder.findRequiredView(source, R.id.context_title_include_function, "field 'context_title_include_function' and method 'context_title_include_function'");
    target.context_title_include_function = finder.castView(view, R.id.context_title_include_function, "field 'context_title_include_function'");
    // DebouncingOnClickListener collapses rapid repeat clicks, so a quick double tap on the
    // function button calls the target's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Inside the anonymous listener, this refers to the listener, so the redirect
                // receives the listener instance rather than the binder.
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(
                        new Object[]{p0},
                        this,
                        changeQuickRedirect,
                        false,
                        3071
                )) {
                    PatchProxy.accessDispatchVoid(
                            new Object[]{p0},
                            this,
                            changeQuickRedirect,
                            false,
                            3071);
                    return;
                }
                target.context_title_include_function();
            }
        });
    view = finder.findRequiredView(source, R.id.updateaddress_user, "field 'updateaddress_user'");
    target.updateaddress_user = finder.castView(view, R.id.updateaddress_user, "field 'updateaddress_user'");
    view = finder.findRequiredView(source, R.id.updateaddress_number, "field 'updateaddress_number'");
    target.updateaddress_number = finder.castView(view, R.id.updateaddress_number, "field 'updateaddress_number'");
    view = finder.findRequiredView(source, R.id.updateaddress_dizhi, "field 'updateaddress_dizhi'");
    target.updateaddress_dizhi = finder.castView(view, R.id.updateaddress_dizhi, "field 'updateaddress_dizhi'");
    view = finder.findRequiredView(source, R.id.updateaddress_phone, "field 'updateaddress_phone'");
    target.updateaddress_phone = finder.castView(view, R.id.updateaddress_phone, "field 'updateaddress_phone'");
    view = finder.findRequiredView(source, R.id.updateaddress_quyu, "field 'updateaddress_quyu'");
    target.updateaddress_quyu = finder.castView(view, R.id.updateaddress_quyu, "field 'updateaddress_quyu'");
    view = finder.findRequiredView(source, R.id.updateaddress_main, "field 'updateaddress_main'");
    target.updateaddress_main = finder.castView(view, R.id.updateaddress_main, "field 'updateaddress_main'");
    // The return button is only a click target with no field, so it is looked up but never stored,
    // and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(
                        new Object[]{p0},
                        this,
                        changeQuickRedirect,
                        false,
                        3072
                )) {
                    PatchProxy.accessDispatchVoid(
                            new Object[]{p0},
                            this,
                            changeQuickRedirect,
                            false,
                            3072);
                    return;
                }
                target.context_title_include_return();
            }
        });
}

/**
 * Nulls the eight fields bind set; the click listeners stay attached to their views and still hold
 * a reference to target.
 */
@Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.context_title_include_function = null;
    target.updateaddress_user = null;
    target.updateaddress_number = null;
    target.updateaddress_dizhi = null;
    target.updateaddress_phone = null;
    target.updateaddress_quyu = null;
    target.updateaddress_main = null;
}
}
