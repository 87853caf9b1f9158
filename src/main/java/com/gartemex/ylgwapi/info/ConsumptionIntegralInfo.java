/*
 * Holds one consumption record as setter-then-getter pairs with no logic. tgf is a double; jine,
 * fkfs and zt are ints; title, username and addtime are text.
 */
package com.gartemex.ylgwapi.info;

public class ConsumptionIntegralInfo {


    /**
     * id : 95
     * title : 全壹星送两星赠三星送四星活动
     * tgf : 2.0
     * jine : 7810
     * fkfs : 3
     * addtime : 2017-02-20 08:36:10
     * zt : 4
     */

    private int id;
    private String title;
    /**
     * The sample value is 2.0; a double that is never set reads 0.0.
     */
    private double tgf;
    /**
     * Whole-number amount; the sample 7810 fits, and a fractional amount could not be held by this
     * int.
     */
    private int jine;
    /**
     * Not in the sample; null until set.
     */
    private String username;
    private int fkfs;
    private String addtime;
    private int zt;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setJine(int jine) {
        this.jine = jine;
    }

    public int getJine() {
        return jine;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setFkfs(int fkfs) {
        this.fkfs = fkfs;
    }

    public int getFkfs() {
        return fkfs;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getZt() {
        return zt;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setTgf(double tgf) {
        this.tgf = tgf;
    }

    public double getTgf() {
        return tgf;
    }
}
