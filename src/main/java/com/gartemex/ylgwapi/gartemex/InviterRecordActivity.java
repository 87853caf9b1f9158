/*
 * Lists the people recorded against the signed-in user, one page at a time. onCreate binds views,
 * sets the title, creates the list and the client, requests page index, and registers a load-more
 * callback that bumps index and requests again. Each reply passes through procURL_userList, which
 * reports an error, reports the end of the data, switches to an empty-state image, or appends the
 * rows to list and creates or refreshes the adapter. index and list are shared across requests, so
 * rows accumulate in the order replies arrive.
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
import com.gartemex.ylgwapi.adapter.InviterRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class InviterRecordActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.inviterrecord_listview)
    LoadMoreListView inviterrecord_listview;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.inviterrecord_img)
    ImageView inviterrecord_img;
    @Bind(R.id.activity_inviter_record)
    LinearLayout activity_inviter_record;

    private AppHttp appHttp;
    /**
     * Page number sent with each request; starts at 1 and is only ever incremented.
     */
    private int index = 1;
    /**
     * Every row received so far; the adapter is given this same list.
     */
    private List<InviterRecordInfo.DataBean> list;
    /**
     * Null until the first reply with rows, then reused for all later pages.
     */
    private InviterRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2401)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2401);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_inviter_record);
            ButterKnife.bind(this);

            context_title_include_title.setText("我的邀请人");
            // The list must exist before the first request, because procURL_userList reads its
            // size and adds to it.
            list = new ArrayList<>();
            appHttp = new AppHttp(context);

            //默认隐藏软键盘
            InviterRecordActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // Sends the first request, for page 1.
            initView();

            inviterrecord_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void loadMore() {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2399)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2399);
                    } else {
                        // Incremented before requesting so the next page is asked for, for example
                        // 1 becomes 2 on the first scroll to the end.
                        index++;
                        initView();

                        // The footer is hidden right after the request is sent, without waiting
                        // for its reply.
                        inviterrecord_listview.hideFooterView();    //隐藏FooterView
                    }
                }
            });
        }
    }

    /**
     * 请求第 index 页的邀请人记录
     */
    private void initView() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2402)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2402);
        } else {
            // Sends the username and current index; the reply is routed to procURL_userList.
            appHttp.URL_userList(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2400)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2400);
                    } else {
                        procURL_userList(t);
                    }
                }
            }, AppTools.USERINFO.getUsername(), index);
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2403)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2403);
        } else {
            finish();
        }
    }

    /**
     * Sorts the reply by code: -1 shows a parameter error; 0 means no rows, which is the end of
     * the data if rows are already shown, or else hides the list and shows the empty image on a
     * white background; any other code appends the rows. Example: page 1 returns 10 rows, list
     * grows to 10 and the adapter is made; load more asks for page 2, and code 0 with 10 rows
     * present shows the no-more message.
     */
    private void procURL_userList(String t) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2404)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2404);
        } else {
            InviterRecordInfo ir = appHttp.procURL_userList(t);
            if (ir.getCode() == -1) {
                Msg("请求参数错误");
            } else if (ir.getCode() == 0 && list.size() > 0) {
                Msg("亲,没有更多推广人记录");
            } else if (ir.getCode() == 0) {
                inviterrecord_listview.setVisibility(View.GONE);
                activity_inviter_record.setBackgroundResource(R.color.white);
                inviterrecord_img.setVisibility(View.VISIBLE);
            } else {
                list.addAll(ir.getData());
                // The first page with rows builds the adapter over list; later pages pass the same
                // list back and notify it so the view redraws with the appended rows.
                if (adapter == null) {
                    adapter = new InviterRecordAdapter(InviterRecordActivity.this, list, "");
                    inviterrecord_listview.setAdapter(adapter);
                } else {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
