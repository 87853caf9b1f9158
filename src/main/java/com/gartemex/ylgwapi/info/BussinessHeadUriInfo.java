/*
 * Reply body with a numeric code, a view/msg message pair and store data for a member, all as
 * public fields with no accessors.
 */
package com.gartemex.ylgwapi.info;

public class BussinessHeadUriInfo {
    /**
     * code : 1000
     * message : {"view":"ICON","msg":"商家店铺编号加入成功"}
     */
    public int code;
    public MessageBean message;
    public DataBean data;

    public static class MessageBean {
        /**
         * view : ICON
         * msg : 商家店铺编号加入成功
         */

        public String view;
        public String msg;
    }

    public static class DataBean {
        /**
         * store_id : 11
         * is_seller : 1
         * member_image :
         */

        public int store_id;
        /**
         * Numeric flag; the sample sends 1, and 0 is what an unset int reads.
         */
        public int is_seller;
        /**
         * Not in the sample reply; stays null unless the payload supplies it.
         */
        public String member_name;
        public String member_image;
    }
}
