/*
 * Binds SettingActivity's views and clicks. bind looks up each required view by id in the source,
 * stores the two TextViews in the activity's fields, and attaches click listeners that call the
 * matching activity method. unbind clears only the two view fields and leaves the click listeners
 * on their views. bind must run before the activity touches those fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // every id used here must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.setting_size, "field 'setting_size'");
    target.setting_size = finder.castView(view, R.id.setting_size, "field 'setting_size'");
    view = finder.findRequiredView(source, R.id.setting_clersize, "method 'setting_clersize'");
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setting_clersize();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_context, "method 'setting_context'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setting_context();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_feedback, "method 'setting_feedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setting_feedback();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
    // Both the description string and the target method use the name seetting_exit, as the
    // activity declares it.
    view = finder.findRequiredView(source, R.id.setting_exit, "method 'seetting_exit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.seetting_exit();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.setting_size = null;
  }
}
