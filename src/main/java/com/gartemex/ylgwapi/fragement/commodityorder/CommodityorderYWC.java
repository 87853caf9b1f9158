/*
 * Shows a paged list of orders with pull-to-refresh and load-more. initView inflates and binds the
 * views, then installs the refresh handler; initData starts an automatic refresh shortly after. A
 * refresh, an activity result of 10 or an "init" message on the handler sets the page back to 1
 * and swaps in a new empty list before init requests that page, while load-more requests the next
 * page. proc parses each response and appends its orders to the list or shows the empty image.
 * Tapping a row opens a detail screen and posts that order as a sticky event tagged "Order_list".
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

public class CommodityorderYWC extends MyFragment {

    private AppHttp appHttp;

    private GartemexInfo<GoodsListData> gartemexInfo;

    /**
     * Page to request next: 1 after a reset, then 2, 3 and so on with each load-more, stepped back
     * by one on failure.
     */
    private int pageindex = 1;

    /**
     * Replaced rather than cleared on reset; the adapter only sees the new list once proc passes
     * it through setList.
     */
    private List<Order_list> list;

    @Bind (R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;

    @Bind (R.id.commodityorder_img)
    ImageView commodityorder_img;

    @Bind (R.id.commodityorder_pull)
    PtrRefreshFrameLayout commodityorder_pull;

    private CommodityourderAdapter adapter;

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.commodityorder_qb, null);
        // Must run before initListener, which uses commodityorder_pull.
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        appHttp = new AppHttp(getActivity());
        initListener();
        return view;
    }

    @Override
    public void initData() {
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starts the refresh through the handler set in initListener, so the first load
                // takes the same reset path as a manual pull.
                commodityorder_pull.autoRefresh();
            }
        }, 100);
    }

    private void initListener() {
        commodityorder_pull.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // From page 1 this asks for page 2, whose orders proc appends after those already
                // shown.
                pageindex = pageindex + 1;
                init();
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                pageindex = 1;
                list = new ArrayList<>();
                init();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 triggers a reload; the request code is not checked.
        if (resultCode == 10) {
            pageindex = 1;
            list = new ArrayList<>();
            init();
        }
    }

    @OnItemClick(R.id.commodityorder_list_qb)
    public void commodityourder_listview(int position) {
        // Ignores taps on positions past the end of the current list.
        if (position >= list.size()) {
            return;
        }
        final Order_list order_list = list.get(position);

        Intent it = new Intent(getActivity(), OneCommodityActivity.class);
        // Request code 0; onActivityResult only checks the result code, so a result of 10 from
        // this screen reloads the list.
        startActivityForResult(it, 0);
        // Waits 200 ms before posting. Because the event is sticky, a subscriber that registers
        // after the post still receives the last posted order.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(order_list, "Order_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    private void init() {
        appHttp.ShopGoodsList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // The view fields are null after ButterKnife.unbind in onDestroy, so a response
                // that arrives later is dropped.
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
        }, -1, 4, pageindex);
    }

    /**
     * Three cases: no list and nothing shown yet shows the empty image; no list with items already
     * shown changes nothing; otherwise the orders from the first entry of the response are
     * appended.
     */
    protected void proc(String t) {
        gartemexInfo = appHttp.Commo(t);
        if (gartemexInfo.getList() == null && list.size() == 0) {
            commodityorder_pull.setVisibility(View.GONE);
            commodityorder_img.setVisibility(View.VISIBLE);
        } else if (gartemexInfo.getList() == null && list.size() > 0) {

        } else {
            list.addAll(gartemexInfo.getList().get(0).getOrder_list());
            if (adapter == null) {
                // The adapter gets the handler so it can post an "init" message that reloads from
                // page 1.
                adapter = new CommodityourderAdapter(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reloads only when the message bundle holds "init" under the key "init".
            if (msg.getData().getString("init").equals("init")) {
                pageindex = 1;
                list = new ArrayList<>();
                init();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields, which the null checks in init's callbacks depend on.
        ButterKnife.unbind(this);
    }
}
