/*
 * Binds the single ImageView of one inflated banner page into a ViewHoler, and unbind clears it.
 * source is the page view, so the id is searched within that page rather than the whole activity.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.gartemex.ylgwapi.R;

public class PhoneRechargeActivity$ViewHoler$$ViewBinder<T extends PhoneRechargeActivity.ViewHoler> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.playview_img, "field 'playview_img'");
    target.playview_img = finder.castView(view, R.id.playview_img, "field 'playview_img'");
  }

  @Override public void unbind(T target) {
    target.playview_img = null;
  }
}
