/*
 * Shows the calls-order screen as five swipeable tabs, one fragment per order state. onCreate
 * binds the views, sets the title and then builds the tabs, so tabView must already be bound when
 * initTabView runs. The back button simply finishes.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.fragement.callsorder.CallsOrderCG;
import com.gartemex.ylgwapi.fragement.callsorder.CallsOrderQB;
import com.gartemex.ylgwapi.fragement.callsorder.CallsOrderWFCZ;
import com.gartemex.ylgwapi.fragement.callsorder.CallsOrderYFK;
import com.gartemex.ylgwapi.fragement.callsorder.CallsOrderYTK;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 话费点卡订单页面
 */
public class CallsOrderActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.callsorder_tab)
    AbSlidingSmoothFixTabView tabView;//切换

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callsorder);
        ButterKnife.bind(this);
        context_title_include_title.setText("话费订单");
        initTabView();
    }

    /**
     * 切换界面TAB
     */
    private void initTabView() {
        // The limit counts pages kept on each side of the current one. With five tabs, at most
        // four lie on either side, so a limit of 5 keeps every fragment alive while swiping.
        tabView.getViewPager().setOffscreenPageLimit(5);//设置缓存多个Fragment数量
        CallsOrderQB qbFragment = new CallsOrderQB();//全部
        CallsOrderYFK yfkFragment = new CallsOrderYFK();//已付款
        CallsOrderYTK ytkFragment = new CallsOrderYTK();//已退款
        CallsOrderWFCZ wfczFragment=new CallsOrderWFCZ();//未付充值
        CallsOrderCG cgFragment=new CallsOrderCG();//成功
        // Tabs pair fragments with labels by index, so the add order below, not the creation order
        // above, decides positions. Index 0 is all orders, 1 is unpaid, 2 paid, 3 refunded and 4
        // success, for both fragment and label.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(qbFragment);
        mFragments.add(wfczFragment);
        mFragments.add(yfkFragment);
        mFragments.add(ytkFragment);
        mFragments.add(cgFragment);
        List<String> tabTest = new ArrayList<>();
        tabTest.add("全部");
        tabTest.add("未付款");
        tabTest.add("已付款");
        tabTest.add("已退款");
        tabTest.add("成功");
        tabView.setTabColor(Color.BLACK);//未选中文字的颜色
        tabView.setTabSelectedColor(Color.RED);//点击后的颜色
        tabView.setTabTextSize(12);//文字大小
        tabView.addItemViews(tabTest, mFragments);
        tabView.setTabPadding(10, 20, 10, 20);
    }

    @OnClick(R.id.context_title_include_return)//点击返回
    public void context_title_include_return() {
        // Unlike the merchant-services screen, no result code is set, so a caller waiting for a
        // result receives the default cancelled result.
        finish();
    }
}
