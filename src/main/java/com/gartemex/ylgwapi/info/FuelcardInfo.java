package com.gartemex.ylgwapi.info;

/**
 * 加油卡充值订单: the fields of a phone top-up order, with the card holder's phone and name
 */
public class FuelcardInfo extends CallsOrderInfo {
    private String phone;
    private String real_name;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
