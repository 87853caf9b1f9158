/*
 * Holds one record as plain mutable state: a Picprex reference plus text and int fields, each
 * written by its setter and read back unchanged. huiyuanjia, shichangjia and jiage1 to jiage3 are
 * Strings, so any arithmetic or numeric comparison on them needs the caller to parse them first.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class MerchantBusinessInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String title;
    private String picurl;
    private int id;
    private String huiyuanjia;
    private String shichangjia;
    private String bianma;
    /**
     * An int beside the Strings jiage1 to jiage3; the class does not link them, so changing jgfc
     * leaves those Strings as they were.
     */
    private int jgfc;
    private String jiage1;
    private String jiage2;
    private String jiage3;

    /**
     * setPicprex stores the caller's object without copying, so later changes to that Picprex are
     * visible here; until set, it reads null.
     */
    private Picprex picprex ;

    public Picprex getPicprex() {
        return picprex;
    }

    public void setPicprex(Picprex picprex) {
        this.picprex = picprex;
    }

    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }

    public void setPicurl(String picurl){
        this.picurl = picurl;
    }
    public String getPicurl(){
        return picurl;
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }

    public void setHuiyuanjia(String huiyuanjia){
        this.huiyuanjia = huiyuanjia;
    }
    public String getHuiyuanjia(){
        return huiyuanjia;
    }

    public void setShichangjia(String shichangjia){
        this.shichangjia = shichangjia;
    }
    public String getShichangjia(){
        return shichangjia;
    }

    public void setBianma(String bianma){
        this.bianma = bianma;
    }
    public String getBianma(){
        return bianma;
    }

    public void setJgfc(int jgfc){
        this.jgfc = jgfc;
    }
    public int getJgfc(){
        return jgfc;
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

}
