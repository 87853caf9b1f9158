/*
 * Shows the call orders page by page in a pull-to-refresh list, or an image in place of the list
 * when there are none. A pull down resets to page 1 with a new list and a pull up asks for the
 * next page; both fetch through AppHttp, and the parser appends each page to the shared list that
 * feeds one adapter. The page number and the list are shared by the pull handler, the HTTP
 * callbacks and the parser. The handler has to be set before the first automatic refresh fires.
 */
package com.gartemex.ylgwapi.fragement.callsorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CallsOrderAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class CallsOrderYTK extends MyFragment {
    @Bind(R.id.callsorder_listview)
    ListView callsorder_listview;
    @Bind(R.id.callsorder_img)
    ImageView callsorder_img;
    @Bind(R.id.callsorder_pull)
    PtrRefreshFrameLayout callsorder_pull;
    private CallsOrderAdapter adapter;
    private AppHttp appHttp;
    private GartemexInfo<CallsOrderInfo> gartemexInfo;
    private List<CallsOrderInfo> list;
    /**
     * 1-based page to request next: load-more raises it, a refresh resets it to 1, and a failed
     * load above page 1 lowers it again.
     */
    private int pageindex=1;
    @Override
    public View initView() {
        View view=LayoutInflater.from(context).inflate(R.layout.callsorder_fragment
                ,null,false);
        ButterKnife.bind(this,view);
        list=new ArrayList<>();
        appHttp=new AppHttp(getActivity());
        return view;
    }

    @Override
    public void initData() {
        initListten();
        // autoRefresh runs 100 ms later and goes through onRefreshBegin, which is why initListten
        // has to run first.
        callsorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                callsorder_pull.autoRefresh();
            }
        },100);
    }

    private void initListten() {
        callsorder_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex=1;
                // A new list object rather than a clear(), so the adapter keeps showing the old
                // rows until the new page arrives and setList swaps the new list in.
                list=new ArrayList<>();
                init();
            }
        });
    }

    private void init() {
        appHttp.PhoneList(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // The view fields are null once onDestroy has unbound them, so a response that
                // arrives after that is dropped.
                if(callsorder_pull==null){
                    return;
                }
                callsorder_pull.refreshComplete();
                procFuelCardList(result);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (callsorder_pull == null) {
                    return;
                }
                callsorder_pull.refreshComplete();
            }
        },4,pageindex);
    }

    protected void procFuelCardList(String result) {
        gartemexInfo=appHttp.procPhoneList(result);
        // There are three cases: no data on an empty list hides the pull frame and shows the
        // image; no data after earlier pages leaves the rows as they are; otherwise the page is
        // appended.
        if(gartemexInfo.getList()==null&&list.size()==0){
            callsorder_img.setVisibility(View.VISIBLE);
            callsorder_pull.setVisibility(View.GONE);
            return;
        }else if(gartemexInfo.getList()==null&&list.size()>0){

        }else {
            list.addAll(gartemexInfo.getList());
            if(adapter==null){
                adapter=new CallsOrderAdapter(getActivity(),list);
                callsorder_listview.setAdapter(adapter);
            }else {
                // setList is needed because a refresh replaces list, and the adapter would
                // otherwise still hold the old object.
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
