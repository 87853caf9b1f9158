/*
 * Fills the three view fields of a CallsOrderCG fragment from an inflated layout and clears them
 * again. bind finds each view by resource id through the ButterKnife Finder, casts it to the
 * field's type, and stores it on the target. unbind nulls the same three fields. When a patch
 * redirect is installed and accepts the call, bind hands the work to PatchProxy and sets none of
 * the fields.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class CallsOrderCG$$ViewBinder<T extends CallsOrderCG> implements ButterKnife.ViewBinder<T> {
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		// If the static redirect is non-null and PatchProxy accepts this call, the patch does the
		// binding and the else branch is skipped entirely.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 772)) {
			PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 772);
		} else {
			// The description string names the field in the error ButterKnife raises when a
			// required view is not in the layout.
			View view = (View) finder.findRequiredView(source, R.id.callsorder_listview, "field 'callsorder_listview'");
			target.callsorder_listview = (ListView) finder.castView(view, R.id.callsorder_listview, "field 'callsorder_listview'");
			view = (View) finder.findRequiredView(source, R.id.callsorder_img, "field 'callsorder_img'");
			target.callsorder_img = (ImageView) finder.castView(view, R.id.callsorder_img, "field 'callsorder_img'");
			view = (View) finder.findRequiredView(source, R.id.callsorder_pull, "field 'callsorder_pull'");
			target.callsorder_pull = (PtrRefreshFrameLayout) finder.castView(view, R.id.callsorder_pull, "field 'callsorder_pull'");
		}
	}

	/**
	 * Static hook checked by bind; while it is null, bind always takes the normal lookup path.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Has no patch check; nulling these fields is what the fragment's response callbacks test for
	 * after it is destroyed.
	 */
	public void unbind(T target) {
		target.callsorder_listview = null;
		target.callsorder_img = null;
		target.callsorder_pull = null;
	}
}
