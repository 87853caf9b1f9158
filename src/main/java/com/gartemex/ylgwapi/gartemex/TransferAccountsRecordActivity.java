/*
 * Shows a paged list of transfer records for one of two record types, chosen with two tab labels.
 * onCreate binds the views, creates the loading dialog and HTTP helper, and then initView requests
 * the page held in page for the type held in type. The success callback hands the raw response to
 * procURL_forwardHistory, which parses it, appends the rows to list and feeds the adapter.
 * Scrolling to the end increments page and repeats the request, and a tab switch resets type,
 * page, list and the adapter's data before fetching page 1 again. The loading dialog doubles as a
 * busy flag: tab taps are ignored while it shows.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.TransferAccountsRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.TransferAccountsRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/** 转账记录界面
 *
 */
public class TransferAccountsRecordActivity extends MyBaseActivity {
    /**
     * Robust patch hook; while it is null, every method below runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.transfer_account_listview)
    LoadMoreListView transfer_account_listview;
    //标题
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.transfer_accounts_type1)
    TextView transferAccountsType1;
    @Bind(R.id.transfer_accounts_type2)
    TextView transferAccountsType2;

    /**
     * Record type sent with each request, either 1 or 2 as set by the tab handlers; it starts at 1
     * to match the red first tab set in onCreate.
     */
    private int type=1;
    /**
     * 1-based number of the page to request next; loadMore increments it and each tab switch
     * resets it to 1.
     */
    private int page=1;
    private TransferAccountsRecordInfo transferRecord;
    private Dialog mDialog;
    private TransferAccountsRecordAdapter adapter;
    /**
     * Rows accumulated across all loaded pages of the current type; the adapter is handed this
     * list, and a tab switch replaces it with a new empty one.
     */
    private List<TransferAccountsRecordInfo.DataBean> list;

    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3029)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3029);
            return;
        }
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView, because the binder finds the views in
        // the inflated layout.
        setContentView(R.layout.activity_transfer_accounts_record);
        ButterKnife.bind(this);
        // Created before the first initView call, which shows it on every request.
        mDialog = LoadingDialog.createLoadingDialog(this);
        //始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //标题
        contextTitleIncludeTitle.setText("转账记录");
        // The first tab starts highlighted because type starts at 1.
        transferAccountsType1.setTextColor(Color.RED);
        appHttp = new AppHttp(context);
        // list starts empty, so if the first response has no rows it takes the nothing-loaded
        // branch and shows the server's message.
        list = new ArrayList<>();
        //初始化视图
        initView();
        //上滑加载更多
        transfer_account_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void loadMore() {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3024)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3024);
                    return;
                }
                // Advances to the next page before requesting it: after page 1 is shown, page
                // becomes 2 and the new rows are appended after the page-1 rows.
                page+=1;
                initView();
                // The footer is hidden right away, while the new request is still in flight.
                transfer_account_listview.hideFooterView();
            }
        });

    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3030)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3030);
            return;
        }
        // The dialog stays up until the response is handled and is dismissed one second after
        // that, which is also when tab switches are accepted again.
        mDialog.show();
        appHttp.URL_forwardHistory(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String result) {
                if (changeQuickRedirect != null
                        && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 3025)) {
                    PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 3025);
                    return;
                }
                procURL_forwardHistory(result);
            }
        }, type, page);
    }

    /**
     * 处理返回的数据
     */
    private void procURL_forwardHistory(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 3031)) {
            PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 3031);
            return;
        }
        // Keeps the parsed response in transferRecord; the branches below compare its row count
        // with what list already holds.
        transferRecord = appHttp.procURL_forwardHistory(result);
        // No rows in the response and nothing loaded yet means this type has no records at all, so
        // the server's own message is shown.
        if (transferRecord.getData().size() == 0 && list.size() == 0) {
            MyToastView.setCenter(context, transferRecord.getMessage().getMsg(), false);
            transferAccountsType2.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3026)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3026);
                        return;
                    }
                    //延时1秒,隐藏加载对话框
                    mDialog.dismiss();
                }
            }, 1000);
        }else if(transferRecord.getData().size() == 0&& list.size() > 0){
            // No rows after earlier pages means the end was reached, so the user is told all
            // records are shown; page has already been incremented, so another scroll asks for the
            // page after it.
            MyToastView.setCenter(context,"已是全部记录", false);
            transferAccountsType2.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3027)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3027);
                        return;
                    }
                    //延时1秒,隐藏加载对话框
                    mDialog.dismiss();
                }
            }, 1000);
        }else{
            // A non-empty page is appended, so rows keep their request order across pages.
            list.addAll(transferRecord.getData());
            // The adapter is built on the first non-empty page only; later pages reuse it and hand
            // it list again, which matters after a tab switch replaced list with a new object.
            if (adapter == null) {
                adapter = new TransferAccountsRecordAdapter(this, list);
                transfer_account_listview.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            // Every branch dismisses the dialog one second later rather than at once; the tab view
            // is used here only to post that delayed task on the main thread.
            transferAccountsType2.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3028)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3028);
                        return;
                    }
                    //延时1秒,隐藏加载对话框
                    mDialog.dismiss();
                }
            }, 1000);
        }
    }


    @OnClick({R.id.transfer_accounts_type1, R.id.transfer_accounts_type2})
    public void onClick(View view) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 3032)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 3032);
            return;
        }
        // Ids other than the two tabs fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.transfer_accounts_type1:
                //记录类型1
                initViewType1();
                break;
            case R.id.transfer_accounts_type2:
                //记录类型2
                initViewType2();
                break;
        }
    }

    /**
     * 记录类型1
     */
    private void initViewType1() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3033)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3033);
            return;
        }
        // While the dialog shows, a load is running or just finished, so the tap is dropped
        // instead of starting a second request.
        if (!mDialog.isShowing()) {
            type = 1;
            page = 1;
            transferAccountsType1.setTextColor(Color.RED);
            transferAccountsType2.setTextColor(Color.BLACK);
            // All paging state is reset first; list is replaced, not cleared, so the adapter has
            // to be handed the new empty list before the old rows leave the screen.
            transferRecord = new TransferAccountsRecordInfo();
            list = new ArrayList<>();
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            initView();
        }
    }


    /**
     * 记录类型2
     */
    private void initViewType2() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3034)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3034);
            return;
        }
        // Same steps as initViewType1, but for type 2, with the red highlight moved to the second
        // tab.
        if (!mDialog.isShowing()) {
            type = 2;
            page = 1;
            transferAccountsType1.setTextColor(Color.BLACK);
            transferAccountsType2.setTextColor(Color.RED);
            transferRecord = new TransferAccountsRecordInfo();
            list = new ArrayList<>();
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            initView();
        }
    }

    //返回
    @OnClick(R.id.context_title_include_return)
    public void onClick() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3035)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3035);
            return;
        }
        // Bound to the title bar's return view, so tapping it simply closes this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3036)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3036);
            return;
        }
        super.onDestroy();
    }

}
