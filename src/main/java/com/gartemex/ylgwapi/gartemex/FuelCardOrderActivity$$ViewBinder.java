/*
 * Binds FuelCardOrderActivity's annotated fields and its back handler to views in the given
 * source. bind looks up the tab view and the title text by id, stores them on the target, and puts
 * a click listener on the return view that calls back into the target. unbind clears the two
 * fields again. Each method first asks PatchProxy whether a replacement is registered, and if one
 * is, it hands over its arguments instead of running its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;

public class FuelCardOrderActivity$$ViewBinder<T extends FuelCardOrderActivity>
  implements ButterKnife.ViewBinder<T>
{
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
	  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2353)){
		  PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2353);
	  }else {
		  // ButterKnife's findRequiredView throws, naming the quoted field, when the id is
		  // missing. castView throws when the view has the wrong type. So a layout without
		  // fuelcardorder_tab fails here rather than leaving a null field.
		  Object view = finder.findRequiredView(source, R.id.fuelcardorder_tab, "field 'tabView'");
		  target.tabView = ((AbSlidingSmoothFixTabView) finder.castView((View)view, R.id.fuelcardorder_tab, "field 'tabView'"));
		  view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		  target.context_title_include_title = ((TextView) finder.castView((View)view, R.id.context_title_include_title, "field 'context_title_include_title'"));
		  ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View clicked) {
				  // Inside the listener, this is the listener object, but changeQuickRedirect
				  // still reads the binder's static field.
				  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clicked}, this, changeQuickRedirect, false, 2352)){
					  PatchProxy.accessDispatchVoid(new Object[]{clicked}, this, changeQuickRedirect, false, 2352);
				  }else {
					  target.context_title_include_return();
				  }
			  }
		  });
	  }
  }

  @Override
  public void unbind(T target)
  {
    // Only the two fields are cleared; the click listener set in bind stays on the return view.
    target.tabView = null;
    target.context_title_include_title = null;
  }
}
