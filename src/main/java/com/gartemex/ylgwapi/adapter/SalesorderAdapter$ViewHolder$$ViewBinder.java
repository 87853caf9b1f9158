/*
 * Assigns the eight TextView fields of SalesorderAdapter.ViewHolder from one salesorder_list_item
 * row and clears them on unbind. The holder's constructor calls ButterKnife.bind, which locates
 * this class from the holder's name plus $$ViewBinder, so both names must stay in step. bind
 * performs the same two steps for every field: it finds the view by id in source, then casts it to
 * the field's type. unbind nulls all eight fields in the same order.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class SalesorderAdapter$ViewHolder$$ViewBinder<T extends SalesorderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * Robust hook; null in normal runs, so bind always takes the lookup path unless a patch is
   * installed.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a loaded patch supports this method, the patch does the binding and the lookups below
    // never happen.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 114)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 114);
      return;
    }
    View view;
    // findRequiredView throws, naming the field, when an id is missing from the row, so the layout
    // must contain every id listed here.
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_zt, "field 'salesorder_list_item_zt'");
    // castView casts to the target field's type, so each of these ids has to be a TextView in the
    // layout.
    target.salesorder_list_item_zt = finder.castView(view, R.id.salesorder_list_item_zt, "field 'salesorder_list_item_zt'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_name, "field 'salesorder_list_item_name'");
    target.salesorder_list_item_name = finder.castView(view, R.id.salesorder_list_item_name, "field 'salesorder_list_item_name'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_phone, "field 'salesorder_list_item_phone'");
    target.salesorder_list_item_phone = finder.castView(view, R.id.salesorder_list_item_phone, "field 'salesorder_list_item_phone'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_money, "field 'salesorder_list_item_money'");
    target.salesorder_list_item_money = finder.castView(view, R.id.salesorder_list_item_money, "field 'salesorder_list_item_money'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_date, "field 'salesorder_list_item_date'");
    target.salesorder_list_item_date = finder.castView(view, R.id.salesorder_list_item_date, "field 'salesorder_list_item_date'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_beizhu, "field 'salesorder_list_item_beizhu'");
    target.salesorder_list_item_beizhu = finder.castView(view, R.id.salesorder_list_item_beizhu, "field 'salesorder_list_item_beizhu'");
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_dingdanhao, "field 'salesorder_list_item_dingdanhao'");
    target.salesorder_list_item_dingdanhao = finder.castView(view, R.id.salesorder_list_item_dingdanhao, "field 'salesorder_list_item_dingdanhao'");
    // This view gets the click listener in SalesorderAdapter.getView that opens the order's detail
    // screen.
    view = (View) finder.findRequiredView(source, R.id.salesorder_list_item_xiangqing, "field 'salesorder_list_item_xiangqing'");
    target.salesorder_list_item_xiangqing = finder.castView(view, R.id.salesorder_list_item_xiangqing, "field 'salesorder_list_item_xiangqing'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder no longer keeps any of the row's views alive.
    target.salesorder_list_item_zt = null;
    target.salesorder_list_item_name = null;
    target.salesorder_list_item_phone = null;
    target.salesorder_list_item_money = null;
    target.salesorder_list_item_date = null;
    target.salesorder_list_item_beizhu = null;
    target.salesorder_list_item_dingdanhao = null;
    target.salesorder_list_item_xiangqing = null;
  }
}
