/*
 * Links the six TextView fields of ConsumptionActivityAdapter.ViewHoder to the consumptionactivity
 * ids of a row layout, and unlinks them. bind runs when the holder's constructor calls
 * ButterKnife.bind, and each field is filled in a find-then-cast sequence. unbind resets every one
 * of the six to null. bind first lets PatchProxy take over when changeQuickRedirect is set and
 * reports support.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class ConsumptionActivityAdapter$ViewHoder$$ViewBinder<T extends ConsumptionActivityAdapter.ViewHoder> implements butterknife.ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Robust hot-patch hook
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 72)) {
            // The forwarded handler replaces the whole body, so returning here skips every lookup
            // below.
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 72);
            return;
        }
        View view;
        // findRequiredView stops binding with an error if the row lacks this id. castView does the
        // same if the view is not a TextView. So all six ids must exist in
        // consuptionactivity_list_item.
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_dengji, "field 'consumptionactivity_dengji'");
        target.consumptionactivity_dengji = (TextView) finder.castView(view, R.id.consumptionactivity_dengji, "field 'consumptionactivity_dengji'");
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_dianhua, "field 'consumptionactivity_dianhua'");
        target.consumptionactivity_dianhua = (TextView) finder.castView(view, R.id.consumptionactivity_dianhua, "field 'consumptionactivity_dianhua'");
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_dizhi, "field 'consumptionactivity_dizhi'");
        target.consumptionactivity_dizhi = (TextView) finder.castView(view, R.id.consumptionactivity_dizhi, "field 'consumptionactivity_dizhi'");
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_shijian, "field 'consumptionactivity_shijian'");
        target.consumptionactivity_shijian = (TextView) finder.castView(view, R.id.consumptionactivity_shijian, "field 'consumptionactivity_shijian'");
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_shoujianren, "field 'consumptionactivity_shoujianren'");
        target.consumptionactivity_shoujianren = (TextView) finder.castView(view, R.id.consumptionactivity_shoujianren, "field 'consumptionactivity_shoujianren'");
        // The last lookup completes the holder; getView relies on all six fields being non-null
        // after construction.
        view = (View) finder.findRequiredView(source, R.id.consumptionactivity_zhuangtai, "field 'consumptionactivity_zhuangtai'");
        target.consumptionactivity_zhuangtai = (TextView) finder.castView(view, R.id.consumptionactivity_zhuangtai, "field 'consumptionactivity_zhuangtai'");
    }

    @Override
    public void unbind(T target) {
        // Setting each field to null releases the row's views. Using the holder afterwards without
        // binding again would hit null fields.
        target.consumptionactivity_dengji = null;
        target.consumptionactivity_dianhua = null;
        target.consumptionactivity_dizhi = null;
        target.consumptionactivity_shijian = null;
        target.consumptionactivity_shoujianren = null;
        target.consumptionactivity_zhuangtai = null;
    }
}
