/*
 * Connects PetroleumActivity's annotated fields and click handlers to the views inside source.
 * bind finds each view by id, casts it into the matching field, and for clickable ids attaches a
 * DebouncingOnClickListener whose doClick calls the activity method of the same name. unbind
 * clears the seven fields again. Before running its own body, bind and each doClick ask PatchProxy
 * whether a patch is installed and, if so, hand the call to PatchProxy.accessDispatchVoid instead.
 * bind needs the activity's content view to be set first, because every lookup here is a required
 * one.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.AbSlidingPlayView;

public class PetroleumActivity$$ViewBinder<T extends PetroleumActivity>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * Null unless a patch is installed; while it stays null, the first condition short-circuits
	 * and the body below runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// The same constant goes to isSupport here and to accessDispatchVoid in the else branch,
		// so the two must be changed together.
		if (changeQuickRedirect == null
        || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2656)) {
			View view;
			// The description string is what ButterKnife reports when the id is absent from
			// source, so a layout without this id makes bind fail instead of leaving the field
			// null.
			view = (View) finder.findRequiredView(source,
					R.id.context_title_include_title,
					"field 'context_title_include_title'");
			target.context_title_include_title = (TextView) finder
					.castView(view, R.id.context_title_include_title,
							"field 'context_title_include_title'");
			view = (View) finder.findRequiredView(source, R.id.petroleum_100,
					"field 'petroleum_100' and method 'petroleum_100'");
			target.petroleum_100 = (Button) finder.castView(view,
					R.id.petroleum_100, "field 'petroleum_100'");
			// The listener goes on the same view just stored in petroleum_100.
			// DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap reaches
			// petroleum_100() once rather than twice.
			view.setOnClickListener(new DebouncingOnClickListener() {
				
				// Each anonymous listener has its own static redirect field and its own constant,
				// so one handler can be patched without affecting the others.
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void doClick(View view) {
					if (changeQuickRedirect == null
					        || !PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2651)) {
						target.petroleum_100();
					} else {
					    PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2651);
					}
				}
			});
			view = (View) finder.findRequiredView(source, R.id.petroleum_500,
					"field 'petroleum_500' and method 'petroleum_500'");
			target.petroleum_500 = (Button) finder.castView(view,
					R.id.petroleum_500, "field 'petroleum_500'");
			view.setOnClickListener(new DebouncingOnClickListener() {
				
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void doClick(View view) {
					if (changeQuickRedirect == null
					        || !PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2652)) {
						target.petroleum_500();
					} else {
					    PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2652);
					}
				}
			});
			view = (View) finder.findRequiredView(source,
					R.id.commodityourder_context,
					"field 'commodityourder_context' and method 'commodityourder_context'");
			target.commodityourder_context = (TextView) finder.castView(view,
					R.id.commodityourder_context, "field 'commodityourder_context'");
			view.setOnClickListener(new DebouncingOnClickListener() {
				
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void doClick(View view) {
					if (changeQuickRedirect == null
					        || !PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2653)) {
						target.commodityourder_context();
					} else {
					    PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2653);
					}
				}
			});
			view = (View) finder.findRequiredView(source, R.id.petroleum_phone,
					"field 'petroleum_phone'");
			target.petroleum_phone = (EditText) finder.castView(view,
					R.id.petroleum_phone, "field 'petroleum_phone'");
			view = (View) finder.findRequiredView(source, R.id.petroleum_name,
					"field 'petroleum_name'");
			target.petroleum_name = (EditText) finder.castView(view,
					R.id.petroleum_name, "field 'petroleum_name'");
			view = (View) finder.findRequiredView(source,
					R.id.petroleum_playview, "field 'petroleum_playview'");
			target.petroleum_playview = (AbSlidingPlayView) finder.castView(
					view, R.id.petroleum_playview, "field 'petroleum_playview'");
			// The return and recharge views only get listeners and no field holds them, which is
			// why unbind does not list them.
			view = (View) finder.findRequiredView(source,
					R.id.context_title_include_return, "method 'include_return'");
			view.setOnClickListener(new DebouncingOnClickListener() {
				
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void doClick(View view) {
					if (changeQuickRedirect == null
					        || !PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2654)) {
						target.include_return();
					} else {
					    PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2654);
					}
				}
			});
			view = (View) finder.findRequiredView(source,
					R.id.petroleum_recharge, "method 'petroleum_recharge'");
			view.setOnClickListener(new DebouncingOnClickListener() {
				
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void doClick(View view) {
					if (changeQuickRedirect == null
					        || !PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2655)) {
						target.petroleum_recharge();
					} else {
					    PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2655);
					}
				}
			});
		} else {
		    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2656);
		}
	}

	/**
	 * Drops the view references set by bind so the activity no longer holds them; the listeners
	 * stay attached to the views.
	 */
	@Override
	public void unbind(T target) {
		target.context_title_include_title = null;
		target.petroleum_100 = null;
		target.petroleum_500 = null;
		target.commodityourder_context = null;
		target.petroleum_phone = null;
		target.petroleum_name = null;
		target.petroleum_playview = null;
	}
}
