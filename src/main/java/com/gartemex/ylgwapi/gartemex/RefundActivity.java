/*
 * Screen for requesting a refund on one order. onCreate reads the order id, amount and type id
 * from the launching Intent and shows the amount. Tapping confirm shows a loading dialog and sends
 * the request through AppHttp.Sqth with the order id, the type id and the logged-in username. The
 * response goes to procSqth, which lets AppHttp decide the outcome. On success it shows a toast
 * and closes the screen; on failure it shows a toast and dismisses the dialog so the user can try
 * again.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class RefundActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.refund_money)
    TextView refund_money;

    private Dialog mDialog;
    private AppHttp appHttp;
    private String oid,money;
    /**
     * Falls back to 0 when the Intent carries no typeid extra, and is sent unchanged with the
     * refund request.
     */
    private int typeid =0;
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2814)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2814);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        this.context_title_include_title.setText("申请退款");
        // Created once here and reused by every confirm tap.
        mDialog = LoadingDialog.createLoadingDialog(this);
        appHttp = new AppHttp(context);
        Intent it = getIntent();
        oid = it.getStringExtra("oid");
        money = it.getStringExtra("money");
        typeid = it.getIntExtra("typeid",0);

        // The amount string from the Intent is shown as it is, with a yuan sign in front and no
        // number formatting.
        this.refund_money.setText("￥"+money);
    }

    @OnClick({R.id.context_title_include_return})
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2817)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2817);
            return;
        }
        finish();
    }

    @OnClick({R.id.refund_ok})
    public void refund_ok() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2815)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2815);
            return;
        }
        // Shown before the request so it covers the screen while the call is pending. It is
        // dismissed only in the failure branch of procSqth; on success the whole activity closes
        // instead.
        mDialog.show();
        // The username is read from the shared AppTools.USERINFO, so it must be set before confirm
        // is tapped.
        appHttp.Sqth(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String response) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2813)) {
                    PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2813);
                    return;
                }
                procSqth(response);
            }
        },oid,typeid ,AppTools.USERINFO.getUsername());
    }

    protected void procSqth(String response){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2816)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2816);
            return;
        }
        // AppHttp.procSqth parses the response and returns whether the server accepted the
        // request.
        if (appHttp.procSqth(response)){
            Toast.makeText(this, "退款申请成功", Toast.LENGTH_SHORT).show();
            finish();
        }else{
            Toast.makeText(this, "退款申请失败", Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }
    }
}
