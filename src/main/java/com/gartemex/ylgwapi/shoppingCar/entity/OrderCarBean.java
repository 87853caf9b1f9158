/*
 * Holds one shopping cart response: a code, a message, and a data section with a count and a list
 * of groups, each keyed by shopping_user and holding its shopping_data items. The server-filled
 * values are public fields, while the private flags isGroupSelected, isEditing and isChildSelected
 * hold screen state and are reached only through their accessors. ShoppingCartBiz reads and
 * changes these flags to keep the group and item selection in step.
 */
package com.gartemex.ylgwapi.shoppingCar.entity;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class OrderCarBean {

    public int code;
    public DataBean data;
    public MessageBean message;

    public static class DataBean {

        public int count;
        public List<ListBean> list;

        public static class ListBean {

            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Set by ShoppingCartBiz.selectAll and selectGroup, and by selectOne, which sets it
             * true only when every item in shopping_data is selected, so it follows the item
             * flags. It starts false.
             */
            private boolean isGroupSelected;
            private boolean isEditing;
            public String shopping_user;
            /**
             * ShoppingCartBiz methods other than updateShopList read its size with no null check,
             * so each group is expected to carry a non-null list here.
             */
            public List<ShoppingDataBean> shopping_data;

            public boolean isGroupSelected() {
                return isGroupSelected;
            }

            public void setIsGroupSelected(boolean groupSelected) {
                isGroupSelected = groupSelected;
            }

            public boolean isEditing() {
                return isEditing;
            }

            public void setIsEditing(boolean editing) {
                isEditing = editing;
            }

            public static class ShoppingDataBean {

                public static ChangeQuickRedirect changeQuickRedirect;
                private boolean isEditing;
                public String addtime;
                public String baoyou;
                public String bianma;
                public String chicun;
                public String chima;
                public String discount;
                public String dxh;
                public String feilv;
                public String give_integral;
                public String give_money;
                public String give_type;
                public String gongneng;
                public String guige;
                public String huaxing;
                /**
                 * addOrReduceGoodsNum sends this id to the server as the key of the item whose
                 * count changed.
                 */
                public int id;
                public String isjiesuan;
                public String jgfc;
                public String jiage1;
                public String jiage2;
                public String jiage3;
                public String jzh;
                public String kouwei;
                public String leixing;
                public String limit_buy;
                public String minnum;
                public String nums1;
                public String nums2;
                public String nums4;
                public String nums5;
                public String picurl;
                public String remark;
                public String sn;
                public String taocan;
                public String tORf;
                public String title;
                public String uname;
                public String username;
                public String xinghao;
                public String yanse;
                public String ysLayered;
                public String yscontent;
                /**
                 * getShoppingCount multiplies jiage by this value, and addOrReduceGoodsNum raises
                 * it by one or lowers it by one, never below 1.
                 */
                public int nums;
                /**
                 * This is the flag that ShoppingCartBiz totals, collects and joins pid values on;
                 * it starts false.
                 */
                private boolean isChildSelected;
                public String is_check;
                public String zhiliang;
                public String zongjia;
                public String zt;
                /**
                 * getShoppingCount passes this string to DecimalUtil.multiply, so it must be in a
                 * form DecimalUtil accepts.
                 */
                public String jiage;
                /**
                 * getShoppingId joins this value, comma-separated, for each selected item.
                 */
                public int pid;
                public String nums3;
                public PicprexBean picprex;

                public boolean isChildSelected() {
                    return isChildSelected;
                }

                public void setIsChildSelected(boolean childSelected) {
                    isChildSelected = childSelected;
                }

                public boolean isEditing() {
                    return isEditing;
                }

                public void setIsEditing(boolean editing) {
                    isEditing = editing;
                }

                public static class PicprexBean {

                    public String focus;
                    public String m;
                    public String s;


                }
            }
        }
    }

    public static class MessageBean {

        public String msg;
        public String view;

    }

    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_NUM = "num";
}
