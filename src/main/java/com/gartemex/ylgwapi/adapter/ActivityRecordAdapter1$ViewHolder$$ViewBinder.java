/*
 * Binds the number, title and date text views of an ActivityRecordAdapter1 row holder and clears
 * them on unbind. It uses the same row ids as ActivityRecordAdapter. The holder's fields are
 * usable only after bind has run.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ActivityRecordAdapter1$ViewHolder$$ViewBinder<T extends ActivityRecordAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityRecordAdapter1$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Patch index 8 marks this method; when a patch supports it, the patched code does the
        // binding instead.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 8)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 8);
            return;
        }

        // A missing id makes findRequiredView fail with the field description instead of returning
        // null.
        View view = (View)finder.findRequiredView(source, R.id.activityrecord_number, "field \'activityrecord_number\'");
        target.activityrecord_number = (TextView)finder.castView(view, R.id.activityrecord_number, "field \'activityrecord_number\'");
        view = (View)finder.findRequiredView(source, R.id.activityrecord_title, "field \'activityrecord_title\'");
        target.activityrecord_title = (TextView)finder.castView(view, R.id.activityrecord_title, "field \'activityrecord_title\'");
        view = (View)finder.findRequiredView(source, R.id.activityrecord_date, "field \'activityrecord_date\'");
        target.activityrecord_date = (TextView)finder.castView(view, R.id.activityrecord_date, "field \'activityrecord_date\'");
    }

    /**
     * After unbind the holder's fields stay null until bind runs again.
     */
    public void unbind(T target) {
        target.activityrecord_number = null;
        target.activityrecord_title = null;
        target.activityrecord_date = null;
    }
}
