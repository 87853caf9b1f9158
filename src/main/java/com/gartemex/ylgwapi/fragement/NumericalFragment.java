/*
 * Shows a paged, pull-to-refresh list of cooperation entries and lets the user decide on an entry
 * through two confirmation dialogs. initView binds the views and fetches page 1. initData then
 * installs the pull handler, where refresh resets the page counter and the list, and load-more
 * advances the counter. Each fetch goes through setHttp, and procGethz parses the response and
 * appends it to the shared list that the adapter displays. A click on an entry with status 0 opens
 * the first dialog and then a second one, whose buttons each post the entry id and reload from
 * page 1 on success.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.NumericalAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.CooperationListInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class NumericalFragment extends MyFragment {
    @Bind(R.id.numerical_list)
    ListView numerical_list;
    @Bind(R.id.numerical_pull)
    PtrRefreshFrameLayout numerical_pull;
    private GartemexInfo<CooperationListInfo> gartemexInfo;
    private List<CooperationListInfo> list;
    /**
     * This is the page asked for by the next setHttp call. It starts at 1, is advanced by
     * load-more, is reset by refresh and by a successful decision, and is stepped back when a
     * fetch fails.
     */
    private int pageindex=1;
    private NumericalAdapter adapter;
    private AppHttp appHttp;
    private MyFragmentDialog mfDialog,mfDialog2;
    @Override
    public View initView() {

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_numerical, null, false);
        ButterKnife.bind(this,view);
        gartemexInfo=new GartemexInfo<>();
        list=new ArrayList<>();
       appHttp=new AppHttp(getActivity());
        setHttp();
        return view;
    }

    @Override
    public void initData() {


        numerical_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex++;
                setHttp();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex=1;
                // A new list object replaces the old one, so procGethz must hand the current list
                // to the existing adapter through setList on every append.
                list=new ArrayList<>();
                setHttp();
            }
        });

    }

    private void setHttp() {
        appHttp.CooperationList(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                // The response can arrive after onDestroy has unbound the views, which sets this
                // field to null, so the method returns instead of touching the view.
                if(numerical_pull==null){
                    return;
                }
                numerical_pull.refreshComplete();
                procGethz(s);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (numerical_pull == null) {
                    return;
                }
                numerical_pull.refreshComplete();
            }
        },2,pageindex);
    }

    protected void procGethz(String s) {
        gartemexInfo=appHttp.procCooperationList(s);
        // There are three cases. If there are no rows and nothing is loaded, the server's message
        // is shown. If there are no rows after earlier pages, the end has been reached. Otherwise
        // the rows are appended, so 10 held rows plus a page of 10 gives 20.
        if(gartemexInfo.getList()==null&&list.size()==0){
            Toast.makeText(getActivity(),gartemexInfo.getView(),Toast.LENGTH_SHORT).show();
        }else if(gartemexInfo.getList()==null&&list.size()>0){
            Toast.makeText(getActivity(),"已加载全部订单",Toast.LENGTH_SHORT).show();
        }else {
            list.addAll(gartemexInfo.getList());
            // The adapter is created with the first page that has rows, and later pages update it
            // in place.
            if(adapter==null){
                adapter=new NumericalAdapter(getActivity(),list);
                numerical_list.setAdapter(adapter);
            }else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnItemClick(R.id.numerical_list)
    public void numerical_list(final int position){
        // This guards against a position past the end of the list, for example after a refresh has
        // replaced the list with a shorter one.
        if(position>=list.size()){
            return;
        }
        // Only entries with status 0 open the dialogs; clicks on other entries do nothing.
        if(list.get(position).getZt()==0){
            String context="您正在进行交易操作,请确认下一步交易选择";
            mfDialog=new MyFragmentDialog(getActivity(), R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                @Override
                public void OnSure() {
                    String neirong="您正在进行交易操作,请选择允许或不允许";
                    mfDialog2=new MyFragmentDialog(getActivity(), R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                        @Override
                        public void OnSure() {
                            setHttpSure(position);
                        }

                        @Override
                        public void onCancel() {
                            setHttpCancel(position);
                        }
                    },neirong,"不允许","允许");
                    mfDialog2.show();
                    // The first dialog closes once the second is shown. The second dialog is
                    // closed in the response handlers.
                    mfDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    mfDialog.dismiss();
                }
            },context);
            mfDialog.show();
        }
    }

    private void setHttpCancel(int position) {
        appHttp.Cooperationpass(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                procCooperationpass(s);
            }
        }, list.get(position).getId());
    }

    private void procCooperationpass(String s) {
        // The reply is parsed with procpayCart. Code 1 counts as success and triggers a reload
        // from page 1. The server message is shown as a toast in both cases.
        MyPublicMessageInfo mm=appHttp.procpayCart(s);
        if(mm.getCode()==1){
            pageindex=1;
            list=new ArrayList<>();
            setHttp();
            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
        }
        // The second dialog stays open until the server answers. This method is reached only from
        // onSuccess, since no onFailure is overridden in the request callback.
        mfDialog2.dismiss();
    }

    private void setHttpSure(int position) {
        appHttp.Cooperationnotpass(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                procCooperationnotpass(s);
            }
        }, list.get(position).getId());
    }

    /**
     * Handles the reply to the other decision request the same way as procCooperationpass.
     */
    private void procCooperationnotpass(String s) {
        MyPublicMessageInfo mm=appHttp.procpayCart(s);
        if(mm.getCode()==1){
            pageindex=1;
            list=new ArrayList<>();
            setHttp();
            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
        }
        mfDialog2.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which the fetch callbacks check before they update the
        // pull layout.
        ButterKnife.unbind(this);
    }
}
