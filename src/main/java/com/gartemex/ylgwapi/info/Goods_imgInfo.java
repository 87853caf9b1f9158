package com.gartemex.ylgwapi.info;

/**
 * 订单商品图片
 */
public class Goods_imgInfo {
}
