/*
 * Generated ButterKnife binder for RechargeRecordActivity. bind finds the list view, the
 * pull-to-refresh layout and the title inside source, and casts and stores each one on the target.
 * It also attaches a debounced listener to the return view that calls the target's
 * context_title_include_return. unbind clears the three stored fields. As in the activity, bind
 * and the listener give way to a Robust patch redirect when one accepts the call.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class RechargeRecordActivity$$ViewBinder<T extends RechargeRecordActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false, 2802)){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,2802);
    }else{
    View view;
    view = finder.findRequiredView(source, R.id.rechargerecord_listview, "field 'rechargerecord_listview'");
    target.rechargerecord_listview = (ListView) finder.castView(view, R.id.rechargerecord_listview, "field 'rechargerecord_listview'");
    view = finder.findRequiredView(source, R.id.rechargerecord_pull, "field 'rechargerecord_pull'");
    // castView fails, naming this field, if the view found under this id is not a
    // PtrRefreshFrameLayout. The layout must declare that widget type here.
    target.rechargerecord_pull = (PtrRefreshFrameLayout) finder.castView(view, R.id.rechargerecord_pull, "field 'rechargerecord_pull'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override public void doClick(View view) {
        if( changeQuickRedirect !=null && PatchProxy.isSupport(new Object[]{view},this,changeQuickRedirect,false,2801)){
          PatchProxy.accessDispatchVoid(new Object[]{view},this,changeQuickRedirect,false,2801);
        }else{
        target.context_title_include_return();
        }
      }
    });
  }}

  @Override public void unbind(T target) {
    // Only the field references are cleared; the click listener on the return view stays in place.
    target.rechargerecord_listview = null;
    target.rechargerecord_pull = null;
    target.context_title_include_title = null;
  }
}
