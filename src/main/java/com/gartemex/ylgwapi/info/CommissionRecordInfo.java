/*
 * Wraps a commission record reply: an int code and a list of DataBean rows. Each row names the
 * user and product behind a commission, with product image, quantity, money, creation time and
 * first_level_user_incr, all as strings.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 佣金记录
 */
public class CommissionRecordInfo {

    private int code;
    /**
     * Null until setData runs, so callers check code and null before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String username;
        private String product_name;
        private String product_image;
        /**
         * Quantity is a string, so "2" must be parsed to 2 before any arithmetic; joining strings
         * instead turns "2" plus "1" into "21".
         */
        private String goods_num;
        /**
         * Money is likewise text and kept per row. Nothing here totals rows, so any sum is
         * computed by the caller after parsing each value.
         */
        private String money;
        private String create_time;
        private String first_level_user_incr;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFirst_level_user_incr() {
            return first_level_user_incr;
        }

        public void setFirst_level_user_incr(String first_level_user_incr) {
            this.first_level_user_incr = first_level_user_incr;
        }
    }
}
