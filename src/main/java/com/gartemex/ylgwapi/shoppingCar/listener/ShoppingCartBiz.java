/*
 * Static helpers that keep cart selection consistent across item flags, group flags and the
 * select-all icon. The toggle methods flip one flag, push the change down to the items or up to
 * their group, and return whether every group is now selected. Callers use that result to drive
 * the select-all control. The total, list and pid helpers walk every group and item and act only
 * on selected items. A quantity change updates the bean and the text view first, then starts the
 * server edit.
 */
package com.gartemex.ylgwapi.shoppingCar.listener;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.shoppingCar.entity.OrderCarBean;
import com.gartemex.ylgwapi.shoppingCar.utils.DecimalUtil;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 本类为业务处理逻辑
 * 主要处理逻辑：对商品的加减、各种选中不选中的逻辑和计算出商品的数量和总金额
 */
public class ShoppingCartBiz {
    /**
     * @param isSelectAll 判断全选或者全不选
     * @返回值，如果为true就是全选，否则就是全不选
     */
    public static boolean selectAll(List<OrderCarBean.DataBean.ListBean> listGoods, boolean isSelectAll, ImageView cbAll) {
        // Inverts the current state: passing true clears every flag and returns false, and passing
        // false selects everything and returns true. The icon is set before the flags.
        boolean result;
        if (!isSelectAll) {  //为false，非全选状态
            result = true;    //更新状态为全选
        } else {
            result = false;   //否则为全部不选
        }
        checkItem(result, cbAll); //按照状态设置控件效果  true为选中状态
        for (int i = 0; i < listGoods.size(); i++) {
            listGoods.get(i).setIsGroupSelected(result);//设置组选框状态
            // Each group's shopping_data must be non-null here.
            for (int j = 0; j < listGoods.get(i).shopping_data.size(); j++) {
                listGoods.get(i).shopping_data.get(j).setIsChildSelected(result);//设置子选框状态
            }
        }
        return result;
    }

    /**
     * 判断整个组是否都是被全选的
     *
     * @return boolean
     */
    private static boolean isSelectAllGroup(List<OrderCarBean.DataBean.ListBean> listGoods) {
        // An empty list yields true, because no group is found unselected.
        for (int i = 0; i < listGoods.size(); i++) {
            boolean isSelectAll = listGoods.get(i).isGroupSelected();  //如果有一个未选中，则为false  相对于全选来举例
            if (!isSelectAll) {
                return false;//判断整个组是否都是被选中
            }
        }
        return true;
    }

    /**
     * 判断组里的孩子是否都是被全选的
     *
     * @return boolean
     */
    private static boolean isSelectAllChild(List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> listSecGoods) {
        // An empty shopping_data list yields true, so a group with no items counts as fully
        // selected.
        for (int i = 0; i < listSecGoods.size(); i++) {
            boolean isSelectAll = listSecGoods.get(i).isChildSelected();
            if (!isSelectAll) {//判断组里的孩子是否都是被选中
                return false;
            }
        }
        return true;
    }

    /**
     * 单选/多选(子项)
     *
     * @param listGroup  数据列表
     * @param groudPosition 组定位
     * @param childPosition 子项组定位
     * @return true为全选，否则就为全不选
     */
    public static boolean selectOne(List<OrderCarBean.DataBean.ListBean> listGroup, int groudPosition, int childPosition) {
        boolean result;
        //改变子项状态    取反操作
        if (listGroup.get(groudPosition).shopping_data.get(childPosition).isChildSelected()) {
            result = false;
        } else {
            result = true;
        }
        // Flips only the tapped item; the group flag is derived from its items just below.
        listGroup.get(groudPosition).shopping_data.get(childPosition).setIsChildSelected(result);
        //判断改组下面的所有子项是否是选中状态
        boolean isChildAllSelect = isSelectAllChild(listGroup.get(groudPosition).shopping_data);
        //如果子项全是选中状态  则该组变为选中状态  反之
        listGroup.get(groudPosition).setIsGroupSelected(isChildAllSelect);
        //判断整组数据的状态
        return isSelectAllGroup(listGroup);
    }

    /**
     * 单选/多选(组级别)
     *
     * @param listGoods  数据列表
     * @param groudPosition 组定位
     * @return true为全选，否则就为全不选
     */
    public static boolean selectGroup(List<OrderCarBean.DataBean.ListBean> listGoods, int groudPosition) {
        boolean result;
        // Toggles the whole group and forces every item to match, so afterwards the group and its
        // items agree.
        if (listGoods.get(groudPosition).isGroupSelected()) {
            result = false;//不选
        } else {
            result = true;//全选
        }
        //改变组和组下面的子项的状态
        listGoods.get(groudPosition).setIsGroupSelected(result);
        for (int i = 0; i < listGoods.get(groudPosition).shopping_data.size(); i++) {
            listGoods.get(groudPosition).shopping_data.get(i).setIsChildSelected(result);
        }
        return isSelectAllGroup(listGoods);
    }

    /**
     * check按钮的点选点不选状态
     *
     * @param isChecked check按钮状态
     * @return 改变后的点选点不选状态
     */
    public static boolean checkItem(boolean isChecked, ImageView cbCheck) {
        boolean result;
        // Returns its input unchanged; the only effect is swapping the drawable between car_check
        // and car_uncheck.
        if (isChecked) {
            result = true;
            cbCheck.setImageResource(R.drawable.car_check);
        } else {
            result = false;
            cbCheck.setImageResource(R.drawable.car_uncheck);
        }
        return result;
    }

    /**
     * 计算购物车中商品的数目和总金额
     *
     * @param listGoods 购物车中商品对象的列表
     * @return 返回数组
     */
    public static String[] getShoppingCount(List<OrderCarBean.DataBean.ListBean> listGoods) {
        // Totals are kept as strings and combined through DecimalUtil; with nothing selected both
        // stay "0".
        String tempCount = "0";
        String tempMoney = "0";

        for (int i = 0; i < listGoods.size(); i++) {
            for (int j = 0; j < listGoods.get(i).shopping_data.size(); j++) {
                boolean isSelectd = listGoods.get(i).shopping_data.get(j).isChildSelected();
                if (isSelectd) {
                    String price = listGoods.get(i).shopping_data.get(j).jiage + "";
                    String count = listGoods.get(i).shopping_data.get(j).nums + "";
                    // Example: selected items with jiage 12.5 and nums 2, and jiage 3 and nums 1,
                    // give a money total with value 28 and a count of 2.
                    String tempTotal = DecimalUtil.multiply(price,count);
                    tempMoney = DecimalUtil.add(tempMoney, tempTotal);
                    // Counts one per selected item, not per unit, so nums does not affect this
                    // figure.
                    tempCount =  DecimalUtil.add(tempCount, "1");
                }
            }
        }
        // Index 0 holds the count and index 1 holds the money total.
        String[] info = {tempCount, tempMoney};
        return info;
    }

    /**
     * @param listGoods
     * @return
     * @说明：获取购物的集合
     **/
    public static List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> getShoppingList(List<OrderCarBean.DataBean.ListBean> listGoods) {
        List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> list = new ArrayList<>();
        for (int i = 0; i < listGoods.size(); i++) {
            for (int j = 0; j < listGoods.get(i).shopping_data.size(); j++) {
                boolean isSelectd = listGoods.get(i).shopping_data.get(j).isChildSelected();
                if (isSelectd) {
                    // Adds the selected item objects themselves, so changes made through the
                    // returned list reach the cart data.
                    list.add(listGoods.get(i).shopping_data.get(j));
                }
            }
        }
        return list;
    }

    /**
     * 获取选中商品的pid，以逗号分隔
     *
     * @param listGoods
     */
    public static String getShoppingId(List<OrderCarBean.DataBean.ListBean> listGoods) {
        String getpid = "";
        for (int i = 0; i < listGoods.size(); i++) {
            for (int j = 0; j < listGoods.get(i).shopping_data.size(); j++) {
                boolean isSelectd = listGoods.get(i).shopping_data.get(j).isChildSelected();
                if (isSelectd) {
                    // MyPublic.isEmpty decides whether a pid has been written yet, so the first
                    // pid has no leading comma; pids 7 and 9 give "7,9". With nothing selected the
                    // result stays empty.
                    if (!MyPublic.isEmpty(getpid)) {
                        String getpids = listGoods.get(i).shopping_data.get(j).pid + "";
                        getpid = getpid + "," + getpids;
                    } else {
                        getpid =listGoods.get(i).shopping_data.get(j).pid + "";
                    }
                }
            }
        }
        return getpid;
    }

    /**
     * @param isAdd  商品数量的增加减少切换状态
     * @param bean
     * @param tv_num
     * @说明：商品的数量的加减
     **/
    public static void addOrReduceGoodsNum(Context mContext, boolean isAdd, OrderCarBean.DataBean.ListBean.ShoppingDataBean bean, TextView tv_num) {
        String tempNum;
        String currentNum = bean.nums + "";
        if (isAdd) {
            tempNum = String.valueOf(Integer.parseInt(currentNum) + 1);
        } else {
            //减少的时候如果小于1就不执行减少操作,页面显示为1
            int numTemp = Integer.parseInt(currentNum);
            // Decrease floors at 1: nums 3 becomes 2, while nums 1 stays 1.
            if (numTemp > 1) {
                tempNum = String.valueOf(numTemp - 1);
            } else {
                tempNum = "1";
            }
        }
        String productID = bean.id+"";
        // The view and bean change before the request is sent, and updateGoodsNumber only starts
        // the request, so they keep the new value whatever the server returns.
        tv_num.setText(tempNum);

        bean.nums =Integer.parseInt(tempNum);//将数量更新
        updateGoodsNumber(mContext, productID, tempNum);
    }

    /**
     * 购物车是否有选中商品
     *
     * @param listGoods
     */
    public static boolean hasSelectedGoods(List<OrderCarBean.DataBean.ListBean> listGoods) {
        String count = getShoppingCount(listGoods)[0];
        // When nothing is selected getShoppingCount returns its starting "0" untouched, so this
        // string compare detects that case.
        if ("0".equals(count)) {
            return false;
        }
        return true;
    }

    /**
     * 向服务器提交商品的新数量
     *
     * @param c
     */
    public static void updateGoodsNumber(Context c, String productID, String tempNum) {
        AppHttp appHttp = new AppHttp(c);
        // Both strings are parsed back to int, so a value that is not numeric throws
        // NumberFormatException before any request is sent.
        int num = Integer.parseInt(tempNum);
        int pid = Integer.parseInt(productID);
        appHttp.editNum(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
            }
        }, pid, num);
    }

    /**
     * 计算购物车数量
     *
     * @param mListGoods
     */
    public static int getGoodsCount(List<OrderCarBean.DataBean.ListBean> mListGoods) {
        // Counts groups, not items; a null list gives 0.
        int count = 0;
        if (mListGoods != null) {
            count = mListGoods.size();
        }
        return count;
    }

    /**
     * 在商品的数量发生改变的后，将购物车的数量更新
     *
     * @param list
     */
    public static void updateShopList(List<OrderCarBean.DataBean.ListBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                OrderCarBean.DataBean.ListBean scb = list.get(i);
                if (scb == null) {
                    continue;
                }
                // The cast requires shopping_data to be an ArrayList at run time; null groups and
                // null item lists are skipped.
                ArrayList<OrderCarBean.DataBean.ListBean.ShoppingDataBean> shopBeans = (ArrayList<OrderCarBean.DataBean.ListBean.ShoppingDataBean>) scb.shopping_data;
                if (shopBeans == null) {
                    continue;
                }
                for (int j = 0; j < shopBeans.size(); j++) {
                    OrderCarBean.DataBean.ListBean.ShoppingDataBean sb = shopBeans.get(j);
                    if (sb == null) {
                        continue;
                    }

                    String tempID = sb.id + "";
                    list.get(i).shopping_data.get(j).nums = sb.nums;
                }
            }
        }
    }
}
