/*
 * Callback for cart changes: an item's selection toggled, or new count and money totals.
 */
package com.gartemex.ylgwapi.shoppingCar.listener;

/**
 * 本类用于购物车数据变化时的接口监听
 */
public interface OnShoppingCartChangeListener {
    /**
     * 单品条目选中状态改变时调用
     * @param isChildSelected
     */
    void onSelectItem(boolean isChildSelected);

    void onDataChange(String count, String money);
}
