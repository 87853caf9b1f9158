/*
 * Binds the ImageView with id playview_img in one inflated carousel page to
 * PetroleumActivity.ViewHolder.playview_img and clears it on unbind, with the same PatchProxy
 * check as the activity binder.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class PetroleumActivity$ViewHolder$$ViewBinder<T extends PetroleumActivity.ViewHolder>
		implements ButterKnife.ViewBinder<T> {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		if (changeQuickRedirect == null
        || !PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2664)) {
			View view;
			// This is a required lookup, so a page layout without playview_img fails here instead
			// of leaving the field null.
			view = (View) finder
					.findRequiredView(source, R.id.playview_img, "field 'playview_img'");
			target.playview_img = (ImageView) finder.castView(view,
					R.id.playview_img, "field 'playview_img'");
		} else {
		    PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2664);
		}
	}

	@Override
	public void unbind(T target) {
		target.playview_img = null;
	}
}
