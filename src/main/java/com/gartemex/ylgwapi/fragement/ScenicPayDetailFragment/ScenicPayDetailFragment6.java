/*
 * Shows a paged list of scenic pay detail records for the logged-in user, requested through
 * AppHttp with the page number, the username and the fixed value "5". Pull-to-refresh resets the
 * page to 1 and load-more advances it. Each successful response is parsed with fastjson; when it
 * has rows it goes to setAdapter, which replaces or appends depending on the page, and an empty
 * response swaps the list for a placeholder image. Tapping a row opens ScenicPayListDetailActivity
 * with that order's number and pay mark. Callbacks can arrive after the views are unbound, so they
 * test the bound fields for null before using them.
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

public class ScenicPayDetailFragment6 extends MyFragment {
    @Bind(R.id.scenicorder_list_detail)
    ListView scenicorderListDetail;
    @Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
    PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
    @Bind(R.id.scenic_paydetail_nobg)
    ImageView scenic_paydetail_nobg;

    private AppHttp appHttp;
    /**
     * This 1-based page number is shared by the first load, pull-to-refresh (reset to 1) and
     * load-more (incremented before the request), and setAdapter reads it to choose between
     * replacing and appending.
     */
    private int pager = 1;
    private ScenicPayDetailInfo info;
    /**
     * These are the rows currently shown, and item clicks index into them, so they must match what
     * the adapter displays.
     */
    List<ScenicPayDetailInfo.DataBean> list = null;
    private ScenicPayDetailAdapter adapter;

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail, null);
        ButterKnife.bind(this, view);
        appHttp = new AppHttp(context);
        // Without a logged-in user no request is made, and the list stays empty until a later
        // refresh.
        if (AppTools.USERINFO != null)
            getData(pager, AppTools.USERINFO.getUsername(), "5");
        return view;
    }

    @Override
    public void initData() {
        initRefresh();
    }

    public void initRefresh() {
        PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {
                                                               @Override
                                                               public void onLoadMoreBegin(PtrFrameLayout frame) {
                                                                   if (AppTools.USERINFO == null) {
                                                                       frame.refreshComplete();
                                                                       return;
                                                                   }
                                                                   // The page is incremented before the request so the
                                                                   // response is handled as that page, and onFailure
                                                                   // rolls it back.
                                                                   ++pager;
                                                                   getData(pager, AppTools.USERINFO.getUsername(), "5");
                                                               }

                                                               @Override
                                                               public void onRefreshBegin(PtrFrameLayout frame) {
                                                                   if (AppTools.USERINFO == null) {
                                                                       frame.refreshComplete();
                                                                       return;
                                                                   }
                                                                   pager = 1;
                                                                   getData(pager, AppTools.USERINFO.getUsername(), "5");
                                                               }
                                                           }
        );
    }


    private void getData(int pager1, String userid, String order_sdate) {
        appHttp.setScenicpayDetailsList(String.valueOf(pager1), userid, order_sdate, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                // views are unbound once the fragment's view is destroyed
                if (PtrRefreshFrameLayout_scenicFragment == null)
                    return;
                PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                info = JSON.parseObject(t, ScenicPayDetailInfo.class);
                // A missing data array is treated the same as an empty one.
                if (info.data != null && info.data.size() != 0) {
                    PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
                    scenic_paydetail_nobg.setVisibility(View.GONE);
                    setAdapter(info);
                } else {
                    // The placeholder only appears after 1000 ms, and the runnable re-checks the
                    // binding because the view may be destroyed during that delay.
                    PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (PtrRefreshFrameLayout_scenicFragment == null)
                                return;
                            PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
                            scenic_paydetail_nobg.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // A failed later page is not counted, so the next load-more asks for it again.
                if (pager1 > 1 && pager == pager1)
                    pager--;
                if (PtrRefreshFrameLayout_scenicFragment != null)
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
            }
        });
    }


    private void setAdapter(ScenicPayDetailInfo info) {
        // Page 1 replaces the rows with the response's list, while later pages append to the
        // existing list in place; for example, 10 rows shown plus a 10-row page 2 gives 20.
        if (pager == 1) {
            if (list != null) {
                list.clear();
                list = info.data;
            } else {
                list = info.data;
            }
        } else {
            if (list == null) {
                list = info.data;
            } else {
                list.addAll(info.data);
            }
        }
        // The adapter is created once, and after that it is handed the current list and told to
        // redraw.
        if (adapter == null) {
            adapter = new ScenicPayDetailAdapter(getActivity(), list);
            scenicorderListDetail.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }


    @OnItemClick(R.id.scenicorder_list_detail)
    public void scenicorder_list_detail(int num) {
        startActivity(new Intent(getActivity(), ScenicPayListDetailActivity.class)
                .putExtra("isPay", "" + list.get(num).pay_mark)
                .putExtra("orderid", list.get(num).order_no));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, item clicks stop arriving and the three view fields are null.
        ButterKnife.unbind(this);
    }
}
