/*
 * Shows one walking route handed over by the previous screen: a header with the route's total time
 * and distance, and a list of its steps. onCreate sets the layout, wires the title bar in
 * initView, then reads the WalkPath in getIntentData. Only after that does it build the header and
 * the step adapter, because both read mWalkPath. The launching Intent must carry a WalkPath under
 * the key "walk_path".
 */
package com.gartemex.ylgwapi.gaode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.route.WalkPath;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.gaode.AMapUtil;
import com.gartemex.ylgwapi.gaode.adapter.WalkRouteDetailAdapter;
import com.gartemex.ylgwapi.gartemex.MyBaseActivity;

/**
 * 步行路线详情Activity
 */

public class WalkRouteDetailActivity extends MyBaseActivity {
    private WalkPath mWalkPath; //步行路线
    private TextView mTitleWalkRoute, context_title_include_title; //路线耗时与距离、页面标题
    private ListView mWalkSegmentList; //路线分段列表
    private WalkRouteDetailAdapter mWalkSegmentListAdapter; //适配器
    private LinearLayout context_title_include_return;//返回


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_route_detail);
        initView();
        getIntentData();
        mTitleWalkRoute = (TextView) findViewById(R.id.firstline);
        // Duration and distance are cast to int before formatting, dropping any fraction, so a
        // distance of 1234.7 is passed on as 1234. The header then reads as the time followed by
        // the distance in parentheses.
        String dur = AMapUtil.getFriendlyTime((int) mWalkPath.getDuration());
        String dis = AMapUtil.getFriendlyLength((int) mWalkPath.getDistance());
        mTitleWalkRoute.setText(dur + "(" + dis+")");
        mWalkSegmentList = (ListView) findViewById(R.id.bus_segment_list);
        mWalkSegmentListAdapter = new WalkRouteDetailAdapter(
                getApplicationContext(), mWalkPath.getSteps());
        mWalkSegmentList.setAdapter(mWalkSegmentListAdapter);
    }

    /**
     * 初始化控件
     */
    private void initView(){
        context_title_include_return = (LinearLayout)findViewById(R.id.context_title_include_return);
        // The listener is an instance field set up when the activity object is built, so it
        // already exists when initView runs inside onCreate.
        context_title_include_return.setOnClickListener(onClickListener);
        context_title_include_title = (TextView)findViewById(R.id.context_title_include_title);
        context_title_include_title.setText("步行路线详情");
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 获取前一个界面传来的数据
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Read only when an intent is present; otherwise mWalkPath stays unset.
            mWalkPath = intent.getParcelableExtra("walk_path");
        }
    }

    /**
     * Public with a single View parameter, the shape Android requires for a handler named in a
     * layout's onClick attribute. It closes the screen the same way the title-bar listener does.
     */
    public void onBackClick(View view) {
        this.finish();
    }
}
