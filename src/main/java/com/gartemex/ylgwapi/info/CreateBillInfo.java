/*
 * Reply to submitting an order: a numeric code, the new order id, the total and a nested
 * order-details object, each with a plain getter and setter.
 */
package com.gartemex.ylgwapi.info;

public class CreateBillInfo {


    /**
     * code : 0000
     * message : 订单提交成功
     * oid : 1608171532019150
     * totalmoney : 40
     */
    private int code;
    /**
     * Order id as text; the sample 1608171532019150 is far beyond the int range.
     */
    private String oid;
    /**
     * Total as text, so 40 arrives as "40" and must be parsed before any arithmetic.
     */
    private String totalmoney;
    private Order_info order_info;

    public Order_info getOrder_info() {
        return order_info;
    }

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }
}
