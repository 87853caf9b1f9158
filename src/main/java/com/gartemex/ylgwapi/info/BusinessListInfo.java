/*
 * Pairs a merchant list with the index of the tapped entry.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 商家列表及点击的位置（EventBus 传给商家详情）
 */
public class BusinessListInfo {

    /**
     * Nothing here checks that pos lies inside list, so a reader must bound it before calling get.
     */
    private int pos;
    private List<BusinessInfo> list;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public List<BusinessInfo> getList() {
        return list;
    }

    public void setList(List<BusinessInfo> list) {
        this.list = list;
    }
}
