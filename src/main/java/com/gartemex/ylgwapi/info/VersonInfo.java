/*
 * Version update reply holding only apk, the download address as a String.
 */
package com.gartemex.ylgwapi.info;

/**
 * 版本更新，apk 为下载地址
 */
public class VersonInfo {

    private String apk;

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
