/*
 * Connects SearchActivity's layout to its fields and handlers. bind finds each view by id in the
 * source, casts it to the field's type and stores it on the target. It then attaches listeners
 * that forward item clicks and clicks to the activity's methods, and unbind clears the same
 * fields. bind must run before the activity touches any of these fields; each quoted description
 * names the field or method in the error ButterKnife raises when that required view is missing.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each found view in turn and is reused for the next id once its field and
        // listener are set.
        View view;
        view = finder.findRequiredView(source, R.id.search_linear, "field 'search_linear'");
        target.search_linear = finder.castView(view, R.id.search_linear, "field 'search_linear'");
        view = finder.findRequiredView(source, R.id.search_layout_sousuo, "field 'search_layout_sousuo'");
        target.search_layout_sousuo = finder.castView(view, R.id.search_layout_sousuo, "field 'search_layout_sousuo'");
        view = finder.findRequiredView(source, R.id.search_layout_zanwu, "field 'search_layout_zanwu'");
        target.search_layout_zanwu = finder.castView(view, R.id.search_layout_zanwu, "field 'search_layout_zanwu'");
        view = finder.findRequiredView(source, R.id.search_shoppingname, "field 'search_shoppingname'");
        target.search_shoppingname = finder.castView(view, R.id.search_shoppingname, "field 'search_shoppingname'");
        // This view backs both a field and an item-click handler, so its description names both.
        view = finder.findRequiredView(source, R.id.search_listview, "field 'search_listview' and method 'business_list'");
        target.search_listview = finder.castView(view, R.id.search_listview, "field 'search_listview'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> p0,
                            View p1,
                            int p2,
                            long p3
                    ) {
                        // Only the position is passed on; the activity reads the tapped item from
                        // its own adapter.
                        target.business_list(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.search_gridview, "field 'search_gridview' and method 'search_gridview'");
        target.search_gridview = finder.castView(view, R.id.search_gridview, "field 'search_gridview'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> p0,
                            View p1,
                            int p2,
                            long p3
                    ) {
                        target.search_gridview(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.search_layout_del, "field 'search_layout_del' and method 'search_layout_del'");
        target.search_layout_del = finder.castView(view, R.id.search_layout_del, "field 'search_layout_del'");
        // ButterKnife's debouncing listener filters rapid repeated clicks and forwards the rest to
        // doClick.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.search_layout_del();
                    }
                });
        view = finder.findRequiredView(source, R.id.search_pullview, "field 'search_pullview'");
        target.search_pullview = finder.castView(view, R.id.search_pullview, "field 'search_pullview'");
        // search_return is only a click target: it gets a listener but no field, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.search_return, "method 'search_return'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.search_return();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Each of the eight fields set in bind is nulled, so the activity stops referring to the
        // views after unbind.
        target.search_linear = null;
        target.search_layout_sousuo = null;
        target.search_layout_zanwu = null;
        target.search_shoppingname = null;
        target.search_listview = null;
        target.search_gridview = null;
        target.search_layout_del = null;
        target.search_pullview = null;
    }
}
