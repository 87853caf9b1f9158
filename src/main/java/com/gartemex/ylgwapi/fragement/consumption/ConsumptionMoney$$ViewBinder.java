/*
 * Wires the two views that the ConsumptionMoney fragment uses. bind finds the list view and the
 * pull-to-refresh layout by id in the inflated source view and casts each one into the target's
 * field. unbind sets both fields to null. ButterKnife.bind and ButterKnife.unbind in the fragment
 * lead to these two methods.
 */
package com.gartemex.ylgwapi.fragement.consumption;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConsumptionMoney$$ViewBinder<T extends ConsumptionMoney> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
	  // When a redirect is set and PatchProxy accepts this method, the patched body runs instead
	  // of the lookups below.
	  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 943)) {
		  PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 943);
	  }else {
		  View view;
		  // findRequiredView fails with a message naming the field when the layout has no such id.
		  view = finder.findRequiredView(source, R.id.consumptionmoney_listview, "field 'consumptionmoney_listview'");
		  target.consumptionmoney_listview = finder.castView(view, R.id.consumptionmoney_listview, "field 'consumptionmoney_listview'");
		  view = finder.findRequiredView(source, R.id.consumptionmoney_pull, "field 'consumptionmoney_pull'");
		  target.consumptionmoney_pull = finder.castView(view, R.id.consumptionmoney_pull, "field 'consumptionmoney_pull'");
	  }

  }

  @Override public void unbind(T target) {
    target.consumptionmoney_listview = null;
    target.consumptionmoney_pull = null;
  }
}
