/*
 * Holds one record as plain mutable state together with a List of Goods_list entries. Each field
 * is written by its setter and returned unchanged by its getter, with no validation or derived
 * values. The goods list is held by reference, so adding to it after setGoods_list, or through the
 * list getGoods_list returns, changes this object's contents. Its text fields overlap
 * OneOrderInfo's, but the two classes share no code, so a field added to one does not appear in
 * the other.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class Order_list {
    /**
     * Static and public, so one value is shared by all Order_list instances; nothing in this class
     * assigns it, so it reads null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private String username;
    private String dxh;
    private String s_province;
    private String s_city;
    private String s_county;
    private String dizhi;
    private String jhj;
    private String youbian;
    private String shouhuoren;
    private String sshouji;
    private String wztx;
    /**
     * tkzt and zt are independent ints: setting one leaves the other unchanged, and both read 0
     * until set.
     */
    private int tkzt;
    private int fid;
    /**
     * zongjia is text while postage_amount is an int. Nothing here adds them or derives one from
     * the other, so combining them needs the caller to parse zongjia first.
     */
    private String zongjia;
    private String addtime;
    private int zt;
    private int kuaidi;
    private String danhao;
    private String gongsi;
    /**
     * Like addtime, qrtime, fktime and fhtime, this is a raw String with no format or ordering
     * enforced.
     */
    private String caotime;
    private String beizhu;
    private String qrtime;
    private String fktime;
    private String fhtime;
    private int id;
    /**
     * syyue and syjifen are Strings, not numbers, and are not checked against zongjia or any goods
     * entry.
     */
    private String syyue;
    private String syjifen;
    private String source; //订单来源
    private String diMode; //配送方式
    private String invoiceTitle; //发票抬头
    private String invoiceContent;//发票内容
    /**
     * An int, so it holds whole numbers only; a value like 12.5 cannot be stored unless the caller
     * converts it first.
     */
    private int postage_amount;

    /**
     * Reads null, not empty, until set, so iterating it on a fresh object without a null check
     * throws NullPointerException.
     */
    private List<Goods_list> goods_list;

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setUsername(String username){
        this.username = username;
    }

    public String getUsername(){
        return username;
    }

    public void setDxh(String dxh){
        this.dxh = dxh;
    }

    public String getDxh(){
        return dxh;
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

    public void setJhj(String jhj){
        this.jhj = jhj;
    }

    public String getJhj(){
        return jhj;
    }

    public void setDizhi(String dizhi){
        this.dizhi = dizhi;
    }

    public String getDizhi(){
        return dizhi;
    }

    public void setYoubian(String youbian){
        this.youbian = youbian;
    }

    public String getYoubian(){
        return youbian;
    }

    public void setShouhuoren(String shouhuoren){
        this.shouhuoren = shouhuoren;
    }

    public String getShouhuoren(){
        return shouhuoren;
    }

    public void setSshouji(String sshouji){
        this.sshouji = sshouji;
    }

    public String getSshouji(){
        return sshouji;
    }

    public void setWztx(String wztx){
        this.wztx = wztx;
    }

    public String getWztx(){
        return wztx;
    }

    public void setTkzt(int tkzt){
        this.tkzt = tkzt;
    }

    public int getTkzt(){
        return tkzt;
    }

    public void setFid(int fid){
        this.fid = fid;
    }

    public int getFid(){
        return fid;
    }

    public void setZongjia(String zongjia){
        this.zongjia = zongjia;
    }

    public String getZongjia(){
        return zongjia;
    }

    public void setAddtime(String addtime){
        this.addtime = addtime;
    }

    public String getAddtime(){
        return addtime;
    }

    public void setZt(int zt){
        this.zt = zt;
    }

    public int getZt(){
        return zt;
    }

    public void setKuaidi(int kuaidi){
        this.kuaidi = kuaidi;
    }

    public int getKuaidi(){
        return kuaidi;
    }

    public void setDanhao(String danhao){
        this.danhao = danhao;
    }

    public String getDanhao(){
        return danhao;
    }

    public void setGongsi(String gongsi){
        this.gongsi = gongsi;
    }

    public String getGongsi(){
        return gongsi;
    }

    public void setCaotime(String caotime){
        this.caotime = caotime;
    }

    public String getCaotime(){
        return caotime;
    }

    public void setBeizhu(String beizhu){
        this.beizhu = beizhu;
    }

    public String getBeizhu(){
        return beizhu;
    }

    public void setQrtime(String qrtime){
        this.qrtime = qrtime;
    }

    public String getQrtime(){
        return qrtime;
    }

    public void setFhtime(String fhtime){
        this.fhtime = fhtime;
    }

    public String getFhtime(){
        return fhtime;
    }

    public void setFktime(String fktime){
        this.fktime = fktime;
    }

    public String getFktime(){
        return fktime;
    }

    public void setSyyue(String syyue){
        this.syyue = syyue;
    }

    public String getSyyue(){
        return syyue;
    }

    public void setSyjifen(String syjifen){
        this.syjifen = syjifen;
    }

    public String getSyjifen(){
        return syjifen;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }

    public String getDiMode() {
        return diMode;
    }

    public void setDiMode(String diMode) {
        this.diMode = diMode;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public int getPostage_amount() {
        return postage_amount;
    }

    public void setPostage_amount(int postage_amount) {
        this.postage_amount = postage_amount;
    }

    public List<Goods_list> getGoods_list() {
        return goods_list;
    }
    /**
     * The list is kept as given, not copied, so passing the same list to two Order_list objects
     * makes them share entries.
     */
    public void setGoods_list(List<Goods_list> goods_list) {
        this.goods_list = goods_list;
    }
}
