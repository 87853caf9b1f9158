/*
 * Wires the transfer record screen's views into the activity. bind looks up each required view by
 * id, casts it to the field's type and stores it on the target. It also attaches debounced click
 * listeners that forward taps to the activity. The two type tabs call onClick(View) with the
 * tapped view, so the activity can switch on its id, while the return view calls the no-argument
 * onClick. unbind clears the four view fields bind set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;

/** 自动生成的
 *
 */
public class TransferAccountsRecordActivity$$ViewBinder<T extends TransferAccountsRecordActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Robust patch hook shared by every instance; while it is null, bind always runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // If a patch redirect is installed and PatchProxy.isSupport accepts this call, the patched
        // version runs through accessDispatchVoid and no view below is bound.
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3023)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3023);
            return;
        }
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // source, so a layout without this list view stops binding here instead of leaving a null
        // field behind.
        view = (View) finder.findRequiredView(source, R.id.transfer_account_listview, "field 'transfer_account_listview'");
        target.transfer_account_listview = (LoadMoreListView) finder.castView(view, R.id.transfer_account_listview, "field 'transfer_account_listview'");
        view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        target.contextTitleIncludeTitle = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        view = (View) finder.findRequiredView(source, R.id.transfer_accounts_type1, "field 'transferAccountsType1' and method 'onClick'");
        target.transferAccountsType1 = (TextView) finder.castView(view, R.id.transfer_accounts_type1, "field 'transferAccountsType1'");
        // The debouncing listener lets through one tap and drops quick repeats, so a double tap on
        // a tab starts one switch, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3020)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3020);
                    return;
                }
                // Passes the tapped view along so the activity can tell tab 1 from tab 2 by its
                // id.
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.transfer_accounts_type2, "field 'transferAccountsType2' and method 'onClick'");
        target.transferAccountsType2 = (TextView) finder.castView(view, R.id.transfer_accounts_type2, "field 'transferAccountsType2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3021)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3021);
                    return;
                }
                target.onClick(p0);
            }
        });
        // The return view gets only a listener and no field, so unbind has nothing to clear for
        // it.
        view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3022)) {
                    PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3022);
                    return;
                }
                // Calls the no-argument overload, which closes the activity.
                target.onClick();
            }
        });
    }

    /**
     * Nulls only the fields bind assigned; the click listeners attached in bind are not removed
     * here.
     */
    @Override public void unbind(T target) {
        target.transfer_account_listview = null;
        target.contextTitleIncludeTitle = null;
        target.transferAccountsType1 = null;
        target.transferAccountsType2 = null;
    }
}
