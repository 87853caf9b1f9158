/*
 * Holds one settlement record as a bean of private fields with plain getters and setters that
 * store and return values unchanged.
 */
package com.gartemex.ylgwapi.info;

public class SettlementDetailInfo {
    private String dxh; //订单号
    private String zhenming;
    private String addtime; //提交时间
    /**
     * jine is an int, so only whole amounts fit; a fractional amount must be rounded or scaled by
     * the caller before it is set.
     */
    private int jine; //金额
    /**
     * A new object has ck 0, which is none of the three listed states, so a record read before
     * setCk reports no valid state.
     */
    private int ck; //状态(1代表待提交 2代表成功 3代表拒绝 )

    public String getZhenming() {
        return zhenming;
    }

    public void setZhenming(String zhenming) {
        this.zhenming = zhenming;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getDxh() {
        return dxh;
    }

    public void setDxh(String dxh) {
        this.dxh = dxh;
    }

    public int getJine() {
        return jine;
    }

    public void setJine(int jine) {
        this.jine = jine;
    }

    public int getCk() {
        return ck;
    }

    public void setCk(int ck) {
        this.ck = ck;
    }
}
