/*
 * Shows a paged list of trade records with pull-to-refresh and a total line. initView inflates the
 * layout, binds the views, shows a loading dialog and installs the pull handler; initData resets
 * paging state and sends the first request through init. A refresh resets to page 1 with a new
 * list, a load-more advances the page, and both call init; the success callback hands the response
 * to procTrade, which appends records, updates the adapter and total, and dismisses the dialog.
 * The page counter and the record list are shared between the pull handler and the request
 * callbacks.
 */
package com.gartemex.ylgwapi.fragement;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ActivityRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.TradeInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ShoppingConsumptionFragment extends MyFragment {

    @Bind(R.id.shoppingconsumption_listview)
    ListView shoppingconsumption_listview;

    @Bind(R.id.shoppingconsumption_pull)
    PtrRefreshFrameLayout shoppingconsumption_pull;

    @Bind(R.id.shoppingconsumption_linear)
    LinearLayout shoppingconsumption_linear;

    @Bind(R.id.shoppingconsumption_sum)
    TextView shoppingconsumption_sum;


    /**
     * Page sent with each request: reset to 1 on refresh, raised on load-more, and lowered again
     * by onFailure.
     */
    private int indexpage = 1;
    /**
     * Records gathered across all loaded pages; the adapter is built from or reset to this list.
     */
    private List<TradeInfo> list;
    private GartemexInfo<TradeInfo> gartemexInfo;
    private AppHttp appHttp;
    private Dialog mdDialog;

    private ActivityRecordAdapter adapter;

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.shoppingconsumption_list, null);
        ButterKnife.bind(this, view);
        //loadDialog
        mdDialog = LoadingDialog.createLoadingDialog(getActivity());
        // Shown before the first request; procTrade or onFailure dismisses it.
        mdDialog.show();
        // Must run after ButterKnife.bind, because it uses the bound pull layout.
        initListen();
        return view;
    }

    @Override
    public void initData() {
        indexpage = 1;
        list = new ArrayList<TradeInfo>();
        gartemexInfo = new GartemexInfo<TradeInfo>();
        init();
    }

    /**
     * 接口请求
     */
    public void init(){
        // A new AppHttp is made per request, and procTrade parses with the instance from the
        // latest one.
        appHttp = new AppHttp(context);
        appHttp.Trade(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // unbind in onDestroy nulls the views, so a response arriving after that returns
                // without touching them.
                if (shoppingconsumption_pull == null) {
                    return;
                }
                shoppingconsumption_pull.refreshComplete();
                procTrade(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (indexpage > 1) {
                    indexpage--;
                }
                if (shoppingconsumption_pull == null) {
                    return;
                }
                shoppingconsumption_pull.refreshComplete();
                mdDialog.dismiss();
            }
        },1,indexpage);
    }

    private void initListen(){
        shoppingconsumption_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with pages 1 and 2 loaded, this asks for page 3; if that fails,
                // onFailure sets it back to 2.
                indexpage++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                indexpage = 1;
                // The adapter still holds the old list until procTrade passes this new one through
                // setList, which drops the earlier records.
                list = new ArrayList<>();
                init();
            }
        });
    }

    /**数据处理*/
    protected void procTrade(String t) {
        gartemexInfo = appHttp.procTrade(t);

        // No records in the response and none loaded yet: hide the list container and show a
        // message.
        if(gartemexInfo.getList() == null && list.size() == 0){
            Toast.makeText(getActivity(),"\u65e0\u8d2d\u7269\u6d88\u8d39\u8bb0\u5f55",Toast.LENGTH_SHORT).show();
            shoppingconsumption_linear.setVisibility(View.GONE);
            mdDialog.dismiss();
            return;
        }
        // No records in the response after earlier pages loaded: keep what is shown and only show
        // a message.
        if(gartemexInfo.getList() == null && list.size() >0){
            Toast.makeText(getActivity(),"\u5df2\u52a0\u8f7d\u5168\u90e8\u8bb0\u5f55",Toast.LENGTH_SHORT).show();
            mdDialog.dismiss();
            return;
        }


        shoppingconsumption_linear.setVisibility(View.VISIBLE);
        list.addAll(gartemexInfo.getList());
        // The adapter is created on the first non-empty page; later pages reuse it and refresh its
        // data.
        if(adapter == null) {
            adapter = new ActivityRecordAdapter(getActivity(), list);
            shoppingconsumption_listview.setAdapter(adapter);
        }else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // The total shown comes from the latest response only, after a fixed prefix.
        shoppingconsumption_sum.setText("\u603b\u989d\uff1a"+gartemexInfo.getSum());
        mdDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound views, which the null checks in the request callbacks rely on.
        ButterKnife.unbind(this);
    }
}
