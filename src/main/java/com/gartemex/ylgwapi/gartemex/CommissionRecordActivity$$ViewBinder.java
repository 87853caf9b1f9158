/*
 * Binds the commission-record screen's title, list view, empty-state image and root layout to the
 * target activity, and attaches a debounced click listener on the return button that calls the
 * target's context_title_include_return. unbind nulls the same four fields. bind and the click
 * handler each defer to PatchProxy when the static hook is set and the call is supported.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionRecordActivity$$ViewBinder<T extends CommissionRecordActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // When PatchProxy takes the call, none of the views are looked up or stored.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2209)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2209);
      return;
    }    View view;
    // findRequiredView locates each view by id in source, and castView converts it to the field's
    // type; the quoted text names the field in ButterKnife's error if the view is absent or of the
    // wrong type.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = (View) finder.findRequiredView(source, R.id.commission_record_listview, "field 'commission_record_listview'");
    target.commission_record_listview = finder.castView(view, R.id.commission_record_listview, "field 'commission_record_listview'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_img, "field 'commissionrecord_img'");
    target.commissionrecord_img = finder.castView(view, R.id.commissionrecord_img, "field 'commissionrecord_img'");
    view = (View) finder.findRequiredView(source, R.id.activity_commission_record, "field 'activity_commission_record'");
    target.activity_commission_record = finder.castView(view, R.id.activity_commission_record, "field 'activity_commission_record'");
    // Looked up only to attach the click listener; no field holds this view.
    view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
       if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clickedView}, this, changeQuickRedirect, false, 2208)) {
         PatchProxy.accessDispatchVoid(new Object[]{clickedView}, this, changeQuickRedirect, false, 2208);
         return;
       }        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears only the four fields set in bind; the click listener attached to the return button is
   * left in place.
   */
  public void unbind(T target) {
    
    target.context_title_include_title = null;
    target.commission_record_listview = null;
    target.commissionrecord_img = null;
    target.activity_commission_record = null;
  }
}
