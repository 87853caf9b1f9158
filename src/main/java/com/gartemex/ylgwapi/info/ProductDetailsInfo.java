/*
 * Holds one record of product fields as private members, each behind a getter and a setter, plus a
 * toString that prints every field. Values such as sorts, visit, num1 to num6 and the is_ flags
 * are ints, while jiage1 to jiage3, kucun and give_money are Strings, and the list fields hold
 * String lists. No method derives one field from another or checks a value: setters store what
 * they get, and getters return the same reference.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

public class ProductDetailsInfo {

    private int id;
    private String title;
    private int tbtj;
    private int sorts;
    private String date;
    private int tj;
    /**
     * f_id is a String while fid, ffid and fffid are ints; they are four separate fields and
     * nothing here keeps them consistent.
     */
    private String f_id;
    private int fid;
    private String picurl;
    private String huiyuanjia;//区分赠币

    /**
     * This setter sits before its field; declaration order inside a class has no effect on field
     * access, so moving members around changes nothing.
     */
    public void setKucun(String kucun) {
        this.kucun = kucun;
    }

    private String shichangjia;
    private String pinpai;
    private String bianma;
    /**
     * kucun is a String and is_kucun a separate int; neither is set from or checked against the
     * other.
     */
    private String kucun;
    private String manyi;
    private String about;
    private int ffid;
    private int fffid;
    /**
     * List fields start as null, not empty, so callers must check for null before iterating.
     */
    private List<String> yanse;
    private List<String> chima;
    private String link;

    /**
     * The list setters keep the caller's list by reference, so later edits to that list are
     * visible through the matching getter.
     */
    public void setXinghao(List<String> xinghao) {
        this.xinghao = xinghao;
    }

    public void setTaocan(List<String> taocan) {
        this.taocan = taocan;
    }

    public void setKouwei(List<String> kouwei) {
        this.kouwei = kouwei;
    }

    public void setGuige(List<String> guige) {
        this.guige = guige;
    }

    /**
     * 规格属性
     */
    private List<String> xinghao;
    private List<String> taocan;
    private List<String> guige;
    private List<String> kouwei;

    public List<String> getChima() {
        return chima;
    }

    /**
     * chima and yanse have separate setters; nothing checks for duplicate entries, so a repeated
     * value stays repeated.
     */
    public void setChima(List<String> chima) {
        this.chima = chima;
    }

    public List<String> getGuige() {
        return guige;
    }

    private int gnums;
    private int jzh;
    private int qt;
    private List<String> xiaotu;
    private int jgfc;
    /**
     * num1 to num6 are six independent ints with no array or loop tying them together, so adding a
     * seventh means a new field, an accessor pair and a toString entry.
     */
    private int num1;
    private int num2;
    private int num3;
    private int num4;
    private int num5;
    private int num6;
    /**
     * jiage1, jiage2 and jiage3 are Strings while jgfc and ysjgfc are ints; any arithmetic mixing
     * them requires parsing first.
     */
    private String jiage1;
    private String jiage2;
    private int ysjgfc;
    private String jiage3;
    /**
     * ysname, yscontent and ysprice are three separate lists; no code here pairs their elements by
     * index or checks their sizes.
     */
    private List<String> ysname;
    private List<String> yscontent;
    private List<String> ysprice;
    private String ysfw;
    /**
     * Set independently of huiyuanjia even though both carry the same note; writing one never
     * touches the other.
     */
    private String huodongjia;//区分赠币
    private int visit;
    private int onSale;
    private String apppicurl;
    private String app_content;
    private int minnum;
    private int baoyou;
    private String username;
    private int upprice;
    private String salekey;
    private String feilv;
    private String sj_username;
    private int is_app;
    private int is_ok;
    private String give_integral;
    private String give_money;
    private int give_type;
    private int limit_buy;
    private int is_kucun;
    private int is_favorite;
    private int is_show_inter_money;
    private int sales;
    /**
     * toString prints this object through its own toString, or prints null when it is unset.
     */
    private Picprex picprex;

    public List<String> getXiaotu() {
        return xiaotu;
    }

    public void setXiaotu(List<String> xiaotu) {
        this.xiaotu = xiaotu;
    }

    public List<String> getYsname() {
        return ysname;
    }

    public void setYsname(List<String> ysname) {
        this.ysname = ysname;
    }

    public List<String> getYscontent() {
        return yscontent;
    }

    public void setYscontent(List<String> yscontent) {
        this.yscontent = yscontent;
    }

    public List<String> getYsprice() {
        return ysprice;
    }

    public void setYsprice(List<String> ysprice) {
        this.ysprice = ysprice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Stores the argument as is, null included; toString then prints title='null'.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTbtj(int tbtj) {
        this.tbtj = tbtj;
    }

    public int getTbtj() {
        return tbtj;
    }

    public void setSorts(int sorts) {
        this.sorts = sorts;
    }

    public int getSorts() {
        return sorts;
    }

    /**
     * date is a String that is never parsed or checked, so any ordering by it is an ordering of
     * text.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setTj(int tj) {
        this.tj = tj;
    }

    public int getTj() {
        return tj;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getF_id() {
        return f_id;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getFid() {
        return fid;
    }
    /**
     * picurl and apppicurl are separate Strings; neither falls back to the other when empty.
     */
    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setHuiyuanjia(String huiyuanjia) {
        this.huiyuanjia = huiyuanjia;
    }

    public String getHuiyuanjia() {
        return huiyuanjia;
    }

    public void setShichangjia(String shichangjia) {
        this.shichangjia = shichangjia;
    }

    public String getShichangjia() {
        return shichangjia;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public String getPinpai() {
        return pinpai;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getBianma() {
        return bianma;
    }

    public String getKucun() {
        return kucun;
    }

    public void setManyi(String manyi) {
        this.manyi = manyi;
    }

    public String getManyi() {
        return manyi;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAbout() {
        return about;
    }

    public void setFfid(int ffid) {
        this.ffid = ffid;
    }

    public int getFfid() {
        return ffid;
    }

    public void setFffid(int fffid) {
        this.fffid = fffid;
    }

    public int getFffid() {
        return fffid;
    }

    public List<String> getXinghao() {
        return xinghao;
    }

    public List<String> getTaocan() {
        return taocan;
    }

    public List<String> getKouwei() {
        return kouwei;
    }

    public List<String> getYanse() {
        return yanse;
    }

    public void setYanse(List<String> yanse) {
        this.yanse = yanse;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setGnums(int gnums) {
        this.gnums = gnums;
    }

    public int getGnums() {
        return gnums;
    }

    public void setJzh(int jzh) {
        this.jzh = jzh;
    }

    public int getJzh() {
        return jzh;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public int getQt() {
        return qt;
    }

    public void setJgfc(int jgfc) {
        this.jgfc = jgfc;
    }

    public int getJgfc() {
        return jgfc;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum3(int num3) {
        this.num3 = num3;
    }

    public int getNum3() {
        return num3;
    }

    public void setNum4(int num4) {
        this.num4 = num4;
    }

    public int getNum4() {
        return num4;
    }

    public void setNum5(int num5) {
        this.num5 = num5;
    }

    public int getNum5() {
        return num5;
    }

    public void setNum6(int num6) {
        this.num6 = num6;
    }

    public int getNum6() {
        return num6;
    }

    public void setJiage1(String jiage1) {
        this.jiage1 = jiage1;
    }

    public String getJiage1() {
        return jiage1;
    }

    public void setJiage2(String jiage2) {
        this.jiage2 = jiage2;
    }

    public String getJiage2() {
        return jiage2;
    }


    public void setYsjgfc(int ysjgfc) {
        this.ysjgfc = ysjgfc;
    }

    public int getYsjgfc() {
        return ysjgfc;
    }

    public void setJiage3(String jiage3) {
        this.jiage3 = jiage3;
    }

    public String getJiage3() {
        return jiage3;
    }

    public void setYsfw(String ysfw) {
        this.ysfw = ysfw;
    }

    public String getYsfw() {
        return ysfw;
    }

    public void setHuodongjia(String huodongjia) {
        this.huodongjia = huodongjia;
    }

    public String getHuodongjia() {
        return huodongjia;
    }

    /**
     * visit and sales are only ever overwritten by their setters; no method here increments them.
     */
    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getVisit() {
        return visit;
    }

    /**
     * 是否可售
     */
    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }
    public int getOnSale() {
        return onSale;
    }

    public void setApppicurl(String apppicurl) {
        this.apppicurl = apppicurl;
    }

    public String getApppicurl() {
        return apppicurl;
    }

    /**
     * app_content and about are stored separately; nothing here chooses between them.
     */
    public void setApp_content(String app_content) {
        this.app_content = app_content;
    }

    public String getApp_content() {
        return app_content;
    }

    /**
     * Stored without checking it against limit_buy or any stock value, so any int is kept, zero
     * and negatives included.
     */
    public void setMinnum(int minnum) {
        this.minnum = minnum;
    }

    public int getMinnum() {
        return minnum;
    }

    public void setBaoyou(int baoyou) {
        this.baoyou = baoyou;
    }

    public int getBaoyou() {
        return baoyou;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * upprice is an int while shichangjia and the jiage fields are Strings; combining them means
     * converting one side first.
     */
    public void setUpprice(int upprice) {
        this.upprice = upprice;
    }

    public int getUpprice() {
        return upprice;
    }

    public void setSalekey(String salekey) {
        this.salekey = salekey;
    }

    public String getSalekey() {
        return salekey;
    }

    public void setFeilv(String feilv) {
        this.feilv = feilv;
    }

    public String getFeilv() {
        return feilv;
    }

    /**
     * username and sj_username are independent Strings; setting one leaves the other unchanged.
     */
    public void setSj_username(String sj_username) {
        this.sj_username = sj_username;
    }

    public String getSj_username() {
        return sj_username;
    }

    public void setIs_app(int is_app) {
        this.is_app = is_app;
    }

    public int getIs_app() {
        return is_app;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }

    public int getIs_ok() {
        return is_ok;
    }

    /**
     * give_integral and give_money are Strings and give_type an int; the three are stored
     * independently.
     */
    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public void setGive_money(String give_money) {
        this.give_money = give_money;
    }

    public String getGive_money() {
        return give_money;
    }

    public void setGive_type(int give_type) {
        this.give_type = give_type;
    }

    public int getGive_type() {
        return give_type;
    }

    /**
     * 商品抢购和优惠券 是否可以购买
     *
     */
    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public void setIs_kucun(int is_kucun) {
        this.is_kucun = is_kucun;
    }

    public int getIs_kucun() {
        return is_kucun;
    }

    /**
     * The is_ flags are ints, so 0 is both the default and a value that can be set; an unset flag
     * cannot be told apart from an explicit 0.
     */
    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_show_inter_money(int is_show_inter_money) {
        this.is_show_inter_money = is_show_inter_money;
    }

    public int getIs_show_inter_money() {
        return is_show_inter_money;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSales() {
        return sales;
    }

    public void setPicprex(Picprex picprex) {
        this.picprex = picprex;
    }

    public Picprex getPicprex() {
        return picprex;
    }

    /**
     * Builds the text from every field in declaration order, reading fields directly instead of
     * through getters. String fields are wrapped in single quotes and the rest are not, with no
     * escaping of quotes inside values. For example, with only id set to 5 and title set to Tea,
     * the output starts ProductDetailsInfo{id=5, title='Tea', tbtj=0, sorts=0, date='null'. Lists
     * print through their own toString, so an ArrayList of red and blue appears as [red, blue].
     */
    @Override
    public String toString() {
        // String concatenation turns ints into digits and null references into the text null, so a
        // null field never throws here.
        return "ProductDetailsInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", tbtj=" + tbtj +
                ", sorts=" + sorts +
                ", date='" + date + '\'' +
                ", tj=" + tj +
                ", f_id='" + f_id + '\'' +
                ", fid=" + fid +
                ", picurl='" + picurl + '\'' +
                ", huiyuanjia='" + huiyuanjia + '\'' +
                ", shichangjia='" + shichangjia + '\'' +
                ", pinpai='" + pinpai + '\'' +
                ", bianma='" + bianma + '\'' +
                ", kucun='" + kucun + '\'' +
                ", manyi='" + manyi + '\'' +
                ", about='" + about + '\'' +
                ", ffid=" + ffid +
                ", fffid=" + fffid +
                ", yanse=" + yanse +
                ", chima=" + chima +
                ", link='" + link + '\'' +
                ", xinghao=" + xinghao +
                ", taocan=" + taocan +
                ", guige=" + guige +
                ", kouwei=" + kouwei +
                ", gnums=" + gnums +
                ", jzh=" + jzh +
                ", qt=" + qt +
                ", xiaotu=" + xiaotu +
                ", jgfc=" + jgfc +
                ", num1=" + num1 +
                ", num2=" + num2 +
                ", num3=" + num3 +
                ", num4=" + num4 +
                ", num5=" + num5 +
                ", num6=" + num6 +
                ", jiage1='" + jiage1 + '\'' +
                ", jiage2='" + jiage2 + '\'' +
                ", ysjgfc=" + ysjgfc +
                ", jiage3='" + jiage3 + '\'' +
                ", ysname=" + ysname +
                ", yscontent=" + yscontent +
                ", ysprice=" + ysprice +
                ", ysfw='" + ysfw + '\'' +
                ", huodongjia='" + huodongjia + '\'' +
                ", visit=" + visit +
                ", onSale=" + onSale +
                ", apppicurl='" + apppicurl + '\'' +
                ", app_content='" + app_content + '\'' +
                ", minnum=" + minnum +
                ", baoyou=" + baoyou +
                ", username='" + username + '\'' +
                ", upprice=" + upprice +
                ", salekey='" + salekey + '\'' +
                ", feilv='" + feilv + '\'' +
                ", sj_username='" + sj_username + '\'' +
                ", is_app=" + is_app +
                ", is_ok=" + is_ok +
                ", give_integral='" + give_integral + '\'' +
                ", give_money='" + give_money + '\'' +
                ", give_type=" + give_type +
                ", limit_buy=" + limit_buy +
                ", is_kucun=" + is_kucun +
                ", is_favorite=" + is_favorite +
                ", is_show_inter_money=" + is_show_inter_money +
                ", sales=" + sales +
                ", picprex=" + picprex +
                '}';
    }
}
