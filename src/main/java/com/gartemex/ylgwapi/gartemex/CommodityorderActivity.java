/*
 * Shows the goods orders screen as five swipeable tabs, each backed by its own fragment. onCreate
 * sets the layout, binds the views and sets the title. It then calls initTabView, which builds the
 * fragments and their labels in matching order and hands both lists to the tab view.
 * onActivityResult passes results for request code 0 on to the fragments, and the return button
 * closes the screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderDFH;
import com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderDFK;
import com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderQB;
import com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderYFH;
import com.gartemex.ylgwapi.fragement.commodityorder.CommodityorderYWC;

import java.util.ArrayList;
import java.util.List;

public class CommodityorderActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.commodityorder_tab)
    AbSlidingSmoothFixTabView tabView;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2228)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2228);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_commodityorder);
            ButterKnife.bind(this);
            context_title_include_title.setText("商品订单");
            initTabView();
        }
    }

    private void initTabView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2229)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2229);
        } else {
            // With five pages the farthest page is four steps from any other, so a limit of 5
            // keeps every tab's fragment alive while swiping instead of rebuilding it.
            this.tabView.getViewPager().setOffscreenPageLimit(5);
            CommodityorderQB commodityorderQB = new CommodityorderQB();
            CommodityorderDFK commodityorderDFK = new CommodityorderDFK();
            CommodityorderYWC commodityorderYWC = new CommodityorderYWC();
            CommodityorderDFH commodityorderDFH = new CommodityorderDFH();
            CommodityorderYFH commodityorderYFH = new CommodityorderYFH();
            //填充适配器
            List<Fragment> mFragments = new ArrayList<Fragment>();
            mFragments.add(commodityorderQB);
            mFragments.add(commodityorderDFK);
            mFragments.add(commodityorderYWC);
            mFragments.add(commodityorderDFH);
            mFragments.add(commodityorderYFH);


            List<String> tabTest = new ArrayList<>();
            tabTest.add("全部");
            tabTest.add("待付款");
            tabTest.add("已完成");
            tabTest.add("待发货");
            tabTest.add("已发货");
            // Colours are ARGB: unselected tabs are opaque black and the selected tab is opaque
            // red.
            this.tabView.setTabColor(0xff000000);
            this.tabView.setTabSelectedColor(0xffff0000);
            this.tabView.setTabTextSize(12);
            // Text colour and size are set before addItemViews creates the tab items.
            this.tabView.addItemViews(tabTest,  mFragments);
            this.tabView.setTabPadding(10, 20, 10, 20);
        }
    }

    /**
     * The goods list inside an order row opens OneCommodityActivity through this activity
     * (request code 0), so its result is handed to the tabs, which reload on result 10.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base handling runs first, and then the result is forwarded to every fragment the
        // manager holds, not only the visible tab.
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are not forwarded.
        if (requestCode == 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2230)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2230);
        } else {
            // This is the same action the binder wires to the title bar's return button.
            finish();
        }
    }
}
