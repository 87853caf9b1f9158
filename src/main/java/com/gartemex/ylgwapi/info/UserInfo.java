/*
 * Holds one user's session and account data as ten private String fields, each reached through a
 * getter and setter that store or return the value unchanged. Because every value, including
 * balances, is text, a caller must parse any amount before doing arithmetic, and a field that was
 * never set reads as null rather than zero.
 */
package com.gartemex.ylgwapi.info;

public class UserInfo {
    /**
     * sessionid is held alongside the account fields, but nothing here links it to username;
     * keeping the two consistent is up to whoever fills the object.
     */
    private String sessionid;
    private String username;
    private String yue;
    private String zjf;
    private String xfe;
    private String youka;
    private String lb;
    private String phone;
    private String yyye;
    private String zhanghao;

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getYue() {
        return yue;
    }

    public void setYue(String yue) {
        this.yue = yue;
    }

    public String getZjf() {
        return zjf;
    }

    public void setZjf(String zjf) {
        this.zjf = zjf;
    }

    public String getXfe() {
        return xfe;
    }

    public void setXfe(String xfe) {
        this.xfe = xfe;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getYouka() {
        return youka;
    }

    public void setYouka(String youka) {
        this.youka = youka;
    }

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public String getYyye() {
        return yyye;
    }

    public void setYyye(String yyye) {
        this.yyye = yyye;
    }


    public String getZhanghao() {

        return zhanghao;
    }

    public void setZhanghao(String zhanghao) {
        this.zhanghao = zhanghao;
    }
}
