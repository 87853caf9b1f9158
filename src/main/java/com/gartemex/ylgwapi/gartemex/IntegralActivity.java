/*
 * Shows a user's points history. onCreate binds the views, shows the user name, and picks 让利金 or
 * 代金券 wording depending on the user's category. init then requests the details through AppHttp.
 * The success callback hands the response to procIntegraldetails, which writes the total from the
 * first entry and fills the list. The adapter is created on the first result and refreshed in
 * place on later ones. The return view closes the activity.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.IntegralAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.IntegraldetailsInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class IntegralActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.integral_list)
    ListView      integral_list;
    String        zongfen = "0";
    private AppHttp              appHttp;
    private IntegralAdapter      adapter;
    @Bind(R.id.integralusername)
    TextView     integralusername;
    @Bind(R.id.integralcount)
    TextView     integralcount;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.addintegral)
    TextView     addintegral;
    @Bind(R.id.countintegral)
    TextView     countintegral;

    /**
     * Starts as an empty holder in onCreate, then is replaced by each parsed response.
     */
    private GartemexInfo<IntegraldetailsInfo> gartemexInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2368)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2368);
        }else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_integral);
            ButterKnife.bind(this);
            // Reads the user name from AppTools' static user info, which has to be filled before
            // this screen opens.
            integralusername.setText(AppTools.USERINFO.getUsername());
            this.appHttp = new AppHttp(this.context);
            this.gartemexInfo = new GartemexInfo<>();
            // A category of "4" selects the 让利金 wording; every other value selects 代金券.
            // procIntegraldetails checks the same value again for the total's unit.
            if (AppTools.personalInfo.getLb().equals("4")) {
                context_title_include_title.setText("让利金详情");
                addintegral.setText("当天增加让利金");
                countintegral.setText("当前总让利金");
            } else {
                context_title_include_title.setText("代金券详情");
                addintegral.setText("当天增加代金券");
                countintegral.setText("当前总代金券");
            }
            // Called after the captions are set. The request result only fills the total and the
            // list, so the captions do not wait for it.
            init();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @OnClick({R.id.context_title_include_return})
    //标题左上角返回
    public void context_title_include_return() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2369)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2369);
        }else {
            finish();
        }
    }

    private void init() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2370)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2370);
        }else {
            // Only a success callback is given, so nothing on this screen changes unless a
            // response arrives.
            this.appHttp.Integraldetails(new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2367)){
                        PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2367);
                    }else {
                        procIntegraldetails(response);
                    }
                }
            });
        }
    }

    protected void procIntegraldetails(String response) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2371)){
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2371);
        }else {
            // The parsed holder's list decides the branch below: null means show the holder's
            // message.
            this.gartemexInfo = this.appHttp.procIntegraldetails(response);
            // A null list shows the holder's message as a short toast and leaves the previous
            // total and list on screen.
            if (this.gartemexInfo.getList() == null) {
                Toast.makeText(this, this.gartemexInfo.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // The total comes from the first entry with the unit appended, e.g. "120" becomes
                // "120让利金" for category "4", or "120代金券" otherwise.
                if (AppTools.personalInfo.getLb().equals("4")) {
                    integralcount.setText(this.gartemexInfo.getList().get(0).getZongjifen() + "让利金");
                } else {
                    integralcount.setText(this.gartemexInfo.getList().get(0).getZongjifen() + "代金券");
                }
                // On the first result, the adapter is created around the list and attached. The
                // early return skips the refresh below.
                if (this.adapter == null) {
                    this.adapter = new IntegralAdapter(this, this.gartemexInfo.getList());
                    this.integral_list.setAdapter(this.adapter);
                    return;
                }
                // Later results swap the list into the existing adapter and tell the ListView to
                // redraw, keeping the same adapter attached.
                this.adapter.setList(this.gartemexInfo.getList());
                this.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
