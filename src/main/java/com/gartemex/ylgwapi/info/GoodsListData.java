package com.gartemex.ylgwapi.info;

/**
 * 商品订单列表（getShopGoodsList）的 data：order_list，字段同 GoodsdataList
 */
public class GoodsListData extends GoodsdataList {
}
