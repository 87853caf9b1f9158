/*
 * Shows a paged fuel-card list under a pull-to-refresh layout. Pulling down resets to page 1 with
 * a fresh list, and pulling up asks for the next page. Both go through setData, whose success
 * callback hands the response text to procFuelCardList, which appends the rows to list and feeds
 * the adapter. The refresh handler and the network callbacks share pageindex, list and
 * gartemexInfo, and initData starts the first refresh after initView has bound the views.
 */
package com.gartemex.ylgwapi.fragement.fuelcardorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.FuelcardAdapter1;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class FuelCardOrderYFK extends MyFragment {
    @Bind(R.id.fuelcard_listview)
    ListView listview;
    @Bind(R.id.fuelcard_img)
    ImageView fuelcard_img;
    @Bind(R.id.fuelcard_pull)
    PtrRefreshFrameLayout fuelcard_pull;
    private List<FuelcardInfo> list;
    private FuelcardAdapter1 adapter;
    /**
     * Page number for the next request. It starts at 1 and only the pull handlers and the failure
     * callback change it: a pull-up to 2 that fails goes back to 1.
     */
    private int pageindex = 1;
    private AppHttp appHttp;
    GartemexInfo<FuelcardInfo> gartemexInfo;

    public FuelCardOrderYFK() {
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.fuelcard_fragment, null, false);
        // Binding must happen before initRefresh, because initRefresh reads fuelcard_pull.
        ButterKnife.bind(this, view);
        appHttp = new AppHttp(getActivity());
        initRefresh();
        return view;
    }

    private void initRefresh() {
        fuelcard_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex++;
                setData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex = 1;
                gartemexInfo = new GartemexInfo<FuelcardInfo>();
                // onRefreshBegin is the only place that creates list, so the first autoRefresh
                // from initData must run before procFuelCardList can use it.
                list = new ArrayList<>();
                setData();
            }
        });
    }

    @Override
    public void initData() {
        //进入刷新
        fuelcard_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                fuelcard_pull.autoRefresh();
            }
        }, 100);
    }

    private void setData() {
        appHttp.FuelCardList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // unbind in onDestroy nulls the bound fields, so a response that arrives after
                // that is dropped here.
                if (fuelcard_pull == null) {
                    return;
                }
                fuelcard_pull.refreshComplete();
                procFuelCardList(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (fuelcard_pull == null) {
                    return;
                }
                fuelcard_pull.refreshComplete();
            }
        }, 5, pageindex);
    }

    protected void procFuelCardList(String t) {
        gartemexInfo = appHttp.procFuelCardList(t);
        // With no rows and nothing shown yet, the empty image replaces the list. With no rows on a
        // later page, the list is left as it is. Otherwise the rows are appended; the adapter is
        // created on the first page and refreshed with setList after that.
        if (gartemexInfo.getList() == null && list.size() == 0) {
            fuelcard_img.setVisibility(View.VISIBLE);
            fuelcard_pull.setVisibility(View.GONE);
        } else if (gartemexInfo.getList() == null && list.size() > 0) {

        } else {
            list.addAll(gartemexInfo.getList());
            if (adapter == null) {
                adapter = new FuelcardAdapter1(getActivity(), list);
                listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

}
