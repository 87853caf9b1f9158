/*
 * Picture address prefixes returned with list replies: s for small images, m for medium ones, both
 * plain Strings.
 */
package com.gartemex.ylgwapi.info;

/**
 * 图片地址前缀：s 小图，m 中图
 */
public class Picprex {

    private String s;
    private String m;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }
}
