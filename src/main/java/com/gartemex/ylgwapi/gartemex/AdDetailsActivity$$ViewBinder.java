/*
 * Connects AdDetailsActivity to its layout. bind stores the title TextView and the WebView in the
 * target's fields and attaches a debouncing listener to the return control that calls
 * context_title_include_return. unbind clears the two fields. bind and the click handler first
 * defer to the Robust PatchProxy when a redirect is installed and accepts the call.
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

public class AdDetailsActivity$$ViewBinder<T extends AdDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1946)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 1946);
      return;
    }
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The WebView must exist in the layout; if the id is missing, findRequiredView stops binding
    // with the quoted description.
    view = finder.findRequiredView(source, R.id.addetails_webview, "field 'addetails_webview'");
    target.addetails_webview = finder.castView(view, R.id.addetails_webview, "field 'addetails_webview'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void doClick(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 1945)) {
          PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 1945);
        } else 
        target.context_title_include_return();
      }
    });
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Only the stored references are cleared; the WebView and the return listener are left as they
   * are.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.addetails_webview = null;
  }
}
