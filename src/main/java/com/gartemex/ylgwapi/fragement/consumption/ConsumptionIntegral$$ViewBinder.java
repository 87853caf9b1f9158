/*
 * Wires the two views that the ConsumptionIntegral fragment uses. bind finds the list view and the
 * pull-to-refresh layout by id in the inflated source view and casts each one into the matching
 * target field. unbind sets both fields to null so the fragment stops holding them.
 * ButterKnife.bind and ButterKnife.unbind in the fragment lead to these two methods.
 */
package com.gartemex.ylgwapi.fragement.consumption;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConsumptionIntegral$$ViewBinder<T extends ConsumptionIntegral> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
	  // When a redirect is set and PatchProxy accepts this method, the patched body runs instead
	  // of the lookups below.
	  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 932)) {
		  PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 932);
	  }else {
		  View view;
		  // findRequiredView fails with a message naming the field when the layout has no such id.
		  view = finder.findRequiredView(source, R.id.consumptionintegral_listview, "field 'consumptionintegral_listview'");
		  target.consumptionintegral_listview = finder.castView(view, R.id.consumptionintegral_listview, "field 'consumptionintegral_listview'");
		  view = finder.findRequiredView(source, R.id.consumptionintegral_pull, "field 'consumptionintegral_pull'");
		  target.consumptionintegral_pull = finder.castView(view, R.id.consumptionintegral_pull, "field 'consumptionintegral_pull'");
	  }


  }

  @Override public void unbind(T target) {
    target.consumptionintegral_listview = null;
    target.consumptionintegral_pull = null;
  }
}
