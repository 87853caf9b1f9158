/*
 * Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Sends req to WeChat; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Hands the WeChat answer carried by intent to handler; false when intent carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
