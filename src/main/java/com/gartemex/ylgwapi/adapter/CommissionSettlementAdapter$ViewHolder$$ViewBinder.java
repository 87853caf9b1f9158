/*
 * Looks up the five TextViews of one commission settlement row by id and stores them in the
 * matching CommissionSettlementAdapter.ViewHolder fields, then clears those fields again in
 * unbind. ButterKnife.bind, called from the ViewHolder constructor, reaches bind once for each
 * newly inflated row. unbind undoes exactly what bind assigned.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CommissionSettlementAdapter$ViewHolder$$ViewBinder<T extends CommissionSettlementAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * While this stays null, bind always runs its own lookups below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a redirect is set and PatchProxy.isSupport accepts the call, the lookups are skipped
    // and the same three arguments go to PatchProxy.accessDispatchVoid instead.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,52)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,52);
    }else{
      View view;
      // findRequiredView fails with the quoted field description if the id is missing from the row
      // view, so all five ids must exist in commissionsettlement_list_item. castView then casts
      // the found view to the field's TextView type.
      view = (View) finder.findRequiredView(source, R.id.commissionsettlenmtn_bianhua, "field 'commissionsettlenmtnBianhua'");
      target.commissionsettlenmtnBianhua = finder.castView(view, R.id.commissionsettlenmtn_bianhua, "field 'commissionsettlenmtnBianhua'");
      view = (View) finder.findRequiredView(source, R.id.commissionsettlenmtn_shengyu, "field 'commissionsettlenmtnShengyu'");
      target.commissionsettlenmtnShengyu = finder.castView(view, R.id.commissionsettlenmtn_shengyu, "field 'commissionsettlenmtnShengyu'");
      view = (View) finder.findRequiredView(source, R.id.commissionsettlenmtn_zhuangtai, "field 'commissionsettlenmtnZhuangtai'");
      target.commissionsettlenmtnZhuangtai = finder.castView(view, R.id.commissionsettlenmtn_zhuangtai, "field 'commissionsettlenmtnZhuangtai'");
      view = (View) finder.findRequiredView(source, R.id.commissionsettlenmtn_shenqingshijian, "field 'commissionsettlenmtnShenqingshijian'");
      target.commissionsettlenmtnShenqingshijian = finder.castView(view, R.id.commissionsettlenmtn_shenqingshijian, "field 'commissionsettlenmtnShenqingshijian'");
      view = (View) finder.findRequiredView(source, R.id.commissionsettlenmtn_jiesuanshijian, "field 'commissionsettlenmtnJiesuanshijian'");
      target.commissionsettlenmtnJiesuanshijian = finder.castView(view, R.id.commissionsettlenmtn_jiesuanshijian, "field 'commissionsettlenmtnJiesuanshijian'");
    }
  }

  /**
   * Nulls the same five fields that bind filled and, unlike bind, does not go through PatchProxy.
   */
  @Override public void unbind(T target) {
    target.commissionsettlenmtnBianhua = null;
    target.commissionsettlenmtnShengyu = null;
    target.commissionsettlenmtnZhuangtai = null;
    target.commissionsettlenmtnShenqingshijian = null;
    target.commissionsettlenmtnJiesuanshijian = null;
  }
}
