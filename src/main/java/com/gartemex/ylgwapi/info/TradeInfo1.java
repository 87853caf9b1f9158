/*
 * Holds one entry made of a give_integral value and its create_time, both Strings stored and
 * returned unchanged; it has the same shape as TradeInfo, with give_integral in place of
 * give_money.
 */
package com.gartemex.ylgwapi.info;

public class TradeInfo1 {
    private String give_integral;

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getGive_integral() {
        return give_integral;
    }

    private String create_time;

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }
}
