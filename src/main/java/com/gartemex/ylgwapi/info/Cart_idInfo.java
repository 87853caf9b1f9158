/*
 * Holds the single cart_id string returned after adding to the cart.
 */
package com.gartemex.ylgwapi.info;

/**
 * 加入购物车后返回的 cart_id
 */
public class Cart_idInfo {

    private String cart_id;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }
}
