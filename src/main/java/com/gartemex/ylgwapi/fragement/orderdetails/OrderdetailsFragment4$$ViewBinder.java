/*
 * Binds the two EditText fields of OrderdetailsFragment4 and wires its confirm button to the
 * fragment's orderdetailsfragment4_ok method. As in the other binders, a set changeQuickRedirect
 * hook with PatchProxy support for call 1189 replaces the whole bind. The click handler checks the
 * hook again, under id 1188, each time it runs. unbind clears only the two fields, because the
 * button is never stored in the target.
 */
package com.gartemex.ylgwapi.fragement.orderdetails;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class OrderdetailsFragment4$$ViewBinder<T extends OrderdetailsFragment4> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1189)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1189);
    } else {
      View view;
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment4_kuaidigongsi, "field 'orderdetailsfragment4_kuaidigongsi'");
      target.orderdetailsfragment4_kuaidigongsi = finder.castView(view, R.id.orderdetailsfragment4_kuaidigongsi, "field 'orderdetailsfragment4_kuaidigongsi'");
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment4_yundanbianhao, "field 'orderdetailsfragment4_yundanbianhao'");
      target.orderdetailsfragment4_yundanbianhao = finder.castView(view, R.id.orderdetailsfragment4_yundanbianhao, "field 'orderdetailsfragment4_yundanbianhao'");
      // The button is looked up only to attach the listener; its description names the method, so
      // a missing id reports which handler could not be wired.
      view = (View) finder.findRequiredView(source, R.id.orderdetailsfragment4_ok, "method 'orderdetailsfragment4_ok'");
      // ButterKnife's debouncing listener drops clicks that arrive while an earlier one is still
      // pending, so a quick double tap submits once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 1188)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 1188);
          } else {
            // target is final and captured here, so the listener keeps the fragment reachable for
            // as long as the button exists.
            target.orderdetailsfragment4_ok();
          }
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.orderdetailsfragment4_kuaidigongsi = null;
    target.orderdetailsfragment4_yundanbianhao = null;
  }
}
