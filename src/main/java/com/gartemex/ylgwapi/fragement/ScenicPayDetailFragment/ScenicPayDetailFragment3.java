/*
 * Loads the signed-in user's pay detail records page by page through AppHttp, always passing "2"
 * as the order date argument. initView binds the views and requests page 1 when a user is present,
 * and initData installs the pull handlers. Those handlers reset or advance the page counter and
 * call getData. getData either hands the parsed records to setAdapter, which replaces or extends
 * the shared list, or rolls the counter back when a later page is empty or fails. Item taps open a
 * detail screen for the tapped record.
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

/**
 * Shows one user's pay detail list with pull-to-refresh and load-more, paging from 1; an empty
 * first page swaps the list for a placeholder image.
 */
public class ScenicPayDetailFragment3 extends MyFragment {
    @Bind(R.id.scenicorder_list_detail)
    ListView scenicorderListDetail;
    @Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
    PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
    @Bind(R.id.scenic_paydetail_nobg)
    ImageView scenic_paydetail_nobg;


    /**
     * The next page to request: 1 at first, reset to 1 on refresh and raised on load more. It is
     * lowered again when that later page fails or comes back empty.
     */
    private AppHttp appHttp;
    private int pager=1;
    /**
     * The most recent parsed response, overwritten on every success.
     */
    private ScenicPayDetailInfo info;
    private ScenicPayDetailAdapter adapter;


    @Override
    public View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail, null);
        ButterKnife.bind(this, view);
        appHttp=new AppHttp(context);
        // With no user, nothing is requested and the list stays empty until a later pull.
        if (AppTools.USERINFO!=null){
            getData(pager, AppTools.USERINFO.getUsername(),"2");
        }
        return view;
    }

    @Override
    public void initData() {
        initRefresh();
    }

    /**
     * Shared by setAdapter and the click handler; it stays null until the first non-empty
     * response.
     */
    List<ScenicPayDetailInfo.DataBean> list=null;
    public void initRefresh() {
        PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (AppTools.USERINFO==null){
                    // Ends the pull at once so the refresh header does not stay open when no
                    // request is made.
                    frame.refreshComplete();
                    return;
                }
                pager = 1;
                getData(pager,AppTools.USERINFO.getUsername(),"2");
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (AppTools.USERINFO==null){
                    frame.refreshComplete();
                    return;
                }
                // For example, 2 becomes 3; if page 3 is empty, onSuccess sets it back to 2, so
                // the next pull asks for 3 again.
                pager++;
                getData(pager,AppTools.USERINFO.getUsername(),"2");
            }
        });
    }
    /**
     * The pager parameter shadows the field. The callbacks roll the field back only if it still
     * equals the requested page. For example, if load more raises it to 3, a refresh resets it to
     * 1, and page 3 then fails, the check sees 1, not 3, and leaves it alone.
     */
    private void getData(final int pager,String username,String order_sdate){
        appHttp.setScenicpayDetailsList(String.valueOf(pager), username, order_sdate, new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                // onDestroyView unbinds and nulls the views, so a response that arrives after that
                // returns here without touching them.
                if (PtrRefreshFrameLayout_scenicFragment==null){
                    return;
                }
                PtrRefreshFrameLayout_scenicFragment.refreshComplete();

                info = JSON.parseObject(response, ScenicPayDetailInfo.class);
                // An empty or missing first page shows the placeholder after one second and leaves
                // the current list as it was.
                if (info.data==null||info.data.size()==0){
                    // An empty later page means no more data: the counter is stepped back, the
                    // list stays as it is, and no placeholder is shown.
                    if (pager>1){
                        if (ScenicPayDetailFragment3.this.pager==pager){
                            ScenicPayDetailFragment3.this.pager--;
                        }
                        return;
                    }
                    PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view can be destroyed during the one-second delay, so the null
                            // check is repeated before the views change.
                            if (PtrRefreshFrameLayout_scenicFragment==null){
                                return;
                            }
                            PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
                            scenic_paydetail_nobg.setVisibility(View.VISIBLE);
                        }
                    },1000);
                }else {
                    // Restores the list in case an earlier empty first page had switched to the
                    // placeholder.
                    PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
                    scenic_paydetail_nobg.setVisibility(View.GONE);
                    setAdapter(info);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // Only load-more pages above 1 are rolled back; a failed page 1 leaves the counter
                // at 1.
                if (pager>1&&ScenicPayDetailFragment3.this.pager==pager){
                    ScenicPayDetailFragment3.this.pager--;
                }
                if (PtrRefreshFrameLayout_scenicFragment!=null){
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                }
            }
        });
    }

    /**
     * Chooses between replace and append by the field pager, not by the page the response came
     * from.
     */
    private void setAdapter(ScenicPayDetailInfo info) {
        //添加数据
        if (pager==1){
            if (list!=null){
                list.clear();
                list = info.data;
            }else {
                list=info.data;
            }

        }else {
            // Later pages append in arrival order to the list page 1 set, or start it when none did.
            if (list == null) {
                list = info.data;
            } else {
                // The list is extended in place, so the adapter already holds the new rows before
                // setList and notify run below.
                list.addAll(info.data);
            }
        }

        //设置适配器
        if (adapter==null) {
            adapter=new ScenicPayDetailAdapter(getActivity(), list);
            scenicorderListDetail.setAdapter(adapter);
        }else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    @OnItemClick(R.id.scenicorder_list_detail)
    public void scenicorder_list_detail(int num) {
        startActivity(new Intent(getActivity(), ScenicPayListDetailActivity.class)
                .putExtra("isPay",""+list.get(num).pay_mark)
                .putExtra("orderid", list.get(num).order_no)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields that the pending HTTP callbacks check before they touch
        // any view.
        ButterKnife.unbind(this);
    }
}
