/*
 * Shows a grid of featured items loaded page by page over HTTP, with pull-down refresh and pull-up
 * load-more. onCreate reads pid, the title and three ids from the Intent, then calls initDaTa,
 * which installs the refresh handler and starts a refresh one second later. Every request's
 * onSuccess goes to procboutique, which parses the reply through AppHttp and appends the items to
 * list behind the adapter. pageindex and list are the shared paging state: a refresh resets both,
 * and load-more advances pageindex. A grid click opens ProductDetailsActivity and hands it the
 * item through EventBus.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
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
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BoutiqueActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.boutique_gridview)
    GridView boutique_gridview;
    @Bind(R.id.boutique_pull) PtrRefreshFrameLayout boutique_pull;

    private AppHttp appHttp;
    private BoutiqueAdapter adapter;
    /**
     * The refresh and load-more handlers use appHttp.boutiques with these ids only when all three
     * are non-null; otherwise they fall back to init(), which uses pid.
     */
    private String fffid,ffid,fid;
    /**
     * Page number sent with each request. It starts at 1, a refresh sets it back to 1, and
     * load-more raises it by one before requesting, so the first load-more asks for page 2.
     */
    private int pageindex=1;
    /**
     * Items shown in the grid, in the order their pages arrived. A refresh replaces it with a new
     * empty list, and procboutique appends to it.
     */
    private List<BoutiqueInfo> list = new ArrayList<BoutiqueInfo>();
    private GartemexInfo<BoutiqueInfo> gartemexInfo;
    /**
     * Replaced in onCreate by the "pid" extra; init picks its request by whether this equals "1".
     */
    String pid="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When changeQuickRedirect is set and PatchProxy.isSupport accepts the call, the whole
        // body goes to PatchProxy.accessDispatchVoid. The same guard opens every method and
        // callback in this class.
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2084)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2084);
        }else{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_boutique);
            // Views are bound before any of them is used, so the setText below and initDaTa can
            // touch the bound fields.
            ButterKnife.bind(this);
            Intent it=getIntent();
            pid=it.getStringExtra("pid");
            String tou=it.getStringExtra("tou");
            // Uses the "tou" extra as the title when present, otherwise the default heading.
            context_title_include_title.setText(tou!=null?tou:"精品推荐");
            EventBus.getDefault().register(this);
            appHttp=new AppHttp(context);
            gartemexInfo=new GartemexInfo<BoutiqueInfo>();
            fffid=it.getStringExtra("fffid");
            ffid=it.getStringExtra("ffid");
            fid=it.getStringExtra("fid");
            // Runs last, so appHttp and the three ids are already set before any request can
            // start.
            initDaTa();
        }
    }
    private void initDaTa() {
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2085)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2085);
            return;
        }
        // The first load is not started here. One second later autoRefresh starts a refresh, which
        // the handler installed below serves in onRefreshBegin; the handler is set long before the
        // delay ends.
        boutique_pull.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2074)){
                    PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2074);
                }else{
                    boutique_pull.autoRefresh();
                }
            }
        }, 1000);
        //上拉刷新和下来加载
        boutique_pull.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{frame},this,changeQuickRedirect,false,2080)){
                    PatchProxy.accessDispatchVoid(new Object[]{frame},this,changeQuickRedirect,false,2080);
                    return;
                }
                pageindex+=1;
                // The three-id request is used only if all three extras arrived. If any one is
                // missing, init() chooses between the pid-based requests.
                if(fffid!=null&&ffid!=null&&fid!=null){
                    // Arguments go in the order fid, ffid, fffid, then the page and an empty
                    // string.
                    appHttp.boutiques(new HttpCallBack() {
                        public static ChangeQuickRedirect changeQuickRedirect;
                        @Override
                        public void onSuccess(String result) {
                            if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2077)){
                                PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2077);
                            }else{
                                procboutique(result);
                            }
                        }
                    }, fid,ffid,fffid,pageindex,"");
                }else{
                    init();
                }
                // The pull indicator is closed after a fixed second whether or not the reply has
                // come. A late reply still reaches procboutique.
                boutique_pull.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void run() {
                        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2078)){
                            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2078);
                        }else{
                            boutique_pull.refreshComplete();
                        }
                    }
                }, 1000);

            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{frame},this,changeQuickRedirect,false,2079)){
                    PatchProxy.accessDispatchVoid(new Object[]{frame},this,changeQuickRedirect,false,2079);
                    return;
                }
                // Refresh starts over at page 1 with a new empty list. The adapter keeps the old
                // list until procboutique passes it the new one through setList, so the old rows
                // stay visible until the reply arrives.
                pageindex = 1;
                list=new ArrayList<BoutiqueInfo>();
                if(fffid!=null&&ffid!=null&&fid!=null){
                    appHttp.boutiques(new HttpCallBack() {
                        public static ChangeQuickRedirect changeQuickRedirect;
                        @Override
                        public void onSuccess(String result) {
                            if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2075)){
                                PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2075);
                            }else{
                                procboutique(result);
                            }
                        }
                    }, fid,ffid,fffid,pageindex,"");
                }else{
                    init();
                }
                boutique_pull.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void run() {
                        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2076)){
                            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2076);
                        }else{
                            boutique_pull.refreshComplete();
                        }
                    }
                }, 1000);

            }
        });
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2086)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2086);
        }else{
            // Result code 10 goes back to the activity that started this one for a result, then
            // the screen closes.
            setResult(10);
            finish();
        }
    }
    @OnItemClick(R.id.boutique_gridview)
    public void boutique_gridview(int position){
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{new Integer(position)},this,changeQuickRedirect,false,2087)){
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(position)},this,changeQuickRedirect,false,2087);
            return;
        }
        // The clicked item is not put in the Intent. It is posted on EventBus under the tag
        // "boutiqueInfo" 200 ms later from a background thread, and kept (sticky) for a receiver
        // that registers later.
        Intent it=new Intent(this,ProductDetailsActivity.class);
        startActivityForResult(it, 0);
        // The item is read on the UI thread and captured as final, so the background thread posts
        // the item that was clicked even if list is replaced during the 200 ms wait.
        final BoutiqueInfo b=list.get(position);
        new Thread(){
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2081)){
                    PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2081);
                    return;
                }
                try {
                    // sleep and postSticky share one try block, so an interruption during the
                    // sleep skips the post and only prints the trace.
                    sleep(200);
                    EventBus.getDefault().postSticky(b, "boutiqueInfo");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
    }
    private void init(){
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2088)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2088);
            return;
        }
        // Any pid other than "1" requests boutiques with pid and two fixed ids. pid "1" uses the
        // paged boutique call with the fixed arguments 0 and 3. Both branches pass pageindex, so
        // load-more paging works in either case.
        if(!pid.toString().equals("1")){
            appHttp.boutiques(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onSuccess(String result) {
                    if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2082)){
                        PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2082);
                    }else{
                        procboutique(result);
                    }
                }
            }, pid,"1003","999",pageindex,"");
        }else{
            appHttp.boutique(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onSuccess(String result) {
                    if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2083)){
                        PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2083);
                    }else{
                        procboutique(result);
                    }
                }
            }, pageindex,0, 3);
        }

    }
    
    protected void procboutique(String result) {
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2089)){
            PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2089);
            return;
        }
        gartemexInfo= appHttp.procboutique(result);
        // There are three cases. If there is no parsed list and nothing is shown yet,
        // gartemexInfo.getView() appears in a toast. If there is no parsed list but items are
        // shown, the method returns quietly. Otherwise the parsed items are appended. For example,
        // a page-2 reply without a list after 20 items are shown keeps those 20 items and shows no
        // toast.
        if(gartemexInfo.getList()==null&&list.size()==0){
            Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
        }else{
            if(gartemexInfo.getList()==null&&list.size()>0){
                return;
            }
            list.addAll(gartemexInfo.getList());
            // The adapter is created once, for the first reply that carries a list. Later replies,
            // including the new list after a refresh, are handed over with setList and
            // notifyDataSetChanged.
            if(adapter==null){
                adapter=new BoutiqueAdapter(this, list);
                boutique_gridview.setAdapter(adapter);
            }else{
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

        }
    }

}
