/*
 * Wires PayHistoryActivity's title, list and empty-state image from the layout in source into
 * target fields. It also makes the return view call target.onViewClicked when clicked. Both bind
 * and unbind are handed to PatchProxy when a patch redirect is installed and supports them.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PayHistoryActivity$$ViewBinder<T extends PayHistoryActivity> implements ButterKnife.ViewBinder<T> {
	public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Each findRequiredView call fails if the id is missing from source. castView then casts the
   * view to the field's declared type: TextView, ListView or ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2600)){
			PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2600);
		}else {
			View view;
		    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
		    target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
		    view = finder.findRequiredView(source, R.id.list_pay_history, "field 'listPayHistory'");
		    target.listPayHistory = finder.castView(view, R.id.list_pay_history, "field 'listPayHistory'");
		    view = finder.findRequiredView(source, R.id.img_pay_history, "field 'img_pay_history'");
		    target.img_pay_history = finder.castView(view, R.id.img_pay_history, "field 'img_pay_history'");
		    // The return view is kept in no field, so only its debounced click listener is set.
		    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onViewClicked'");
		    view.setOnClickListener(new DebouncingOnClickListener() {
		      public static ChangeQuickRedirect changeQuickRedirect;
		      @Override public void doClick(View clickedView) {
		    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clickedView}, this, changeQuickRedirect, false, 2599)){
					PatchProxy.accessDispatchVoid(new Object[]{clickedView}, this, changeQuickRedirect, false, 2599);
				}else {
					target.onViewClicked();
				}
		      }
		    });
		}
  }

  /**
   * Clears the three fields; the click listener on the return view stays in place.
   */
  @Override public void unbind(T target) {
    target.contextTitleIncludeTitle = null;
    target.listPayHistory = null;
    target.img_pay_history = null;
  }
}
