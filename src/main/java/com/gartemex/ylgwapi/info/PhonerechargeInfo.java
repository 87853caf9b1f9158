/*
 * One phone recharge option: context text, number and price, all Strings with getters only.
 */
package com.gartemex.ylgwapi.info;

/**
 * 话费充值项
 */
public class PhonerechargeInfo {

    private String context;
    private String number;
    private String price;

    public String getContext() {
        return context;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
