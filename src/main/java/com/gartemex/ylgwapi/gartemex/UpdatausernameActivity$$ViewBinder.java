package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

/**
 * Binds the nickname screen's title and function views, and sends clicks on the function and
 * return views to the activity. Each method first offers the call to PatchProxy whenever the
 * static ChangeQuickRedirect is set.
 */
public class UpdatausernameActivity$$ViewBinder<T extends com.gartemex.ylgwapi.gartemex.UpdatausernameActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When PatchProxy takes the call, no lookups happen and the target's fields stay null.
    if(changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,3065)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,3065);
    }else{
      View view;
      view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
      target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
      // This view is both stored and made clickable; its click calls the activity's save handler.
      view = finder.findRequiredView(source, R.id.context_title_include_function, "field 'context_title_include_function' and method 'context_title_include_function'");
      target.context_title_include_function = finder.castView(view, R.id.context_title_include_function, "field 'context_title_include_function'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if((changeQuickRedirect!=null)&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,3063)){
            PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,3063);
          }else{
            target.context_title_include_function(
        );
          }
        }
      });
      // The return view is not stored, only given a debounced listener that calls the activity's
      // return method.
      view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void doClick(View p0) {
          if((changeQuickRedirect!=null)&&PatchProxy.isSupport(new Object[]{p0},this,changeQuickRedirect,false,3064)){
            PatchProxy.accessDispatchVoid(new Object[]{p0},this,changeQuickRedirect,false,3064);
          }else{
            target.context_title_include_return(
        );
          }
        }
      });
    }
  }

  /**
   * Clears the two stored fields; the listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.context_title_include_function = null;
  }
}
