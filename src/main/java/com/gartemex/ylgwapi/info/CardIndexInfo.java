/*
 * Wraps a top-up denominations reply: a message with a view string and a list of DataBean entries,
 * each with a price and a dynamic_price.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 充值面额：price 面值，dynamic_price 售价
 */
public class CardIndexInfo {

    private MessageBean message;
    private List<DataBean> data;

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class MessageBean {

        /**
         * The readable message lives in view here, whereas CurrencyInfo and BankRollRecordInfo use
         * msg.
         */
        private String view;

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }
    }

    public static class DataBean {

        /**
         * Both prices are strings, so comparing or summing them needs parsing first.
         */
        private String price;
        private String dynamic_price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDynamic_price() {
            return dynamic_price;
        }

        public void setDynamic_price(String dynamic_price) {
            this.dynamic_price = dynamic_price;
        }
    }
}
