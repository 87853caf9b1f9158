/*
 * Lists the user's recharge records page by page. onCreate creates the HTTP helper and an empty
 * list, then initView requests page indexpage and installs the pull handler. A pull down resets to
 * page 1 with a fresh list, and a pull up moves to the next page; both call initView again. Each
 * successful response goes to procRecharge, which parses it through AppHttp, appends the records
 * to list and passes list to an adapter created on first use. It shows a toast instead when the
 * page brought nothing. indexpage and list are shared by the pull handler, the HTTP callbacks and
 * procRecharge.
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
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.RechargerecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.RechargeInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.rechargerecord_listview)
    ListView rechargerecord_listview;
    @Bind(R.id.rechargerecord_pull)
    PtrRefreshFrameLayout rechargerecord_pull;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    private AppHttp appHttp;
    private GartemexInfo<RechargeInfo> gartemexInfo;
    private List<RechargeInfo> list;
    private RechargerecordAdapter adapter;
    /**
     * One-based number of the last page requested. Load-more raises it, refresh resets it to 1,
     * and a failed request lowers it by one while it is above 1.
     */
    private int indexpage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2806)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2806);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargerecord);
        ButterKnife.bind(this);
        this.context_title_include_title.setText("充值记录");
        appHttp = new AppHttp(context);
        gartemexInfo = new GartemexInfo<>();
        list = new ArrayList<>();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // initView runs last because it needs appHttp, list and the bound pull layout, all of
        // which are set above.
        initView();
    }

    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2807)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2807);
            return;
        }
        // Requests page indexpage. onSuccess and onFailure both stop the pull animation.
        appHttp.Recharge(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String response) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2803)) {
                    PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2803);
                    return;
                }
                // The pull indicator is stopped before parsing, so it also stops when the response
                // holds no records.
                rechargerecord_pull.refreshComplete();
                procRecharge(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (indexpage > 1) {
                    indexpage--;
                }
                rechargerecord_pull.refreshComplete();
            }
        },indexpage);

        // initView sets a new handler on every call, so each page request replaces the previous
        // handler with an identical one.
        rechargerecord_pull.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2804)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2804);
                    return;
                }
                // Example: after the first load indexpage is 1; a pull up makes it 2 and requests
                // page 2, and if that request fails onFailure sets it back to 1.
                indexpage++;
                initView();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2805)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2805);
                    return;
                }
                indexpage=1;
                // A fresh list keeps page 1 from being appended to old records. The adapter keeps
                // showing the old list until procRecharge hands it this one.
                list = new ArrayList<>();
                initView();
            }
        });
    }

    protected void procRecharge(String response){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2808)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2808);
            return;
        }
        // gartemexInfo is replaced by each parsed response, so it only holds the latest page.
        gartemexInfo = appHttp.procRecharge(response);
        // A null page list with nothing loaded yet means there are no records at all. The empty
        // list is still given to an existing adapter, so rows left from before a refresh
        // disappear.
        if (gartemexInfo.getList()==null&&list.size()==0){
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            Toast.makeText(this, "无充值记录", Toast.LENGTH_SHORT).show();
        }else if(gartemexInfo.getList()==null&&list.size()>0){
            Toast.makeText(this, "已加载全部充值记录", Toast.LENGTH_SHORT).show();
        }else {
            // Example: 10 records are shown and page 2 brings 10 more, so list holds 20. The
            // adapter, created on the first non-empty page, is given that same list and notified.
            list.addAll(gartemexInfo.getList());
            if (adapter == null) {
                adapter = new RechargerecordAdapter(this, list);
                rechargerecord_listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @OnClick({R.id.context_title_include_return})
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2809)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2809);
            return;
        }
        // Closes without setting a result code, unlike the personal zone screen.
        finish();
    }
}
