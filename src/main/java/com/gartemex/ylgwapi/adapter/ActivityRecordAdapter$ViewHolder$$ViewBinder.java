/*
 * Binds the number, title and date text views of an ActivityRecordAdapter row holder by id, and
 * clears all three on unbind. bind must run before the adapter writes to these fields, and the row
 * layout must contain all three ids.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ActivityRecordAdapter$ViewHolder$$ViewBinder<T extends ActivityRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ActivityRecordAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Patch index 6 marks this method; a supported patch skips all three lookups.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 6)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 6);
            return;
        }

        // Each lookup fails with its field description if the id is missing, so a layout lacking
        // one view stops binding at that view.
        View view = (View)finder.findRequiredView(source, R.id.activityrecord_number, "field \'activityrecord_number\'");
        target.activityrecord_number = (TextView)finder.castView(view, R.id.activityrecord_number, "field \'activityrecord_number\'");
        view = (View)finder.findRequiredView(source, R.id.activityrecord_title, "field \'activityrecord_title\'");
        target.activityrecord_title = (TextView)finder.castView(view, R.id.activityrecord_title, "field \'activityrecord_title\'");
        view = (View)finder.findRequiredView(source, R.id.activityrecord_date, "field \'activityrecord_date\'");
        target.activityrecord_date = (TextView)finder.castView(view, R.id.activityrecord_date, "field \'activityrecord_date\'");
    }

    /**
     * Only the holder's fields are cleared; the views themselves are left untouched.
     */
    public void unbind(T target) {
        target.activityrecord_number = null;
        target.activityrecord_title = null;
        target.activityrecord_date = null;
    }
}
