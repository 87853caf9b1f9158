/*
 * Shows one merchant's goods in a pull-to-refresh grid, paged and optionally filtered by a search
 * term. initData shows a loading dialog and requests page pageindex through
 * AppHttp.ShopBusinessList with the merchant id from the intent and search_text.
 * procShopBusinessList then appends the parsed goods to list and feeds the adapter. Refresh and a
 * confirmed search reset pageindex to 1 and replace list before loading, while load-more
 * increments pageindex first. A tapped item opens ProductDetailsActivity and reaches it as a
 * sticky EventBus event.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.MerchantBusinessAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MerchantgoodsActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    private GartemexInfo<MerchantBusinessInfo> gartemexInfo;
    private MerchantBusinessAdapter adapter;
    /**
     * Goods loaded so far for the current query; refresh and search replace this object rather
     * than clearing it, so the adapter must be handed it again.
     */
    private List<MerchantBusinessInfo> list;
    private Dialog mDialog;
    private AppHttp appHttp;
    @Bind(R.id.merchantgoods_gridview)
    GridView merchantgoods_gridview;
    @Bind(R.id.context_title_include_search)
    LinearLayout context_title_include_search;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    /**
     * Null until the first confirmed search, and sent with every request; it is not reset by
     * refresh, so later pages keep filtering by the last term.
     */
    private String search_text=null;
    @Bind(R.id.merchantgoods_pullview)
    PtrRefreshFrameLayout merchantgoods_pullview;
    private int pageindex=1;
    @Bind(R.id.context_title_include_sousuo)
    LinearLayout context_title_include_sousuo;
    @Bind(R.id.context_title_include_sousuoname)
    TextView context_title_include_sousuoname;
    @Bind(R.id.context_title_include_shoppingname)
    EditText context_title_include_shoppingname;
    /**
     * Merchant id from the "id" intent extra, 0 when the extra is absent.
     */
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2478)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2478);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchantgoods);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        context_title_include_sousuo.setVisibility(View.VISIBLE);
        context_title_include_title.setText("商家商品");
        mDialog=LoadingDialog.createLoadingDialog(this);
        id=getIntent().getIntExtra("id",0);
        appHttp=new AppHttp(context);
        gartemexInfo=new GartemexInfo<>();
        list=new ArrayList<>();
        // initView installs the pull handler before initData starts the request for page 1.
        initView();
        initData();
    }

    private void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2479)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2479);
            return;
        }
        // The dialog is dismissed in procShopBusinessList, which does so on every outcome, or on a
        // failure.
        mDialog.show();
        // The id, search term and page are read when the request is made, so the search and
        // refresh handlers reset pageindex and search_text before calling initData.
        appHttp.ShopBusinessList(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onSuccess(String response) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2474)) {
                    PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2474);
                    return;
                }
                // The pull indicator is stopped before parsing, as it is on failure, so the
                // refresh or load-more animation ends whatever the response holds.
                merchantgoods_pullview.refreshComplete();
                procShopBusinessList(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                merchantgoods_pullview.refreshComplete();
                mDialog.dismiss();
            }
        }, id, search_text, pageindex);
    }

    @OnItemClick(R.id.merchantgoods_gridview)
    public void boutique_gridview(int position){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 2480)) {
            PatchProxy.accessDispatchVoid(new Object[]{position}, this, changeQuickRedirect, false, 2480);
            return;
        }
        Intent it=new Intent(this,ProductDetailsActivity.class);
        startActivityForResult(it, 0);
        // The item is read on the main thread before the thread starts, so a later replacement of
        // list does not change which item is sent.
        final MerchantBusinessInfo info=list.get(position);
        // Posted after a short delay and kept (sticky), so the started detail screen receives it
        // whenever it registers
        Thread thread=new Thread(){
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2475)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2475);
                    return;
                }
                try {
                    // The delay runs on this background thread; if the sleep is interrupted, the
                    // catch is taken and the event is not posted.
                    sleep(200);
                    // The receiving subscriber must use the same tag, "merchantmusinessInfo", or
                    // the event does not reach it.
                    EventBus.getDefault().postSticky(info,"merchantmusinessInfo");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    @OnClick(R.id.context_title_include_sousuo)
    public void context_title_include_sousuo(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2481)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2481);
            return;
        }
        if(context_title_include_sousuoname.getText().toString().equals("搜索")){
            context_title_include_title.setVisibility(View.GONE);
            context_title_include_search.setVisibility(View.VISIBLE);
            context_title_include_sousuoname.setText("确认");
        }else {
            // Resetting the page and list first makes the response start a new result set for this
            // term instead of being appended to the old results.
            pageindex=1;
            list=new ArrayList<>();
            search_text = context_title_include_shoppingname.getText().toString();
            initData();
            // The input is cleared only after its text has been copied into search_text, so the
            // request still carries the term.
            context_title_include_shoppingname.setText("");
            context_title_include_title.setVisibility(View.VISIBLE);
            context_title_include_search.setVisibility(View.GONE);
            context_title_include_sousuoname.setText("搜索");
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2482)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2482);
            return;
        }
        finish();
    }
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2483)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2483);
            return;
        }
        merchantgoods_pullview.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2476)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2476);
                    return;
                }
                pageindex++;
                initData();
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2477)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2477);
                    return;
                }
                pageindex = 1;
                // The adapter receives this new list only when procShopBusinessList handles the
                // next response.
                list = new ArrayList<>();
                initData();
            }
        });
    }

    /**
     * Chooses one of three cases by whether the parsed response carries goods and whether anything
     * is loaded yet. After a refresh list is empty, so a response with no goods shows its
     * getView() text and empties the grid. With 40 items loaded, that same response only toasts
     * the all-loaded notice and keeps the 40. A response with 20 goods is appended, so 40 becomes
     * 60.
     */
    protected void procShopBusinessList(String response) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 2484)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 2484);
            return;
        }
        gartemexInfo=appHttp.procShopBusinessList(response);
        if(gartemexInfo.getList()==null&&list.size()==0){
            msg(gartemexInfo.getView());
            // A search or refresh with no goods empties the grid that still shows the old ones.
            if(adapter!=null){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }else if(gartemexInfo.getList()==null&&list.size()>0){
            msg("已加载全部商品");
            mDialog.dismiss();
        }else {
            list.addAll(gartemexInfo.getList());
            // The adapter is built on the first page that has goods; only that response's picture
            // prefix is ever used.
            if(adapter==null){
                adapter=new MerchantBusinessAdapter(this,list,gartemexInfo.getPicprex());
                merchantgoods_gridview.setAdapter(adapter);
            }else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }

    }

    /**
     * Shows the text as a short toast, used for the server message on an empty result and for the
     * all-loaded notice.
     */
    public void msg(String msg) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2485)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2485);
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
