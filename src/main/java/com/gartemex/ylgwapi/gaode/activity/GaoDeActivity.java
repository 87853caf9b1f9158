package com.gartemex.ylgwapi.gaode.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MapchooseDialog;
import com.gartemex.ylgwapi.gartemex.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家位置. Stand-in for the AMap map SDK screen: the map view, the device location and AMap's
 * route server can't be had here, so this screen only shows the merchant's address (Bundle extra
 * "address", from OneBusinessActivity) and, on "步行路线", builds a one-step WalkPath from 当前位置
 * to that address (distance and duration unknown, 0) for WalkRouteDetailActivity ("walk_path").
 * The map choice (MapchooseDialog) can also hand the address to an installed Baidu map app.
 */
public class GaoDeActivity extends MyBaseActivity implements View.OnClickListener {

    private String address;
    private MapchooseDialog mapchooseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaode);
        TextView context_title_include_title = (TextView) findViewById(R.id.context_title_include_title);
        context_title_include_title.setText("商家位置");
        LinearLayout context_title_include_return = (LinearLayout) findViewById(R.id.context_title_include_return);
        context_title_include_return.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            address = bundle.getString("address");
        }
        TextView gaode_address = (TextView) findViewById(R.id.gaode_address);
        gaode_address.setText(address);
        Button gaode_route = (Button) findViewById(R.id.gaode_route);
        gaode_route.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.context_title_include_return:
                finish();
                break;
            case R.id.gaode_route:
                chooseMap();
                break;
        }
    }

    private void chooseMap() {
        mapchooseDialog = new MapchooseDialog(context, R.style.MyDialog);
        mapchooseDialog.setMapchooseListeren(new MapchooseDialog.MapchooseInterface() {
            @Override
            public void choose(String maptype) {
                mapchooseDialog.dismiss();
                if ("gaode".equals(maptype)) {
                    walkRoute();
                } else if ("baidu".equals(maptype)) {
                    baiduMap();
                }
            }
        });
        mapchooseDialog.show();
    }

    /**
     * 步行路线: one step from 当前位置 to the address; length and time are not known (0).
     */
    private void walkRoute() {
        WalkStep step = new WalkStep();
        step.setInstruction("从当前位置步行到" + address);
        step.setRoad(address);
        step.setDistance(0);
        step.setDuration(0);
        List<WalkStep> steps = new ArrayList<>();
        steps.add(step);
        WalkPath walkPath = new WalkPath();
        walkPath.setSteps(steps);
        walkPath.setDistance(0);
        walkPath.setDuration(0);
        Intent intent = new Intent(this, WalkRouteDetailActivity.class);
        intent.putExtra("walk_path", walkPath);
        startActivity(intent);
    }

    /**
     * 百度地图: hands the address to the Baidu map app when one is installed.
     */
    private void baiduMap() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("baidumap://map/direction?destination=" + Uri.encode(address) + "&mode=walking"));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Msg("未安装百度地图");
        }
    }
}
