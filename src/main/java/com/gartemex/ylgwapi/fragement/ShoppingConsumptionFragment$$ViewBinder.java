/*
 * Binds the four view fields of a ShoppingConsumptionFragment from a source view hierarchy and
 * clears them again. bind looks up each required view by resource id and casts it into the
 * matching field on the target, and unbind nulls the same four fields. When a patch redirect is
 * installed and reports support, bind hands the whole call to it instead of doing the lookups.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ShoppingConsumptionFragment$$ViewBinder<T extends ShoppingConsumptionFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Static hook that is null unless assigned elsewhere; while it is null, bind always takes the
   * lookup path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
      // The same argument array and the constant 1285 go to both the support check and the
      // dispatch, so the two calls must stay in step.
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1285)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1285);
      } else {
          View view;
          // The description string is what findRequiredView reports when the id is not found in
          // the source.
          view = (View) finder.findRequiredView(source, R.id.shoppingconsumption_linear, "field 'shoppingconsumption_linear'");
          target.shoppingconsumption_linear = finder.castView(view, R.id.shoppingconsumption_linear, "field 'shoppingconsumption_linear'");
          view = (View) finder.findRequiredView(source, R.id.shoppingconsumption_pull, "field 'shoppingconsumption_pull'");
          target.shoppingconsumption_pull = finder.castView(view, R.id.shoppingconsumption_pull, "field 'shoppingconsumption_pull'");
          view = (View) finder.findRequiredView(source, R.id.shoppingconsumption_listview, "field 'shoppingconsumption_listview'");
          target.shoppingconsumption_listview = finder.castView(view, R.id.shoppingconsumption_listview, "field 'shoppingconsumption_listview'");
          view = (View) finder.findRequiredView(source, R.id.shoppingconsumption_sum, "field 'shoppingconsumption_sum'");
          target.shoppingconsumption_sum = finder.castView(view, R.id.shoppingconsumption_sum, "field 'shoppingconsumption_sum'");
      }
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind set, so the fragment holds no views after unbinding.
    target.shoppingconsumption_linear = null;
    target.shoppingconsumption_pull = null;
    target.shoppingconsumption_listview = null;
    target.shoppingconsumption_sum = null;
  }
}
