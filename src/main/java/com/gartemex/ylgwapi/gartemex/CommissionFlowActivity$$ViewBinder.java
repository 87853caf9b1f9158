/*
 * Binds the commission-flow screen's views to the target activity's fields and wires its back
 * button, then clears those fields again in unbind. For each field, bind looks up a view by
 * resource id in source through the Finder, casts it to the field's type and stores it on the
 * target. The last lookup attaches a debounced click listener that calls the target's
 * context_title_include_return. When a patch hook is set and PatchProxy supports the call, bind
 * and the click handler each hand the call to PatchProxy and skip their own bodies.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionFlowActivity$$ViewBinder<T extends CommissionFlowActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Static patch hook shared by every instance; while it is null, bind and the click handler
   * always run their own bodies.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The patch check comes before any lookup, so when PatchProxy takes the call, none of the
    // target's fields are set here.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2201)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2201);
      return;
    }    View view;
    // Each field takes two steps: findRequiredView finds the view by id in source, and castView
    // converts it to the field's declared type; the quoted text names the field in the error
    // ButterKnife reports if the view is missing or of the wrong type.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_listview, "field 'commission_flow_listview'");
    target.commission_flow_listview = finder.castView(view, R.id.commission_flow_listview, "field 'commission_flow_listview'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_money, "field 'commission_flow_money'");
    target.commission_flow_money = finder.castView(view, R.id.commission_flow_money, "field 'commission_flow_money'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_layoutmoney, "field 'commission_flow_layoutmoney'");
    target.commission_flow_layoutmoney = finder.castView(view, R.id.commission_flow_layoutmoney, "field 'commission_flow_layoutmoney'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_img, "field 'commission_flow_img'");
    target.commission_flow_img = finder.castView(view, R.id.commission_flow_img, "field 'commission_flow_img'");
    view = (View) finder.findRequiredView(source, R.id.activity_commission_flow, "field 'activity_commission_flow'");
    target.activity_commission_flow = finder.castView(view, R.id.activity_commission_flow, "field 'activity_commission_flow'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_layout, "field 'commission_flow_layout'");
    target.commission_flow_layout = finder.castView(view, R.id.commission_flow_layout, "field 'commission_flow_layout'");
    view = (View) finder.findRequiredView(source, R.id.commission_flow_view, "field 'commission_flow_view'");
    // The field is declared as a plain View, so the found view is stored without castView.
    target.commission_flow_view = view;
    // This view is looked up only to attach the click listener; nothing is stored on the target
    // for it.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
       // Inside the listener, this is the anonymous listener, not the binder, so that object is
       // what PatchProxy receives.
       if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clickedView}, this, changeQuickRedirect, false, 2200)) {
         PatchProxy.accessDispatchVoid(new Object[]{clickedView}, this, changeQuickRedirect, false, 2200);
         return;
       }        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears the same eight fields that bind sets; the click listener attached in bind stays on its
   * view.
   */
  public void unbind(T target) {
    
    target.context_title_include_title = null;
    target.commission_flow_listview = null;
    target.commission_flow_money = null;
    target.commission_flow_layoutmoney = null;
    target.commission_flow_img = null;
    target.activity_commission_flow = null;
    target.commission_flow_layout = null;
    target.commission_flow_view = null;
  }
}
