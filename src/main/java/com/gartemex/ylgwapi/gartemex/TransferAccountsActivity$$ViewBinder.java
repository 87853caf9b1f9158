/*
 * Wires TransferAccountsActivity to its layout: five views go into fields and two clickable views
 * call the submit and back methods. bind looks up each id in the source, casts the view to the
 * field type and assigns it. The submit button gets a listener but no field, which is why the
 * activity toggles it through findViewById. unbind nulls only the five fields, so the click
 * listeners stay on their views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class TransferAccountsActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.TransferAccountsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * PatchedByRobust
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect flag.
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
         // A set redirect field that PatchProxy accepts replaces the whole body, leaving every
         // field unassigned and no listener attached.
         if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3011)) {
             PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3011);
         } else {
            View view;
            // Each findRequiredView throws if the layout lacks the id, and the quoted text names
            // what needed that view in the error.
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field \'context_title_include_title\'");
            target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field \'context_title_include_title\'");
            view = finder.findRequiredView(source, R.id.transfer_yue, "field \'transfer_yue\'");
            target.transfer_yue = (TextView) finder.castView(view, R.id.transfer_yue, "field \'transfer_yue\'");
            view = finder.findRequiredView(source, R.id.transfer_account_username, "field \'transfer_account_username\'");
            target.transfer_account_username = (EditText) finder.castView(view, R.id.transfer_account_username, "field \'transfer_account_username\'");
            view = finder.findRequiredView(source, R.id.transfer_money, "field \'transfer_money\'");
            target.transfer_money = (EditText) finder.castView(view, R.id.transfer_money, "field \'transfer_money\'");
            view = finder.findRequiredView(source, R.id.transfer_password, "field \'transfer_password\'");
            target.transfer_password = (EditText) finder.castView(view, R.id.transfer_password, "field \'transfer_password\'");
            // Only a lookup with no cast, because nothing stores this view; the listener is its
            // sole use.
            view = finder.findRequiredView(source, R.id.transfer_tijiao, "method \'transfer_tijiao\'");
            // DebouncingOnClickListener runs doClick for one click and ignores further debounced
            // clicks until a task it posts to the main thread re-enables them, which guards
            // against a double tap before the activity disables the button.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                     if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3009)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3009);
                     } else {
                        // Calls the activity's handler directly, and the activity's own redirect
                        // check then applies inside that method.
                        target.transfer_tijiao();
                    }
                }
            });
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method \'context_title_include_return\'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                     if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3010)) {
                         PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3010);
                     } else {
                        target.context_title_include_return();
                    }
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        target.context_title_include_title = null;
        target.transfer_yue = null;
        target.transfer_account_username = null;
        target.transfer_money = null;
        target.transfer_password = null;
    }
}
