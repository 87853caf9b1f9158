/*
 * Connects BindingBankcardActivity to its layout. It binds six view fields and three click
 * targets: the confirm button calls `yhquer()`, the bank picker row calls `bindindbank_yinhang()`,
 * and the title return view calls `context_title_include_return()`. Each `findRequiredView` call
 * passes a description naming the field or method it serves, which ends up in the error if the id
 * is missing. `unbind` nulls the six fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class BindingBankcardActivity$$ViewBinder<T extends BindingBankcardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        // The confirm button is stored as a field and also gets a listener, so one lookup serves
        // both.
        view = finder.findRequiredView(source, R.id.yhquer, "field 'yhquer' and method 'yhquer'");
        target.yhquer = finder.castView(view, R.id.yhquer, "field 'yhquer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yhquer();
            }
        });
        view = finder.findRequiredView(source, R.id.yhbangdingshouji, "field 'yhbangdingshouji'");
        target.yhbangdingshouji = finder.castView(view, R.id.yhbangdingshouji, "field 'yhbangdingshouji'");
        view = finder.findRequiredView(source, R.id.yhbangdingkahao, "field 'yhbangdingkahao'");
        target.yhbangdingkahao = finder.castView(view, R.id.yhbangdingkahao, "field 'yhbangdingkahao'");
        view = finder.findRequiredView(source, R.id.bindindbank_yinhangname, "field 'bindindbank_yinhangname'");
        target.bindindbank_yinhangname = finder.castView(view, R.id.bindindbank_yinhangname, "field 'bindindbank_yinhangname'");
        // Field `bindingbank_main` is bound to id `bindingbank`; the activity uses it as the
        // anchor for the bank popup.
        view = finder.findRequiredView(source, R.id.bindingbank, "field 'bindingbank_main'");
        target.bindingbank_main = finder.castView(view, R.id.bindingbank, "field 'bindingbank_main'");
        // The picker row and the return view get listeners only, with no fields to clear in
        // `unbind`.
        view = finder.findRequiredView(source, R.id.bindindbank_yinhang, "method 'bindindbank_yinhang'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindindbank_yinhang();
            }
        });
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.context_title_include_return();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.context_title_include_title = null;
        target.yhquer = null;
        target.yhbangdingshouji = null;
        target.yhbangdingkahao = null;
        target.bindindbank_yinhangname = null;
        target.bindingbank_main = null;
    }
}
