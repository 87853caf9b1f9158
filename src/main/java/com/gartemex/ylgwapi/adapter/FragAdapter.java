/*
 * Serves a list of Fragments to FragmentPagerAdapter: getItem returns the fragment at the page
 * index and getCount returns the list size, unless a redirect takes the call.
 */
package com.gartemex.ylgwapi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public class FragAdapter extends FragmentPagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only the two-argument constructor (or same-package code) sets this list; getItem and
     * getCount read it without a null check.
     */
    List<Fragment> list;
    public FragAdapter(FragmentManager fm) {
        super(fm);
    }
    
    
    public FragAdapter(FragmentManager fm, List<Fragment> list) {
		super(fm);
		this.list = list;
	}


	public Fragment getItem(int arg0) {
        // An index outside 0..size-1 throws from List.get.
        return (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{new Integer(arg0)}, this, changeQuickRedirect, false, 77)) ? (Fragment)list.get(arg0) : (Fragment)PatchProxy.accessDispatch(new Object[]{new Integer(arg0)}, this, changeQuickRedirect, false, 77);
    }
    
    public int getCount() {
        return (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 78)) ? list.size() : ((Integer)PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 78)).intValue();
    }
}
