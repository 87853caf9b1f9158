/*
 * Shows consumption activities page by page in a fragment that has pull-to-refresh at the top and
 * load-more at the bottom. initView inflates and binds the layout and installs the pull handler,
 * and initData then starts an automatic refresh. Each pull direction adjusts pageindex and calls
 * setData, which sends the request. Its success callback passes the response to procGethz, which
 * appends rows to list and feeds the adapter or shows a toast. Most methods first check the Robust
 * redirect and run the patched version instead of their own body when it claims them.
 */
package com.gartemex.ylgwapi.fragement.consumption;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ConsumptionActivityAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.ConsumptionActivityInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费活动
 */
public class ConsuptionActivity extends MyFragment {
    /**
     * While this is null the patch checks are skipped and every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.consumptionactivity_listview)
    ListView consumptionactivity_listview;//消费活动
    @Bind(R.id.consumptionactivity_pull)
    PtrRefreshFrameLayout consumptionactivity_pull;
    private AppHttp appHttp;
    /**
     * Rows from all pages loaded so far. It is created only in onRefreshBegin, so a refresh has to
     * run before procGethz reads it.
     */
    private List<ConsumptionActivityInfo> list;
    private ConsumptionActivityAdapter adapter;
    private GartemexInfo<ConsumptionActivityInfo> gartemexInfo;
    /**
     * Page to request next. It starts at 1, is reset by refresh, raised by load-more and lowered
     * again on failure.
     */
    private int pageindex = 1;

    @Override
    public View initView() {
        View view;
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 960)) {
            view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 960);
        } else {
            // The layout is inflated without a parent. ButterKnife.bind must come before
            // initRefresh, because initRefresh uses the bound pull layout.
            view = LayoutInflater.from(context).inflate(R.layout.consuptionactivity_list, null);
            ButterKnife.bind(this, view);
            gartemexInfo = new GartemexInfo<>();
            appHttp = new AppHttp(getActivity());
            initRefresh();
        }
        return view;
    }

    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 961)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 961);
            return;
        }

        // The pull layout is bound in initView, so initView has to run first. After 100 ms,
        // autoRefresh starts a refresh through the handler's onRefreshBegin, which loads page 1.
        consumptionactivity_pull.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 956)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 956);
                    return;
                }
                consumptionactivity_pull.autoRefresh();
            }
        },100);

    }

    private void initRefresh() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 962)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 962);
            return;
        }
        consumptionactivity_pull.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 958)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 958);
                    return;
                }
                // A refresh starts over with page 1 and a fresh list, so procGethz appends to an
                // empty list and its first-page branches apply.
                pageindex = 1;
                list = new ArrayList<ConsumptionActivityInfo>();
                setData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 957)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 957);
                    return;
                }
                // This is never decremented after the server returns no items, so every further
                // pull asks for the next page number; only a failed request takes it back.
                pageindex++;
                setData();
            }
        });
    }

    private void setData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 963)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 963);
            return;
        }
        // pageindex is read when this call is made, so the request carries the value the handler
        // has just set.
        appHttp.Gethz(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 959)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 959);
                    return;
                }
                // onDestroy unbinds the views and sets them to null. A response that arrives after
                // that is dropped without touching views or list.
                if (consumptionactivity_pull == null) {
                    return;
                }
                consumptionactivity_pull.refreshComplete();
                procGethz(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (consumptionactivity_pull == null) {
                    return;
                }
                consumptionactivity_pull.refreshComplete();
            }

        }, 1, 4, pageindex, 2);
    }

    protected void procGethz(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 964)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 964);
            return;
        }
        // A null list in the response means this page has no items. With nothing loaded yet this
        // reports no records and hands the empty list to an existing adapter; otherwise it reports
        // that all records are loaded and list and the adapter stay as they were.
        gartemexInfo = appHttp.procGethzActivity(t);
        if (gartemexInfo.getList() == null && list.size() == 0) {
            Toast.makeText(getActivity(), "暂无记录", Toast.LENGTH_SHORT).show();
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        } else if (gartemexInfo.getList() == null && list.size() > 0) {
            Toast.makeText(getActivity(), "已加载全部记录", Toast.LENGTH_SHORT).show();
        } else {
            // A non-null list, even an empty one, reaches this branch and is appended to the rows
            // already held.
            list.addAll(gartemexInfo.getList());
            // The adapter is created on the first page with a list. Later loads pass list again,
            // because onRefreshBegin replaces the list object the adapter was given.
            if (adapter == null) {
                adapter = new ConsumptionActivityAdapter(getActivity(), list);
                consumptionactivity_listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 965)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 965);
            return;
        }
        super.onDestroy();
        // unbind calls the ViewBinder's unbind, which sets both view fields to null; the callbacks
        // test for exactly that.
        ButterKnife.unbind(this);
    }
}
