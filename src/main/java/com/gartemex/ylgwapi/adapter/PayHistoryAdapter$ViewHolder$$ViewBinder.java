/*
 * Wires the seven TextViews of a pay-history row into a PayHistoryAdapter.ViewHolder and clears
 * them again. ButterKnife calls bind when a holder is built over an inflated row. bind looks each
 * view up by its resource id, casts it to TextView and stores it in the matching holder field.
 * unbind sets the same seven fields back to null. A static ChangeQuickRedirect lets the Robust
 * PatchProxy run a patch in place of bind.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PayHistoryAdapter$ViewHolder$$ViewBinder<T extends PayHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Null unless set from outside this class; while it stays null, bind always runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Runs the local lookups unless a redirect is installed and PatchProxy reports a patch for
    // index 100, the same index passed to accessDispatchVoid below.
    if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 100)) {
      // findRequiredView throws an exception naming the quoted field if the row has no view with
      // this id, and castView throws if the view is not a TextView, so a layout missing any of
      // these ids makes binding fail.
      View view = (View) finder.findRequiredView(source, R.id.item_pay_history_state, "field 'itemPayHistoryState'");
      target.itemPayHistoryState = (TextView) finder.castView(view, R.id.item_pay_history_state, "field 'itemPayHistoryState'");
      view = (View) finder.findRequiredView(source, R.id.item_pay_history_time, "field 'itemPayHistoryTime'");
      target.itemPayHistoryTime = (TextView) finder.castView(view, R.id.item_pay_history_time, "field 'itemPayHistoryTime'");
      view = (View) finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
      target.textView2 = (TextView) finder.castView(view, R.id.textView2, "field 'textView2'");
      view = (View) finder.findRequiredView(source, R.id.item_pay_history_bussiness_name, "field 'itemPayHistoryBussinessName'");
      target.itemPayHistoryBussinessName = (TextView) finder.castView(view, R.id.item_pay_history_bussiness_name, "field 'itemPayHistoryBussinessName'");
      view = (View) finder.findRequiredView(source, R.id.item_pay_history_my_name, "field 'itemPayHistoryMyName'");
      target.itemPayHistoryMyName = (TextView) finder.castView(view, R.id.item_pay_history_my_name, "field 'itemPayHistoryMyName'");
      view = (View) finder.findRequiredView(source, R.id.item_pay_history_type, "field 'itemPayHistoryType'");
      target.itemPayHistoryType = (TextView) finder.castView(view, R.id.item_pay_history_type, "field 'itemPayHistoryType'");
      view = (View) finder.findRequiredView(source, R.id.item_pay_history_money, "field 'itemPayHistoryMoney'");
      target.itemPayHistoryMoney = (TextView) finder.castView(view, R.id.item_pay_history_money, "field 'itemPayHistoryMoney'");
      return;
    }
    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 100);
  }

  /**
   * Drops every view reference that bind stored, so the holder no longer keeps the row's views.
   */
  public void unbind(T target) {
    target.itemPayHistoryState = null;
    target.itemPayHistoryTime = null;
    target.textView2 = null;
    target.itemPayHistoryBussinessName = null;
    target.itemPayHistoryMyName = null;
    target.itemPayHistoryType = null;
    target.itemPayHistoryMoney = null;
  }
}
