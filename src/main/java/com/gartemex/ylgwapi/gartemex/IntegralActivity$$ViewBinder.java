/*
 * Binds IntegralActivity's list, user name, total and two caption fields to views found in the
 * source, and routes clicks on the title bar's return view to the target's
 * context_title_include_return through ButterKnife's debounced listener. unbind resets all six
 * fields to null. Either path can be diverted to PatchProxy when a replacement is registered.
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

public class IntegralActivity$$ViewBinder<T extends IntegralActivity>
  implements ButterKnife.ViewBinder<T>
{
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
	  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2366)){
		  PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2366);
	  }else {
		  // Each findRequiredView and castView pair throws, naming the quoted field, if its id is
		  // missing or has the wrong view type. Binding therefore either sets all six fields or
		  // stops with an exception.
		  Object view = finder.findRequiredView(source, R.id.integral_list, "field 'integral_list'");
		  target.integral_list = ((ListView) finder.castView((View)view, R.id.integral_list, "field 'integral_list'"));
		  view = finder.findRequiredView(source, R.id.integralusername, "field 'integralusername'");
		  target.integralusername = ((TextView) finder.castView((View)view, R.id.integralusername, "field 'integralusername'"));
		  view = finder.findRequiredView(source, R.id.integralcount, "field 'integralcount'");
		  target.integralcount = ((TextView) finder.castView((View)view, R.id.integralcount, "field 'integralcount'"));
		  view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		  target.context_title_include_title = ((TextView) finder.castView((View)view, R.id.context_title_include_title, "field 'context_title_include_title'"));
		  view = finder.findRequiredView(source, R.id.addintegral, "field 'addintegral'");
		  target.addintegral = ((TextView) finder.castView((View)view, R.id.addintegral, "field 'addintegral'"));
		  view = finder.findRequiredView(source, R.id.countintegral, "field 'countintegral'");
		  target.countintegral = ((TextView) finder.castView((View)view, R.id.countintegral, "field 'countintegral'"));
		  ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View clicked) {
				  // this refers to the click listener here; changeQuickRedirect is the binder's
				  // static field.
				  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clicked}, this, changeQuickRedirect, false, 2365)){
					  PatchProxy.accessDispatchVoid(new Object[]{clicked}, this, changeQuickRedirect, false, 2365);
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
    // The fields are cleared in the order they were bound. The return view's listener is left in
    // place.
    target.integral_list = null;
    target.integralusername = null;
    target.integralcount = null;
    target.context_title_include_title = null;
    target.addintegral = null;
    target.countintegral = null;
  }
}
