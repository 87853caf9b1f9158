/*
 * Connects an InviterRecordTwoActivity to its inflated views through ButterKnife. bind looks up
 * each required view by resource id, casts it into the matching activity field, and attaches a
 * debounced click listener on the return button that calls context_title_include_return. unbind
 * sets the four view fields back to null. bind has to run before any of those fields are used,
 * which is why the activity calls ButterKnife.bind right after setContentView.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class InviterRecordTwoActivity$$ViewBinder<T extends InviterRecordTwoActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source; the quoted text only names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.inviterrecordtwo_listview, "field 'inviterrecordtwo_listview'");
    target.inviterrecordtwo_listview = finder.castView(view, R.id.inviterrecordtwo_listview, "field 'inviterrecordtwo_listview'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.inviterrecordtwo_img, "field 'inviterrecordtwo_img'");
    target.inviterrecordtwo_img = finder.castView(view, R.id.inviterrecordtwo_img, "field 'inviterrecordtwo_img'");
    view = finder.findRequiredView(source, R.id.activity_inviter_record_two, "field 'activity_inviter_record_two'");
    target.activity_inviter_record_two = finder.castView(view, R.id.activity_inviter_record_two, "field 'activity_inviter_record_two'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Only the four fields are cleared here; the return-button listener stays attached to its view.
   */
  public void unbind(T target) {
    target.inviterrecordtwo_listview = null;
    target.context_title_include_title = null;
    target.inviterrecordtwo_img = null;
    target.activity_inviter_record_two = null;
  }
}
