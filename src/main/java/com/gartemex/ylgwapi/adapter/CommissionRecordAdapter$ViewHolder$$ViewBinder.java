/*
 * Attaches the eight views of one commission record row to a CommissionRecordAdapter.ViewHolder
 * and later detaches them. bind finds each required id in the row and casts it to its widget type:
 * six TextViews plus the dengji and img ImageViews. unbind clears all eight fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionRecordAdapter$ViewHolder$$ViewBinder<T extends CommissionRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Robust patch hook; null unless a patch is loaded, and while set it may take over bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // If PatchProxy supports index 50, the patched bind runs and none of the eight fields are set
    // here.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 50)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 50);
      return;
    }
    View view;
    // Each pair of calls requires the id to exist in the row and to match the field's widget type.
    // Otherwise the Finder fails, naming the field in quotes. Renaming an id in the layout
    // therefore breaks binding here.
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_username, "field 'commissionrecordUsername'");
    target.commissionrecordUsername = (TextView) finder.castView(view, R.id.commissionrecord_username, "field 'commissionrecordUsername'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_yongjin, "field 'commissionrecordYongjin'");
    target.commissionrecordYongjin = (TextView) finder.castView(view, R.id.commissionrecord_yongjin, "field 'commissionrecordYongjin'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_dengji, "field 'commissionrecordDengji'");
    // The dengji and img views are cast to ImageView, unlike the text fields around them.
    target.commissionrecordDengji = (ImageView) finder.castView(view, R.id.commissionrecord_dengji, "field 'commissionrecordDengji'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_img, "field 'commissionrecordImg'");
    target.commissionrecordImg = (ImageView) finder.castView(view, R.id.commissionrecord_img, "field 'commissionrecordImg'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_content, "field 'commissionrecordContent'");
    target.commissionrecordContent = (TextView) finder.castView(view, R.id.commissionrecord_content, "field 'commissionrecordContent'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_number, "field 'commissionrecordNumber'");
    target.commissionrecordNumber = (TextView) finder.castView(view, R.id.commissionrecord_number, "field 'commissionrecordNumber'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_date, "field 'commissionrecordDate'");
    target.commissionrecordDate = (TextView) finder.castView(view, R.id.commissionrecord_date, "field 'commissionrecordDate'");
    view = (View) finder.findRequiredView(source, R.id.commissionrecord_money, "field 'commissionrecordMoney'");
    target.commissionrecordMoney = (TextView) finder.castView(view, R.id.commissionrecord_money, "field 'commissionrecordMoney'");
  }

  /**
   * Nulls every field bind set, so the holder keeps no view references after unbinding.
   */
  public void unbind(T target) {
    target.commissionrecordUsername = null;
    target.commissionrecordYongjin = null;
    target.commissionrecordDengji = null;
    target.commissionrecordImg = null;
    target.commissionrecordContent = null;
    target.commissionrecordNumber = null;
    target.commissionrecordDate = null;
    target.commissionrecordMoney = null;
  }
}
