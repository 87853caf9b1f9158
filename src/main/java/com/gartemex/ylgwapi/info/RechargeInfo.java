/*
 * One recharge record: its create_time, the amount as a String, the pay type and the status.
 */
package com.gartemex.ylgwapi.info;

/**
 * 充值记录，pay_type："3" 支付宝，"4" 微信；status：0 未处理，1 成功
 */
public class RechargeInfo {

    private String create_time;
    private String money;
    /**
     * pay_type is held as a String, so its codes are text and are compared as text, unlike status,
     * which is an int.
     */
    private String pay_type;
    /**
     * status is a primitive int that is 0 when unset, which reads the same as an unprocessed
     * record.
     */
    private int status;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
