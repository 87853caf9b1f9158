/*
 * Shows a paged, pull-to-refresh list of fuel card records, with an empty-state image and no
 * loading dialog. initView inflates the layout, binds the views and installs the refresh handler,
 * and initData then starts an automatic refresh. A pull-down resets pageindex to 1 and replaces
 * list, a pull-up raises it, and both call setData, which requests that page through AppHttp. On
 * success procFuelCardList parses the reply and either appends rows or shows the empty image; on
 * failure the page counter steps back.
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
import com.gartemex.ylgwapi.adapter.FuelcardAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class FuelCardOrderWFCZ extends MyFragment {
    /**
     * Page number, counting from 1, sent with the next request; a refresh resets it, a load-more
     * raises it, and a failure lowers it.
     */
    private int pageindex=1;
    @Bind(R.id.fuelcard_pull)
    PtrRefreshFrameLayout fuelcard_pull;
    @Bind(R.id.fuelcard_listview)
    ListView listview;
    @Bind(R.id.fuelcard_img)
    ImageView fuelcard_img;
    private FuelcardAdapter adapter;
    /**
     * Rows gathered across pages; it stays null until the first onRefreshBegin creates it.
     */
    private List<FuelcardInfo> list;
    private AppHttp appHttp;
    @Override
    public View initView() {
        View view= LayoutInflater.from(context).inflate(R.layout.fuelcard_fragment,null,false);
        ButterKnife.bind(this, view);
        appHttp=new AppHttp(getActivity());
        // Must run in initView, before initData, because the autoRefresh in initData depends on
        // the handler installed here.
        initListener();
        return view;
    }

    private void initListener() {
        //刷新和加载更多
        fuelcard_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex += 1;
                setData();
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex = 1;
                // The new list drops earlier rows; the adapter keeps its old list until
                // procFuelCardList hands it this one through setList.
                list = new ArrayList<FuelcardInfo>();
                setData();
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh runs onRefreshBegin after a 100 ms delay, so the first load takes the same
        // path as a manual pull-down.
        fuelcard_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                fuelcard_pull.autoRefresh();//请求接口自动进行刷新
            }
        }, 100);
    }

    private void setData() {
        // Sends 6 and the current pageindex; FuelCardOrderQB sends the same request with 0.
        appHttp.FuelCardList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // unbind in onDestroy nulls fuelcard_pull, so a reply that arrives after the views
                // are gone is dropped here.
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
                    // Example: a failed load of page 3 leaves pageindex at 2, so the next pull-up
                    // asks for page 3 again.
                    pageindex--;
                }
                if (fuelcard_pull == null) {
                    return;
                }
                fuelcard_pull.refreshComplete();
            }
        },6,pageindex);
    }

    GartemexInfo<FuelcardInfo> gartemexInfo;
    protected void procFuelCardList(String t) {
        gartemexInfo = appHttp.procFuelCardList(t);
        // An empty reply with nothing shown swaps the list for the empty image. An empty reply
        // with rows already shown changes nothing. Any other reply is appended.
        if(gartemexInfo.getList()==null && list.size()==0) {
            fuelcard_img.setVisibility(View.VISIBLE);
            fuelcard_pull.setVisibility(View.GONE);
        } else if (gartemexInfo.getList()==null && list.size()>0) {
            // no further items; keep the list already shown
        } else {
            list.addAll(gartemexInfo.getList());

            // The adapter is built on the first page that has rows and reused afterwards; setList
            // passes the current list, which after a refresh is a new object.
            if (adapter==null) {
                adapter = new FuelcardAdapter(getActivity(),list);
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
        // unbind nulls the bound views, and the null checks in the HTTP callbacks rely on this.
        ButterKnife.unbind(this);
    }

}
