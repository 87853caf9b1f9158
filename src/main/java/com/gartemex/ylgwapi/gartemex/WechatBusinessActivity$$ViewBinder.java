/*
 * Wires the activity's layout to its fields and handlers. bind looks up each required view by id
 * and stores it in the matching target field, casting it where the field has a narrower type. It
 * also attaches an item-click listener to the list and a debounced click listener to the return
 * button, and both forward to methods on the target. unbind clears the five fields again. Each
 * method first checks changeQuickRedirect, and when PatchProxy reports a patch for that call it
 * dispatches there and returns without running its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class WechatBusinessActivity$$ViewBinder<T extends WechatBusinessActivity> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// 3089 is this method's id in the patch lookup; the two listener bodies use their own ids,
		// 3087 and 3088.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3089)) {
			PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 3089);
			return;
		}
		View view;
		view = finder.findRequiredView(source, R.id.wechatbusiness_view1, "field 'wechatbusiness_view1'");
		target.wechatbusiness_view1 = view;
		view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
		view = finder.findRequiredView(source, R.id.content, "field 'content'");
		target.content = view;
		// One lookup serves both the listView field and the item-click handler, so its description
		// names both for the error message.
		view = finder.findRequiredView(source, R.id.business_list, "field 'listView' and method 'business_list'");
		target.listView = finder.castView(view, R.id.business_list, "field 'listView'");
		((AdapterView<?>) view).setOnItemClickListener(
			new AdapterView.OnItemClickListener() {
  public static ChangeQuickRedirect changeQuickRedirect;
				@Override
				public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 3087)) {
						PatchProxy.accessDispatchVoid(new Object[]{p0, p1, new Integer(p2), new Long(p3)}, this, changeQuickRedirect, false, 3087);
						return;
					}
					// Only the row position reaches the activity; the parent, row view and row id
					// are dropped.
					target.business_list(
						p2
					);
				}
			});
		view = finder.findRequiredView(source, R.id.business_pull, "field 'business_pull'");
		target.business_pull = finder.castView(view, R.id.business_pull, "field 'business_pull'");
		view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
		// Being debounced, rapid repeat taps on the return button result in a single doClick.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
  public static ChangeQuickRedirect changeQuickRedirect;
				@Override
				public void doClick(View p0) {
					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 3088)) {
						PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 3088);
						return;
					}
					target.context_title_include_return(
					);
				}
			});
	}

	@Override
	public void unbind(T target) {
		// Only the fields are cleared; the listeners set in bind stay on the views.
		target.wechatbusiness_view1 = null;
		target.context_title_include_title = null;
		target.content = null;
		target.listView = null;
		target.business_pull = null;
	}
}
