/*
 * Shows a paged, pull-to-refresh list of orders and opens a detail screen for a tapped order.
 * initView inflates and binds the views, creates the list and HTTP helper, and installs the
 * refresh handler; initData then starts the first refresh. Each refresh or load-more calls init,
 * which requests page pageindex and passes the response to proc. proc appends the orders to list
 * and pushes them into the adapter, or shows the empty image. A pull-down, a result code of 10, or
 * an "init" message on handler each restart at page 1 with a fresh list.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CommodityourderAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.GoodsListData;
import com.gartemex.ylgwapi.info.Order_list;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.gartemex.OneCommodityActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**   商品订单待付款
 */

public class CommodityorderDFK extends MyFragment {
    /**
     * Each method checks this first; when Robust supports the call, it forwards the call and
     * returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;
    @Bind(R.id.commodityorder_img)
    ImageView commodityorder_img;
    @Bind(R.id.commodityorder_pull)PtrRefreshFrameLayout commodityorder_pull;
    private AppHttp appHttp;
    private CommodityourderAdapter adapter;
    private List<Order_list> list;
    private GartemexInfo<GoodsListData> gartemexInfo;
    /**
     * 1-based page that init requests. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int pageindex = 1;
    @Override
    public View initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 875)) {
            return (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 875);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.commodityorder_qb, null);
        // Binding must come before initListener, because commodityorder_pull stays null until it
        // is bound.
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        appHttp = new AppHttp(getActivity());
        initListener();
        return view;
    }

    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 876)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 876);
            return;
        }
        // autoRefresh is posted 100 ms later rather than called at once. It starts onRefreshBegin,
        // which loads page 1.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.autoRefresh();
            }
        }, 100);
    }

    private void initListener() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 877)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 877);
            return;
        }
        commodityorder_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // For example, with page 2 shown, a load-more asks for page 3; if that fails,
                // onFailure drops the page back to 2.
                pageindex++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex = 1;
                // A new list makes proc append page 1 onto an empty collection instead of onto the
                // old orders.
                list = new ArrayList<>();
                init();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 878)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 878);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 from the started activity reloads from page 1; any other code leaves
        // the list as it is.
        if (resultCode == 10) {
            pageindex = 1;
            list = new ArrayList<>();
            init();
        }
    }

    @OnItemClick(R.id.commodityorder_list_qb)
    public void commodityourder_listview(int i) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 879)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 879);
            return;
        }
        // Positions past the end of list are ignored, so a tap never indexes beyond the loaded
        // orders.
        if (i >= list.size()) {
            return;
        }
        final Order_list c = list.get(i);
        Intent it = new Intent(getActivity(), OneCommodityActivity.class);
        startActivityForResult(it, 0);
        // On a separate thread, the order is posted 200 ms after the activity starts, so the UI
        // thread does not wait. It is posted sticky under the tag "Order_list", so a subscriber
        // that registers later still receives it.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(c, "Order_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    private void init() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 880)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 880);
            return;
        }
        appHttp.ShopGoodsList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // unbind in onDestroy nulls the bound views, so a response arriving after the
                // fragment is destroyed is dropped here.
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
                proc(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
            }
        }, 0, -1,pageindex);
    }

    /**
     * Parses the response with appHttp.Commo. If the response has no list and nothing is loaded
     * yet, the list is hidden and the empty image is shown. Otherwise the orders of the response's
     * first entry are appended to list. A response with no list while orders are already shown
     * changes nothing.
     */
    protected void proc(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 881)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 881);
            return;
        }
        gartemexInfo = appHttp.Commo(t);
        if (gartemexInfo.getList() == null &&  list.size() == 0) {
            commodityorder_pull.setVisibility(View.GONE);
            commodityorder_img.setVisibility(View.VISIBLE);
        } else if (gartemexInfo.getList() != null || list.size()<=0){
            list.addAll(gartemexInfo.getList().get(0).getOrder_list());
            // The adapter is created once and given handler. Later pages reuse it and only swap in
            // list, which matters after a refresh has replaced the list object.
            if (adapter == null) {
                adapter = new CommodityourderAdapter(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Created with the fragment and handed to the adapter in proc. A message whose "init" extra
     * equals "init" reloads from page 1 with a fresh list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = msg.getData().getString("init");
            if (str.equals("init")) {
                pageindex = 1;
                list = new ArrayList<>();
                init();
            }
        }
    };
    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 882)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 882);
            return;
        }
        super.onDestroy();
        // Nulls the view fields, which the null checks in init's callbacks depend on.
        ButterKnife.unbind(this);
    }
}
