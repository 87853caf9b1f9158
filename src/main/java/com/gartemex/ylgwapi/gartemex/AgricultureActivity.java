/*
 * Shows a paged grid of items from one category and lets the user pull down to reload or pull up
 * for the next page. onCreate binds the views and asks for page 1 through initView, and
 * initRefresh hooks the two pull gestures to that same request, first resetting or advancing
 * pageindex. Each successful response goes to procboutique, which appends the parsed items to list
 * and hands the list to a single BoutiqueAdapter created on first use. Tapping an item opens
 * ProductDetailsActivity and sends that item over EventBus from a background thread.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AgricultureActivity extends MyBaseActivity {
    /**
     * Robust patch hook shared by the activity's own methods; each checks it first and hands the
     * call to PatchProxy when a patch claims that method's index.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.agriculture_pull)
    PtrRefreshFrameLayout agriculture_pull;
    @Bind(R.id.agriculture_gridview)
    GridView agriculture_gridview;
    /**
     * 1-based page number of the last page requested; raised on pull-up, reset on pull-down, and
     * lowered again when a later page fails.
     */
    private int pageindex=1;
    private GartemexInfo<BoutiqueInfo> gartemexInfo;
    /**
     * Holds all items loaded so far across pages in arrival order, and item-click positions index
     * into it.
     */
    private List<BoutiqueInfo> list=new ArrayList<>();
    private Dialog mdDialog;
    private BoutiqueAdapter adapter;
    private AppHttp appHttp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1985)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1985);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_agriculture);
            ButterKnife.bind(this);
            appHttp = new AppHttp(context);
            context_title_include_title.setText("农特产品");
            // procboutique dismisses this dialog in each of its three branches.
            mdDialog = LoadingDialog.createLoadingDialog(this);
            gartemexInfo = new GartemexInfo<>();
            list = new ArrayList<>();
            // Loads page 1 on open; the pull handler installed next covers the later requests.
            initView();
            initRefresh();
        }
    }
    private void initRefresh() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1986)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1986);
        } else {
            agriculture_pull.setPtrHandler(new PtrDefaultHandler2() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1981)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1981);
                    } else {
                        // For example, after two pull-ups pageindex is 3 and page 3 is requested;
                        // its items are appended to list rather than replacing it.
                        pageindex++;
                        initView();
                    }
                }
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1982)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1982);
                    } else {
                        pageindex = 1;
                        // list is replaced, not cleared, so the next append starts from empty; the
                        // adapter receives the new list only when a response arrives and setList
                        // runs.
                        list = new ArrayList<>();
                        initView();
                    }
                }
            });
        }
    }
    @OnItemClick(R.id.agriculture_gridview)
    public void boutique_gridview(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 1987)) {
            PatchProxy.accessDispatchVoid(new Object[]{position}, this, changeQuickRedirect, false, 1987);
        } else {
            // During a refresh list can be shorter than what the grid still shows, so taps past
            // its end are dropped instead of indexing out of range.
            if (position >= list.size()) {
                return;
            }
            // The details screen is started before the item is posted, and the item reaches it
            // only through the sticky event below.
            Intent it = new Intent(this, ProductDetailsActivity.class);
            startActivityForResult(it, 0);
            final BoutiqueInfo b = list.get(position);
            // posted sticky, so the details screen gets it even if it subscribes after the post
            new Thread(){
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void run() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1983)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1983);
                    } else {
                        try {
                            // The post waits 200 ms on this separate thread; if the sleep is
                            // interrupted or the post throws, the exception is printed and nothing
                            // is retried.
                            sleep(200);
                            // "boutiqueInfo" is the tag a receiver must subscribe with to get b.
                            EventBus.getDefault().postSticky(b, "boutiqueInfo");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        }
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1988)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1988);
        } else {
            finish();
        }
    }
    /**
     * Requests the page at pageindex and routes the reply to procboutique, or on failure only
     * rolls back the page and ends the pull animation; it serves both the first load and every
     * pull.
     */
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1989)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1989);
        } else {
            // Arguments are category "1006" and the current pageindex.
            appHttp.boutiques(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onSuccess(String response) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 1984)) {
                        PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 1984);
                    } else {
                        // refreshComplete runs first, so the pull indicator is ended even if
                        // parsing the response throws.
                        agriculture_pull.refreshComplete();
                        procboutique(response);
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // A failed page is asked for again on the next pull.
                    if (pageindex > 1) {
                        // Example: a pull-up moves pageindex from 2 to 3, and if that request
                        // fails it returns to 2; a failed refresh stays at 1 because page 1 is
                        // never decremented.
                        pageindex--;
                    }
                    agriculture_pull.refreshComplete();
                }
            }, "", "", "1006", pageindex, "");
        }
    }
    /**
     * Parses the response into gartemexInfo and picks one of three cases: no items with nothing
     * loaded yet shows a toast with the text from getView(); no items after earlier pages leaves
     * the grid as it is; otherwise the new items are appended and shown.
     */
    protected void procboutique(String response) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{response}, this, changeQuickRedirect, false, 1990)) {
            PatchProxy.accessDispatchVoid(new Object[]{response}, this, changeQuickRedirect, false, 1990);
        } else {
            gartemexInfo = appHttp.procboutique(response);
            if (gartemexInfo.getList() == null && list.size() == 0) {
                Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
                mdDialog.dismiss();
            } else if (gartemexInfo.getList() == null && list.size() > 0) {
                mdDialog.dismiss();
            } else {
                list.addAll(gartemexInfo.getList());
                // The adapter is built on the first page that has items; later pages and refreshes
                // reuse it, and setList passes list again because a refresh may have put a new
                // list object in that field.
                if (adapter == null) {
                    adapter = new BoutiqueAdapter(this, list);
                    agriculture_gridview.setAdapter(adapter);
                } else {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                mdDialog.dismiss();
            }
        }
    }
}
