/*
 * Shows a paged, pull-to-refresh list of orders and opens one when it is tapped. initView inflates
 * the layout and binds the views before initListener installs the pull handler; initData then
 * triggers a refresh after 100 ms. A refresh, a result code of 10 from a child activity and an
 * "init" message from the adapter each reset pageindex to 1 with a fresh list, while a load-more
 * raises pageindex. Each of these then calls init, whose server reply proc parses and appends to
 * list. list, pageindex and adapter are the state that all these paths share and update.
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

public class CommodityorderYFH extends MyFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;

    @Bind(R.id.commodityorder_img)
    ImageView commodityorder_img;

    @Bind(R.id.commodityorder_pull)
    PtrRefreshFrameLayout commodityorder_pull;

    /**
     * Created in initView. init sends the page request through it, and proc parses the reply with
     * its Commo method.
     */
    private AppHttp appHttp;

    private GartemexInfo<GoodsListData> gartemexInfo;

    /**
     * Rows gathered across pages. The refresh paths replace it with a new list instead of clearing
     * it, so the adapter keeps the old reference until proc passes the new one through setList.
     */
    private List<Order_list> list;

    /**
     * The 1-based page that init requests next. Load-more raises it before the request, and a
     * failure lowers it again but never below 1.
     */
    private int pageindex=1;

    private CommodityourderAdapter adapter;

    @Override
    public View initView() {
        View view;
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 908)) {
            view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 908);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.commodityorder_qb, null);
            // Binding must come before initListener, which calls setPtrHandler on
            // commodityorder_pull; that field is still null until bind runs.
            ButterKnife.bind(this, view);
            list = new ArrayList<>();
            appHttp = new AppHttp(getActivity());
            initListener();
        }
        return view;
    }

    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 909)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 909);
            return;
        }
        // autoRefresh is posted 100 ms later rather than called directly. It leads to
        // onRefreshBegin below, which loads page 1 into an empty list.
        commodityorder_pull.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 902)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 902);
                    return;
                }
                commodityorder_pull.autoRefresh();
            }
        }, 100);

    }

    private void initListener() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 910)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 910);
            return;
        }
        commodityorder_pull.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 903)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 903);
                    return;
                }
                // Incremented before init because init reads pageindex when it builds the request.
                // If page 3 fails, onFailure takes it back to 2, so the next pull asks for page 3
                // again.
                pageindex++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 904)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 904);
                    return;
                }
                pageindex = 1;
                // A new list rather than clear(): the rows from the old pages stay on screen
                // through the adapter's old reference until proc replaces them.
                list = new ArrayList<>();
                init();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 911)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 911);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 10 from any activity started here, such as OneCommodityActivity,
        // reloads from page 1; requestCode is not checked.
        if (resultCode==10){
            pageindex = 1;
            list = new ArrayList<>();
            init();
        }
    }

    @OnItemClick(R.id.commodityorder_list_qb)
    public void commodityourder_listview(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 912)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 912);
            return;
        }
        // After a refresh, list is a new, empty list while the adapter may still show old rows. A
        // tap on such a row would index past the end, so it is ignored instead.
        if (position >= list.size()) {
            return;
        }
        final Order_list order = list.get(position);
        Intent intent = new Intent(getActivity(), OneCommodityActivity.class);
        // The intent carries no extras; the chosen order reaches the new activity only through the
        // sticky event below.
        startActivityForResult(intent,0);

        new Thread() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 906)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 906);
                    return;
                }
                try {
                    // The post runs on a separate thread 200 ms after startActivityForResult.
                    // Because it is sticky, EventBus keeps it under the tag "Order_list" for
                    // subscribers that register after the post.
                    sleep(200);
                    EventBus.getDefault().postSticky(order, "Order_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
        }.start();
    }

    private void init() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 913)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 913);
            return;
        }
        // Both callbacks stop the indicator.
        appHttp.ShopGoodsList(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 907)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 907);
                    return;
                }
                // commodityorder_pull is null once onDestroy has unbound the views, so a reply
                // that arrives after that is dropped without touching them or calling proc.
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
        }, 1, 1, pageindex);
    }

    /**
     * Parses t with appHttp.Commo, then either shows the empty image or appends the first entry's
     * order list to list. The empty image appears only when the reply has no list and nothing is
     * loaded yet. When the reply has no list but earlier pages are loaded, neither branch runs and
     * the rows stay as they are.
     */
    protected void proc(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 914)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 914);
            return;
        }
        gartemexInfo = appHttp.Commo(t);
        if (gartemexInfo.getList() == null && list.size() == 0) {
            commodityorder_pull.setVisibility(View.GONE);
            commodityorder_img.setVisibility(View.VISIBLE);
        } else if (gartemexInfo.getList() != null || list.size() <= 0) {
            list.addAll(gartemexInfo.getList().get(0).getOrder_list());
            // The adapter is created on the first successful page and then reused. Later replies
            // pass list to it again because a refresh may have replaced the list object.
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
     * Passed to the adapter in proc, so rows can post messages whose data bundle holds an "init"
     * string. "init" reloads from page 1 and "ok" closes the host activity; any other value does
     * nothing.
     */
    Handler handler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void handleMessage(Message msg) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 905)) {
                PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 905);
                return;
            }
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 1;
                list = new ArrayList<>();
                init();
            }else if (init.equals("ok")){
                getActivity().finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 915)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 915);
            return;
        }
        // super.onDestroy runs before unbind. unbind nulls the three bound fields, which the HTTP
        // success and failure callbacks check before they use commodityorder_pull.
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
