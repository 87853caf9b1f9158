/*
 * Connects the views of a CallsOrderYTK fragment's layout to its fields. bind looks up the list
 * view, the image and the pull-to-refresh frame by id, fails if any of them is absent, and casts
 * each to its field's type; unbind sets all three back to null.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;

public class CallsOrderYTK$$ViewBinder<T extends com.gartemex.ylgwapi.fragement.callsorder.CallsOrderYTK> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.callsorder_listview, "field 'callsorder_listview'");
    target.callsorder_listview = finder.castView(view, R.id.callsorder_listview, "field 'callsorder_listview'");
    view = finder.findRequiredView(source, R.id.callsorder_img, "field 'callsorder_img'");
    target.callsorder_img = finder.castView(view, R.id.callsorder_img, "field 'callsorder_img'");
    view = finder.findRequiredView(source, R.id.callsorder_pull, "field 'callsorder_pull'");
    target.callsorder_pull = finder.castView(view, R.id.callsorder_pull, "field 'callsorder_pull'");
  }

  /**
   * Nulling these fields is how the fragment's HTTP callbacks tell that its view has been torn
   * down and drop a late response.
   */
  @Override public void unbind(T target) {
    target.callsorder_listview = null;
    target.callsorder_img = null;
    target.callsorder_pull = null;
  }
}
