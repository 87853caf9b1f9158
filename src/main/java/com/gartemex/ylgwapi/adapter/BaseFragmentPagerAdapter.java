/*
 * Serves a fixed list of fragments to a pager, one page per list element, through the support
 * FragmentPagerAdapter.
 */
package com.gartemex.ylgwapi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference as passed in; the page count follows the list's size at each getCount
     * call.
     */
    private ArrayList<Fragment> mFragmentList = null;

    public BaseFragmentPagerAdapter(FragmentManager mFragmentManager,
                                    ArrayList<Fragment> fragmentList) {// 构造参数，FragmentManager
        // 和Fragment列表
        super(mFragmentManager);
        this.mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {// 获取集合中Fragment的总数
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions at or past the end fall back to the first fragment; with an empty list that
        // fallback get(0) throws IndexOutOfBoundsException.
        if (position < mFragmentList.size()) {// 获取集合中特定位置的Fragment
            return mFragmentList.get(position);
        } else
            return mFragmentList.get(0);
    }
}
