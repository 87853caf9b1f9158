/*
 * Binds the four TextView fields of OrderdetailsFragment3 to views found by id in a source, and
 * clears them again. When the static changeQuickRedirect hook is set and PatchProxy reports
 * support for call 1181, bind hands the whole call to PatchProxy and binds no field itself.
 * Otherwise each view is looked up as required and cast into the target's field. unbind nulls the
 * same four fields, and the fragment reads that null to tell that a late network reply has no
 * views to fill.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class OrderdetailsFragment3$$ViewBinder<T extends OrderdetailsFragment3> implements ButterKnife.ViewBinder<T> {
  /**
   * The hook is static, so one value applies to every binder instance; while it is null, bind
   * always runs the local lookups.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1181)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1181);
    } else {
      View view;
      // The description string only labels the error that ButterKnife raises when the layout lacks
      // this id, so a renamed id fails at bind time rather than later.
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment3_shouhuoren, "field 'orderdetailsfragment3_shouhuoren'");
      target.orderdetailsfragment3_shouhuoren = finder.castView(view, R.id.orderdetailsfragment3_shouhuoren, "field 'orderdetailsfragment3_shouhuoren'");
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment3_lianxidianhua, "field 'orderdetailsfragment3_lianxidianhua'");
      target.orderdetailsfragment3_lianxidianhua = finder.castView(view, R.id.orderdetailsfragment3_lianxidianhua, "field 'orderdetailsfragment3_lianxidianhua'");
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment3_youbian, "field 'orderdetailsfragment3_youbian'");
      target.orderdetailsfragment3_youbian = finder.castView(view, R.id.orderdetailsfragment3_youbian, "field 'orderdetailsfragment3_youbian'");
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment3_songhuodizhi, "field 'orderdetailsfragment3_songhuodizhi'");
      target.orderdetailsfragment3_songhuodizhi = finder.castView(view, R.id.orderdetailsfragment3_songhuodizhi, "field 'orderdetailsfragment3_songhuodizhi'");
    }
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the views; procOrderinfo checks the
    // first field to detect this state.
    target.orderdetailsfragment3_shouhuoren = null;
    target.orderdetailsfragment3_lianxidianhua = null;
    target.orderdetailsfragment3_youbian = null;
    target.orderdetailsfragment3_songhuodizhi = null;
  }
}
