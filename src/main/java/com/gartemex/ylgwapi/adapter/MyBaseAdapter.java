/*
 * Base list adapter that keeps a Context, a data list and an optional extra object of type Q for
 * its subclasses. It answers count, item and id queries from the list, and subclasses supply
 * getView.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

/**
 * 自定义BaseAdapter 数据适配器
 */
public abstract class MyBaseAdapter<T, Q> extends BaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Context context;
    public List<T> list;
    /**
     * Set only by the three-argument constructor. The two-argument constructor leaves it null.
     */
    public Q view;

    /**
     * @param ct    要传递的Context
     * @param list  数据集合
     */
    public MyBaseAdapter(Context ct, List<T> list, Q draw1) {
        this.context = ct;
        this.list = list;
        this.view = draw1;
    }

    public MyBaseAdapter(Context ct, List<T> list) {
        this.context = ct;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 94)) {
            return (Integer) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 94);
        }
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 95)) {
            return PatchProxy.accessDispatch(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 95);
        }
        // Unlike getCount, this does not check list for null, and position must be below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items are inserted or removed and are
        // not stable.
        return position;
    }

}
