/*
 * Shows a paged list of second-level invitees for the user whose username and realname arrive as
 * intent extras. onCreate binds views, titles the page with realname and requests page 1 through
 * AppHttp. Each load-more event raises index and requests the next page. procURL_userList handles
 * each response: it appends rows to one shared list behind a single adapter, or reports that there
 * is no more data or no data at all. index and list are the state these calls share.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.InviterRecordAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.refresh.LoadMoreExpandableListView;
import com.gartemex.ylgwapi.refresh.LoadMoreListView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class InviterRecordTwoActivity extends MyBaseActivity {

    //邀请人的ListView
    @Bind(R.id.inviterrecordtwo_listview)
    LoadMoreListView inviterrecordtwo_listview;
    private List<InviterRecordInfo.DataBean> list;
    private AppHttp appHttp;
    private String username;
    /**
     * Page number sent with each request. It starts at 1 and only grows, by one per loadMore.
     */
    private int index = 1;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    private InviterRecordAdapter adapter;
    //没有数据的ImageView
    @Bind(R.id.inviterrecordtwo_img)
    ImageView inviterrecordtwo_img;
    //外围的布局
    @Bind(R.id.activity_inviter_record_two)
    LinearLayout activity_inviter_record_two;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inviter_record_two);
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);
        list = new ArrayList<>();
        //页面初始化的时候自动收起软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Intent it = getIntent();
        username = it.getStringExtra("username");
        String realname = it.getStringExtra("realname");
        // If the realname extra is missing, the title reads "null的邀请人" because string
        // concatenation prints null.
        context_title_include_title.setText(realname+"的邀请人");
        // Must run after username is read, since the request sends it.
        initView();
        //处理加载更多后要展示的数据
        inviterrecordtwo_listview.setloadMoreListViewCallBack(new LoadMoreExpandableListView.LoadMomeListViewInterface() {
            @Override
            public void loadMore() {
                index++;
                initView();
                // The footer is hidden right after the next page is requested, not when its
                // response is handled.
                inviterrecordtwo_listview.hideFooterView();
            }
        });
    }
    private void initView(){
        appHttp.URL_userList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procURL_userList(t);
            }
        },username,index);
    }
    private void procURL_userList(String t){
        InviterRecordInfo ir = appHttp.procURL_userList(t);
        //判断code数据是否请请求成功
        if (ir.getCode() == 0 && list.size()>0){
            Msg("亲,没有更多推广人记录");
        }else if (ir.getCode() == 0){//请求成功但是将没有具体数据
            inviterrecordtwo_listview.setVisibility(View.GONE);
            activity_inviter_record_two.setBackgroundResource(R.color.white);
            inviterrecordtwo_img.setVisibility(View.VISIBLE);
        }else{//请求成功
            // Every other code is treated as data. Rows are appended so pages accumulate; the
            // adapter is created on the first page and only refreshed after that.
            list.addAll(ir.getData());
            if (adapter==null){
                adapter = new InviterRecordAdapter(InviterRecordTwoActivity.this, list,"二级");
                inviterrecordtwo_listview.setAdapter(adapter);
            }else{
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        finish();
    }
}
