/*
 * Holds one cooperation entry from a list reply, with a setter and a getter for every field and no
 * validation. Code-like values such as zt, fkfs, hzfk, mzzt, shen_he, is_over and is_send are
 * ints. Any of them that is never set reads 0, which looks the same as an explicit 0. Text fields
 * read null when never set, while the empty strings the sample sends for the address and review
 * fields are kept as empty strings.
 */
package com.gartemex.ylgwapi.info;

public class CooperationListInfo {

    /**
     * id : 103
     * title : 合作洽谈
     * tuiguangfei : 1.0
     * jine : 1028
     * addtime : 2016-08-10 10:51:10
     * zt : 0
     * fkfs : 3
     * hzfk : 40
     * us_province :
     * us_city :
     * us_county :
     * mzzt : 1
     * shen_he : 0
     * sh_ziliao :
     * hzd_content :
     * is_over : 0
     * is_send : 0
     */

    private int id;
    private String title;
    /**
     * Fee as a double; the sample sends 1.0, and a value never set reads 0.0.
     */
    private double tuiguangfei;
    /**
     * Whole-number amount; the sample sends 1028.
     */
    private int jine;
    /**
     * zhenming, username, uname, uuid, xingming and dianhua are not in the sample reply and stay
     * null unless the payload or a setter supplies them.
     */
    private String zhenming;
    private String username;
    private String addtime;
    private int zt;
    private String uname;
    private int fkfs;
    /**
     * The sample sends 40; only its int type is fixed here.
     */
    private int hzfk;
    /**
     * us_province, us_city and us_county are three separate strings with no combined form; all are
     * empty in the sample.
     */
    private String us_province;
    private String us_city;
    private String us_county;
    private int mzzt;
    private String uuid;
    private int shen_he;
    /**
     * sh_ziliao and hzd_content are free text, empty in the sample and stored as given.
     */
    private String sh_ziliao;
    private String hzd_content;
    /**
     * is_over and is_send are 0 in the sample; the class enforces no range, so any int is stored.
     */
    private int is_over;
    private int is_send;
    private String xingming;
    private String dianhua;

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

    public void setTuiguangfei(double tuiguangfei) {
        this.tuiguangfei = tuiguangfei;
    }

    public double getTuiguangfei() {
        return tuiguangfei;
    }

    public void setJine(int jine) {
        this.jine = jine;
    }

    public int getJine() {
        return jine;
    }

    public void setZhenming(String zhenming) {
        this.zhenming = zhenming;
    }

    public String getZhenming() {
        return zhenming;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getZt() {
        return zt;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUname() {
        return uname;
    }

    public void setFkfs(int fkfs) {
        this.fkfs = fkfs;
    }

    public int getFkfs() {
        return fkfs;
    }

    public void setHzfk(int hzfk) {
        this.hzfk = hzfk;
    }

    public int getHzfk() {
        return hzfk;
    }

    public void setUs_province(String us_province) {
        this.us_province = us_province;
    }

    public String getUs_province() {
        return us_province;
    }

    public void setUs_city(String us_city) {
        this.us_city = us_city;
    }

    public String getUs_city() {
        return us_city;
    }

    public void setUs_county(String us_county) {
        this.us_county = us_county;
    }

    public String getUs_county() {
        return us_county;
    }

    public void setMzzt(int mzzt) {
        this.mzzt = mzzt;
    }

    public int getMzzt() {
        return mzzt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setShen_he(int shen_he) {
        this.shen_he = shen_he;
    }

    public int getShen_he() {
        return shen_he;
    }

    public void setSh_ziliao(String sh_ziliao) {
        this.sh_ziliao = sh_ziliao;
    }

    public String getSh_ziliao() {
        return sh_ziliao;
    }

    public void setHzd_content(String hzd_content) {
        this.hzd_content = hzd_content;
    }

    public String getHzd_content() {
        return hzd_content;
    }

    public void setIs_over(int is_over) {
        this.is_over = is_over;
    }

    public int getIs_over() {
        return is_over;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public String getXingming() {
        return xingming;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getDianhua() {
        return dianhua;
    }
}
