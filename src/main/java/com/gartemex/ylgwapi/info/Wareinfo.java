/*
 * Holds one product listing: title, picture, brand, two prices, option lists, stock, about text,
 * sales count, a tiered-price switch, shipping-insurance lists, gift values, a points display flag
 * and a purchase limit. Option and shipping values are String arrays while prices and stock are
 * single Strings. Every field has a plain getter and setter with no checks or conversion.
 */
package com.gartemex.ylgwapi.info;

public class Wareinfo {
    /**
     * id is a String here, so it cannot be compared with the int ids of other classes without
     * parsing.
     */
    private String id;
    private String title;//          标题
    private String picurl;//         缩略图
    private String pinpai;//         品牌
    private String huiyuanjia;// 成本价
    private String shichangjia;//          展示给用户看的进货价格
    /**
     * The option fields are arrays that are kept exactly as given, whether null or empty, so code
     * that iterates them must handle null.
     */
    private String[] yanse;
    private String[] chima;
    private String[] xinghao;
    private String[] taocan;
    private String[] kouwei;
    private String[] guige;
    /**
     * kucun is a String, so a stock check against a quantity needs parsing first.
     */
    private String kucun;
    private String about;
    private int sales;
    private int jzh;                //代销阶梯价格开关
    /**
     * ysname, yscontent and ysprice are three separate arrays with no length check between them,
     * so code that pairs their entries by index cannot assume equal lengths.
     */
    private String[] ysname;           //运输保价名称，是个集合
    private String[] yscontent;        //运输保价的金额，是个集合
    private String[] ysprice;        //运输保价的金额，是个集合
    private String give_integral;      //赠送积分
    private String give_money;         //赠送余额
    /**
     * is_show_inter_money is an int flag that starts at 0 and accepts any int.
     */
    private int is_show_inter_money; //是否显示积分抵现金额
    private int limit_buy;


    /**
     * The array getters return the stored array itself, so changing an element through the
     * returned reference changes this object; the setters likewise keep the caller's array rather
     * than a copy.
     */
    public String[] getYsname() {
        return ysname;
    }

    public void setYsname(String[] ysname) {
        this.ysname = ysname;
    }

    public String[] getYscontent() {
        return yscontent;
    }

    public void setYscontent(String[] yscontent) {
        this.yscontent = yscontent;
    }

    public String[] getYsprice() {
        return ysprice;
    }

    public void setYsprice(String[] ysprice) {
        this.ysprice = ysprice;
    }

    public int getJzh() {
        return jzh;
    }

    public void setJzh(int jzh) {
        this.jzh = jzh;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getGive_money() {
        return give_money;
    }

    public void setGive_money(String give_money) {
        this.give_money = give_money;
    }

    public int getIs_show_inter_money() {
        return is_show_inter_money;
    }

    public void setIs_show_inter_money(int is_show_inter_money) {
        this.is_show_inter_money = is_show_inter_money;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getPinpai() {
        return pinpai;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public String getHuiyuanjia() {
        return huiyuanjia;
    }

    public void setHuiyuanjia(String huiyuanjia) {
        this.huiyuanjia = huiyuanjia;
    }

    public String getShichangjia() {
        return shichangjia;
    }

    public void setShichangjia(String shichangjia) {
        this.shichangjia = shichangjia;
    }

    public String[] getYanse() {
        return yanse;
    }

    public void setYanse(String[] yanse) {
        this.yanse = yanse;
    }

    public String[] getChima() {
        return chima;
    }

    public void setChima(String[] chima) {
        this.chima = chima;
    }

    public String[] getXinghao() {
        return xinghao;
    }

    public void setXinghao(String[] xinghao) {
        this.xinghao = xinghao;
    }

    public String[] getTaocan() {
        return taocan;
    }

    public void setTaocan(String[] taocan) {
        this.taocan = taocan;
    }

    public String[] getKouwei() {
        return kouwei;
    }

    public void setKouwei(String[] kouwei) {
        this.kouwei = kouwei;
    }

    public String[] getGuige() {
        return guige;
    }

    public void setGuige(String[] guige) {
        this.guige = guige;
    }

    public String getKucun() {
        return kucun;
    }

    public void setKucun(String kucun) {
        this.kucun = kucun;
    }
}
