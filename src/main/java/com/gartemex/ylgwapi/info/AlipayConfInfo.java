/*
 * Stores the app_id, pid and pkcs8 strings handed in through its three setters; it declares no
 * getters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 支付宝配置
 */
public class AlipayConfInfo {

    private String app_id;
    private String pid;
    private String pkcs8;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPkcs8(String pkcs8) {
        this.pkcs8 = pkcs8;
    }
}
