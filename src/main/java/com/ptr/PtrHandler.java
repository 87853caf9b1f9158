package com.ptr;

import android.view.View;

/**
 * 下拉刷新的回调：是否可以开始下拉，以及开始刷新。
 */
public interface PtrHandler {

    /**
     * 内容是否可以被下拉（通常是内容已在顶部）
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * 开始刷新，完成后调用 frame.refreshComplete()
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
