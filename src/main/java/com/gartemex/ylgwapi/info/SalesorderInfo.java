/*
 * Holds one sales order as a mutable bean: buyer, a delivery address split into parts, recipient
 * and phone, amounts, status codes, courier details, a run of timestamps, invoice and
 * delivery-mode fields, and the shop name. Every field is private and is reached only through a
 * getter and setter pair that stores or returns the value unchanged, with no validation,
 * conversion or defaulting. The five numeric codes are ints that start at 0, and every other
 * value, including amounts and times, is a String that stays null until its setter runs.
 */
package com.gartemex.ylgwapi.info;

public class SalesorderInfo {
    /**
     * id is an int, so an order whose id was never set reads as 0, and a caller cannot tell that
     * apart from a stored 0.
     */
    private int id;
    private String username;//           会员用户名
    private String dxh;//            短信号码
    /**
     * The address is held as separate province, city, county and street parts plus a free-form
     * detail line; nothing here joins them, so any full address string is assembled by the caller
     * in whatever order it chooses.
     */
    private String s_province;//             省
    private String s_city;//             市
    private String s_county;//             县
    private String jhj;//             街道
    private String dizhi;//            地址
    private String youbian;//             邮编
    private String shouhuoren;//            收货人
    private String sshouji;//            电话
    private String wztx;//           物资提醒
    /**
     * tkzt, zt and kuaidi are int codes that this class never checks; any int is accepted, and a
     * new object holds 0 in each.
     */
    private int tkzt;//                 退款状态
    private int fid;//                返回的pid
    /**
     * The total price is a String, not a number, so any arithmetic on it needs parsing by the
     * caller, and a malformed value is stored without complaint.
     */
    private String zongjia;//            价格
    /**
     * All the time fields, from addtime through fktime, are Strings kept exactly as supplied; no
     * format is enforced, so sorting them as text gives time order only if every writer uses the
     * same format.
     */
    private String addtime;//              添加时间
    private int zt;//           状态
    private int kuaidi;//               快递
    private String danhao;//            单号
    private String gongsi;//             公司
    private String caotime;//             草稿时间
    private String beizhu;//             备注
    private String qrtime;//              确认时间
    private String fhtime;//            发货时间
    private String fktime;//           付款时间
    /**
     * The balance and points used are Strings like the total, so they too must be parsed before
     * being added to or subtracted from it.
     */
    private String syyue;//           使用余额
    private String syjifen;//            使用积分
    private String source;
    /**
     * 发票内容
     */
    private String invoiceContent;
    /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 配送方式
     */
    private String diMode;
    /**
     * 留言
     */
    private String remark;
    /**
     * 店铺名字
     */
    private String shopname;

    /**
     * The invoice, delivery-mode, remark and shop-name accessors follow the same store-and-return
     * pattern as the rest, and setting one never changes another field.
     */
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



    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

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


}
