/*
 * Stand-in for com.tencent.mm.sdk.modelbase.BaseResp (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    /** Generic failure. */
    public static final int ERR_COMM = -1;

    public int errCode;
    public String errStr;

    public abstract int getType();
}
