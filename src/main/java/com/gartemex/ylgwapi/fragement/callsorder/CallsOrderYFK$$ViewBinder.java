/*
 * Binds the list, placeholder image and pull layout of a CallsOrderYFK to its fields by id and
 * clears them on unbind. findRequiredView finds each view in the source and castView casts it to
 * the field type. The nulled fields let the fragment's HTTP callbacks see, after onDestroy, that
 * its layout is gone.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.View;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class CallsOrderYFK$$ViewBinder<T extends CallsOrderYFK> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If a redirect object is present and PatchProxy supports this call, the call goes through
    // PatchProxy and the lookups below are skipped.
    if(changeQuickRedirect!= null&&PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,805)){
        PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,805);
    }else {
      View view;
      view = finder.findRequiredView(source, R.id.callsorder_listview, "field 'callsorder_listview'");
      target.callsorder_listview = finder.castView(view, R.id.callsorder_listview, "field 'callsorder_listview'");
      view = finder.findRequiredView(source, R.id.callsorder_img, "field 'callsorder_img'");
      target.callsorder_img = finder.castView(view, R.id.callsorder_img, "field 'callsorder_img'");
      view = finder.findRequiredView(source, R.id.callsorder_pull, "field 'callsorder_pull'");
      target.callsorder_pull = finder.castView(view, R.id.callsorder_pull, "field 'callsorder_pull'");
    }
  }

  @Override
  public void unbind(T target) {
    target.callsorder_listview = null;
    target.callsorder_img = null;
    target.callsorder_pull = null;
  }
}
