/*
 * Connects a ShoppingPointsFragment to its layout. bind finds the content container, the total
 * label, the pull-to-refresh frame and the record list by id and stores each in the matching
 * field, and unbind sets all four back to null. When a Robust patch redirect is installed and
 * supports bind, the call goes to PatchProxy instead.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class ShoppingPointsFragment$$ViewBinder<T extends ShoppingPointsFragment> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1320)){
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1320);
    }else{
          View view;
          // Each lookup fails with its description if the id is absent from source, and castView
          // converts the found view to the field's type.
          view = finder.findRequiredView(source, R.id.shoppingpoints_linear, "field 'shoppingpoints_linear'");
          target.shoppingpoints_linear = finder.castView(view, R.id.shoppingpoints_linear, "field 'shoppingpoints_linear'");
          view = finder.findRequiredView(source, R.id.shoppingpoints_sum, "field 'shoppingpoints_sum'");
          target.shoppingpoints_sum = finder.castView(view, R.id.shoppingpoints_sum, "field 'shoppingpoints_sum'");
          view = finder.findRequiredView(source, R.id.shoppingpoints_pull, "field 'shoppingpoints_pull'");
          target.shoppingpoints_pull = finder.castView(view, R.id.shoppingpoints_pull, "field 'shoppingpoints_pull'");
          view = finder.findRequiredView(source, R.id.shoppingpoints_listview, "field 'shoppingpoints_listview'");
          target.shoppingpoints_listview = finder.castView(view, R.id.shoppingpoints_listview, "field 'shoppingpoints_listview'");
        }
      }

  @Override
  public void unbind(T target) {
    // The fragment's request callbacks test shoppingpoints_pull for null to notice that this has
    // run.
    target.shoppingpoints_linear = null;
    target.shoppingpoints_sum = null;
    target.shoppingpoints_pull = null;
    target.shoppingpoints_listview = null;
  }
}
