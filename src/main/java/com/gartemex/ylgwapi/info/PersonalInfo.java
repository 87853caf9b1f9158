/*
 * Stores a flat record of user fields, such as username, email, phone, address parts and many
 * more. Each private field sits behind its own getter and setter, and no method does more than
 * store or return a value. Nearly every field is a String, so values stay as text and any numeric
 * use needs parsing by the reader; id is the only private int. The bank_name list can be reached
 * through two pairs of accessors, while show_score_pay and order_scale are public fields with no
 * accessors at all.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

public class PersonalInfo {

    /**
     * The only private numeric field; it reads 0 until setId is called, while every other private
     * field reads null until set.
     */
    private int id;
    private String username;
    private String yue;
    private String login_time;
    private String yzfs; //验证方式
    private String youka;
    private String zsjifen;
    private String qyfzr;
    private String yqrzt;
    private String email;
    private String lb;
    private String xingming;
    private String shenfen;
    private String dizhi;
    private String dianhua;
    private String zhanghao;
    /**
     * The s_ and us_ province, city and county fields are two separate triples; no code here
     * copies or compares one with the other.
     */
    private String s_province;
    private String s_city;
    private String s_county;
    private String addtime;
    private String us_province;
    private String us_city;
    private String us_county;
    private String jifenyue;
    private String yaoqingren; //邀请人
    private String yyye; //营业状态
    private String kaihuhang; //开户行信息
    private String yinhang;
    private String dl; //代理
    private String bname; //银行名称
    private String cjsj; //创建时间
    private String jfzt; //积分状态
    private String passwd_answer; //问题答案
    private String passwd_question; //问题
    private String jsyue; //结算余额
    private String gzb; //工资比
    private String yjdl; //一级代理
    private String openid;
    private String sjf_time;
    private String isruzhu;
    private String isclose;
    private String gjjf; //购进积分
    private String grade; //等级
    /**
     * 收款银行
     */
    private List<String> bank_name;

    private String xfe;// 当前额度

    /**
     * 手机号
     */
    private String phone;

    /**
     * Kept apart from the bank_name list: setting either one leaves the other unchanged, so
     * callers that show both must set both.
     */
    private String bank_name_text;

    private String zongjifen;

    /**
     * Accessors here sit above the field they use; Java resolves fields across the whole class, so
     * this order has no effect.
     */
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    private String commission;//vip用户三级分销佣金

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    private String alipay_account;//支付宝支付账号

    /**
     * Read and written directly with no getter or setter; show_score_pay starts at 0 and
     * order_scale at 0.0 until assigned.
     */
    public int show_score_pay;
    public double order_scale;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object; it is null until one of the two bank_name setters runs.
     */
    public List<String> getBank_name() {
        return bank_name;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setBank_name(List<String> bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * Any int is accepted, including zero and negatives; nothing checks uniqueness.
     */
    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }

    /**
     * Like every setter here, null is stored as is and no trimming or validation takes place.
     */
    public void setUsername(String username){
        this.username = username;
    }
    public String getUsername(){
        return username;
    }

    public void setYue(String yue){
        this.yue = yue;
    }
    public String getYue(){
        return yue;
    }


    /**
     * Time-like values here, such as login_time, addtime, cjsj and sjf_time, are plain Strings
     * whose format this class neither checks nor converts.
     */
    public void setLogin_time(String login_time){
        this.login_time = login_time;
    }
    public String getLogin_time(){
        return login_time;
    }


    public void setYzfs(String yzfs){
        this.yzfs = yzfs;
    }
    public String getYzfs(){
        return yzfs;
    }

    public void setYouka(String youka){
        this.youka = youka;
    }
    public String getYouka(){
        return youka;
    }


    public void setZsjifen(String zsjifen){
        this.zsjifen = zsjifen;
    }
    public String getZsjifen(){
        return zsjifen;
    }


    public void setQyfzr(String qyfzr){
        this.qyfzr = qyfzr;
    }
    public String getQyfzr(){
        return qyfzr;
    }


    public void setYqrzt(String yqrzt){
        this.yqrzt = yqrzt;
    }
    public String getYqrzt(){
        return yqrzt;
    }

    public void setEmail(String email){
        this.email = email;
    }
    public String getEmail(){
        return email;
    }


    public void setLb(String lb){
        this.lb = lb;
    }
    public String getLb(){
        return lb;
    }


    public void setXingming(String xingming){
        this.xingming = xingming;
    }
    public String getXingming(){
        return xingming;
    }


    public void setShenfen(String shenfen){
        this.shenfen = shenfen;
    }
    public String getShenfen(){
        return shenfen;
    }


    public void setDizhi(String dizhi){
        this.dizhi = dizhi;
    }
    public String getDizhi(){
        return dizhi;
    }


    public void setDianhua(String dianhua){
        this.dianhua = dianhua;
    }
    public String getDianhua(){
        return dianhua;
    }


    public void setZhanghao(String zhanghao){
        this.zhanghao = zhanghao;
    }
    public String getZhanghao(){
        return zhanghao;
    }


    public void setS_province(String s_province){
        this.s_province = s_province;
    }
    public String getS_province(){
        return s_province;
    }


    public void setS_city(String s_city){
        this.s_city = s_city;
    }
    public String getS_city(){
        return s_city;
    }


    public void setS_county(String s_county){
        this.s_county = s_county;
    }
    public String getS_county(){
        return s_county;
    }


    public void setAddtime(String addtime){
        this.addtime = addtime;
    }
    public String getAddtime(){
        return addtime;
    }


    public void setUs_province(String us_province){
        this.us_province = us_province;
    }
    public String getUs_province(){
        return us_province;
    }


    public void setUs_city(String us_city){
        this.us_city = us_city;
    }
    public String getUs_city(){
        return us_city;
    }


    public void setUs_county(String us_county){
        this.us_county = us_county;
    }
    public String getUs_county(){
        return us_county;
    }


    public void setJifenyue(String jifenyue){
        this.jifenyue = jifenyue;
    }
    public String getJifenyue(){
        return jifenyue;
    }


    public void setYaoqingren(String yaoqingren){
        this.yaoqingren = yaoqingren;
    }
    public String getYaoqingren(){
        return yaoqingren;
    }


    public void setYyye(String yyye){
        this.yyye = yyye;
    }
    public String getYyye(){
        return yyye;
    }


    public void setKaihuhang(String kaihuhang){
        this.kaihuhang = kaihuhang;
    }
    public String getKaihuhang(){
        return kaihuhang;
    }


    public void setYinhang(String yinhang){
        this.yinhang = yinhang;
    }
    public String getYinhang(){
        return yinhang;
    }

    public void setDl(String dl){
        this.dl = dl;
    }
    public String getDl(){
        return dl;
    }


    public void setBname(String bname){
        this.bname = bname;
    }
    public String getBname(){
        return bname;
    }


    public void setCjsj(String cjsj){
        this.cjsj = cjsj;
    }
    public String getCjsj(){
        return cjsj;
    }


    public void setJfzt(String jfzt){
        this.jfzt = jfzt;
    }
    public String getJfzt(){
        return jfzt;
    }


    public void setPasswd_answer(String passwd_answer){
        this.passwd_answer = passwd_answer;
    }
    public String getPasswd_answer(){
        return passwd_answer;
    }


    public void setPasswd_question(String passwd_question){
        this.passwd_question = passwd_question;
    }
    public String getPasswd_question(){
        return passwd_question;
    }


    public void setJsyue(String jsyue){
        this.jsyue = jsyue;
    }
    public String getJsyue(){
        return jsyue;
    }


    public void setGzb(String gzb){
        this.gzb = gzb;
    }
    public String getGzb(){
        return gzb;
    }


    public void setYjdl(String yjdl){
        this.yjdl = yjdl;
    }
    public String getYjdl(){
        return yjdl;
    }


    public void setOpenid(String openid){
        this.openid = openid;
    }
    public String getOpenid(){
        return openid;
    }

    public void setSjf_time(String sjf_time){
        this.sjf_time = sjf_time;
    }
    public String getSjf_time(){
        return sjf_time;
    }


    /**
     * isruzhu and isclose are Strings, not booleans, so any text can be stored and callers must
     * compare the exact value.
     */
    public void setIsruzhu(String isruzhu){
        this.isruzhu = isruzhu;
    }
    public String getIsruzhu(){
        return isruzhu;
    }


    public void setIsclose(String isclose){
        this.isclose = isclose;
    }
    public String getIsclose(){
        return isclose;
    }


    public void setGjjf(String gjjf){
        this.gjjf = gjjf;
    }
    public String getGjjf(){
        return gjjf;
    }


    public void setGrade(String grade){
        this.grade = grade;
    }
    public String getGrade(){
        return grade;
    }

    /**
     * A second name for setBank_name: it writes the same bank_name field, so whichever runs last
     * wins. For example, setBank_name with [A] and then setString with [B] leaves both getters
     * returning [B].
     */
    public void setString(List<String> str) {
        this.bank_name = str;
    }
    /**
     * Returns the same list object as getBank_name.
     */
    public List<String> getString(){
        return bank_name;
    }

    public void setZongjifen(String zongjifen){
        this.zongjifen = zongjifen;
    }
    public String getZongjifen(){
        return zongjifen;
    }

    /**
     * phone is separate from dianhua; the two are never kept in step here.
     */
    public void setPhone(String phone){
        this.phone = phone;
    }
    public String getPhone(){
        return phone;
    }

    /**
     * Stored as given; nothing parses it or checks a range, so a non-numeric or empty value is
     * kept unchanged.
     */
    public void setXfe(String xfe){
        this.xfe = xfe;
    }
    public String getXfe(){
        return xfe;
    }

    public void setBank_name_text(String bank_name_text){
        this.bank_name_text = bank_name_text;
    }
    public String getBank_name_text(){
        return bank_name_text;
    }
}
