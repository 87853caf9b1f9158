/*
 * Shows a paged list of ticket payment records for the logged-in user inside a pull-to-refresh
 * layout. initView inflates and binds the views and requests page 1. initData installs the refresh
 * handler: pulling down resets the page counter to 1, and load-more increments it before each
 * request. Each response either replaces or extends the list held by the adapter, or, on an empty
 * first page, swaps the list for an empty-state image. Tapping a row opens a detail screen for
 * that record.
 */
package com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.alibaba.fastjson.JSON;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ScenicPayDetailAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.ScenicPayDetailInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.gartemex.ScenicPayListDetailActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

/*
票务支付明细
 */
public class ScenicPayDetailFragment2 extends MyFragment{
    @Bind(R.id.scenicorder_list_detail)
    ListView scenicorderListDetail;
    @Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
    PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
    @Bind(R.id.scenic_paydetail_nobg)
    ImageView scenic_paydetail_nobg;


    /**
     * Shared page counter: the refresh handler sets it, the failure callback rolls it back, and
     * setAdapter reads it to choose between replacing and appending.
     */
    private int pager = 1;
    private AppHttp appHttp;
    private ScenicPayDetailInfo info;
    private ScenicPayDetailAdapter adapter;

    /**
     * Backing list given to the adapter; row clicks index into it, so it must match the rows on
     * screen.
     */
    List<ScenicPayDetailInfo.DataBean> list = null;


    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail, null);
        ButterKnife.bind(this, view);

        appHttp = new AppHttp(context);
        // With no logged-in user no request is made, and the list stays empty until a refresh.
        if (AppTools.USERINFO != null) {
            getData(pager, AppTools.USERINFO.getUsername(), "1");
        }
        return view;
    }


    @Override
    public void initData() {
        initRefresh();
    }

    private void initRefresh() {
        PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {
            /**
             * 加载更多
             */
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (AppTools.USERINFO == null) {
                    frame.refreshComplete();
                    return;
                }
                // Incremented before the request; if that page fails, onFailure rolls it back,
                // e.g. 3 returns to 2.
                pager += 1;
                getData(pager, AppTools.USERINFO.getUsername(), "1");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                /**
                 * 刷新
                 */
                pager = 1;
                // The counter is reset before the user check, so even a refresh without a user
                // makes the next load-more ask for page 2.
                if (AppTools.USERINFO == null) {
                    frame.refreshComplete();
                    return;
                }
                getData(pager, AppTools.USERINFO.getUsername(), "1");
            }
        });
    }

    /**
     * 获取到数据
     */
    private void getData(final int pager, String username, String order_sdate) {
        // Inside the callbacks, pager is the page this request asked for; it hides the field,
        // which may have changed by the time the response arrives.
        appHttp.setScenicpayDetailsList(String.valueOf(pager), username, order_sdate, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A null field means onDestroyView has unbound the views, so the response is
                // dropped.
                if (PtrRefreshFrameLayout_scenicFragment == null) {
                    return;
                }
                PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                info = JSON.parseObject(result, ScenicPayDetailInfo.class);
                // Null or empty data hides the list and shows the empty image after one second.
                // A load-more that returns nothing keeps the current list.
                if (info.data==null||info.data.size() == 0) {
                    if (pager > 1) {
                        return;
                    }

                    PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view may be destroyed during the one-second delay, so the check
                            // is repeated here.
                            if (PtrRefreshFrameLayout_scenicFragment == null) {
                                return;
                            }
                            PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
                            scenic_paydetail_nobg.setVisibility(View.VISIBLE);

                        }

                    }, 1000);
                } else {
                    PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
                    scenic_paydetail_nobg.setVisibility(View.GONE);
                    // setAdapter reads the field pager, not the page of this request.
                    setAdapter(info);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // Roll back only if no later request has moved the counter: a failed page 3 while
                // the counter is still 3 resets it to 2. Page 1 is never rolled back.
                if (pager > 1 && pager == ScenicPayDetailFragment2.this.pager) {
                    ScenicPayDetailFragment2.this.pager = pager - 1;
                }
                if (PtrRefreshFrameLayout_scenicFragment != null) {
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                }
            }
        });
    }

    /**
     * Page 1 replaces the list with the response data, and later pages append to it; for example,
     * a first page of 10 rows followed by a load-more of 10 rows gives 20.
     */
    private void setAdapter(ScenicPayDetailInfo info) {
        if (pager == 1) {//刷新数据
            if (list != null) {
                list.clear();
                // The old list object is emptied before the field points at the new data; the
                // adapter receives the new list through setList below.
                list = info.data;
            } else {
                list = info.data;
            }
        } else {//说明是加载更多的
            if (list == null) {
                list = info.data;
            } else {
                list.addAll(info.data);
            }
        }
        // The adapter is created on the first non-empty response; later responses hand it the
        // current list and notify it.
        if (adapter == null) {
            adapter = new ScenicPayDetailAdapter(getActivity(),list);
            scenicorderListDetail.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }

    }

    @OnItemClick(R.id.scenicorder_list_detail)
    public void scenicorder_list_detail(int num) {
        // num is the clicked position from the binder; the row's pay_mark is sent as a string
        // extra "isPay" and its order_no as "orderid".
        startActivity(new Intent(getActivity(),ScenicPayListDetailActivity.class)
                .putExtra("isPay",""+list.get(num).pay_mark)
                .putExtra("orderid",list.get(num).order_no)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which the pending network and delayed callbacks check
        // before touching the views.
        ButterKnife.unbind(this);
    }


}
