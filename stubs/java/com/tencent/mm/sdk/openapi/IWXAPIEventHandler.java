/*
 * Stand-in for com.tencent.mm.sdk.openapi.IWXAPIEventHandler (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
