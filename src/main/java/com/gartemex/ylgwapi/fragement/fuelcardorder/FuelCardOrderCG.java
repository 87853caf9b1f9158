/*
 * Lists fuel card orders page by page in a fragment that has pull-to-refresh and load-more, and
 * shows an image in place of the list when the first page is empty. initView inflates and binds
 * the layout, creates list and the HTTP helper, and installs the pull handler. initData then
 * triggers a refresh after a short delay. Each pull adjusts pageindex and calls setData, whose
 * success callback passes the response to procFuelCardList so it can append rows and feed the
 * adapter. list exists from initView on and is replaced on every refresh.
 */
package com.gartemex.ylgwapi.fragement.fuelcardorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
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

public class FuelCardOrderCG extends MyFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.fuelcard_listview)
    ListView listview;
    @Bind(R.id.fuelcard_img)
    ImageView fuelcard_img;
    @Bind(R.id.fuelcard_pull)
    PtrRefreshFrameLayout fuelcard_pull;
    /**
     * Last parsed response, replaced on every procFuelCardList call.
     */
    GartemexInfo<FuelcardInfo> gartemexInfo;
    private FuelcardAdapter adapter;
    private List<FuelcardInfo> list;
    private AppHttp appHttp;
    /**
     * Page to request next. It starts at 1, is reset by refresh, raised by load-more and lowered
     * on failure.
     */
    private int pageindex = 1;

    @Override
    public View initView() {
        View view;
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 971)) {
            view = (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 971);
        } else {
            // The layout is inflated without a parent or attachment. Binding must precede
            // initListener, which sets the handler on the bound fuelcard_pull.
            view = LayoutInflater.from(context).inflate(R.layout.fuelcard_fragment, null, false);
            ButterKnife.bind(this, view);
            list = new ArrayList<FuelcardInfo>();
            appHttp = new AppHttp(getActivity());
            initListener();
        }
        return view;
    }

    private void initListener() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 972)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 972);
            return;
        }
        fuelcard_pull.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 968)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 968);
                    return;
                }
                // A refresh restarts at page 1 with an empty list, so the first-page branches in
                // procFuelCardList apply.
                pageindex = 1;
                list = new ArrayList<FuelcardInfo>();
                setData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 967)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 967);
                    return;
                }
                // This is never decremented after an empty page, so every further pull asks for
                // the next page number; only a failed request takes it back.
                pageindex++;
                setData();
            }
        });
    }

    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 973)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 973);
            return;
        }
        // This needs the views bound by initView. After 100 ms, autoRefresh goes through
        // onRefreshBegin and so loads the first page.
        fuelcard_pull.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 969)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 969);
                    return;
                }
                fuelcard_pull.autoRefresh();
            }
        }, 100);
    }


    private void setData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 974)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 974);
            return;
        }
        // pageindex is read when FuelCardList is called, so the request carries the value the
        // handler has just set.
        appHttp.FuelCardList(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 970)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 970);
                    return;
                }
                // onDestroy unbinds and sets the views to null, so a late response is dropped
                // without touching views or list.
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
        }, 1, pageindex);
    }

    protected void procFuelCardList(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 975)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 975);
            return;
        }
        gartemexInfo = appHttp.procFuelCardList(t);
        // When the first page is empty, the image is shown and the whole pull layout is hidden. An
        // empty later page leaves list, adapter and views unchanged.
        if (gartemexInfo.getList() == null && list.size() == 0) {
            fuelcard_img.setVisibility(View.VISIBLE);
            fuelcard_pull.setVisibility(View.GONE);
        } else if (gartemexInfo.getList() == null && list.size() > 0) {
            // 已加载全部记录
        } else {
            // A non-null list, even an empty one, is appended to the rows already loaded.
            list.addAll(gartemexInfo.getList());
            // The adapter is created on the first page with rows. Later loads pass list again,
            // because onRefreshBegin replaces the list object the adapter was given.
            if (adapter == null) {
                adapter = new FuelcardAdapter(getActivity(), list);
                listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 976)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 976);
            return;
        }
        super.onDestroy();
        // unbind sets all three view fields to null, which the callbacks' null checks rely on.
        ButterKnife.unbind(this);
    }
}
