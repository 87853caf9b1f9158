/*
 * Binds the four text views of a funds record row, for username, money, type and date, into the
 * holder's fields. bind hands the call to PatchProxy instead when the static redirect is set and
 * reports support for method index 23. Otherwise each view is looked up as required by resource id
 * and cast to TextView, with the field name given for the finder's error. unbind sets the same
 * four fields to null.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class BankRollRecordAdapter$ViewHolder$$ViewBinder<T extends BankRollRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

	  public void bind(ButterKnife.Finder finder, T target, Object source) {
	    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 23)) {
		PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 23);
	    } else {
			View view;
      // Each pair of calls sets one field, and the order matches the unbind order.
      view = (View) finder.findRequiredView(source, R.id.transfer_list_username, "field 'transferListUsername'");
      target.transferListUsername = (TextView) finder.castView(view, R.id.transfer_list_username, "field 'transferListUsername'");
      view = (View) finder.findRequiredView(source, R.id.transfer_list_money, "field 'transferListMoney'");
      target.transferListMoney = (TextView) finder.castView(view, R.id.transfer_list_money, "field 'transferListMoney'");
      view = (View) finder.findRequiredView(source, R.id.transfer_list_type, "field 'transferListType'");
      target.transferListType = (TextView) finder.castView(view, R.id.transfer_list_type, "field 'transferListType'");
      view = (View) finder.findRequiredView(source, R.id.transfer_list_date, "field 'transferListDate'");
      target.transferListDate = (TextView) finder.castView(view, R.id.transfer_list_date, "field 'transferListDate'");
    }
  }

  public void unbind(T target) {
    target.transferListUsername = null;
    target.transferListMoney = null;
    target.transferListType = null;
    target.transferListDate = null;

  }
}
