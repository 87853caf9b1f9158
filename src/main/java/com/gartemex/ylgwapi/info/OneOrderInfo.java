/*
 * Holds one record as plain mutable state. Each private field has a setter that stores the
 * argument and a getter that returns it unchanged, with no validation, parsing or cross-field
 * logic. Its fields largely match Order_list's, but this class has is_delete and lacks tkzt,
 * caotime, syyue, syjifen, postage_amount and the goods list. Nothing here converts one class into
 * the other.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class OneOrderInfo {
    /**
     * Static and public, so one value is shared by all OneOrderInfo instances; nothing in this
     * class assigns it, so it reads null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private String username;
    private String dxh;
    /**
     * s_province, s_city, s_county and dizhi are separate Strings; nothing here joins them or
     * checks them against each other.
     */
    private String s_province;
    private String s_city;
    private String s_county;
    private String dizhi;
    private String jhj;
    private String youbian;
    private String shouhuoren;
    private String sshouji;
    private String wztx;
    private int fid;
    /**
     * A String, so no total is computed or checked here, and nothing relates it to any other
     * field.
     */
    private String zongjia;
    /**
     * addtime, qrtime, fktime and fhtime are raw Strings with no parsing or ordering enforced
     * between them, so any text, including null or empty, is accepted.
     */
    private String addtime;
    /**
     * zt and kuaidi have no allowed set of codes here; any int is stored, and both read 0 until
     * set.
     */
    private int zt;
    private int kuaidi;
    private String danhao;
    private String gongsi;
    private String beizhu;
    private String qrtime;
    private String fktime;
    private String fhtime;
    private String source; //订单来源
    private String diMode; //配送方式
    private String invoiceTitle; //发票抬头
    private String invoiceContent;//发票内容
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored as given; unset, it
     * reads 0.
     */
    private int is_delete; //是否已刪除

    /**
     * These accessors appear before the id field they use. Java lets methods refer to a field
     * declared later in the class, so moving the declaration changes nothing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    private int id;


    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setDxh(String dxh) {
        this.dxh = dxh;
    }

    public String getDxh() {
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

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

}
