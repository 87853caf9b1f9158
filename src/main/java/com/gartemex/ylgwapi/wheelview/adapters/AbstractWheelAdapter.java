/*
 * Keeps a lazily created list of DataSetObserver objects for wheel adapters and calls onChanged on
 * each one when a subclass reports changed data. getEmptyItem supplies no view by default.
 */
package com.gartemex.ylgwapi.wheelview.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of wheel adapters: keeps the registered observers and tells them about data changes.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    /**
     * Stays null until the first registration. The unregister and notify paths check for null
     * before using it.
     */
    private List<DataSetObserver> dataSetObservers;

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (dataSetObservers == null) {
            dataSetObservers = new ArrayList<>();
        }
        dataSetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (dataSetObservers != null) {
            dataSetObservers.remove(observer);
        }
    }

    /** Tells the observers that the items changed. */
    protected void notifyDataChangedEvent() {
        if (dataSetObservers != null) {
            // Loops over a copy, so an observer that unregisters itself inside onChanged cannot
            // cause a ConcurrentModificationException.
            for (DataSetObserver observer : new ArrayList<>(dataSetObservers)) {
                observer.onChanged();
            }
        }
    }
}
