/*
 * Attaches the six text views of a scenic product row to the matching fields of a
 * ScenicBusinessAdapter.ViewHolder, looking each one up by resource ID in the source view.
 * ButterKnife runs bind when the holder's constructor calls ButterKnife.bind, and unbind clears
 * the same six fields again.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ScenicBusinessAdapter$ViewHolder$$ViewBinder<T extends ScenicBusinessAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When changeQuickRedirect is set and PatchProxy supports this call, the arguments are
    // forwarded and every lookup below is skipped, so the holder fields are then set only by the
    // redirect.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 116)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 116);
      return;
    }
    View view;
    // findRequiredView fails with an error naming the quoted field if the row layout lacks this
    // ID. castView then fails the same way if the view found is not a TextView. A layout missing
    // any of the six views therefore cannot be bound.
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_title, "field 'textItemScenicTitle'");
    target.textItemScenicTitle = (TextView) finder.castView(view, R.id.text_item_scenic_title, "field 'textItemScenicTitle'");
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_hint, "field 'textItemScenicHint'");
    target.textItemScenicHint = (TextView) finder.castView(view, R.id.text_item_scenic_hint, "field 'textItemScenicHint'");
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_web, "field 'textItemScenicWeb'");
    target.textItemScenicWeb = (TextView) finder.castView(view, R.id.text_item_scenic_web, "field 'textItemScenicWeb'");
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_money, "field 'textItemScenicMoney'");
    target.textItemScenicMoney = (TextView) finder.castView(view, R.id.text_item_scenic_money, "field 'textItemScenicMoney'");
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_Newmoney, "field 'textItemScenicNewmoney'");
    target.textItemScenicNewmoney = (TextView) finder.castView(view, R.id.text_item_scenic_Newmoney, "field 'textItemScenicNewmoney'");
    view = (View) finder.findRequiredView(source, R.id.text_item_scenic_order, "field 'textItemScenicOrder'");
    target.textItemScenicOrder = (TextView) finder.castView(view, R.id.text_item_scenic_order, "field 'textItemScenicOrder'");
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order, so the holder no longer
   * references the row's views.
   */
  public void unbind(T target) {
    target.textItemScenicTitle = null;
    target.textItemScenicHint = null;
    target.textItemScenicWeb = null;
    target.textItemScenicMoney = null;
    target.textItemScenicNewmoney = null;
    target.textItemScenicOrder = null;
  }
}
