/*
 * Finds the seven widgets of a product order row by id and assigns them to the
 * CommodityourderAdapter.ViewHolder fields, then clears them in unbind. The seven are a nested
 * ListView, four TextViews and two Buttons. ButterKnife.bind in the ViewHolder constructor runs
 * bind once for each newly inflated row. unbind lets the row's widgets be released afterward.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommodityourderAdapter$ViewHolder$$ViewBinder<T extends CommodityourderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * While this is null, bind performs its own lookups.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If a redirect is set and PatchProxy.isSupport accepts these arguments, the whole body is
    // replaced by PatchProxy.accessDispatchVoid.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,65)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,65);
    }else{
      View view;
      // Each findRequiredView throws with the quoted field name if the id is absent from
      // commodityorder_list_item. castView then casts to the type the target field declares, which
      // is ListView, TextView or Button.
      view = (View) finder.findRequiredView(source, R.id.conmm_list_view, "field 'conmm_list_view'");
      target.conmm_list_view = finder.castView(view, R.id.conmm_list_view, "field 'conmm_list_view'");
      view = (View) finder.findRequiredView(source, R.id.commodityorder_zhuangtai, "field 'commodityorder_zhuangtai'");
      target.commodityorder_zhuangtai = finder.castView(view, R.id.commodityorder_zhuangtai, "field 'commodityorder_zhuangtai'");
      view = (View) finder.findRequiredView(source, R.id.commodityorder_date, "field 'commodityorder_date'");
      target.commodityorder_date = finder.castView(view, R.id.commodityorder_date, "field 'commodityorder_date'");
      view = (View) finder.findRequiredView(source, R.id.comm_youfei, "field 'comm_youfei'");
      target.comm_youfei = finder.castView(view, R.id.comm_youfei, "field 'comm_youfei'");
      view = (View) finder.findRequiredView(source, R.id.comm_ongjia, "field 'comm_ongjia'");
      target.comm_ongjia = finder.castView(view, R.id.comm_ongjia, "field 'comm_ongjia'");
      view = (View) finder.findRequiredView(source, R.id.comm_shangchudingdan, "field 'comm_shangchudingdan'");
      target.comm_shangchudingdan = finder.castView(view, R.id.comm_shangchudingdan, "field 'comm_shangchudingdan'");
      view = (View) finder.findRequiredView(source, R.id.comm_fukuan, "field 'comm_fukuan'");
      target.comm_fukuan = finder.castView(view, R.id.comm_fukuan, "field 'comm_fukuan'");
    }
  }

  /**
   * Sets all seven fields to null, so the holder cannot reach its widgets after this.
   */
  @Override public void unbind(T target) {
    target.conmm_list_view = null;
    target.commodityorder_zhuangtai = null;
    target.commodityorder_date = null;
    target.comm_youfei = null;
    target.comm_ongjia = null;
    target.comm_shangchudingdan = null;
    target.comm_fukuan = null;
  }
}
