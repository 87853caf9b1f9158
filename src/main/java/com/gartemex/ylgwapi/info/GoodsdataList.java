/*
 * Pairs a List of ShopGoodsListInfo with one Picprex. Both setters store the caller's reference
 * without copying, so later changes to that list show through getOrder_list, and an unset list
 * reads null, not empty.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

//shopgoodslist的对应
public class GoodsdataList {
    public static ChangeQuickRedirect changeQuickRedirect;

    private List<ShopGoodsListInfo> order_list;

    private Picprex picprex ;

    public Picprex getPicprex() {
        return picprex;
    }

    public void setPicprex(Picprex picprex) {
        this.picprex = picprex;
    }

    public List<ShopGoodsListInfo> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<ShopGoodsListInfo> order_list) {
        this.order_list = order_list;
    }
}
