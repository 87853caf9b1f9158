/*
 * Shows a paged list of records of two kinds, fetched through AppHttp with the current `type` and
 * `page`. `onCreate` loads page 1 of type 1, and the list view's load-more callback raises `page`
 * and fetches again. Every response is appended to one shared list, which feeds a single adapter
 * created on the first non-empty result. Tapping a type tab resets `type`, `page` and the list,
 * empties the adapter and reloads. The loading dialog doubles as a busy flag: tab taps are ignored
 * while it is showing.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BankRollRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.BankRollRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class BankRollRecordActivity extends MyBaseActivity {
    /**
     * Holds every page loaded so far for the current type. A tab switch replaces it with a new
     * list, so the adapter must be given the new reference through `setList`.
     */
    private List<BankRollRecordInfo.DataBean> list;
    private BankRollRecordAdapter adapter;
    /**
     * `type` is 1 or 2 and is set by the tabs. `page` starts at 1 and only grows through
     * `loadMore` until a tab resets it.
     */
    private int type = 1, page = 1;
    private AppHttp appHttp;
    private BankRollRecordInfo bankRollRecordInfo;
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.bankrollrecord_type1)
    TextView bankrollrecordType1;
    @Bind(R.id.bankrollrecord_type2)
    TextView bankrollrecordType2;
    @Bind(R.id.bankrollrecord_listview)
    LoadMoreListView bankrollrecordListview;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_roll_record);
        ButterKnife.bind(this);
        // Shown by each request in `initData` and dismissed in every branch of
        // `procURL_bankrollrecord`; the tab handlers read its visibility.
        mDialog = LoadingDialog.createLoadingDialog(this);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        contextTitleIncludeTitle.setText("账户转换记录");
        // Tab 1 starts highlighted to match the initial `type` of 1.
        bankrollrecordType1.setTextColor(Color.RED);
        list = new ArrayList<>();
        appHttp = new AppHttp(context);
        initData();
        bankrollrecordListview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
            @Override
            public void loadMore() {
                // `page` is raised before the request. After page 1 has loaded, the first scroll
                // to the bottom asks for page 2.
                page++;
                initData();
                bankrollrecordListview.hideFooterView();
            }
        });
    }

    public void initData() {
        // The dialog stays up until the response handler dismisses it.
        mDialog.show();
        appHttp.URL_bankrollrecord(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                procURL_bankrollrecord(response);
            }
        }, type, page);
    }

    private void procURL_bankrollrecord(String response) {
        bankRollRecordInfo = appHttp.procURL_bankrollrecord(response);
        // There are three outcomes. If the response has no rows and nothing is loaded yet, the
        // server's message is shown. If it has no rows but earlier pages are loaded, an
        // end-of-list toast is shown. Otherwise the rows are appended. For example, if pages 1–2
        // had rows and page 3 comes back empty, the second branch runs and `page` stays 3.
        if (bankRollRecordInfo.getData().size() == 0 && list.size() == 0) {
            MyToastView.setCenter(context, bankRollRecordInfo.getMessage().getMsg(), false);
            mDialog.dismiss();
        } else if (bankRollRecordInfo.getData().size() == 0 && list.size() > 0) {
            MyToastView.setCenter(context, "已是全部记录", false);
            mDialog.dismiss();
        } else {
            list.addAll(bankRollRecordInfo.getData());
            // The adapter is built once, on the first non-empty response, and reused after that.
            // `setList` is still called because a tab switch may have replaced `list` with a new
            // object.
            if (adapter == null) {
                adapter = new BankRollRecordAdapter(this, list);
                bankrollrecordListview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }
    }

    /**
     * No-argument overload wired to the title bar's return view; it only closes the screen.
     */
    @OnClick(R.id.context_title_include_return)
    public void onClick() {


        finish();
    }

    /**
     * Single handler for both tabs, dispatched by view id.
     */
    @OnClick({R.id.bankrollrecord_type1, R.id.bankrollrecord_type2})
    public void onClick(View view) {
    switch (view.getId()) {
        case R.id.bankrollrecord_type1:
            bankrollrecord_type1();
            break;
        case R.id.bankrollrecord_type2:
            bankrollrecord_type2();
            break;
        default:
            break;
    }
}

    private void bankrollrecord_type1() {
        // A showing dialog means a request is still running. Ignoring the tap stops that older
        // response from being appended to the newly reset list of the other type.
        if (!mDialog.isShowing()) {
            bankrollrecordType1.setTextColor(Color.RED);
            bankrollrecordType2.setTextColor(Color.BLACK);
            type = 1;
            page = 1;
            // The old type's rows are dropped and the adapter is emptied at once, so stale rows
            // disappear before the new data arrives.
            bankRollRecordInfo = new BankRollRecordInfo();
            list = new ArrayList<>();
            if(adapter != null){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            initData();
        }
    }

    private void bankrollrecord_type2() {
        // Same as the type 1 handler with the highlight swapped and `type` set to 2.
        if (!mDialog.isShowing()) {
            bankrollrecordType1.setTextColor(Color.BLACK);
            bankrollrecordType2.setTextColor(Color.RED);
            type = 2;
            page = 1;
            bankRollRecordInfo = new BankRollRecordInfo();
            list = new ArrayList<>();
            if(adapter != null){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            initData();
        }
    }
}
