/*
 * Holds one income entry as two Strings, the give_money amount and its create_time, each set and
 * read unchanged through its own getter and setter.
 */
package com.gartemex.ylgwapi.info;

public class TradeInfo {
    private String give_money;  //收入信息

    public void setGive_money(String give_money) {
        this.give_money = give_money;
    }

    public String getGive_money() {
        return give_money;
    }

    private String create_time;

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }
}
