package com.gartemex.ylgwapi.wheelview;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Range for visible items.
 */
public class ItemsRange {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * First item number
     */
    private int first;

    /**
     * Items count
     */
    private int count;

    /**
     * Default constructor. Creates an empty range
     */
    public ItemsRange() {
        // An empty range starting at 0. getLast() then returns -1, so contains() is false for
        // every index.
        this(0, 0);
    }

    /**
     * Constructor
     *
     * @param first the number of first item
     * @param count the count of items
     */
    public ItemsRange(int first, int count) {
        this.first = first;
        this.count = count;
    }

    /**
     * @return the number of first item
     */
    public int getFirst() {
        return first;
    }

    /**
     * @return the number of last item
     */
    public int getLast() {
        // If a patch redirect is installed and supports this method, PatchProxy returns the result
        // and the body below is skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1847)) {
            return (Integer) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1847);
        }
        // The last item is inclusive. For example, first 3 and count 4 give 6. With count 0 this
        // is first - 1, one below the start.
        return getFirst() + getCount() - 1;
    }

    /**
     * @return the count of items
     */
    public int getCount() {
        return count;
    }

    /**
     * Tests whether item is contained inside the range
     *
     * @param index the item number
     *
     * @return true if item is contained
     */
    public boolean contains(int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 1848)) {
            return ((Boolean) PatchProxy.accessDispatch(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 1848)).booleanValue();
        }
        // Both ends are inclusive. With count 0 the last item is below the first, so no index
        // matches.
        return index >= getFirst() && index <= getLast();
    }
}
