/*
 * Base list adapter that holds a context, a layout inflater built from that context, and a list of
 * items of type T. Subclasses supply getView and read rows through getItem. The row count and the
 * lookups both go through the shared list field, which setList replaces as a whole.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public abstract class HahaBaseAdapter<T> extends BaseAdapter {
	public static ChangeQuickRedirect changeQuickRedirect;

	protected Context contex;
	protected List<T> list;
	protected final LayoutInflater inflater;

	public HahaBaseAdapter(Context context, List<T> list) {
		this.contex = context;
		inflater = LayoutInflater.from(context);
		this.list = list;

	}

	public List<T> getList() {
		return list;
	}

	/**
	 * Only the reference is replaced; nothing here asks the list view to redraw.
	 */
	public void setList(List<T> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 85)) {
			return ((Integer) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 85)).intValue();
		}
		// A null list reports zero rows, so the adapter can be created before data arrives.
		return list != null ? list.size() : 0;
	}

	@Override
	public T getItem(int position) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 86)) {
			return (T) PatchProxy.accessDispatch(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 86);
		}
		// Unlike getCount, this has no null guard. An out-of-range position or a null list throws.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with an item when the list changes.
		return position;
	}
}
