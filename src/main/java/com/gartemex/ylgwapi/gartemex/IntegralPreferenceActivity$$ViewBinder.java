/*
 * Wires an IntegralPreferenceActivity's views to its fields and handlers. bind looks up the grid,
 * the pull-to-refresh layout and the title text by id and stores them on the target. It also hooks
 * the grid's item taps and the return button's clicks to the activity's methods. unbind clears the
 * three view fields again, and the listeners stay on the views. Each method and listener first
 * checks its changeQuickRedirect slot; when PatchProxy.isSupport accepts the call, it hands the
 * arguments to PatchProxy and skips its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class IntegralPreferenceActivity$$ViewBinder<T extends IntegralPreferenceActivity> implements ButterKnife.ViewBinder<T> {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2374)) {
			PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2374);
			return;
		}
		
		View view;
		// The grid is looked up once and used for both the field and the item listener, so a
		// missing id fails here with a description that names both.
		view = (View) finder.findRequiredView(source, R.id.preference_gridview, "field 'preference_gridview' and method 'preference_gridview'");
		target.preference_gridview = finder.castView(view, R.id.preference_gridview, "field 'preference_gridview'");
		((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, Integer.valueOf(p2), Long.valueOf(p3)}, this, changeQuickRedirect, false, 2372)) {
					PatchProxy.accessDispatchVoid(new Object[]{p0, p1, Integer.valueOf(p2), Long.valueOf(p3)}, this, changeQuickRedirect, false, 2372);
					return;
				}
				
				// Only the tapped position is passed on; the parent, the row view and the row id
				// are dropped.
				target.preference_gridview(p2);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.preference_pull, "field 'preference_pull'");
		target.preference_pull = finder.castView(view, R.id.preference_pull, "field 'preference_pull'");
		view = (View) finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
		target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
		// The return button gets no field on the target, only a click handler.
		view = (View) finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void doClick(View p0) {
				if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2373)) {
					PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2373);
					return;
				}
				
				target.context_title_include_return();
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.preference_gridview = null;
		target.preference_pull = null;
		target.context_title_include_title = null;
	}
}
