/*
 * Order information returned after an order is created. Only limit_type is kept, as an int that
 * reads 0 when unset.
 */
package com.gartemex.ylgwapi.info;

/**
 * 生成订单返回的订单信息
 */
public class Order_info {

    private int limit_type;

    public int getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(int limit_type) {
        this.limit_type = limit_type;
    }
}
