/*
 * Shows a paged, pull-to-refresh list of CooperationListInfo records and lets the user act on one
 * row through two dialogs in a row. sethttp requests the page held in pageindex, and procGethz
 * parses the reply and appends its rows to list, which backs the CashAdapter. Refresh resets the
 * page to 1 with a fresh list, and load-more advances the page. Tapping a row whose getZt() is 0
 * opens a first dialog, whose confirm opens a second one that sends either the Cooperationpass or
 * the Cooperationnotpass request for that row's id; a reply with code 1 reloads from page 1.
 */
package com.gartemex.ylgwapi.fragement;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CashAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.CooperationListInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作人
 */

public class CashFragment extends MyFragment {
    /**
     * While this stays null, every method runs its own body instead of handing the call to
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.cash_list)
    ListView cash_list;
    @Bind(R.id.cash_pull)
    PtrRefreshFrameLayout cash_pull;

    private CashAdapter adapter;
    /**
     * Rows shown so far across all loaded pages. Every reset replaces it with a new list instead
     * of clearing it, so the adapter only sees the new list once setList is called.
     */
    private List<CooperationListInfo> list;
    /**
     * Holds the last parsed list reply; procGethz treats a null getList() as a page with no rows.
     */
    private GartemexInfo<CooperationListInfo> gartemexInfo;
    private AppHttp appHttp;
    /**
     * 1-based page sent with each list request. Load-more raises it, a failed later page lowers it
     * again, and refresh or a code-1 pass/not-pass reply resets it to 1.
     */
    private int pageindex = 1;
    private Dialog mDialog;
    private MyFragmentDialog mfDialog2;
    private MyFragmentDialog mfDialog;

    @Override
    public View initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 840)) {
            return (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 840);
        }
        // Uses the context field that MyFragment sets in onCreate, so this must run after
        // onCreate; MyFragment calls it once per instance and reuses the view it returns.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_cash, null, false);
        // Fills cash_list and cash_pull through the generated binder and routes item clicks to
        // cash_list(int).
        ButterKnife.bind(this, view);
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        gartemexInfo = new GartemexInfo<>();
        list = new ArrayList<CooperationListInfo>();
        appHttp = new AppHttp(getActivity());
        // list, gartemexInfo and appHttp are created first because the request and its reply
        // handler use all three. The first page loads here, before initData installs the refresh
        // handler.
        sethttp();
        return view;
    }


    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 841)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 841);
        } else {
            // MyFragment calls initData each time the fragment becomes visible after its activity
            // exists, so this handler is set again on every such change.
            cash_pull.setPtrHandler(new PtrDefaultHandler2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 829)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 829);
                    } else {
                        // Example: going from page 2 to 3. If that request fails, onFailure steps
                        // back to 2, so the next pull asks for 3 again.
                        pageindex++;
                        sethttp();
                    }
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 830)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 830);
                    } else {
                        pageindex = 1;
                        // A new list is made rather than clearing the old one. Rows the adapter
                        // already holds stay on screen until the first page arrives and setList
                        // swaps the new list in.
                        list = new ArrayList<CooperationListInfo>();
                        sethttp();
                    }
                }
            });
        }
    }

    /**
     * 网络请求
     */
    private void sethttp() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 842)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 842);
        } else {
            // The arguments after the callback are a fixed 1 and the current page number.
            appHttp.CooperationList(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 831)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 831);
                    } else if (cash_pull != null) {
                        cash_pull.refreshComplete();
                        procGethz(t);
                    }
                }

                @Override
                public void onFailure(int id, String msg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(id), msg}, this, changeQuickRedirect, false, 832)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Integer(id), msg}, this, changeQuickRedirect, false, 832);
                    } else {
                        super.onFailure(id, msg);
                        // Only load-more pages are rolled back; a failed first page stays at 1.
                        if (pageindex > 1) {
                            pageindex--;
                        }
                        if (cash_pull != null) {
                            cash_pull.refreshComplete();
                        }
                    }
                }
            }, 1, pageindex);
        }
    }

    /**
     * 调剂数据列表
     *
     * @param t
     */
    protected void procGethz(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 843)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 843);
        } else {
            gartemexInfo = appHttp.procCooperationList(t);
            // There are three cases. With no rows returned and nothing held, the toast shows the
            // reply's getView() text and any existing adapter gets the empty list. With no rows
            // returned but rows already held, only the all-loaded toast appears. Otherwise the new
            // rows are appended.
            if (gartemexInfo.getList() == null && list.size() == 0) {
                Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
                if (adapter != null) {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            } else if (gartemexInfo.getList() == null && list.size() > 0) {
                Toast.makeText(getActivity(), "已加载全部", Toast.LENGTH_SHORT).show();
            } else {
                // With 10 rows held and a page of 10, the adapter ends up with 20. The adapter is
                // created on the first non-empty page and reused after that.
                list.addAll(gartemexInfo.getList());
                if (adapter == null) {
                    adapter = new CashAdapter(getActivity(), list);
                    cash_list.setAdapter(adapter);
                } else {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 合作人对话框
     *
     * @param i
     */
    @OnItemClick(R.id.cash_list)
    public void cash_list(final int i) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 844)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 844);
        } else if (i < list.size() && list.get(i).getZt() == 0) {
            String context = "您正在进行交易操作,请确认下一步交易选择";
            mfDialog = new MyFragmentDialog(getActivity(), R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void OnSure() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 833)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 833);
                    } else {
                        // setDialogSure builds and shows the second dialog and closes this one.
                        setDialogSure(i);
                    }
                }

                @Override
                public void onCancel() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 834)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 834);
                    } else {
                        mfDialog.dismiss();
                    }
                }
            }, context);
            mfDialog.show();

        }
    }

    /**
     * 允许/不允许选择对话框
     *
     * @param i
     */
    private void setDialogSure(final int i) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 845)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 845);
        } else {
            String Context2 = "您正在进行交易操作,请选择允许或不允许";
            // i is captured here and only read later through list.get(i), so it refers to whatever
            // row sits at that position when a button is pressed.
            mfDialog2 = new MyFragmentDialog(getActivity(), R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void OnSure() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 835)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 835);
                    } else {
                        // OnSure leads to the Cooperationnotpass request through setHttpSure, and
                        // onCancel leads to the Cooperationpass request through setHttpCancel.
                        setHttpSure(i);
                    }
                }

                @Override
                public void onCancel() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 836)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 836);
                    } else {
                        setHttpCancel(i);
                    }
                }
            }, Context2, "不允许", "允许");
            mfDialog2.show();
            // The first dialog closes only after the second one is on screen.
            mfDialog.dismiss();
        }
    }

    /**
     * 同意请求
     *
     * @param i
     */
    private void setHttpCancel(int i) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 846)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 846);
        } else {
            // Only onSuccess is overridden, so failures fall through to HttpCallBack's own
            // onFailure.
            appHttp.Cooperationpass(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 837)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 837);
                    } else {
                        procCooperationpass(t);
                    }
                }

                // Parsed with procpayCart, the same parser used for the not-pass reply.
                private void procCooperationpass(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 838)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 838);
                    } else {
                        MyPublicMessageInfo mm = appHttp.procpayCart(t);
                        // Code 1 resets paging and the list before sethttp; the dialog closes
                        // whatever the code.
                        if (mm.getCode() == 1) {
                            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                            pageindex = 1;
                            list = new ArrayList<CooperationListInfo>();
                            sethttp();
                        } else {
                            Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                        }
                        mfDialog2.dismiss();
                    }
                }
            }, list.get(i).getId());
        }
    }

    /**
     * 不同意请求
     *
     * @param i
     */
    private void setHttpSure(int i) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 847)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 847);
        } else {
            // Unlike the pass request, this reply is handled by the fragment's own
            // procCooperationnotpass rather than a method inside the callback.
            appHttp.Cooperationnotpass(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 839)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 839);
                    } else {
                        procCooperationnotpass(t);
                    }
                }
            }, list.get(i).getId());
        }
    }

    /**
     * Parses and applies the not-pass reply in the same way the pass reply is handled inside
     * setHttpCancel.
     */
    private void procCooperationnotpass(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 848)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 848);
        } else {
            MyPublicMessageInfo mm = appHttp.procpayCart(t);
            if (mm.getCode() == 1) {
                Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                pageindex = 1;
                list = new ArrayList<CooperationListInfo>();
                sethttp();
            } else {
                Toast.makeText(getActivity(), mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
            }
            mfDialog2.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 849)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 849);
        } else {
            super.onDestroy();
            // Runs the binder's unbind, which nulls cash_list and cash_pull; the null checks in
            // the list request's callbacks depend on this.
            ButterKnife.unbind(this);
        }
    }
}
