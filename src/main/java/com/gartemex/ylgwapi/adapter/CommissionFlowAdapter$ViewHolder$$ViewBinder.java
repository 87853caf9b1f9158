/*
 * Attaches the four text views of one commission flow row to a CommissionFlowAdapter.ViewHolder
 * and later detaches them. bind finds each required id in the row, casts it to TextView and stores
 * it. unbind nulls the same four fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionFlowAdapter$ViewHolder$$ViewBinder<T extends CommissionFlowAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Robust patch hook; while it is non-null, supported calls are sent to the loaded patch.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // If PatchProxy supports index 48, the patch handles the binding and no field is set here.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 48)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 48);
      return;
    }
    View view;
    // A missing id or a view that is not a TextView makes the Finder fail with the quoted field
    // name in its message.
    view = (View) finder.findRequiredView(source, R.id.commissionflow_bianhua, "field 'commissionflowBianhua'");
    target.commissionflowBianhua = (TextView) finder.castView(view, R.id.commissionflow_bianhua, "field 'commissionflowBianhua'");
    view = (View) finder.findRequiredView(source, R.id.commissionflow_shengyu, "field 'commissionflowShengyu'");
    target.commissionflowShengyu = (TextView) finder.castView(view, R.id.commissionflow_shengyu, "field 'commissionflowShengyu'");
    view = (View) finder.findRequiredView(source, R.id.commissionflow_zhuangtai, "field 'commissionflowZhuangtai'");
    target.commissionflowZhuangtai = (TextView) finder.castView(view, R.id.commissionflow_zhuangtai, "field 'commissionflowZhuangtai'");
    view = (View) finder.findRequiredView(source, R.id.commissionflow_shijian, "field 'commissionflowShijian'");
    target.commissionflowShijian = (TextView) finder.castView(view, R.id.commissionflow_shijian, "field 'commissionflowShijian'");
  }

  /**
   * Clears every field bind assigned, dropping the holder's view references.
   */
  public void unbind(T target) {
    target.commissionflowBianhua = null;
    target.commissionflowShengyu = null;
    target.commissionflowZhuangtai = null;
    target.commissionflowShijian = null;
  }
}
