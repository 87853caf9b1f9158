/*
 * Shows the user's commission-flow records page by page, together with the remaining commission.
 * onCreate binds the views and requests page 1 through initView. The list view's load-more
 * callback raises index and requests the next page. Each response string goes to
 * pricURL_commissionStreamHistory, which either appends the page to the shared list and creates or
 * refreshes the adapter, or shows a message or an empty-state image, depending on the response
 * code. The fields list and index carry state across all requests, so pages build up in one list.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CommissionFlowAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CommissionFlowInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金流水记录
 */
public class CommissionFlowActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.commission_flow_listview)
    LoadMoreListView commission_flow_listview;
    @Bind(R.id.commission_flow_money)
    TextView commission_flow_money;
    @Bind(R.id.commission_flow_layoutmoney)
    LinearLayout commission_flow_layoutmoney;
    @Bind(R.id.commission_flow_img)
    ImageView commission_flow_img;
    @Bind(R.id.activity_commission_flow)
    LinearLayout activity_commission_flow;
    @Bind(R.id.commission_flow_layout)
    LinearLayout commission_flow_layout;
    @Bind(R.id.commission_flow_view)
    View commission_flow_view;
    private AppHttp appHttp;
    private CommissionFlowAdapter adapter;
    /**
     * Holds every page received so far; the adapter is created with this same list and is later
     * handed it again through setList.
     */
    List<CommissionFlowInfo.DataBean.ListBean> list;
    /**
     * Page number sent with each request; it starts at 1 and load-more only ever increments it, so
     * the first request asks for page 1 and the next for page 2.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2204)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2204);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_flow);
        // Must follow setContentView so that the bound views exist; the title text below and
        // initView's response handling use them.
        ButterKnife.bind(this);
        context_title_include_title.setText("佣金流水记录");
        // The list is created before the first request because the response handler checks its
        // size to tell an empty first page from the end of the data.
        list = new ArrayList<CommissionFlowInfo.DataBean.ListBean>();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // appHttp must exist before initView runs, since initView issues its request through it.
        appHttp = new AppHttp(context);
        initView();
        commission_flow_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
            @Override
            public void loadMore() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2202)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2202);
                    return;
                }
                // index is raised before initView so that the request asks for the next page
                // rather than repeating the current one.
                index++;
                initView();
                // The footer is hidden right after the request is issued, not in the response
                // handler.
                commission_flow_listview.hideFooterView();
            }
        });
    }

    /**
     * Requests commission-flow page index for the current user's username and passes the raw
     * response string to pricURL_commissionStreamHistory.
     */
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2205)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2205);
            return;
        }
        appHttp.URL_commissionStreamHistory(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2203)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2203);
                    return;
                }
                pricURL_commissionStreamHistory(t);
            }

        }, AppTools.USERINFO.getUsername(), index);
    }

    /**
     * Parses the response and picks one of four cases by code: -1 gives a parameter-error message
     * and changes nothing. 0 with records already loaded means no more pages. 0 on an empty list
     * shows the empty image on a white background. Any other code is treated as data. For example,
     * code 0 after page 1 added 10 items gives the 'no more' message, while code 0 on the first
     * request shows the empty image.
     */
    private void pricURL_commissionStreamHistory(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2206)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2206);
            return;
        }
        CommissionFlowInfo cf = appHttp.procURL_commissionStreamHistory(t);
        if (cf.getCode() == -1) {
            Msg("请求参数错误!");
        } else if (cf.getCode() == 0 && list.size() > 0) {
            Msg("亲,没有更多佣金流水记录");
        } else if (cf.getCode() == 0) {
            commission_flow_img.setVisibility(View.VISIBLE);
            activity_commission_flow.setBackgroundResource(R.color.white);
        } else {
            // Appends the new page to the shared list and then makes the amount row, list and
            // divider views visible, hiding the empty image.
            list.addAll(cf.getData().getList());
            commission_flow_layoutmoney.setVisibility(View.VISIBLE);
            commission_flow_img.setVisibility(View.GONE);
            commission_flow_listview.setVisibility(View.VISIBLE);
            commission_flow_layout.setVisibility(View.VISIBLE);
            commission_flow_view.setVisibility(View.VISIBLE);
            // The adapter is built on the first successful page only; later pages pass the same
            // grown list again and notify it so the list view redraws.
            if (adapter == null) {
                adapter = new CommissionFlowAdapter(CommissionFlowActivity.this, list);
                commission_flow_listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            // The remaining-commission text is taken from each successful page, so it reflects the
            // latest response.
            commission_flow_money.setText("剩余佣金:" + cf.getData().getCurrent_commission());
        }
    }

    /**
     * Called by the view binder's debounced click listener on the return button; it closes this
     * screen.
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2207)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2207);
            return;
        }
        finish();
    }
}
