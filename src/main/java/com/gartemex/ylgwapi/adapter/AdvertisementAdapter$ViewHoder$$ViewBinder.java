/*
 * Binds the title and date text views of an advertisement row into the holder and clears them on
 * unbind. bind first hands the call to PatchProxy when a patch redirect is set and supports method
 * index 21; otherwise it looks each view up as required by its resource id and casts it to
 * TextView.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class AdvertisementAdapter$ViewHoder$$ViewBinder<T extends AdvertisementAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

	  public void bind(ButterKnife.Finder finder, T target, Object source) {
	    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 21)) {
		PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 21);
	    } else {
			View view;
      view = (View) finder.findRequiredView(source, R.id.advertisement_title, "field 'advertisement_title'");
      target.advertisement_title = (TextView) finder.castView(view, R.id.advertisement_title, "field 'advertisement_title'");
      view = (View) finder.findRequiredView(source, R.id.advertisement_date, "field 'advertisement_date'");
      target.advertisement_date = (TextView) finder.castView(view, R.id.advertisement_date, "field 'advertisement_date'");
    }
  }

  /**
   * Clears exactly the two fields bind assigns, with no patch check.
   */
  public void unbind(T target) {
    target.advertisement_title = null;
    target.advertisement_date = null;

  }
}
