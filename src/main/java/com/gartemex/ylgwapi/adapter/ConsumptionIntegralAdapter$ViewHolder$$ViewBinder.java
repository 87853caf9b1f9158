/*
 * Connects ConsumptionIntegralAdapter.ViewHolder to its row layout. bind looks up seven views by
 * resource id inside the source view and stores each one on the holder, cast to the field's
 * declared type. unbind nulls the same seven fields. ButterKnife reaches this class when the
 * holder's constructor calls ButterKnife.bind(this, view), so bind runs once per inflated row, and
 * the ids here must stay in step with the holder's @Bind fields.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConsumptionIntegralAdapter$ViewHolder$$ViewBinder<T extends ConsumptionIntegralAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Stays null unless a redirect is installed; while it is null, both methods run their own
   * bodies.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
      // When a redirect is set and PatchProxy accepts this call, the arguments are dispatched
      // through PatchProxy and none of the lookups below run.
      if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 74)) {
          PatchProxy.accessDispatchVoid(new Object[]{finder,target,source}, this, changeQuickRedirect, false, 74);
          return;
      }
    View view;
    // findRequiredView throws an exception naming the quoted field if the id is absent from the
    // row, so a layout missing any one of these ids fails the whole bind instead of leaving one
    // field null.
    view = finder.findRequiredView(source, R.id.consumptionintegral_shijian, "field 'consumptionintegral_shijian'");
    target.consumptionintegral_shijian = finder.castView(view, R.id.consumptionintegral_shijian, "field 'consumptionintegral_shijian'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_huiyuanhao, "field 'consumptionintegral_huiyuanhao'");
    target.consumptionintegral_huiyuanhao = finder.castView(view, R.id.consumptionintegral_huiyuanhao, "field 'consumptionintegral_huiyuanhao'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_jine, "field 'consumptionintegral_jine'");
    target.consumptionintegral_jine = finder.castView(view, R.id.consumptionintegral_jine, "field 'consumptionintegral_jine'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_ok, "field 'consumptionintegral_ok'");
    target.consumptionintegral_ok = finder.castView(view, R.id.consumptionintegral_ok, "field 'consumptionintegral_ok'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_shuliang, "field 'consumptionintegral_shuliang'");
    target.consumptionintegral_shuliang = finder.castView(view, R.id.consumptionintegral_shuliang, "field 'consumptionintegral_shuliang'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_tuiguangfei, "field 'consumptionintegral_tuiguangfei'");
    target.consumptionintegral_tuiguangfei = finder.castView(view, R.id.consumptionintegral_tuiguangfei, "field 'consumptionintegral_tuiguangfei'");
    view = finder.findRequiredView(source, R.id.consumptionintegral_type, "field 'consumptionintegral_type'");
    target.consumptionintegral_type = finder.castView(view, R.id.consumptionintegral_type, "field 'consumptionintegral_type'");
  }

  /**
   * Drops the holder's references to the row's views; the order of the assignments does not
   * matter.
   */
  @Override public void unbind(T target) {
    target.consumptionintegral_shijian = null;
    target.consumptionintegral_huiyuanhao = null;
    target.consumptionintegral_jine = null;
    target.consumptionintegral_ok = null;
    target.consumptionintegral_shuliang = null;
    target.consumptionintegral_tuiguangfei = null;
    target.consumptionintegral_type = null;
  }
}
