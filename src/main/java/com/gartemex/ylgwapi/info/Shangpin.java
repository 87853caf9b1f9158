/*
 * Holds one consignment product entry as a mutable bean: merchant and consigner identifiers,
 * review status, product identity and picture, a unit price with up to three tiered prices and
 * five tiered quantities, variant options, shipping-insurance data, settlement state, commission
 * rate, gift settings and a time-limited purchase window. Each private field has exactly one
 * getter and one setter that store or return the value untouched. Nothing here derives one field
 * from another or checks a value against the codes listed in the field comments. Code fields are
 * ints that start at 0, while prices, rates, tiered quantities and times are Strings that start as
 * null.
 */
package com.gartemex.ylgwapi.info;

/***
 * 代销商品信息
 */
public class Shangpin {

    private int id;                    //商品id
    private String uname;              //商家名称
    private String username;           //代销商手机号
    /**
     * A new object holds zt 0, which is neither listed value, so an entry whose status was never
     * set reads as neither unreviewed nor approved.
     */
    private int zt;                    //状态zt(1代表未审核 2代表审核通过)
    private String picurl;             //缩略图
    private int pid;                   //商品id
    private String title;              //商品名称
    /**
     * Prices here are Strings while nums is an int, so a caller computing an amount must parse
     * first: jiage "12.50" with nums 3 gives 37.50 only after parsing, and this class does no such
     * step.
     */
    private String jiage;              //统一拿货价格
    private int nums;                  //数量
    private String bianma;             //商家编码
    private String addtime;            //添加时间
    private String zongjia;            //单商品金额
    private String dxh;                //订单号
    /**
     * yanse is kept as one joined String exactly as set; this class never splits it, so callers
     * that need the separate values split it on commas themselves.
     */
    private String yanse;              //商品颜色 每个用逗号连接
    private String chima;              //商品尺寸
    private String huaxing;            //花型
    private String xinghao;            //型号
    private String taocan;             // 套餐
    private String guige;              //规格
    private String chicun;              //尺寸
    private String leixing;             //类型
    private String gongneng;            //功能
    private String zhiliang;            //质量
    private String kouwei;              //口味
    private String yscontent;           //运输保价
    private String baoyou;
    private String ysLayered;           //分层式
    /**
     * tORf starts at 0, so an object that never had setTORf called reads as the new-entry case in
     * its comment.
     */
    private int tORf;               //0 为新增  1为更改
    /**
     * jzh and jgfc are int switches that accept any int, and both start at 0.
     */
    private int jzh;                //是否是阶梯  增
    private int jgfc;               //是否是阶梯减
    /**
     * There are three tiered price fields and five tiered quantity fields, all Strings; this class
     * does not tie any price to any quantity, so which ones go together is decided by the code
     * that fills them.
     */
    private String jiage1;          //阶梯价格
    private String jiage2;           //阶梯价格
    private String jiage3;            //阶梯价格
    private String nums1;              //阶梯数量
    private String nums2;              //阶梯数量
    private String nums3;              //阶梯数量
    private String nums4;              //阶梯数量
    private String nums5;              //阶梯数量
    /**
     * minnum is a String rather than an int, so comparing it with nums requires parsing it first.
     */
    private String minnum;          //代销多少件起
    private String remark;          //留言
    /**
     * isjiesuan starts at 0, which its comment lists as awaiting settlement, so a fresh object
     * counts as unsettled until setIsjiesuan(1) is called.
     */
    private int isjiesuan;          //判断是否结算完成  0 待结算  1已结算
    /**
     * feilv is a String rate; applying it to an amount needs both to be parsed, and this class
     * does neither.
     */
    private String feilv;        //佣金费率
    /**
     * give_type starts at 0, the no-gift case; give_integral and give_money are separate Strings
     * that are neither cleared nor checked when give_type changes, so an earlier gift amount stays
     * set alongside a different type.
     */
    private int give_type;              //赠送方式（0:不赠送,1:赠送用户积分 2:赠送用户余额）
    private String give_integral;       //赠送积分
    private String give_money;          //赠送余额
    /**
     * limit_buy and is_check are ints starting at 0; nothing here links is_check to limit_buy or
     * counts the minutes down.
     */
    private int limit_buy;              //限时购买分钟数
    private int is_check;                  //限时购买的状态

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUname() {
        return uname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getZt() {
        return zt;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return pid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setJiage(String jiage) {
        this.jiage = jiage;
    }

    public String getJiage() {
        return jiage;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getNums() {
        return nums;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getBianma() {
        return bianma;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setZongjia(String zongjia) {
        this.zongjia = zongjia;
    }

    public String getZongjia() {
        return zongjia;
    }

    public void setDxh(String dxh) {
        this.dxh = dxh;
    }

    public String getDxh() {
        return dxh;
    }

    public void setYanse(String yanse) {
        this.yanse = yanse;
    }

    public String getYanse() {
        return yanse;
    }

    public void setChima(String chima) {
        this.chima = chima;
    }

    public String getChima() {
        return chima;
    }

    public void setHuaxing(String huaxing) {
        this.huaxing = huaxing;
    }

    public String getHuaxing() {
        return huaxing;
    }

    public void setXinghao(String xinghao) {
        this.xinghao = xinghao;
    }

    public String getXinghao() {
        return xinghao;
    }

    public void setTaocan(String taocan) {
        this.taocan = taocan;
    }

    public String getTaocan() {
        return taocan;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public String getGuige() {
        return guige;
    }

    public void setChicun(String chicun) {
        this.chicun = chicun;
    }

    public String getChicun() {
        return chicun;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setGongneng(String gongneng) {
        this.gongneng = gongneng;
    }

    public String getGongneng() {
        return gongneng;
    }

    public void setZhiliang(String zhiliang) {
        this.zhiliang = zhiliang;
    }

    public String getZhiliang() {
        return zhiliang;
    }

    public void setKouwei(String kouwei) {
        this.kouwei = kouwei;
    }

    public String getKouwei() {
        return kouwei;
    }

    public void setYscontent(String yscontent) {
        this.yscontent = yscontent;
    }

    public String getYscontent() {
        return yscontent;
    }

    public void setJzh(int jzh) {
        this.jzh = jzh;
    }

    public int getJzh() {
        return jzh;
    }

    public void setJgfc(int jgfc) {
        this.jgfc = jgfc;
    }

    public int getJgfc() {
        return jgfc;
    }

    public void setNums1(String nums1) {
        this.nums1 = nums1;
    }

    public String getNums1() {
        return nums1;
    }

    public void setNums2(String nums2) {
        this.nums2 = nums2;
    }

    public String getNums2() {
        return nums2;
    }

    public void setNums3(String nums3) {
        this.nums3 = nums3;
    }

    public String getNums3() {
        return nums3;
    }

    public void setNums4(String nums4) {
        this.nums4 = nums4;
    }

    public String getNums4() {
        return nums4;
    }

    public void setNums5(String nums5) {
        this.nums5 = nums5;
    }

    public String getNums5() {
        return nums5;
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

    public void setJiage3(String jiage3) {
        this.jiage3 = jiage3;
    }

    public String getJiage3() {
        return jiage3;
    }

    /**
     * The accessor pair for tORf is named setTORf and getTORf, with the first letter of the field
     * name capitalised.
     */
    public void setTORf(int tORf) {
        this.tORf = tORf;
    }

    public int getTORf() {
        return tORf;
    }

    public void setYsLayered(String ysLayered) {
        this.ysLayered = ysLayered;
    }

    public String getYsLayered() {
        return ysLayered;
    }

    public void setMinnum(String minnum) {
        this.minnum = minnum;
    }

    public String getMinnum() {
        return minnum;
    }

    public void setBaoyou(String baoyou) {
        this.baoyou = baoyou;
    }

    public String getBaoyou() {
        return baoyou;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setIsjiesuan(int isjiesuan) {
        this.isjiesuan = isjiesuan;
    }

    public int getIsjiesuan() {
        return isjiesuan;
    }

    public void setFeilv(String feilv) {
        this.feilv = feilv;
    }

    public String getFeilv() {
        return feilv;
    }

    public void setGive_type(int give_type) {
        this.give_type = give_type;
    }

    public int getGive_type() {
        return give_type;
    }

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

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public int getIs_check() {
        return is_check;
    }

}
