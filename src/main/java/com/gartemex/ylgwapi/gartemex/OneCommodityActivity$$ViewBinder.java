/*
 * Connects OneCommodityActivity's view fields and click handlers to the views of the layout it is
 * bound against. ButterKnife calls bind with a Finder and a source. Each lookup finds a view by
 * resource id, casts it to the field's type and stores it on the target. Two click listeners then
 * forward taps to the target's commodity_ok and context_title_include_return methods, and unbind
 * later clears the same ten fields. When a Robust patch is installed and PatchProxy reports
 * support for a method, that method's body is skipped and the call goes to the patch instead.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class OneCommodityActivity$$ViewBinder<T extends OneCommodityActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Stays null unless Robust installs a patch; while it is null, every patchable method here runs
   * its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Both PatchProxy calls take the same argument array and constant. When the call is
    // dispatched, no field or listener is bound at all, because all binding sits in the else
    // branch.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2528)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2528);
    } else {
      View view;
      // findRequiredView throws, with the quoted description in its message, if source lacks the
      // id. Binding therefore stops at the first absent view rather than leaving a null field
      // behind.
      view = finder.findRequiredView(source, R.id.onecommodity_address, "field 'onecommodity_address'");
      // castView casts to the target field's declared type; a view of another class makes it throw
      // with the same description.
      target.onecommodity_address = finder.castView(view, R.id.onecommodity_address, "field 'onecommodity_address'");
      view = finder.findRequiredView(source, R.id.onecommodity_bianhao, "field 'onecommodity_bianhao'");
      target.onecommodity_bianhao = finder.castView(view, R.id.onecommodity_bianhao, "field 'onecommodity_bianhao'");
      view = finder.findRequiredView(source, R.id.onecommodity_phone, "field 'onecommodity_phone'");
      target.onecommodity_phone = finder.castView(view, R.id.onecommodity_phone, "field 'onecommodity_phone'");
      view = finder.findRequiredView(source, R.id.onecommodity_shijian, "field 'onecommodity_shijian'");
      target.onecommodity_shijian = finder.castView(view, R.id.onecommodity_shijian, "field 'onecommodity_shijian'");
      view = finder.findRequiredView(source, R.id.onecommodity_shouhuoren, "field 'onecommodity_shouhuoren'");
      target.onecommodity_shouhuoren = finder.castView(view, R.id.onecommodity_shouhuoren, "field 'onecommodity_shouhuoren'");
      view = finder.findRequiredView(source, R.id.onecommodity_linear, "field 'onecommodity_linear'");
      target.onecommodity_linear = finder.castView(view, R.id.onecommodity_linear, "field 'onecommodity_linear'");
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      view = finder.findRequiredView(source, R.id.context_title_include_delete, "field 'context_title_include_delete'");
      target.context_title_include_delete = finder.castView(view, R.id.context_title_include_delete, "field 'context_title_include_delete'");
      view = finder.findRequiredView(source, R.id.act_zongjia, "field 'act_zongjia'");
      target.act_zongjia = finder.castView(view, R.id.act_zongjia, "field 'act_zongjia'");
      view = finder.findRequiredView(source, R.id.oneconmm_list_view, "field 'oneconmm_list_view'");
      target.oneconmm_list_view = finder.castView(view, R.id.oneconmm_list_view, "field 'oneconmm_list_view'");
      // The description says method rather than field because this view only gets a listener and
      // is never stored on the target.
      view = finder.findRequiredView(source, R.id.commodity_ok, "method 'commodity_ok'");
      // DebouncingOnClickListener drops further clicks on any debounced view until its reset runs
      // on the main thread, so a quick double tap calls commodity_ok once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        // Each anonymous listener has its own patch slot, separate from the binder's, so doClick
        // can be patched on its own.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2526)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2526);
          } else {
            target.commodity_ok();
          }
        }
      });
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2527)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2527);
          } else {
            target.context_title_include_return();
          }
        }
      });
    }
  }

  /**
   * Clears only the ten view fields. The listeners set in bind stay attached to their views and
   * still reference the target.
   */
  @Override public void unbind(T target) {
    target.onecommodity_address = null;
    target.onecommodity_bianhao = null;
    target.onecommodity_phone = null;
    target.onecommodity_shijian = null;
    target.onecommodity_shouhuoren = null;
    target.onecommodity_linear = null;
    target.context_title_include_title = null;
    target.context_title_include_delete = null;
    target.act_zongjia = null;
    target.oneconmm_list_view = null;
  }
}
