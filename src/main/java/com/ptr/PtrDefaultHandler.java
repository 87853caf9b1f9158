/*
 * Allows a pull-down refresh only when the content view cannot scroll further up, which it checks
 * with View.canScrollVertically and a negative direction.
 */
package com.ptr;

import android.view.View;

/**
 * 默认的下拉判断：内容不能再向上滚动时允许下拉刷新。
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * 内容已在顶部（不能再向上滚动）时返回 true
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
