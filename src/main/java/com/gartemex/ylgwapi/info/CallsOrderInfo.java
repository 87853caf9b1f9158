/*
 * Holds one phone top-up order as thirteen fields, all strings except the int id. All are filled
 * through setters, but only seven have getters.
 */
package com.gartemex.ylgwapi.info;

/**
 * 话费充值订单
 */
public class CallsOrderInfo {

    /**
     * Has a setter but no getter, so it can be stored but not read back through this class.
     */
    private int id;
    private String oid;
    private String account;
    private String t_mobile;
    private String amount;
    /**
     * The only public field, and it has no getter or setter, so it is read and written directly on
     * the object.
     */
    public String pay_amount;
    private String pay_type;
    private String pay_type_text;
    private String status;
    private String status_text;
    private String source_type;
    private String out_order_id;
    private String create_time;

    public void setId(int id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getT_mobile() {
        return t_mobile;
    }

    public void setT_mobile(String t_mobile) {
        this.t_mobile = t_mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * The two *_text fields, source_type and out_order_id are likewise write-only here. getStatus
     * and getPay_type return the raw strings without their text forms.
     */
    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setOut_order_id(String out_order_id) {
        this.out_order_id = out_order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
