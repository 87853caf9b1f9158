/*
 * Wires PayEntryActivity's views and click handlers to the layout inside source. bind looks up
 * each view by id, casts it into the matching target field, and attaches click listeners that call
 * target.admin_wangchen or target.context_title_include_return. unbind clears the five fields
 * again. Each method first checks the static changeQuickRedirect and, when a patch supports the
 * call, hands it to PatchProxy instead of running its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PayEntryActivity$$ViewBinder<T extends PayEntryActivity> implements ButterKnife.ViewBinder<T> {
	public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * findRequiredView fails when an id is absent from source and puts the quoted description in its
   * message, so every id below must exist in the bound layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2591)){
			PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2591);
		}else {
			View view;
		    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
		    view = finder.findRequiredView(source, R.id.admin_dingdanhao, "field 'admin_dingdanhao'");
		    target.admin_dingdanhao = finder.castView(view, R.id.admin_dingdanhao, "field 'admin_dingdanhao'");
		    view = finder.findRequiredView(source, R.id.admin_shijiqan, "field 'admin_shijiqan'");
		    target.admin_shijiqan = finder.castView(view, R.id.admin_shijiqan, "field 'admin_shijiqan'");
		    view = finder.findRequiredView(source, R.id.admin_neirong, "field 'admin_neirong'");
		    target.admin_neirong = finder.castView(view, R.id.admin_neirong, "field 'admin_neirong'");
		    // This view is both stored in a field and given a click handler, so the description
		    // names the field and the method.
		    view = finder.findRequiredView(source, R.id.admin_wangchen, "field 'admin_wangchen' and method 'admin_wangchen'");
		    target.admin_wangchen = finder.castView(view, R.id.admin_wangchen, "field 'admin_wangchen'");
		    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so one tap
		    // calls the target method once.
		    view.setOnClickListener(new DebouncingOnClickListener() {
		      public static ChangeQuickRedirect changeQuickRedirect;
		      @Override public void doClick(View clickedView) {
		    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clickedView}, this, changeQuickRedirect, false, 2589)){
					PatchProxy.accessDispatchVoid(new Object[]{clickedView}, this, changeQuickRedirect, false, 2589);
				}else {
					target.admin_wangchen();
				}
		      }
		    });
		    // The return view only gets a listener and is kept in no field, so unbind has nothing
		    // to clear for it.
		    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
		    view.setOnClickListener(new DebouncingOnClickListener() {
		      public static ChangeQuickRedirect changeQuickRedirect;
		      @Override public void doClick(View clickedView) {
		    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clickedView}, this, changeQuickRedirect, false, 2590)){
					PatchProxy.accessDispatchVoid(new Object[]{clickedView}, this, changeQuickRedirect, false, 2590);
				}else {
					target.context_title_include_return();
				}
		      }
		    });
		}
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.admin_dingdanhao = null;
    target.admin_shijiqan = null;
    target.admin_neirong = null;
    target.admin_wangchen = null;
  }
}
