/*
 * Shows the fuel card order screen. onCreate inflates the layout, binds the views through
 * ButterKnife, sets the title to 油卡订单 (fuel card orders), and then fills a sliding tab view with
 * five order-list fragments and their labels. The return view in the title bar closes the
 * activity. Like the binder, every method may be redirected to PatchProxy before its own body
 * runs.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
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
import com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderCG;
import com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderQB;
import com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderWFCZ;
import com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderYFK;
import com.gartemex.ylgwapi.fragement.fuelcardorder.FuelCardOrderYTK;

import java.util.ArrayList;
import java.util.List;

public class FuelCardOrderActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView                     context_title_include_title;

    @Bind(R.id.fuelcardorder_tab)
    AbSlidingSmoothFixTabView    tabView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2354)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2354);
        }else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_fuelcardorder);
            // Binding has to come after setContentView because the views are looked up in the
            // inflated layout. The title and tab calls that follow use the bound fields, so they
            // must come after binding.
            ButterKnife.bind(this);
            this.context_title_include_title.setText("油卡订单");
            initTabView();
        }
    }

    private void initTabView() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2355)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2355);
        }else {
            // There are five pages, so a limit of 5 covers all four pages other than the current
            // one and keeps each tab's fragment alive while switching.
            tabView.getViewPager().setOffscreenPageLimit(5);
            FuelCardOrderQB qbFragment = new FuelCardOrderQB();
            FuelCardOrderYFK yfkFragment = new FuelCardOrderYFK();
            FuelCardOrderYTK ytkFragment = new FuelCardOrderYTK();
            FuelCardOrderWFCZ wfczFragment = new FuelCardOrderWFCZ();
            FuelCardOrderCG cgFragment = new FuelCardOrderCG();

            // The list order is QB, WFCZ, YFK, YTK, CG, not the order the fragments were created
            // in. The labels below follow this list order, e.g. index 1 is WFCZ with the label
            // 未付款.
            List<Fragment> mFragments = new ArrayList<>();
            mFragments.add(qbFragment);
            mFragments.add(wfczFragment);
            mFragments.add(yfkFragment);
            mFragments.add(ytkFragment);
            mFragments.add(cgFragment);

            // The labels are 全部 (all), 未付款 (unpaid), 已付款 (paid), 已退款 (refunded) and 成功 (success):
            // five labels, one for each of the five fragments.
            List<String> tabTest = new ArrayList<>();
            tabTest.add("全部");
            tabTest.add("未付款");
            tabTest.add("已付款");
            tabTest.add("已退款");
            tabTest.add("成功");

            tabView.setTabColor(Color.BLACK);
            tabView.setTabSelectedColor(Color.RED);
            tabView.setTabTextSize(12);
            tabView.addItemViews(tabTest, mFragments);
            tabView.setTabPadding(10,20,10,20);
        }
    }

    /**
     * The binder's debounced click listener on the return view calls this, so a quick double tap
     * finishes only once.
     */
    @OnClick({R.id.context_title_include_return})
    //标题左上角返回
    public void context_title_include_return() {
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2356)){
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2356);
        }else {
            finish();
        }
    }
}
