/*
 * Holds one goods record as plain mutable state. Each private field is written only by its setter
 * and returned unchanged by its getter. There are no checks, trimming, parsing or defaults beyond
 * Java's own, so int fields read 0 and String fields read null until set. Nothing in the class
 * ties one field to another, so a caller updating a group such as jiage with jiage1 to jiage3 must
 * set each member itself. Order_list keeps a List of these objects by reference.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class Goods_list {
    /**
     * Static and public, so one value is shared by all Goods_list instances and kept apart from
     * the same-named field in the other classes here; nothing in this class assigns it, so it
     * reads null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String title;
    private String jiage;
    /**
     * jiage1 to jiage3 are independent Strings beside jiage: setting one never updates another,
     * and any arithmetic on them needs the caller to parse the text first.
     */
    private String jiage1;
    private String jiage2;
    private String jiage3;
    /**
     * nums is an int, but nums1 to nums5 below are Strings, so copying a value between them needs
     * Integer.parseInt or String.valueOf; an unset nums reads 0 while an unset nums1 reads null.
     */
    private int nums;
    private String nums1;
    private String nums2;
    private String nums3;
    private String nums4;
    private String nums5;
    /**
     * pid and id are separate ints with separate setters; both read 0 until set, so a 0 cannot
     * tell an unset value from a stored zero.
     */
    private int pid;
    private String baoyou;
    private int id;
    /**
     * No allowed set of codes is defined here, so any int, including a negative one, is stored and
     * returned unchanged.
     */
    private int zt;
    private String uname;
    private String picurl;
    private String username;
    private String bianma;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the setter received, and
     * compareTo on two values orders them as strings, not as points in time.
     */
    private String addtime;
    /**
     * A String, not a number; nothing here derives it from jiage or nums, so it holds only what
     * setZongjia last stored.
     */
    private String zongjia;
    private String dxh;
    private String yanse;
    private String chima;
    private String huaxing;
    private String xinghao;
    private String taocan;
    private String guige;
    private String chicun;
    private String leixing;
    private String gongneng;
    private String zhiliang;
    private String kouwei;
    private String yscontent;
    private int jzh;
    private int jgfc;
    /**
     * Stored as given, so an int such as 2 or -1 is kept; nothing converts it to a boolean.
     */
    private int tORf;
    private String ysLayered;
    private String minnum;
    private String remark;
    private int isjiesuan;
    private String feilv;
    /**
     * give_type is an int while give_integral and give_money are Strings; the class does not link
     * them, so any combination can be stored, including all three unset (0, null, null).
     */
    private int give_type;
    private String give_integral;
    private String give_money;
    /**
     * limit_buy and is_check take any int with no range check and read 0 until set.
     */
    private int limit_buy;
    private int is_check;

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }

    public void setUname(String uname){
        this.uname = uname;
    }
    public String getUname(){
        return uname;
    }

    public void setUsername(String username){
        this.username = username;
    }
    public String getUsername(){
        return username;
    }

    public void setZt(int zt){
        this.zt = zt;
    }
    public int getZt(){
        return zt;
    }

    public void setPicurl(String picurl){
        this.picurl = picurl;
    }
    public String getPicurl(){
        return picurl;
    }

    public void setPid(int pid){
        this.pid = pid;
    }
    public int getPid(){
        return pid;
    }

    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }

    public void setJiage(String jiage){
        this.jiage = jiage;
    }
    public String getJiage(){
        return jiage;
    }

    public void setNums(int nums){
        this.nums = nums;
    }
    public int getNums(){
        return nums;
    }

    public void setBianma(String bianma){
        this.bianma = bianma;
    }
    public String getBianma(){
        return bianma;
    }
    public void setAddtime(String addtime){
        this.addtime = addtime;
    }
    public String getAddtime(){
        return addtime;
    }

    public void setZongjia(String zongjia){
        this.zongjia = zongjia;
    }
    public String getZongjia(){
        return zongjia;
    }

    public void setDxh(String dxh){
        this.dxh = dxh;
    }
    public String getDxh(){
        return dxh;
    }

    public void setYanse(String yanse){
        this.yanse = yanse;
    }
    public String getYanse(){
        return yanse;
    }

    public void setChima(String chima){
        this.chima = chima;
    }
    public String getChima(){
        return chima;
    }

    public void setHuaxing(String huaxing){
        this.huaxing = huaxing;
    }
    public String getHuaxing(){
        return huaxing;
    }

    public void setXinghao(String xinghao){
        this.xinghao = xinghao;
    }
    public String getXinghao(){
        return xinghao;
    }

    public void setTaocan(String taocan){
        this.taocan = taocan;
    }
    public String getTaocan(){
        return taocan;
    }

    public void setGuige(String guige){
        this.guige = guige;
    }
    public String getGuige(){
        return guige;
    }

    public void setChicun(String chicun){
        this.chicun = chicun;
    }
    public String getChicun(){
        return chicun;
    }

    public void setLeixing(String leixing){
        this.leixing = leixing;
    }
    public String getLeixing(){
        return leixing;
    }

    public void setGongneng(String gongneng){
        this.gongneng = gongneng;
    }
    public String getGongneng(){
        return gongneng;
    }

    public void setZhiliang(String zhiliang){
        this.zhiliang = zhiliang;
    }
    public String getZhiliang(){
        return zhiliang;
    }

    public void setKouwei(String kouwei){
        this.kouwei = kouwei;
    }
    public String getKouwei(){
        return kouwei;
    }

    public void setYscontent(String yscontent){
        this.yscontent = yscontent;
    }
    public String getYscontent(){
        return yscontent;
    }

    public void setJzh(int jzh){
        this.jzh = jzh;
    }
    public int getJzh(){
        return jzh;
    }

    public void setJgfc(int jgfc){
        this.jgfc = jgfc;
    }
    public int getJgfc(){
        return jgfc;
    }

    public void setNums1(String nums1){
        this.nums1 = nums1;
    }
    public String getNums1(){
        return nums1;
    }

    public void setNums2(String nums2){
        this.nums2 = nums2;
    }
    public String getNums2(){
        return nums2;
    }

    public void setNums3(String nums3){
        this.nums3 = nums3;
    }
    public String getNums3(){
        return nums3;
    }

    public void setNums4(String nums4){
        this.nums4 = nums4;
    }
    public String getNums4(){
        return nums4;
    }

    public void setNums5(String nums5){
        this.nums5 = nums5;
    }
    public String getNums5(){
        return nums5;
    }

    public void setJiage1(String jiage1){
        this.jiage1 = jiage1;
    }
    public String getJiage1(){
        return jiage1;
    }

    public void setJiage2(String jiage2){
        this.jiage2 = jiage2;
    }
    public String getJiage2(){
        return jiage2;
    }

    public void setJiage3(String jiage3){
        this.jiage3 = jiage3;
    }
    public String getJiage3(){
        return jiage3;
    }

    /**
     * Under the JavaBeans naming rule these accessors expose a property named TORf, because a name
     * whose first two letters are capitals keeps its case. That differs from the field name tORf,
     * so a mapper matching fields and one matching accessors use different keys.
     */
    public void setTORf(int tORf){
        this.tORf = tORf;
    }
    public int getTORf(){
        return tORf;
    }

    public void setYsLayered(String ysLayered){
        this.ysLayered = ysLayered;
    }
    public String getYsLayered(){
        return ysLayered;
    }

    public void setMinnum(String minnum){
        this.minnum = minnum;
    }
    public String getMinnum(){
        return minnum;
    }

    public void setBaoyou(String baoyou){
        this.baoyou = baoyou;
    }
    public String getBaoyou(){
        return baoyou;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return remark;
    }

    public void setIsjiesuan(int isjiesuan){
        this.isjiesuan = isjiesuan;
    }
    public int getIsjiesuan(){
        return isjiesuan;
    }

    public void setFeilv(String feilv){
        this.feilv = feilv;
    }
    public String getFeilv(){
        return feilv;
    }
    public int getGive_type() {
        return give_type;
    }
    public void setGive_type(int give_type) {
        this.give_type = give_type;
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
    public int getLimit_buy() {
        return limit_buy;
    }
    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }
    public int getIs_check() {
        return is_check;
    }
    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }
}
