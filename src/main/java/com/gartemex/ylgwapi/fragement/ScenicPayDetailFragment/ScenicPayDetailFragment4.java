/*
 * Shows a paged list of scenic bill entries for the logged-in user, fetched through AppHttp with
 * pull-down refresh and pull-up load-more. initView inflates and binds the layout, then asks for
 * page 1 if AppTools.USERINFO is set. initData installs the pull handler, whose two callbacks set
 * pager and call getData. The success callback parses the JSON and either passes it to setAdapter,
 * which replaces or extends the shared list according to pager, or swaps the list for an empty
 * image when the first page is empty. Row clicks read that same list to open the order detail
 * screen.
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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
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
 * 景区帐单详情
 */
public class ScenicPayDetailFragment4 extends MyFragment {
    /**
     * Patch redirect for this class; while it is null, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.scenicorder_list_detail)
    ListView scenicorderListDetail;


    @Bind(R.id.PtrRefreshFrameLayout_scenicFragment)
    PtrRefreshFrameLayout PtrRefreshFrameLayout_scenicFragment;
    @Bind(R.id.scenic_paydetail_nobg)
    ImageView scenic_paydetail_nobg;

    private AppHttp appHttp;

    /**
     * Next page to request. Pull-down resets it to 1, and load-more raises it before the request,
     * so it holds the page last asked for, lowered again when a load-more fails.
     */
    private int pager = 1;      //当前页码，从1开始
    /**
     * Overwritten by each successful response, so it always holds the latest page only.
     */
    private ScenicPayDetailInfo info;
    private ScenicPayDetailAdapter adapter;

    /**
     * Rows shown by the adapter; the click handler indexes it by row position, so it must stay the
     * list the adapter displays.
     */
    List<ScenicPayDetailInfo.DataBean> list = null;


    @Override
    public View initView() {
        // Every method opens with this check: when a redirect is installed and supports the call,
        // PatchProxy runs instead and the rest of the body is skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1250)) {
            return (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1250);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_scenic_pay_detail,null);
        // Binding comes before any request so the callbacks find the view fields set.
        ButterKnife.bind(this, view);

        appHttp = new AppHttp(context);
        // Without a logged-in user no first request is sent; the pull handlers check the same
        // field again before fetching.
        if(AppTools.USERINFO != null){
            getData(pager,AppTools.USERINFO.getUsername(),"3");                                 //联网请求数据
        }
        return view;
    }
    @Override
    public void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1251)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1251);
            return;
        }
        // Uses the bound refresh layout, so it relies on initView having run first.
        initRefresh();
    }

    /**
     * 下拉刷新
     */
    public void initRefresh(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1252)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1252);
            return;
        }
        PtrRefreshFrameLayout_scenicFragment.setPtrHandler(new PtrDefaultHandler2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1245)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1245);
                    return;
                }
                // Ending the refresh here keeps the pull indicator from staying open when there is
                // no user to fetch for.
                if(AppTools.USERINFO == null){
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                    return;
                }
                // Raised before the request so setAdapter sees the new page and appends; for
                // example 2 becomes 3, and a failed fetch lowers it back to 2.
                pager++;
                getData(pager, AppTools.USERINFO.getUsername(),"3");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 1246)) {
                    PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 1246);
                    return;
                }
                if(AppTools.USERINFO == null){
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                    return;
                }
                // Resetting to 1 makes setAdapter replace the list instead of appending, and lets
                // an empty reply show the empty image.
                pager = 1;
                getData(pager,AppTools.USERINFO.getUsername(),"3");
            }
        });
    }

    /**
     * 加载数据 附加下拉刷新
     * @param pager          页数
     * @param username      用户名
     * @param order_sdate   订单日期参数
     */
    private void getData(int pager, String username, String order_sdate) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(pager), username, order_sdate}, this, changeQuickRedirect, false, 1253)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(pager), username, order_sdate}, this, changeQuickRedirect, false, 1253);
            return;
        }
        // The pager parameter shadows the field; the callbacks read the field through the outer
        // instance, which may have changed since this request was sent.
        appHttp.setScenicpayDetailsList(String.valueOf(pager), username, order_sdate, new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 1248)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 1248);
                    return;
                }
                super.onSuccess(t);
                // onDestroyView unbinds the views, so a reply that arrives after that is dropped
                // here.
                if(PtrRefreshFrameLayout_scenicFragment == null){
                    return;
                }
                PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                info = JSON.parseObject(t,ScenicPayDetailInfo.class);
                if(info.data != null && info.data.size() != 0) {

                    PtrRefreshFrameLayout_scenicFragment.setVisibility(View.VISIBLE);
                    scenic_paydetail_nobg.setVisibility(View.GONE);

                    setAdapter(info);
                }else if(ScenicPayDetailFragment4.this.pager == 1){
                    // The swap waits one second and checks the binding again, because the view may
                    // be gone by the time it runs.
                    PtrRefreshFrameLayout_scenicFragment.postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1247)) {
                                PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1247);
                                return;
                            }
                            if(PtrRefreshFrameLayout_scenicFragment == null){
                                return;
                            }
                            PtrRefreshFrameLayout_scenicFragment.setVisibility(View.GONE);
                            scenic_paydetail_nobg.setVisibility(View.VISIBLE);
                        }
                    },1000);
                }

            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 1249)) {
                    PatchProxy.accessDispatchVoid(new Object[]{new Integer(errorNo), strMsg}, this, changeQuickRedirect, false, 1249);
                    return;
                }
                super.onFailure(errorNo, strMsg);
                // Undoes the load-more increment so the next pull asks for the same page again;
                // page 1 is never lowered. Example: a failed page 3 leaves pager at 2, and the
                // next load-more requests 3 again.
                if(ScenicPayDetailFragment4.this.pager > 1){
                    ScenicPayDetailFragment4.this.pager--;
                }
                if(PtrRefreshFrameLayout_scenicFragment != null){
                    PtrRefreshFrameLayout_scenicFragment.refreshComplete();
                }
            }
        });
    }

    private void setAdapter(ScenicPayDetailInfo info) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{info}, this, changeQuickRedirect, false, 1254)) {
            PatchProxy.accessDispatchVoid(new Object[]{info}, this, changeQuickRedirect, false, 1254);
            return;
        }

        // On page 1 the old list object is emptied and then dropped, and the new page's rows
        // become the list.
        if(pager == 1){
            if ( list != null) {                                //清空list
                list.clear();
                list = info.data;
            } else {
                list = info.data;
            }
        }else{
            // A later page with no page 1 list before it starts the list.
            if (list == null) {
                list = info.data;
            } else {
                // Appends to the list object taken from an earlier page, so it grows; for example
                // 10 rows plus a second page of 10 gives 20.
                list.addAll(info.data);
            }
        }

        // The adapter is created once; after that it is handed the current list, because a page 1
        // reload puts a different list object in place.
        if(adapter == null){
            adapter = new ScenicPayDetailAdapter(getActivity(),list);
            scenicorderListDetail.setAdapter(adapter);
        }else{
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }

    }


    @OnItemClick(R.id.scenicorder_list_detail)
    public void scenicorder_list_detail(int num){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(num)}, this, changeQuickRedirect, false, 1255)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(num)}, this, changeQuickRedirect, false, 1255);
            return;
        }
        // num is the clicked row position; pay_mark is turned into a string by concatenation, and
        // order_no is passed as orderid.
        startActivity(new Intent(getActivity(), ScenicPayListDetailActivity.class)
				.putExtra("isPay",""+list.get(num).pay_mark)
				.putExtra("orderid",list.get(num).order_no));
    }

    @Override
    public void onDestroyView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1256)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1256);
            return;
        }
        super.onDestroyView();
        // Unbinding sets the view fields to null, and the network callbacks check for that before
        // touching any view.
        ButterKnife.unbind(this);
        if(PtrRefreshFrameLayout_scenicFragment != null){
            PtrRefreshFrameLayout_scenicFragment.refreshComplete();
        }
    }
}
