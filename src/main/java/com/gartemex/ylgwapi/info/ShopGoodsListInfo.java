package com.gartemex.ylgwapi.info;

/**
 * 商品订单列表（getShopGoodsList）中的一个订单，字段同 Order_list
 */
public class ShopGoodsListInfo extends Order_list {
}
