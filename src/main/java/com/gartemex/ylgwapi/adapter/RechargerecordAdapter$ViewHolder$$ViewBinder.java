/*
 * Assigns the four TextView fields of RechargerecordAdapter.ViewHolder from a row view and clears
 * them again. ButterKnife.bind, called in the holder's constructor, reaches this class through the
 * holder's name plus $$ViewBinder. bind looks each id up in source and casts the view; unbind
 * nulls the same four fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class RechargerecordAdapter$ViewHolder$$ViewBinder<T extends RechargerecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * Robust hook, null unless a patch is loaded.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A supporting patch replaces the whole body, leaving the holder fields unset.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 111)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 111);
      return;
    }
    View view;
    // Each id must exist in rechargerecord_list_item, or findRequiredView throws with the quoted
    // field name in its message.
    view = (View) finder.findRequiredView(source, R.id.rechargerecord_username, "field 'rechargerecord_username'");
    target.rechargerecord_username = finder.castView(view, R.id.rechargerecord_username, "field 'rechargerecord_username'");
    view = (View) finder.findRequiredView(source, R.id.rechargerecord_rec_menory, "field 'rechargerecord_rec_menory'");
    target.rechargerecord_rec_menory = finder.castView(view, R.id.rechargerecord_rec_menory, "field 'rechargerecord_rec_menory'");
    view = (View) finder.findRequiredView(source, R.id.rechargerecord_addtime, "field 'rechargerecord_addtime'");
    target.rechargerecord_addtime = finder.castView(view, R.id.rechargerecord_addtime, "field 'rechargerecord_addtime'");
    view = (View) finder.findRequiredView(source, R.id.rechargerecord_zhuangtai, "field 'rechargerecord_zhuangtai'");
    target.rechargerecord_zhuangtai = finder.castView(view, R.id.rechargerecord_zhuangtai, "field 'rechargerecord_zhuangtai'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the row's views be released even if the holder is still referenced.
    target.rechargerecord_username = null;
    target.rechargerecord_rec_menory = null;
    target.rechargerecord_addtime = null;
    target.rechargerecord_zhuangtai = null;
  }
}
