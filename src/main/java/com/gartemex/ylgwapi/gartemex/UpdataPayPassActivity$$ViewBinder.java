/*
 * Binds the pay-password screen's views and click handlers onto an UpdataPayPassActivity instance,
 * and clears the bound view fields again on unbind. bind() looks up each required view in the
 * source, stores the views that have matching fields on the target, and attaches debounced click
 * listeners that call three of the activity's methods. Every method body first checks the class's
 * static ChangeQuickRedirect; when it is set and PatchProxy accepts the call, the call is handed
 * to PatchProxy instead.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class UpdataPayPassActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.UpdataPayPassActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Null unless assigned from outside; while it is null, every method here runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The redirect branch passes the same three arguments to PatchProxy and skips all view lookups
    // below, so no field on the target gets set.
    if(changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,3049)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,3049);
    }else{
      View view;
      // findRequiredView fails with the given description if the layout lacks the id, so a layout
      // missing any of these views stops binding at that point.
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      // This view is both stored in a field and given a click handler, so the description names
      // both.
      view = finder.findRequiredView(source, R.id.updatapaypass_code, "field 'updatapaypass_code' and method 'updatapaypass_code'");
      target.updatapaypass_code = finder.castView(view, R.id.updatapaypass_code, "field 'updatapaypass_code'");
      // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
      // double tap on the code button starts only one request.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if((changeQuickRedirect!=null)&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,3046)){
            PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,3046);
          }else{
            target.updatapaypass_code(
        );
          }
        }
      });
      view = finder.findRequiredView(source, R.id.paypass_username, "field 'paypass_username'");
      target.paypass_username = finder.castView(view, R.id.paypass_username, "field 'paypass_username'");
      view = finder.findRequiredView(source, R.id.passsjh, "field 'passsjh'");
      target.passsjh = finder.castView(view, R.id.passsjh, "field 'passsjh'");
      view = finder.findRequiredView(source, R.id.passyhmm, "field 'passyhmm'");
      target.passyhmm = finder.castView(view, R.id.passyhmm, "field 'passyhmm'");
      view = finder.findRequiredView(source, R.id.passyzm, "field 'passyzm'");
      target.passyzm = finder.castView(view, R.id.passyzm, "field 'passyzm'");
      view = finder.findRequiredView(source, R.id.passzfmm, "field 'passzfmm'");
      target.passzfmm = finder.castView(view, R.id.passzfmm, "field 'passzfmm'");
      // The return and confirm views get only click handlers and no fields, which is why unbind
      // has nothing to clear for them.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if((changeQuickRedirect!=null)&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,3047)){
            PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,3047);
          }else{
            target.context_title_include_return(
        );
          }
        }
      });
      view = finder.findRequiredView(source, R.id.passquer, "method 'passquer'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if((changeQuickRedirect!=null)&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,3048)){
            PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,3048);
          }else{
            target.passquer(
        );
          }
        }
      });
    }
  }

  /**
   * Only the seven stored view fields are nulled; the click listeners set in bind stay on their
   * views.
   */
  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.updatapaypass_code = null;
    target.paypass_username = null;
    target.passsjh = null;
    target.passyhmm = null;
    target.passyzm = null;
    target.passzfmm = null;
  }
}
