/*
 * Shows the logged-in user's scenic-spot payment details as a paged list with pull-to-refresh and
 * pull-up load-more. initView inflates and binds the layout and loads page 1, and initData
 * installs the pull handlers. Both handlers call getData, which posts the page number, username
 * and a fixed "4" through AppHttp and parses the JSON reply. An empty reply swaps the list for a
 * no-data image after one second; otherwise setAdapter replaces the rows (page 1) or appends them.
 * The fields pager, list and adapter carry the paging state between these calls.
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

public class ScenicPayDetailFragment5 extends MyFragment {
    @Bind(R.id.scenicorder_list_detail)
    ListView scenicorderListDetail;
    @Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
    PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
    @Bind(R.id.scenic_paydetail_nobg)
    ImageView scenic_paydetail_nobg;
    private AppHttp appHttp;
    private ScenicPayDetailInfo info;
    private ScenicPayDetailAdapter adapter;
    /**
     * One-based page counter; load-more raises it before the request and a failed request lowers
     * it again, so page 3 failing leaves 2 and the next pull asks for 3 once more.
     */
    private int pager = 1;
    List<ScenicPayDetailInfo.DataBean> list = null;

    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail,null);
        ButterKnife.bind(this, view);
        appHttp = new AppHttp(context);
        // With no user nothing loads here; the list stays empty until a pull happens with a user
        // set.
        if (AppTools.USERINFO != null){
            getData(pager,AppTools.USERINFO.getUsername(),"4");
        }
        return view;
    }

    @Override
    public void initData() {
        initRefresh();
    }

    public void initRefresh(){
        PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Without a user the pull is just closed so the frame does not stay in its loading
                // state.
                if (AppTools.USERINFO == null) {
                    frame.refreshComplete();
                    return;
                }
                pager++;
                getData(pager,AppTools.USERINFO.getUsername(),"4");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (AppTools.USERINFO == null) {
                    frame.refreshComplete();
                    return;
                }
                pager=1;
                getData(pager,AppTools.USERINFO.getUsername(),"4");
            }
        });
    }

    /**
     * 获得景点付款明细
     * @param pager
     * @param username
     * @param order_sdate
     */
    private void getData(int pager,String username,String order_sdate) {
        appHttp.setScenicpayDetailsList(String.valueOf(pager), username,order_sdate, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                // unbind nulls this field when the view is destroyed, so a reply that arrives
                // later is ignored.
                if (PtrRefreshFrameLayout_scenicFragment == null) {
                    return;
                }
                PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                info = JSON.parseObject(t, ScenicPayDetailInfo.class);
                    // Any empty reply, including one for a later page, hides the whole list and
                    // shows the no-data image.
                    if (info.data == null || info.data.size()==0) {
                        PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the view may be unbound during the
                                // one-second delay.
                                if (PtrRefreshFrameLayout_scenicFragment == null || scenic_paydetail_nobg == null) {
                                    return;
                                }
                                PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
                                scenic_paydetail_nobg.setVisibility(View.VISIBLE);
                            }
                        },1000);
                    }else {
                        PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
                        scenic_paydetail_nobg.setVisibility(View.GONE);
                        setAdapter(info);
                    }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // Qualified because the parameter pager shadows the field.
                if (ScenicPayDetailFragment5.this.pager > 1) {
                    ScenicPayDetailFragment5.this.pager--;
                }
                if (PtrRefreshFrameLayout_scenicFragment != null) {
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                }
            }
        });
    }

    private void setAdapter(ScenicPayDetailInfo info) {
        // Reads the field pager, not a request argument: page 1 replaces the rows, and any other
        // page appends to the existing list.
        if (pager==1){
            if (list!=null){
                list.clear();
                list=info.data;
            }else {
                list=info.data;
            }
        }else {
            if (list == null) {
                list = info.data;
            } else {
                list.addAll(info.data);
            }
        }

        // The adapter is created once; later pages hand it the current list and notify it.
        if (adapter==null){
            adapter = new ScenicPayDetailAdapter(getActivity(), list);
            scenicorderListDetail.setAdapter(adapter);
        }else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    @OnItemClick(R.id.scenicorder_list_detail)
    public void scenicorder_list_detail(int num) {
        // num is the clicked row position, used as an index into list; pay_mark is turned into a
        // string by concatenation and sent as "isPay", with order_no sent as "orderid".
        startActivity(new Intent(getActivity(), ScenicPayListDetailActivity.class).putExtra("isPay",""+list.get(num).pay_mark).putExtra("orderid",list.get(num).order_no));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields that the network callbacks test before touching views.
        ButterKnife.unbind(this);
    }
}
