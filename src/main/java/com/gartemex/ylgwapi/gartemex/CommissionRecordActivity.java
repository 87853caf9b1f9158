/*
 * Shows the user's commission records page by page. onCreate binds the views, creates the shared
 * list and AppHttp, and requests page 1 through initView; the list view's load-more callback
 * raises index and requests the next page. Each response goes to procURL_goodsList, which either
 * appends the page's items and creates or refreshes the adapter, or shows a message or the
 * empty-state image, depending on the response code.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CommissionRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CommissionRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金记录
 */
public class CommissionRecordActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.commission_record_listview)
    LoadMoreListView commission_record_listview;
    @Bind(R.id.commissionrecord_img)
    ImageView commissionrecord_img;
    @Bind(R.id.activity_commission_record)
    LinearLayout activity_commission_record;
    private AppHttp apphttp;
    private CommissionRecordAdapter adapter;
    /**
     * Accumulates every page received; the adapter is created with this instance and later given
     * it again through setList.
     */
    private List<CommissionRecordInfo.DataBean> list;
    /**
     * Page number sent with each request; it starts at 1 and each load-more adds one.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2212)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2212);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_record);
        ButterKnife.bind(this);
        context_title_include_title.setText("佣金记录");
        // Created before the first request because procURL_goodsList checks its size to tell an
        // empty first page from the end of the data.
        list = new ArrayList<CommissionRecordInfo.DataBean>();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        apphttp = new AppHttp(context);
        initView();
        commission_record_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
            @Override
            public void loadMore() {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2210)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2210);
                    return;
                }
                // Raised before initView so that the request asks for the next page; the footer is
                // hidden right after the request is issued.
                index++;
                initView();
                commission_record_listview.hideFooterView();
            }
        });
    }

    /**
     * Requests page index for the current user's username through URL_goodsList and passes the raw
     * response string to procURL_goodsList.
     */
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2213)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2213);
            return;
        }
        apphttp.URL_goodsList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2211)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2211);
                    return;
                }
                procURL_goodsList(t);
            }

        }, AppTools.USERINFO.getUsername(), index);
    }

    /**
     * Branches on the parsed code: -1 shows a parameter-error toast through this class's msg. Code
     * 0 with items already loaded shows the 'no more records' message through Msg. Code 0 on an
     * empty list shows the empty image and hides the list. Any other code appends the page's
     * items. For example, if page 1 added 8 items and page 2 returns code 0, only the message
     * appears and the 8 items stay shown.
     */
    private void procURL_goodsList(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2214)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2214);
            return;
        }
        CommissionRecordInfo cr = apphttp.procURL_goodsList(t);
        if (cr.getCode() == -1) {
            msg("请求参数错误");
        } else if (cr.getCode() == 0 && list.size() > 0) {
            Msg("亲,没有更多佣金记录");
        } else if (cr.getCode() == 0) {
            activity_commission_record.setBackgroundResource(R.color.white);
            commissionrecord_img.setVisibility(View.VISIBLE);
            commission_record_listview.setVisibility(View.GONE);
        } else {
            list.addAll(cr.getData());
            // The adapter is created on the first successful page; after that the same list is
            // passed back and the adapter is notified so the list view redraws.
            if (adapter == null) {
                adapter = new CommissionRecordAdapter(CommissionRecordActivity.this, list);
                commission_record_listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows msg as a short toast with this activity as context; the -1 branch above uses it.
     */
    public void msg(String msg) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2215)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2215);
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the view binder's debounced listener on the return button; it closes this screen.
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2216)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2216);
            return;
        }
        finish();
    }
}
