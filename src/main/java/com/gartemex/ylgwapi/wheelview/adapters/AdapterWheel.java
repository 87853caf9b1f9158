/*
 * Adapts a WheelAdapter, which gives each item as a String, to the text adapter base class so that
 * it can feed a wheel. Nothing is cached: the item count and each item's text are read from the
 * wrapped adapter on every call. When the patch hook is set and reports support for a method, the
 * call goes through PatchProxy instead.
 */
package com.gartemex.ylgwapi.wheelview.adapters;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.wheelview.WheelAdapter;

/**
 * Text adapter that wraps a WheelAdapter.
 */
public class AdapterWheel extends AbstractWheelTextAdapter {
    /**
     * Patch hook; when non-null and PatchProxy.isSupport is true for a method's id, that method's
     * body is replaced by the dispatched result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The wrapped adapter
     */
    private WheelAdapter adapter;

    /**
     * Constructor
     *
     * @param context the current context
     * @param adapter the wheel adapter
     */
    public AdapterWheel(Context context, WheelAdapter adapter) {
        super(context);

        this.adapter = adapter;
    }

    /**
     * @return the adapter
     */
    public WheelAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getItemsCount() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1843)) {
            return ((Integer) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1843)).intValue();
        }
        // A null wrapped adapter fails here with a NullPointerException.
        return adapter.getItemsCount();
    }

    @Override
    protected CharSequence getItemText(int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 1844)) {
            return (CharSequence) PatchProxy.accessDispatch(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 1844);
        }
        // The String item is returned as the CharSequence that the text adapter expects.
        return adapter.getItem(index);
    }
}
