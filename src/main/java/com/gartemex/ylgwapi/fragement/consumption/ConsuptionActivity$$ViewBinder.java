/*
 * Wires ConsuptionActivity's list view and pull-to-refresh layout from an inflated view by
 * resource id, and sets both to null again on unbind. The fragment's network callbacks test the
 * pull field for null to tell that this unbind has run.
 */
package com.gartemex.ylgwapi.fragement.consumption;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class ConsuptionActivity$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.consumption.ConsuptionActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Object[] argv = new Object[] { finder, target, source };
    // When a Robust redirect is installed and claims this method, binding is handed to it and the
    // lookups below are skipped.
    if (changeQuickRedirect != null && PatchProxy.isSupport(argv, this, changeQuickRedirect, false, 955)) {
      PatchProxy.accessDispatchVoid(argv, this, changeQuickRedirect, false, 955);
      return;
    }
    View view;
    // findRequiredView fails with the given description if the id is missing from source, and
    // castView converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.consumptionactivity_listview, "field 'consumptionactivity_listview'");
    target.consumptionactivity_listview = finder.castView(view, R.id.consumptionactivity_listview, "field 'consumptionactivity_listview'");
    view = finder.findRequiredView(source, R.id.consumptionactivity_pull, "field 'consumptionactivity_pull'");
    target.consumptionactivity_pull = finder.castView(view, R.id.consumptionactivity_pull, "field 'consumptionactivity_pull'");
  }

  @Override public void unbind(T target) {
    target.consumptionactivity_listview = null;
    target.consumptionactivity_pull = null;
  }
}
