/*
 * Holds one collection entry: its own id, a numeric type, the id of the collected item in sc_id
 * and the time it was added. It also carries two nested objects for picture and goods data, each
 * with a plain getter and setter.
 */
package com.gartemex.ylgwapi.info;

public class CollectionInfo {

    /**
     * id : 2
     * type : 2
     * sc_id : 24100
     * addtime : 2016-05-20 13:59:04
     */

    private int id;
    private int type;
    private int sc_id;
    /**
     * Kept as the server's text, in the sample's yyyy-MM-dd HH:mm:ss form; nothing here parses it.
     */
    private String addtime;
    private Picprex picprex;
    /**
     * A single object behind a plural-looking name; read it through getGood_Infos.
     */
    private Good_Info good_Infos;

    public Picprex getPicprex() {
        return picprex;
    }

    public void setPicprex(Picprex picprex) {
        this.picprex = picprex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSc_id() {
        return sc_id;
    }

    public void setSc_id(int sc_id) {
        this.sc_id = sc_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public Good_Info getGood_Infos() {
        return good_Infos;
    }

    public void setGood_Infos(Good_Info good_Infos) {
        this.good_Infos = good_Infos;
    }

}
