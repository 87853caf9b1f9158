/*
 * Stand-in for com.tencent.mm.sdk.modelpay.PayReq (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    /** The answer type of a payment (ConstantsAPI.COMMAND_PAY_BY_WX). */
    public static final int COMMAND_PAY_BY_WX = 5;

    public String appId;
    public String partnerId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String extData;

    @Override
    public int getType() {
        return COMMAND_PAY_BY_WX;
    }
}
