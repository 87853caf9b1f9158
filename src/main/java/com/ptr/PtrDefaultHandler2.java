/*
 * Adds the pull-up load-more checks to the pull-down handler. Loading may start only when the
 * content cannot scroll further down, and subclasses supply onLoadMoreBegin.
 */
package com.ptr;

import android.view.View;

/**
 * 下拉刷新加上拉加载更多：内容不能再向下滚动时允许上拉加载。
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    public PtrDefaultHandler2() {
    }

    /**
     * 内容已在底部（不能再向下滚动）时返回 true
     */
    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }

    /**
     * 是否可以上拉加载更多
     */
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // PtrFrameLayout asks this only when its handler is an instance of this class and the mode
        // allows loading more.
        return checkContentCanBePulledUp(frame, content, footer);
    }

    /**
     * 开始加载更多，完成后调用 frame.refreshComplete()
     */
    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
