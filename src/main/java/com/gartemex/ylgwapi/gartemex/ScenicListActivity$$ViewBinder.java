/*
 * Binds the views of a ScenicListActivity layout to the activity's fields, and routes list item
 * clicks and return-button clicks to the activity's methods. Each method first checks the static
 * ChangeQuickRedirect. When it is set and PatchProxy.isSupport accepts the call, the call is
 * dispatched through PatchProxy and the body is skipped. bind must run before the activity touches
 * any bound field, and unbind clears only the four fields that bind set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;

public class ScenicListActivity$$ViewBinder<T extends ScenicListActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Stays null unless a patch is installed, and while it is null every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2885)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 2885);
        } else {
            View view;
            // findRequiredView fails with an exception naming the field when the id is missing
            // from the layout, so a renamed id shows up at bind time.
            view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            target.contextTitleIncludeTitle = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
            view = finder.findRequiredView(source, R.id.tourism_shape, "field 'tourismShape'");
            target.tourismShape = (EditText) finder.castView(view, R.id.tourism_shape, "field 'tourismShape'");
            // The list view is looked up once and used twice: as the tourismListview field and as
            // the target of the item-click listener.
            view = finder.findRequiredView(source, R.id.tourism_listview, "field 'tourismListview' and method 'tourism_listview'");
            target.tourismListview = (ListView) finder.castView(view, R.id.tourism_listview, "field 'tourismListview'");
            ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2883)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0, p1, p2, p3}, this, changeQuickRedirect, false, 2883);
                    } else {
                        // Only the clicked position is forwarded; the adapter view, row view and
                        // row id are dropped.
                        target.tourism_listview(p2);

                    }

                }
            });
            view = finder.findRequiredView(source, R.id.tourism_pull, "field 'tourism_pull'");
            target.tourism_pull = (PtrRefreshFrameLayout) finder.castView(view, R.id.tourism_pull, "field 'tourism_pull'");
            // The return button has no field on the activity; it is looked up only so its click
            // listener can be attached.
            view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onClick'");
            // ButterKnife's DebouncingOnClickListener ignores a repeat click that arrives before
            // the previous one has been handled, so a fast double tap calls onClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void doClick(View p0) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{p0}, this, changeQuickRedirect, false, 2884)) {
                        PatchProxy.accessDispatchVoid(new Object[]{p0}, this, changeQuickRedirect, false, 2884);
                    } else {
                        target.onClick();

                    }

                }
            });

        }

    }

    /**
     * Nulls the four view fields set in bind. The listeners stay attached to their views, and the
     * return button was never stored, so nothing else is cleared.
     */
    @Override
    public void unbind(T target) {
        target.contextTitleIncludeTitle = null;
        target.tourismShape = null;
        target.tourismListview = null;
        target.tourism_pull = null;
    }
}
