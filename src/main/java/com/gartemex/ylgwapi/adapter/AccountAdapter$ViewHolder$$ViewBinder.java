/*
 * Binds and releases the two text views of an AccountAdapter row holder. bind finds each view by
 * id in the inflated row and stores it in the holder's fields. unbind clears those fields so the
 * holder no longer refers to the row's views.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AccountAdapter$ViewHolder$$ViewBinder<T extends AccountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Stays null until a patch is installed; while null, bind runs its own lookups.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public AccountAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1);
            return;
        }

        // findRequiredView fails with the field description if the id is absent, so a row layout
        // missing either view stops binding rather than leaving a null field.
        View view = (View)finder.findRequiredView(source, R.id.accounts_like_brief, "field \'accounts_like_brief\'");
        target.accounts_like_brief = (TextView)finder.castView(view, R.id.accounts_like_brief, "field \'accounts_like_brief\'");
        view = (View)finder.findRequiredView(source, R.id.accounts_like_Price, "field \'accounts_like_Price\'");
        target.accounts_like_Price = (TextView)finder.castView(view, R.id.accounts_like_Price, "field \'accounts_like_Price\'");
    }

    public void unbind(T target) {
        target.accounts_like_brief = null;
        target.accounts_like_Price = null;
    }
}
