/*
 * Shows a paged list of commodity orders fetched through AppHttp, with pull-to-refresh and
 * pull-to-load-more. Several events reset to page one before calling init: a pull down, the
 * delayed auto refresh, a result code of 10, or an "init" message from the adapter's handler. Each
 * reset sets pageindex to 1 and starts a fresh list, while load-more increments pageindex instead.
 * init shows the dialog and requests one page, and proc appends the returned orders to the adapter
 * or shows the empty image. Tapping a row opens OneCommodityActivity and then posts that order as
 * a sticky event.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.gartemex.ylgwapi.custom.LoadingDialog;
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

public class CommodityorderQB extends MyFragment {

    private AppHttp appHttp;
    private Dialog mDialog;
    private GartemexInfo<GoodsListData> gartemexInfo;
    private List<Order_list> list;
    private CommodityourderAdapter adapter;
    private int pageindex = 1;
    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;
    @Bind(R.id.commodityorder_img)
    ImageView commodityorder_img;
    @Bind(R.id.commodityorder_pull)
    PtrRefreshFrameLayout commodityorder_pull;
    /**
     * This handler is passed to the adapter. A message whose "init" string is "init" reloads from
     * page one, and "ok" finishes the hosting activity. Any other value does nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 1;
                list = new ArrayList<Order_list>();
                init();
            } else if (init.equals("ok")) {
                getActivity().finish();
            }
        }
    };

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.commodityorder_qb, null);
        // Binding must run before initListener, which calls a method on commodityorder_pull.
        ButterKnife.bind(this, view);
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());
        gartemexInfo = new GartemexInfo<GoodsListData>();
        list = new ArrayList<Order_list>();
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initListener();
        return view;
    }

    @Override
    public void initData() {
        // autoRefresh goes through onRefreshBegin, so the first load uses the same reset path as a
        // manual pull.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.autoRefresh();
            }
        }, 100);
    }

    /**
     * 下拉刷新
     */
    private void initListener() {
        commodityorder_pull
                .setPtrHandler(new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // The failure callback undoes this step, so a page that fails to load is
                        // requested again. For example, page 3 becomes 4, fails, and returns to 3.
                        pageindex++;
                        init();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageindex = 1;
                        // A new list is created rather than clearing the old one. The adapter
                        // keeps the old list until proc hands it the new one through setList.
                        list = new ArrayList<Order_list>();
                        init();
                    }
                });
    }

    /**
     * 获取上一个传回来的值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and any request code triggers the reload.
        if (resultCode == 10) {
            pageindex = 1;
            list = new ArrayList<Order_list>();
            init();
        }
    }

    /**
     * listview点击事件
     */
    @OnItemClick(R.id.commodityorder_list_qb)
    public void commodityourder_listview(int position) {
        // A refresh can replace list with an empty one while the ListView still shows old rows, so
        // positions past the end are ignored.
        if (position >= list.size()) {
            return;
        }
        final Order_list order = list.get(position);
        Intent it = new Intent(getActivity(), OneCommodityActivity.class);
        startActivityForResult(it, 0);
        // The sticky event is posted 200 ms later on a background thread with the tag
        // "Order_list". Because it is sticky, a subscriber that registers after the post still
        // receives it.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(order, "Order_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void init() {
        // 对话框
        mDialog.show();
        // Both callbacks end the pull indicator and dismiss the dialog, unless the views are unbound.
        appHttp.ShopGoodsList(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
                // proc dismisses the dialog on every branch, so it is not dismissed here.
                proc(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
                mDialog.dismiss();
            }
        }, -1, -1, pageindex);
    }

    /**
     * A response with no list means "nothing more". On the first load, where list is empty, the
     * pull layout is hidden and the empty image is shown, which also removes further pulling. On
     * later pages the current rows are kept. Otherwise the orders of the first returned entry are
     * appended.
     */
    protected void proc(String response) {
        gartemexInfo = appHttp.Commo(response);
        if (gartemexInfo.getList() == null && list.size() == 0) {
            commodityorder_pull.setVisibility(View.GONE);
            commodityorder_img.setVisibility(View.VISIBLE);
            mDialog.dismiss();
        } else if (gartemexInfo.getList() == null && list.size() > 0) {
            mDialog.dismiss();
        } else {
            list.addAll(gartemexInfo.getList().get(0).getOrder_list());
            // The adapter is created only once. Later loads pass it the current list, because a
            // refresh may have replaced the object.
            if (adapter == null) {
                adapter = new CommodityourderAdapter(getActivity(), list,
                        handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which makes pending HTTP callbacks return early instead
        // of touching destroyed views.
        ButterKnife.unbind(this);
    }

}
