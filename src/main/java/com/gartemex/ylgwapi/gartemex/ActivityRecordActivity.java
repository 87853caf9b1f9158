/*
 * Shows activity records as two pages, consumption activities and shopping-points activities, in a
 * pager filled by FragAdapter. onCreate binds the views, builds the two-fragment list, shows page
 * 0 and marks its label red. Taps on the two tab buttons go to onClick. It calls init to reset
 * both labels to black, then turns the tapped label red and switches the pager to that label's
 * page. The return control, bound through the binder, closes the screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.FragAdapter;
import com.gartemex.ylgwapi.custom.MyViewPage;
import com.gartemex.ylgwapi.fragement.ShoppingConsumptionFragment;
import com.gartemex.ylgwapi.fragement.ShoppingPointsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动记录
 */
public class ActivityRecordActivity extends MyBaseActivity implements View.OnClickListener{
    public static ChangeQuickRedirect changeQuickRedirect;
    private FragAdapter adapter;
    /**
     * Page order matters: index 0 holds the consumption fragment and index 1 the points fragment,
     * matching the indices onClick passes to setCurrentItem.
     */
    private List<Fragment> list;
    @Bind(R.id.shoppingconsumption_btn)
    LinearLayout shoppingconsumption_btn;//消费活动按钮
    @Bind(R.id.shoppingpoints_btn)
    LinearLayout shoppingpoints_btn;//购物赠点活动按钮
    @Bind(R.id.shoppingconsumption_text)
    TextView shoppingconsumption_text;//消费活动按钮的文本
    @Bind(R.id.shoppingpoints_text)
    TextView shoppingpoints_text;//购物赠点活动按钮的文本

    @Bind(R.id.viewpager)
    MyViewPage viewPage;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;//标题
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1941)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1941);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityrecord);
        ButterKnife.bind(this);
        context_title_include_title.setText("活动记录");
        // The activity itself listens to both tab buttons, which works only after ButterKnife.bind
        // has filled these fields.
        shoppingconsumption_btn.setOnClickListener(this);
        shoppingpoints_btn.setOnClickListener(this);
        list = new ArrayList<>();
        list.add(new ShoppingConsumptionFragment());//消费活动记录
        list.add(new ShoppingPointsFragment());//购物赠点活动记录
        adapter = new FragAdapter(getSupportFragmentManager(),list);
        viewPage.setPagingEnabled(false);//设置ViewPager不可滑动
        viewPage.setAdapter(adapter);
        // Passing false switches without the scroll animation; page 0 matches the label coloured
        // red just below.
        viewPage.setCurrentItem(0,false);

        shoppingconsumption_text.setTextColor(Color.RED);//默认点击第一页

        //让输入法不自动弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * 返回上一页
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1942)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1942);
            return;
        }
        finish();
    }

    /**
     * 设置默认状态文本颜色
     */
    public void init(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1943)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1943);
            return;
        }
        // Clearing both labels lets onClick colour exactly the tapped one afterwards, so the
        // previous selection never stays red.
        shoppingconsumption_text.setTextColor(Color.BLACK);
        shoppingpoints_text.setTextColor(Color.BLACK);
    }

    @Override
    public void onClick(View v) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 1944)) {
            PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 1944);
            return;
        }
        // Because init runs first, a view id that matches neither case leaves both labels black
        // and the page unchanged.
        init();
        switch (v.getId()){
            case R.id.shoppingconsumption_btn://点击消费活动按钮
                shoppingconsumption_text.setTextColor(Color.RED);
                viewPage.setCurrentItem(0,false);
                break;
            case R.id.shoppingpoints_btn://点击购物赠点活动按钮
                shoppingpoints_text.setTextColor(Color.RED);
                // Index 1 is the points fragment, the second entry added in onCreate.
                viewPage.setCurrentItem(1,false);
                break;
        }
    }
}
