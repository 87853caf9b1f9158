/*
 * Holds nine private fields behind plain getters and setters with no other logic. leixin and
 * limit_buy are ints, jiege is a double and the rest are Strings, so unset values read as 0, 0.0
 * or null.
 */
package com.gartemex.ylgwapi.info;

public class ProductConInfo {

    private String id;
    private String geshu;
    private int leixin;
    private String youfei;
    private String jieshao;
    private int limit_buy;
    private String tu;
    private String tu1;
    /**
     * Held as a double, so 0.1 + 0.2 comes out as 0.30000000000000004; sums built from it need
     * rounding before display.
     */
    private double jiege;

    public double getJiege() {
        return jiege;
    }

    public void setJiege(double jiege) {
        this.jiege = jiege;
    }

    public String getTu1() {
        return tu1;
    }

    public void setTu1(String tu1) {
        this.tu1 = tu1;
    }

    public String getTu() {
        return tu;
    }

    public void setTu(String tu) {
        this.tu = tu;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public String getJieshao() {
        return jieshao;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }

    public String getYoufei() {
        return youfei;
    }

    public void setYoufei(String youfei) {
        this.youfei = youfei;
    }

    public int getLeixin() {
        return leixin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeixin(int leixin) {
        this.leixin = leixin;
    }

    public String getGeshu() {
        return geshu;
    }

    public void setGeshu(String geshu) {
        this.geshu = geshu;
    }
}
