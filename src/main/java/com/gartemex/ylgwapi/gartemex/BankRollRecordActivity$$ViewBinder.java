/*
 * Connects BankRollRecordActivity to its layout. Each required view is looked up by id in
 * `source`, cast, and stored in the matching field of `target`. Debounced click listeners send
 * both type tabs to `target.onClick(View)` and the title bar's return view to the no-argument
 * `onClick()`. `unbind` clears only the four stored view fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class BankRollRecordActivity$$ViewBinder<T extends BankRollRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below attaches to whatever view
        // was fetched just before it.
        View view;
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
        // The description string names both the field and the handler; ButterKnife puts it in the
        // error raised when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.bankrollrecord_type1, "field 'bankrollrecordType1' and method 'onClick'");
        target.bankrollrecordType1 = finder.castView(view, R.id.bankrollrecord_type1, "field 'bankrollrecordType1'");
        // DebouncingOnClickListener drops a click that comes too soon after the one before it, so
        // a fast double tap does not start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bankrollrecord_type2, "field 'bankrollrecordType2' and method 'onClick'");
        target.bankrollrecordType2 = finder.castView(view, R.id.bankrollrecord_type2, "field 'bankrollrecordType2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bankrollrecord_listview, "field 'bankrollrecordListview'");
        target.bankrollrecordListview = finder.castView(view, R.id.bankrollrecord_listview, "field 'bankrollrecordListview'");
        // The return view gets a listener but no field, which is why `unbind` has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.contextTitleIncludeTitle = null;
        target.bankrollrecordType1 = null;
        target.bankrollrecordType2 = null;
        target.bankrollrecordListview = null;
    }
}
