/*
 * Stand-in for com.tencent.mm.sdk.modelbase.BaseReq (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
