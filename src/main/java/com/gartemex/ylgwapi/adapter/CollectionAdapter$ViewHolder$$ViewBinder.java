/*
 * Attaches the five views of one collection row to a CollectionAdapter.ViewHolder and later
 * detaches them. bind looks up each id in the row through the ButterKnife Finder, casts it to the
 * field's widget type and stores it on the holder. unbind clears the same five fields, and
 * ViewHolder's constructor reaches bind through ButterKnife.bind.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CollectionAdapter$ViewHolder$$ViewBinder<T extends CollectionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Robust patch hook, null unless a patch is loaded; while it is set, supported calls are sent to
   * the patch instead.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // If a redirect is present and PatchProxy supports index 46, the patched body runs and none of
    // the fields are set here.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 46)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 46);
      return;
    }
    View view;
    // findRequiredView fails when the id is missing from the row, and castView fails when the view
    // is not the field's type. The layout must therefore keep these ids and widget types. The
    // quoted field name appears in the error.
    view = (View) finder.findRequiredView(source, R.id.coll_queren, "field 'coll_queren'");
    target.coll_queren = (LinearLayout) finder.castView(view, R.id.coll_queren, "field 'coll_queren'");
    view = (View) finder.findRequiredView(source, R.id.collectionjieshao, "field 'collectionjieshao'");
    target.collectionjieshao = (TextView) finder.castView(view, R.id.collectionjieshao, "field 'collectionjieshao'");
    view = (View) finder.findRequiredView(source, R.id.collectionjiage, "field 'collectionjiage'");
    target.collectionjiage = (TextView) finder.castView(view, R.id.collectionjiage, "field 'collectionjiage'");
    view = (View) finder.findRequiredView(source, R.id.collectionimgdel, "field 'collectionimgdel'");
    target.collectionimgdel = (ImageView) finder.castView(view, R.id.collectionimgdel, "field 'collectionimgdel'");
    view = (View) finder.findRequiredView(source, R.id.collection_img, "field 'collection_img'");
    target.collection_img = (ImageView) finder.castView(view, R.id.collection_img, "field 'collection_img'");
  }

  /**
   * Nulls every field that bind set, so the holder keeps no view references.
   */
  public void unbind(T target) {
    target.coll_queren = null;
    target.collectionjieshao = null;
    target.collectionjiage = null;
    target.collectionimgdel = null;
    target.collection_img = null;
  }
}
