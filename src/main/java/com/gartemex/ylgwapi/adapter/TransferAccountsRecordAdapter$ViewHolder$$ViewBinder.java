/*
 * Fills a TransferAccountsRecordAdapter.ViewHolder's four TextViews (username, amount, type, date)
 * from a row view and clears them on unbind. ButterKnife.bind in the holder's constructor leads
 * here; when a patch redirect supports bind, the patch handles the call and no field is assigned
 * in this class.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class TransferAccountsRecordAdapter$ViewHolder$$ViewBinder<T extends com.gartemex.ylgwapi.adapter.TransferAccountsRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> { public static ChangeQuickRedirect changeQuickRedirect;

    public TransferAccountsRecordAdapter$ViewHolder$$ViewBinder() {}

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 133)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 133);
        } else {
            View view;
            // Each lookup fails, naming the quoted field, if the row lacks the id, so the row
            // layout must contain all four ids.
            view = (View)finder.findRequiredView(source, R.id.transfer_list_username, "field \'transferListUsername\'");
            target.transferListUsername = (TextView)finder.castView(view, R.id.transfer_list_username, "field \'transferListUsername\'");
            view = (View)finder.findRequiredView(source, R.id.transfer_list_money, "field \'transferListMoney\'");
            target.transferListMoney = (TextView)finder.castView(view, R.id.transfer_list_money, "field \'transferListMoney\'");
            view = (View)finder.findRequiredView(source, R.id.transfer_list_type, "field \'transferListType\'");
            target.transferListType = (TextView)finder.castView(view, R.id.transfer_list_type, "field \'transferListType\'");
            view = (View)finder.findRequiredView(source, R.id.transfer_list_date, "field \'transferListDate\'");
            target.transferListDate = (TextView)finder.castView(view, R.id.transfer_list_date, "field \'transferListDate\'");
        }
    }

    @Override
    public void unbind(T target) {
        // Clearing the four references stops the holder from keeping the row's views reachable
        // after unbind.
        target.transferListUsername = null;
        target.transferListMoney = null;
        target.transferListType = null;
        target.transferListDate = null;
    }
}
