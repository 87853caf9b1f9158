/*
 * Shows commission settlement records for the username held in AppTools.USERINFO in a list that
 * asks again when scrolled to its end. onCreate binds the views, creates the list and AppHttp,
 * then calls initView, which sends the request. The success callback passes the raw reply to
 * procURL_commissionCashList. That method parses the reply and then shows an error message, a
 * no-more message, an empty-state image or a refreshed list.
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
import com.gartemex.ylgwapi.adapter.CommissionSettlementAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.CommissionSettlementInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class CommissionSettlementActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.commission_settlement_listview)
    LoadMoreListView commission_settlement_listview;
    @Bind(R.id.commission_settlement_img)
    ImageView commission_settlement_img;
    @Bind(R.id.commission_settlement_view)
    View commission_settlement_view;
    @Bind(R.id.commission_settlement_layout)
    LinearLayout commission_settlement_layout;
    @Bind(R.id.activity_commission_settlement)
    LinearLayout activity_commission_settlement;


    /**
     * Created once in onCreate and later handed to the adapter, so this same instance backs what
     * the list view shows.
     */
    private List<CommissionSettlementInfo.DataBean> list;
    private AppHttp appHttp;
    private CommissionSettlementAdapter adapter;   //有关适配器的，为了页面的显示

    /**
     * Starts at 1 and only goes up, by one on each loadMore.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in each method here, a supported PatchProxy redirect replaces the whole body,
        // including the super call.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2221)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2221);
        } else {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_commission_settlement);
            // Must follow setContentView, because the binder looks up its views in the layout just
            // set.
            ButterKnife.bind(this);
            context_title_include_title.setText("佣金结算记录");

            list = new ArrayList<CommissionSettlementInfo.DataBean>();


            // Keeps the soft keyboard hidden when the screen opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // appHttp must exist before initView, which sends the first request through it.
            appHttp = new AppHttp(context);

            initView();

            // Reaching the end of the list sends the request again. The endpoint has no page, so
            // the answer is the whole list and replaces what is shown.
            commission_settlement_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void loadMore() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2219)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2219);
                    } else {
                        index++;
                        initView();
                        // The footer is hidden right after the request is sent, not when its reply
                        // arrives.
                        commission_settlement_listview.hideFooterView();
                    }
                }
            });
        }
    }

    //加载页面的数据
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2222)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2222);
        } else {
            // Only onSuccess is overridden here, and the username is read again at the moment of
            // each request.
            appHttp.URL_commissionCashList(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String s) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{s}, this, changeQuickRedirect, false, 2220)) {
                        PatchProxy.accessDispatchVoid(new Object[]{s}, this, changeQuickRedirect, false, 2220);
                    } else {
                        // The views are unbound once the screen is destroyed, so a late answer is dropped.
                        if (activity_commission_settlement == null) {
                            return;
                        }
                        procURL_commissionCashList(s);
                    }
                }
            }, AppTools.USERINFO.getUsername());
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2223)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2223);
        } else {
            // Closes the screen; the binder calls this from the title bar's return button.
            finish();
        }
    }


    //初始化页面
    private void procURL_commissionCashList(String s) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{s}, this, changeQuickRedirect, false, 2224)) {
            PatchProxy.accessDispatchVoid(new Object[]{s}, this, changeQuickRedirect, false, 2224);
        } else {
            // Worked case: a first reply with code 1 and three records fills the list with three
            // rows and creates the adapter. A later reply with code 0 then meets a list size of 3,
            // so it only shows the no-more message and leaves the rows in place.
            CommissionSettlementInfo cs = appHttp.procURL_commissionCashList(s);
            // Code -1 shows a parameter error and changes nothing on screen.
            if (cs.getCode() == -1) {
                Msg("请求参数错误!");
            }
            else if (cs.getCode() == 0 && list.size() > 0) {
                Msg("亲,没有更多佣金结算记录");
            } else {
                // Code 0 with an empty list is the empty state, and any code other than -1 and 0
                // is treated as carrying data.
                if (cs.getCode() == 0) {
                    //没有内容
                    activity_commission_settlement.setBackgroundResource(R.color.white);
                    commission_settlement_img.setVisibility(View.VISIBLE);
                } else {
                    // The list is filled in place because the adapter was given this same
                    // instance.
                    list.clear();
                    list.addAll(cs.getData());
                    commission_settlement_view.setVisibility(View.VISIBLE);
                    commission_settlement_layout.setVisibility(View.VISIBLE);
                    commission_settlement_listview.setVisibility(View.VISIBLE);

                    //适配器
                    if (adapter == null) {
                        adapter = new CommissionSettlementAdapter(this, list);
                        commission_settlement_listview.setAdapter(adapter);
                    } else {
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2225)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2225);
        } else {
            super.onDestroy();
            // ButterKnife.unbind calls the generated binder's unbind, which nulls the six bound
            // fields.
            ButterKnife.unbind(this);
        }
    }


}
