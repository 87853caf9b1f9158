/*
 * Wires PersonalZoneActivity's views for ButterKnife. bind finds the title TextView inside source
 * and stores it on the target. It then puts debounced click listeners on three views, which
 * forward to the target's context_title_include_return, personalzone_jifen and personalzone_jilu
 * methods. unbind only clears the stored title field, so the listeners stay on their views. bind
 * and each listener first offer the call to a Robust patch redirect, and run their own body only
 * when no patch accepts it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PersonalZoneActivity$$ViewBinder<T extends PersonalZoneActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When an installed patch supports this call, the patch runs in its place, and no view is
    // looked up or wired here at all.
    if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false, 2645)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2645);
    }else{
    View view;
    // findRequiredView fails with the given description when the id is not found in source. Every
    // id used here must therefore exist in the layout the activity inflated.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick burst of taps reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2642)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2642);
        }else{
        target.context_title_include_return();
        }
      }
    });
    view = finder.findRequiredView(source, R.id.personalzone_jifen, "method 'personalzone_jifen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2643)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2643);
        }else{
        target.personalzone_jifen();
        }
      }
    });
    view = finder.findRequiredView(source, R.id.personalzone_jilu, "method 'personalzone_jilu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2644)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2644);
        }else{
        target.personalzone_jilu();
        }
      }
    });
  }}

  /**
   * Clears the title reference so the activity no longer holds that view. The click listeners set
   * in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
  }
}
