/*
 * Copies the six views of one invitation-record list row into the matching fields of an
 * InviterRecordAdapter.ViewHolder, and clears them again. bind looks up each view by its id under
 * source, casts it to the field's type and stores it. unbind sets the same six fields back to
 * null. The holder's constructor calls ButterKnife.bind, which reaches this binder, so the fields
 * are filled before the adapter writes to them.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class InviterRecordAdapter$ViewHolder$$ViewBinder<T extends InviterRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a Robust patch is installed and accepts this method, the whole call goes to the patch
    // with the same arguments and the lookups below are skipped. With no patch,
    // changeQuickRedirect stays null and the normal path runs.
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 90)) {
      PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 90);
      return;
    }
    View view;
    // findRequiredView fails with an error naming the quoted field if the row layout lacks the id,
    // so a missing view stops binding instead of leaving a null field. castView then checks the
    // view against the field's declared type.
    view = finder.findRequiredView(source, R.id.inviterrecord_name, "field 'inviterrecordName'");
    target.inviterrecordName = finder.castView(view, R.id.inviterrecord_name, "field 'inviterrecordName'");
    view = finder.findRequiredView(source, R.id.inviterrecord_username, "field 'inviterrecordUsername'");
    target.inviterrecordUsername = finder.castView(view, R.id.inviterrecord_username, "field 'inviterrecordUsername'");
    view = finder.findRequiredView(source, R.id.inviterrecord_date, "field 'inviterrecordDate'");
    target.inviterrecordDate = finder.castView(view, R.id.inviterrecord_date, "field 'inviterrecordDate'");
    view = finder.findRequiredView(source, R.id.inviterrecord_img, "field 'inviterrecordImg'");
    target.inviterrecordImg = finder.castView(view, R.id.inviterrecord_img, "field 'inviterrecordImg'");
    view = finder.findRequiredView(source, R.id.inviterrecord_jiantou, "field 'inviterrecordJiantou'");
    target.inviterrecordJiantou = finder.castView(view, R.id.inviterrecord_jiantou, "field 'inviterrecordJiantou'");
    view = finder.findRequiredView(source, R.id.inviterrecord_layout, "field 'inviterrecord_layout'");
    target.inviterrecord_layout = finder.castView(view, R.id.inviterrecord_layout, "field 'inviterrecord_layout'");
  }

  /**
   * Clears every reference that bind set, so the holder no longer points at the row's views.
   */
  @Override public void unbind(T target) {
    target.inviterrecordName = null;
    target.inviterrecordUsername = null;
    target.inviterrecordDate = null;
    target.inviterrecordImg = null;
    target.inviterrecordJiantou = null;
    target.inviterrecord_layout = null;
  }
}
