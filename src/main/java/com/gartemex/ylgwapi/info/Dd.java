/*
 * Holds one order header: buyer, order number, address parts, amounts, status codes, courier data,
 * timestamps and invoice fields, each with a plain setter and getter. Amounts, times and several
 * codes are Strings, so they keep the server's exact text. id, tkzt, fid, zt and kuaidi are ints,
 * and each reads 0 when never set. No field is validated or converted.
 */
package com.gartemex.ylgwapi.info;

public class Dd {
    /**
     * dxh : 51051913113455
     * kuaidi : 0
     * danhao :
     * gongsi :
     * caotime : 2016-07-05 13:34:04
     * beizhu :
     * fhtime : 0000-00-00 00:00:00
     * fktime : 0000-00-00 00:00:00
     * syyue : 0
     * syjifen : 0
     * source : 0
     * diMode : 1
     * invoiceContent : 1
     */
    private int id;
    private String username;
    /**
     * Order number as text; the sample 51051913113455 is beyond the int maximum of 2147483647.
     */
    private String dxh;
    /**
     * s_province, s_city and s_county are three separate strings; nothing joins them into one
     * address.
     */
    private String s_province;
    private String s_city;
    private String s_county;
    /**
     * Text with no format enforced, like the other amount-style fields here.
     */
    private String jhj;
    private String dizhi;
    private String youbian;
    private String shouhuoren;
    private String sshouji;

    private String wztx;
    /**
     * tkzt, fid, zt and kuaidi are ints, so the sample's kuaidi of 0 and an unset value read the
     * same.
     */
    private int tkzt;
    private int fid;
    private String zongjia;
    private String addtime;
    private int zt;
    private int kuaidi;
    /**
     * danhao and gongsi are empty in the sample and are stored as empty strings, not null.
     */
    private String danhao;
    private String gongsi;
    /**
     * Kept as yyyy-MM-dd HH:mm:ss text, as the sample shows; not parsed here.
     */
    private String caotime;
    private String beizhu;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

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

    public void setS_province(String s_province) {
        this.s_province = s_province;
    }

    public String getS_province() {
        return s_province;
    }

    public void setS_city(String s_city) {
        this.s_city = s_city;
    }

    public String getS_city() {
        return s_city;
    }

    public void setS_county(String s_county) {
        this.s_county = s_county;
    }

    public String getS_county() {
        return s_county;
    }

    public void setJhj(String jhj) {
        this.jhj = jhj;
    }

    public String getJhj() {
        return jhj;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setYoubian(String youbian) {
        this.youbian = youbian;
    }

    public String getYoubian() {
        return youbian;
    }

    public void setShouhuoren(String shouhuoren) {
        this.shouhuoren = shouhuoren;
    }

    public String getShouhuoren() {
        return shouhuoren;
    }

    public void setSshouji(String sshouji) {
        this.sshouji = sshouji;
    }

    public String getSshouji() {
        return sshouji;
    }

    public void setWztx(String wztx) {
        this.wztx = wztx;
    }

    public String getWztx() {
        return wztx;
    }

    public void setTkzt(int tkzt) {
        this.tkzt = tkzt;
    }

    public int getTkzt() {
        return tkzt;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getFid() {
        return fid;
    }

    public void setZongjia(String zongjia) {
        this.zongjia = zongjia;
    }

    public String getZongjia() {
        return zongjia;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getZt() {
        return zt;
    }

    public void setKuaidi(int kuaidi) {
        this.kuaidi = kuaidi;
    }

    public int getKuaidi() {
        return kuaidi;
    }

    public void setDanhao(String danhao) {
        this.danhao = danhao;
    }

    public String getDanhao() {
        return danhao;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    public String getGongsi() {
        return gongsi;
    }

    public void setCaotime(String caotime) {
        this.caotime = caotime;
    }

    public String getCaotime() {
        return caotime;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setQrtime(String qrtime) {
        this.qrtime = qrtime;
    }

    public String getQrtime() {
        return qrtime;
    }

    public void setFhtime(String fhtime) {
        this.fhtime = fhtime;
    }

    public String getFhtime() {
        return fhtime;
    }

    public void setFktime(String fktime) {
        this.fktime = fktime;
    }

    public String getFktime() {
        return fktime;
    }

    /**
     * syyue and syjifen are numeric in the sample but stored as text, so 0 arrives as "0" and
     * needs parsing before use.
     */
    public void setSyyue(String syyue) {
        this.syyue = syyue;
    }

    public String getSyyue() {
        return syyue;
    }

    public void setSyjifen(String syjifen) {
        this.syjifen = syjifen;
    }

    public String getSyjifen() {
        return syjifen;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    /**
     * diMode and invoiceContent are 1 in the sample and held as the string "1", so any comparison
     * must be on text.
     */
    public void setDiMode(String diMode) {
        this.diMode = diMode;
    }

    public String getDiMode() {
        return diMode;
    }

    /**
     * invoiceTitle is not in the sample and reads null until set.
     */
    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    /**
     * These fields are declared after the accessors that use them; Java allows fields anywhere in
     * the class body, so their position changes nothing.
     */
    private String qrtime;
    /**
     * fhtime and fktime are 0000-00-00 00:00:00 in the sample, a value with month and day 0 that a
     * date parser would reject. Kept as text, it is stored without error.
     */
    private String fhtime;
    private String fktime;
    private String syyue;
    private String syjifen;
    private String source;
    private String diMode;
    private String invoiceTitle;
    private String invoiceContent;
}
