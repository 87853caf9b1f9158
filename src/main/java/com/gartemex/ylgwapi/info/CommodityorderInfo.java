/*
 * Holds one goods order for an order list, with plain accessors and no logic. The total, quantity
 * and order number are Strings, so they reach the screen exactly as sent and must be parsed for
 * any calculation. zt and kuaidi are int codes whose meanings are not defined here.
 */
package com.gartemex.ylgwapi.info;

public class CommodityorderInfo {
    /**
     * id : 6
     * dxh : 51062208253354
     * zt : 4
     * addtime : 2016-03-16 11:41:32
     * kuaidi : 0
     * goodsname : 颈椎悦 --- 不含赠饮充电宝
     * zongjia : 2500.00
     * goods_num : 1
     */

    private int id;
    /**
     * Order number as text; the sample 51062208253354 is larger than the int maximum of
     * 2147483647, so it could not fit an int.
     */
    private String dxh;
    private int zt;
    private String addtime;
    private int kuaidi;
    private String goodsname;
    /**
     * Not in the sample; null until set.
     */
    private String shouhuoren;
    private String zongjia;
    /**
     * Quantity kept as text even though the sample value is 1.
     */
    private String goods_num;
    /**
     * The accessors for this nested image object sit above the rest and behave the same.
     */
    private Goods_imgInfo goods_imgInfo;

    public Goods_imgInfo getGoods_imgInfo() {
        return goods_imgInfo;
    }

    public String getZongjia() {
        return zongjia;
    }

    public void setZongjia(String zongjia) {
        this.zongjia = zongjia;
    }

    public void setGoods_imgInfo(Goods_imgInfo goods_imgInfo) {
        this.goods_imgInfo = goods_imgInfo;
    }

    public String getShouhuoren() {
        return shouhuoren;
    }

    public void setShouhuoren(String shouhuoren) {
        this.shouhuoren = shouhuoren;
    }

    public String getDxh() {
        return dxh;
    }

    public void setDxh(String dxh) {
        this.dxh = dxh;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getKuaidi() {
        return kuaidi;
    }

    public void setKuaidi(int kuaidi) {
        this.kuaidi = kuaidi;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

}
