/*
 * Receives the WeChat SDK's result for a payment. In onCreate and each onNewIntent, the incoming
 * intent is passed to an IWXAPI client, which calls back onReq or onResp here. onResp acts only on
 * payment responses: on success it opens PayEntryActivity, and on error codes -1 or -2 it shows a
 * failure toast, then this activity finishes.
 */
package com.gartemex.ylgwapi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.gartemex.MyBaseActivity;
import com.gartemex.ylgwapi.gartemex.PayEntryActivity;

public class WXPayEntryActivity extends MyBaseActivity implements IWXAPIEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    /**
     * Created in onCreate, so onNewIntent relies on onCreate having run first.
     */
    private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1927)) {
            super.onCreate(savedInstanceState);
    		
    		setContentView(R.layout.weixinfanhui);

            api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        	// The SDK reads the launching intent and calls onReq or onResp on this activity.
        	api.handleIntent(getIntent(), this);
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1927);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{intent}, this, changeQuickRedirect, false, 1928)) {
            super.onNewIntent(intent);

            // Stores the new intent so that later getIntent calls return it rather than the launch
            // intent.
            setIntent(intent);
            api.handleIntent(intent, this);
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{intent}, this, changeQuickRedirect, false, 1928);
        }
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }
    
    public void msg(final String msg){
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 1929)) {
        	Toast.makeText(WXPayEntryActivity.this, msg, Toast.LENGTH_SHORT).show();
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 1929);
        }
    }
    
    @Override
    public void onResp(BaseResp resp) {
        if (changeQuickRedirect == null || !PatchProxy.isSupport(new Object[]{resp}, this, changeQuickRedirect, false, 1930)) {
            // 5: pay response type
        	if(resp.getType() == 5){
                // Codes -1 and -2 both show the same failure toast and close; any other code
                // matches no case, so the activity stays open.
                switch (resp.errCode) {
                    case 0:
                        // Finishing after the start keeps this callback screen out of the back
                        // stack.
                        startActivity(new Intent(this,PayEntryActivity.class));
                        finish();
                        break;
                    case -1:
                        msg("支付失败");
                        finish();
                        break;
                    case -2:
                        msg("支付失败");
                        finish();
                        break;
                }
        	}
        } else {
            PatchProxy.accessDispatchVoid(new Object[]{resp}, this, changeQuickRedirect, false, 1930);
        }
    }
}
