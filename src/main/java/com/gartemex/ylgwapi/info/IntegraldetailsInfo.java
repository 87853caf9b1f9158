/*
 * Holds addtime as text, an int id, and the doubles meiri and zongjifen, each of which has both an
 * int setter and a double setter.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class IntegraldetailsInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String addtime;
    private int id;
    private double meiri;
    private double zongjifen;


    public double getZongjifen() {
        return zongjifen;
    }

    public void setZongjifen(double zongjifen) {
        this.zongjifen = zongjifen;
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }


    /**
     * Overloads are chosen by argument type. setMeiri(5) picks this int version and stores 5.0,
     * while setMeiri(5L) or setMeiri(2.5) picks the double version, since long widens to double
     * but not to int.
     */
    public void setMeiri(int meiri){
        this.meiri = meiri;
    }

    public double getMeiri(){
        return meiri;
    }

    public void setMeiri(double meiri){
        this.meiri = meiri;
    }


    public void setZongjifen(int zongjifen){
        this.zongjifen = zongjifen;
    }
    public void setAddtime(String addtime){
        this.addtime = addtime;
    }
    public String getAddtime(){
        return addtime;
    }
}
