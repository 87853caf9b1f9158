/*
 * Shows a paged list of businesses for a chosen province, city and district, fetched through
 * AppHttp. initView binds the views, creates the client and an empty list, and requests the first
 * page at once. initData then attaches the pull handler: refresh restarts at page 1 and load-more
 * asks for the next page. Every response goes through procbusiness, which appends the rows to the
 * shared list behind one adapter. A region picked in the CityPopWindow restarts paging with the
 * new filter. Tapping a row opens a detail activity and hands it the list and position through a
 * sticky EventBus event.
 */
package com.gartemex.ylgwapi.fragement;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BusinessAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.cityselecter.CityPopWindow;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.BusinessListInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.gartemex.OneBusinessActivity;
import com.gartemex.ylgwapi.gartemex.SearchActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * A simple {@link MyFragment} subclass.
 * 商家
 */
public class BusinessFragment extends MyFragment implements CityPopWindow.PopCityWindow {


    public BusinessFragment() {
    }

    @Bind(R.id.business_list)
    ListView listView;
    @Bind(R.id.business_main)
    LinearLayout business_main;
    @Bind(R.id.business_pull)
    PtrRefreshFrameLayout business_pull;
    private AppHttp appHttp;
    private List<BusinessInfo> list;
    private BusinessAdapter adapter;
    /**
     * One-based page sent with each request; load-more raises it, refresh and a new filter reset
     * it, and a failed later page lowers it again.
     */
    private int pageindex = 1;

    /**
     * Built on the first filter tap and reused after that.
     */
    private CityPopWindow cityPopWindow;

    /**
     * Region filter sent with every request; SaveData replaces it, and qu starts empty.
     */
    private String sheng = "浙江省", shi = "丽水", qu = "";


    @Override
    public View initView() {
        /** 初始化界面*/
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_business, null);
        ButterKnife.bind(this, view);
        appHttp = new AppHttp(context);
        list = new ArrayList<>();
        // The first page is requested here, before initData attaches the pull handler.
        init();

        setVisibleTitle(true, view);
        return view;
    }

    @Override
    public void initData() {


        /** 初始化数据*/

        business_pull.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageindex++;
                init();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageindex = 1;
                // A fresh list lets page 1 start clean; procbusiness hands it to the existing
                // adapter through setList.
                list = new ArrayList<>();
                init();
            }
        });

    }

    public void setVisibleTitle(boolean isVisibleToUser, View view) {
        /** 标题栏部分点击事件*/
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            TextView txtTitle = (TextView) view.findViewById(R.id.fragement_Title);
            TextView txtTitles = (TextView) view.findViewById(R.id.fragement_main_title);
            ImageView fragement_img = (ImageView) view.findViewById(R.id.fragement_jiantou);
            ImageButton fragement_sousuo = (ImageButton) view.findViewById(R.id.fragement_sousuo);
            ImageButton imgset = (ImageButton) view.findViewById(R.id.fragement_set);
            imgset.setVisibility(View.GONE);

            LinearLayout fragement_screen = (LinearLayout) view.findViewById(R.id.fragement_screen);
            LinearLayout fragement_translate = (LinearLayout) view.findViewById(R.id.fragement_translate);

            LinearLayout fragement_mai = (LinearLayout) view.findViewById(R.id.fragement_mai);
            fragement_mai.setVisibility(View.GONE);

            /** 设置文字*/
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText("商家");
            // This area is the search entry; a tap opens SearchActivity with type "商家".
            fragement_translate.setVisibility(View.VISIBLE);
            txtTitles.setVisibility(View.GONE);
            fragement_img.setVisibility(View.INVISIBLE);
            fragement_sousuo.setVisibility(View.INVISIBLE);

            fragement_screen.setVisibility(View.VISIBLE);
            fragement_translate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(getActivity(), SearchActivity.class);
                    it.putExtra("type", "商家");
                    startActivity(it);
                }
            });

            /** 筛选点击事件*/
            fragement_screen.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the application context and registers this fragment, so the chosen
                    // region arrives in SaveData.
                    if (cityPopWindow == null) {
                        cityPopWindow = new CityPopWindow(getActivity().getApplicationContext());
                        cityPopWindow.setOnCityListener(BusinessFragment.this);
                    }
                    cityPopWindow.showAtLocation(business_main, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });

        }
    }

    @OnItemClick(R.id.business_list)
    public void business_list(final int position) {
        /** ListView项点击事件*/
        Intent it = new Intent(getActivity(), OneBusinessActivity.class);
        startActivityForResult(it, 0);

        final BusinessListInfo bList = new BusinessListInfo();
        bList.setPos(position);
        // Sends the adapter's current list together with the tapped index.
        bList.setList(adapter.getList());
        // The event is posted on a separate thread after a 200 ms pause; because it is sticky, the
        // bus keeps it under the tag "showbList" for subscribers that register later.
        new Thread() {
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(bList, "showbList");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    public void init() {
        /** 获取所有商家信息*/
        appHttp.business(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procbusiness(t);
                // The pull indicator is stopped on both success and failure.
                business_pull.refreshComplete();
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                business_pull.refreshComplete();
            }
        }, shi, qu, sheng, pageindex);
    }


    protected void procbusiness(String t) {
        /** 数据处理程序*/
        GartemexInfo<BusinessInfo> gartemexInfo = appHttp.procbusiness(t);

        // Three cases: with no rows returned and nothing shown yet, the server's message from
        // getView is shown. With no rows but earlier pages loaded, "没有更多商家" is shown. Otherwise
        // the rows are appended. For example, if page 3 returns null after 20 items, only the
        // toast appears.
        if (gartemexInfo.getList() == null && list.size() == 0) {
            Toast.makeText(getActivity(), gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
        } else if (gartemexInfo.getList() == null && list.size() > 0) {
            Toast.makeText(getActivity(), "没有更多商家", Toast.LENGTH_SHORT).show();
        } else {
            list.addAll(gartemexInfo.getList());
            // The adapter is created once, on the first non-empty result.
            if (adapter == null) {
                adapter = new BusinessAdapter(getActivity(), list);
                listView.setAdapter(adapter);
            } else {
                // setList is needed because refresh and SaveData swap in a new list object.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void SaveData(String city) {
        /** 筛选获取商家信息*/
        list = new ArrayList<>();
        pageindex = 1;
        // Expects province, city and district separated by single spaces, so at least three parts
        // are needed.
        String cit[] = city.split(" ");
        sheng = cit[0];
        shi = cit[1];
        qu = cit[2];
        // Keeps only the text before "市", so "丽水市" becomes "丽水", the same form as the default shi.
        // If the city part has no "市", it is kept whole.
        if (shi.indexOf("市") >= 0) shi = shi.substring(0, shi.indexOf("市"));
        init();
        // Scrolls to the top right away, before the new page arrives.
        listView.setSelectionFromTop(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a view that was never bound; the call stops any pull indicator
        // still running.
        if (business_pull != null)
            business_pull.refreshComplete();
    }
}
