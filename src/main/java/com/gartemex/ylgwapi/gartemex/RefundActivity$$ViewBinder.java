/*
 * Generated ButterKnife binder for RefundActivity. bind finds the title and amount TextViews in
 * source and stores them on the target. It attaches debounced listeners to the confirm view, which
 * calls refund_ok, and to the return view, which calls context_title_include_return. unbind clears
 * the two stored fields and leaves the listeners set. bind and each listener hand the call to a
 * Robust patch redirect instead when one accepts it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class RefundActivity$$ViewBinder<T extends RefundActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a patch takes bind, neither field is set here. The activity's later setText calls then
    // depend on the patch having bound them.
    if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false, 2812)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2812);
    }else{
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.refund_money, "field 'refund_money'");
    target.refund_money = (TextView) finder.castView(view, R.id.refund_money, "field 'refund_money'");
    // The confirm view is looked up only to attach its listener and is not stored on the target.
    view = finder.findRequiredView(source, R.id.refund_ok, "method 'refund_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2810)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2810);
        }else{
        target.refund_ok();
        }
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2811)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2811);
        }else{
        target.context_title_include_return();
        }
      }
    });
  }}

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.refund_money = null;
  }
}
