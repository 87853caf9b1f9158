/*
 * Fills the six view fields of ProductConAdapter.ViewHoder from one row view and clears them
 * again. ButterKnife.bind, called from the holder's constructor, finds this class by its name,
 * which is the holder's name followed by $$ViewBinder, so renaming either class breaks the link.
 * bind looks up each id in source, casts the view to the field's declared type and stores it in
 * the holder. unbind sets the same six fields back to null.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ProductConAdapter$ViewHoder$$ViewBinder<T extends ProductConAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {

  /**
   * Null unless a Robust patch is installed; while it is set, PatchProxy can take over bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If the patch supports this method it runs in place of the body, and no holder field is
    // assigned.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 109)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 109);
      return;
    }
    View view;
    // findRequiredView throws, naming the field, if the id is missing from the row, so every id
    // here must exist in confirmorder_list_item.
    view = (View) finder.findRequiredView(source, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
    target.confirmorder_jieshao = finder.castView(view, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
    view = (View) finder.findRequiredView(source, R.id.confirmorder_chicun, "field 'confirmorder_chicun'");
    target.confirmorder_chicun = finder.castView(view, R.id.confirmorder_chicun, "field 'confirmorder_chicun'");
    view = (View) finder.findRequiredView(source, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
    target.confirmorder_jiage = finder.castView(view, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
    view = (View) finder.findRequiredView(source, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
    target.confirmorder_shuliang = finder.castView(view, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
    view = (View) finder.findRequiredView(source, R.id.confirmorder_yanse, "field 'confirmorder_yanse'");
    target.confirmorder_yanse = finder.castView(view, R.id.confirmorder_yanse, "field 'confirmorder_yanse'");
    view = (View) finder.findRequiredView(source, R.id.cofirmorder_img, "field 'cofirmorder_img'");
    target.cofirmorder_img = finder.castView(view, R.id.cofirmorder_img, "field 'cofirmorder_img'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references stops the holder from keeping the row's views alive after unbinding.
    target.confirmorder_jieshao = null;
    target.confirmorder_chicun = null;
    target.confirmorder_jiage = null;
    target.confirmorder_shuliang = null;
    target.confirmorder_yanse = null;
    target.cofirmorder_img = null;
  }
}
