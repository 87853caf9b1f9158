/*
 * Holds one product record, with a plain getter and setter for each field and no checks or
 * conversions. Apart from the int id, every value, including each price, is kept as text. A price
 * such as "0.00" therefore keeps its two decimals, and any arithmetic needs the caller to parse it
 * first.
 */
package com.gartemex.ylgwapi.info;

public class BoutiqueInfo {
    /**
     * id : 186
     * title : 饮利肾养老干部专属产品(功效面议)
     * huiyuanjia : 0.00
     * bianma : yl001
     * jgfc :
     */

    private int id;
    private String title;
    private String picurl;
    /**
     * Price text as sent; the sample value is 0.00, and an empty or null string is stored
     * unchanged.
     */
    private String huiyuanjia;
    private String bianma;
    private String jgfc;
    /**
     * jiage1 to jiage3 are three separate price strings; nothing here relates, orders or compares
     * them.
     */
    private String jiage1;

    private String jiage2;
    private String jiage3;
    /**
     * Its accessors sit above the others but work the same way: a direct read and assignment.
     */
    private String shichangjia;

    public String getShichangjia() {
        return shichangjia;
    }

    public void setShichangjia(String shichangjia) {
        this.shichangjia = shichangjia;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getHuiyuanjia() {
        return huiyuanjia;
    }

    public void setHuiyuanjia(String huiyuanjia) {
        this.huiyuanjia = huiyuanjia;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getJgfc() {
        return jgfc;
    }

    public void setJgfc(String jgfc) {
        this.jgfc = jgfc;
    }

    public String getJiage1() {
        return jiage1;
    }

    public void setJiage1(String jiage1) {
        this.jiage1 = jiage1;
    }

    public String getJiage2() {
        return jiage2;
    }

    public void setJiage2(String jiage2) {
        this.jiage2 = jiage2;
    }

    public String getJiage3() {
        return jiage3;
    }

    public void setJiage3(String jiage3) {
        this.jiage3 = jiage3;
    }
}
