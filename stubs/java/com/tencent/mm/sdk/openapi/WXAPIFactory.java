/*
 * Stand-in for com.tencent.mm.sdk.openapi.WXAPIFactory (old WeChat SDK): no registry serves
 * this package and WeChat can't be had here. It is a billing service, so this stand-in answers
 * every payment as unpaid.
 * A pay request is answered as WeChat would answer a failed payment: the app's
 * <package>.wxapi.WXPayEntryActivity is started, and its handleIntent hands the screen's handler an
 * answer of type 5 with errCode ERR_COMM. Every answer is "not paid". Other requests can't be sent.
 */
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String EXTRA_TYPE = "_wxapi_command_type";

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                Intent answer = new Intent();
                answer.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                answer.putExtra(EXTRA_TYPE, req.getType());
                if (!(context instanceof Activity)) {
                    answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(answer);
                } catch (ActivityNotFoundException e) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return type;
                    }
                };
                // never paid, whatever the intent says
                resp.errCode = BaseResp.ERR_COMM;
                resp.errStr = "微信支付不可用，未支付";
                handler.onResp(resp);
                return true;
            }
        };
    }
}
