/*
 * Attaches the views of a scenic order row to a ScenicPayDetailAdapter.ViewHolder: one ImageView
 * for the product picture and six TextViews, each found by resource ID in the source view.
 * ButterKnife calls bind from the holder's constructor, and unbind releases the same seven fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ScenicPayDetailAdapter$ViewHolder$$ViewBinder<T extends ScenicPayDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If changeQuickRedirect is non-null and PatchProxy supports this call, the binding is handed
    // to the redirect and none of the lookups below run.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 119)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 119);
      return;
    }
    View view;
    // Each findRequiredView fails with an error naming the quoted field when the ID is absent from
    // the row. castView fails when the found view has a different type, so scenic_order_img_item
    // must be an ImageView and the other six must be TextViews.
    view = (View) finder.findRequiredView(source, R.id.scenic_order_img_item, "field 'scenic_order_img_item'");
    target.scenic_order_img_item = (ImageView) finder.castView(view, R.id.scenic_order_img_item, "field 'scenic_order_img_item'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_title, "field 'scenicOrderTitle'");
    target.scenicOrderTitle = (TextView) finder.castView(view, R.id.scenic_order_title, "field 'scenicOrderTitle'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_paymoney, "field 'scenicOrderPaymoney'");
    target.scenicOrderPaymoney = (TextView) finder.castView(view, R.id.scenic_order_paymoney, "field 'scenicOrderPaymoney'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_type, "field 'scenicOrderType'");
    target.scenicOrderType = (TextView) finder.castView(view, R.id.scenic_order_type, "field 'scenicOrderType'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_zhuangtai, "field 'scenicOrderZhuangtai'");
    target.scenicOrderZhuangtai = (TextView) finder.castView(view, R.id.scenic_order_zhuangtai, "field 'scenicOrderZhuangtai'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_time, "field 'scenicOrderTime'");
    target.scenicOrderTime = (TextView) finder.castView(view, R.id.scenic_order_time, "field 'scenicOrderTime'");
    view = (View) finder.findRequiredView(source, R.id.scenic_order_tuikuan, "field 'scenicOrderTuikuan'");
    target.scenicOrderTuikuan = (TextView) finder.castView(view, R.id.scenic_order_tuikuan, "field 'scenicOrderTuikuan'");
  }

  /**
   * Clears every field bind set, so the holder no longer keeps the row's views reachable.
   */
  public void unbind(T target) {
    target.scenic_order_img_item = null;
    target.scenicOrderTitle = null;
    target.scenicOrderPaymoney = null;
    target.scenicOrderType = null;
    target.scenicOrderZhuangtai = null;
    target.scenicOrderTime = null;
    target.scenicOrderTuikuan = null;
  }
}
