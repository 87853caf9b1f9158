/*
 * Binds GraphicDetailsActivity's title text and WebView fields to views found in the source, and
 * sends clicks on the title bar's return view to the target's context_title_include_return. unbind
 * nulls both fields. Both bind and the click handler can be diverted to PatchProxy when a
 * replacement is registered.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class GraphicDetailsActivity$$ViewBinder<T extends GraphicDetailsActivity>
  implements ButterKnife.ViewBinder<T>
{
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
	  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2358)){
		  PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2358);
	  }else {
		  // Each lookup throws, naming the quoted field, if the id is missing or the view cannot
		  // be cast, so the target never receives a null view from a successful bind.
		  Object view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		  target.context_title_include_title = ((TextView) finder.castView((View)view, R.id.context_title_include_title, "field 'context_title_include_title'"));
		  view = finder.findRequiredView(source, R.id.graphic_webview, "field 'graphic_webview'");
		  target.graphic_webview = ((WebView) finder.castView((View)view, R.id.graphic_webview, "field 'graphic_webview'"));
		  ((View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'")).setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View clicked) {
				  // Here this is the click listener, while changeQuickRedirect is still the
				  // binder's static field.
				  if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{clicked}, this, changeQuickRedirect, false, 2357)){
					  PatchProxy.accessDispatchVoid(new Object[]{clicked}, this, changeQuickRedirect, false, 2357);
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
    // The return view keeps its listener after unbind; only the fields are reset.
    target.context_title_include_title = null;
    target.graphic_webview = null;
  }
}
