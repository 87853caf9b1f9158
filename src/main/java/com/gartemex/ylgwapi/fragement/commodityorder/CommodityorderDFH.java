/*
 * Lists commodity orders page by page in a pull-to-refresh list and shows an image when there are
 * none. A tapped order starts OneCommodityActivity and is posted as a sticky event. A pull down, a
 * result code of 10 and an "init" message to the handler each reset to page 1 with a new list,
 * while a pull up advances the page; all of them call init, which fetches through AppHttp. proc
 * then appends the first entry's order list and feeds the single adapter. The page number and the
 * list are shared by these paths, and the pull handler is set in initView so that it exists before
 * the delayed auto-refresh in initData.
 */
package com.gartemex.ylgwapi.fragement.commodityorder;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CommodityourderAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.fragement.MyFragment;
import com.gartemex.ylgwapi.info.GoodsListData;
import com.gartemex.ylgwapi.info.Order_list;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.gartemex.OneCommodityActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CommodityorderDFH extends MyFragment{
    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;
    @Bind(R.id.commodityorder_img)
    ImageView commodityorder_img;
    @Bind(R.id.commodityorder_pull)
    PtrRefreshFrameLayout commodityorder_pull;
    private AppHttp appHttp;
    private GartemexInfo<GoodsListData> gartemexInfo;
    private CommodityourderAdapter adapter;
    private List<Order_list> list;
    /**
     * 1-based page to request next: load-more raises it, each reload resets it to 1, and a failed
     * load above page 1 lowers it again.
     */
    private int pageindex=1;
    @Override
    public View initView() {
        View view=LayoutInflater.from(context).inflate(R.layout.commodityorder_qb,
                null);
        ButterKnife.bind(this,view);
        appHttp=new AppHttp(getActivity());
        gartemexInfo=new GartemexInfo<>();
        list=new ArrayList<>();
        initListener();
        return view;
    }

    private void initListener() {
        commodityorder_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex=1;
                // A new list object rather than a clear(), so the adapter keeps its old rows until
                // proc swaps the new list in.
                list=new ArrayList<>();
                init();
            }
        });
    }

    @Override
    public void initData() {
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.autoRefresh();
            }
        },100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 reloads; any other result, a cancelled screen included, leaves the
        // list as it is.
        if(resultCode==10){
            pageindex=1;
            list=new ArrayList<>();
            init();
        }
    }

    @OnItemClick(R.id.commodityorder_list_qb)
    public void commodityourder_listview(int position){
        // Guards against stale rows: right after a reset, list is empty while the adapter still
        // shows the old rows, so a tap at position 3 with a size of 0 is ignored.
        if(position<0||position>=list.size()){
            return;
        }
        final Order_list order=list.get(position);
        Intent intent=new Intent(getActivity(), OneCommodityActivity.class);
        // Request code 0 routes the started screen's result back to onActivityResult above.
        startActivityForResult(intent,0);
        // The order is posted on the "Order_list" tag from a background thread about 200 ms after
        // the launch, and kept (sticky), so the screen gets it even if it registers later.
        new Thread(){
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(order,"Order_list");
                } catch (Exception e) {
                    e.printStackTrace(); }
            }
        }.start();
    }
    //刷新数据
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The adapter receives this handler in proc. A message whose data holds "init" under
            // the key "init" triggers the same reset and reload as a pull down.
            if(msg.getData().getString("init").equals("init")){
                pageindex=1;
                list=new ArrayList<>();
                init();
            }
        }
    };
    private void init() {
        appHttp.ShopGoodsList(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // The view fields are null once onDestroy has unbound them, so a response that
                // arrives after that is dropped without touching the list.
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
                proc(result);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                if (commodityorder_pull == null) {
                    return;
                }
                commodityorder_pull.refreshComplete();
            }
        },1,0,pageindex);
    }

    /**
     * Shows msg as a short toast on the host activity.
     */
    public void msg(String msg){
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    protected void proc(String result) {
        gartemexInfo=appHttp.Commo(result);
        if (gartemexInfo.getList()==null&&list.size()==0){
            commodityorder_pull.setVisibility(View.GONE);
            commodityorder_img.setVisibility(View.VISIBLE);
            return;
        }else if(gartemexInfo.getList()==null&&list.size()>0){

        }else {
            // Only the first element of the parsed list is used, and its order list supplies the
            // rows for this page.
            list.addAll(gartemexInfo.getList().get(0).getOrder_list());
            if(adapter==null){
                adapter=new CommodityourderAdapter(getActivity(),list,handler);
                commodityorder_list_qb.setAdapter(adapter);
            }else {
                // setList is needed because a reload replaces list, and the adapter would
                // otherwise still hold the old object.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

}
