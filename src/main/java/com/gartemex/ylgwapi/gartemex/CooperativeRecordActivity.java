/*
 * Shows a screen with a fixed title and two tabbed pages. onCreate inflates the layout and lets
 * ButterKnife fill the @Bind fields and hook up the return click. It then sets the title, keeps
 * the soft keyboard hidden and calls initView. initView fills the AbSlidingSmoothFixTabView with a
 * CashFragment and a NumericalFragment, each paired with a label. The return control finishes the
 * activity. Each method first checks the Robust patch redirect and, if the redirect supports the
 * call, forwards it to PatchProxy instead of running its own body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.fragement.CashFragment;
import com.gartemex.ylgwapi.fragement.NumericalFragment;

import java.util.ArrayList;
import java.util.List;

// 合作记录
public class CooperativeRecordActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.cooperativerecord1)
    AbSlidingSmoothFixTabView tabView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2273)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2273);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cooperativerecord);
            // This must follow setContentView so the views exist, and it must come before the
            // bound fields are used below, because they are null until then.
            ButterKnife.bind(this);
            context_title_include_title.setText("合作记录");
            // 键盘自动隐藏
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            initView();
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        // This is the same patch check written the other way round: without a supporting patch,
        // the activity just finishes.
        if (!(changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2274))) {
            finish();
        } else {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2274);
        }
    }

    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2275)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2275);
            return;
        }
        // With a limit of 2 and only two pages, neither fragment is destroyed when the user
        // switches tabs.
        tabView.getViewPager().setOffscreenPageLimit(2);
        CashFragment cashFragment = new CashFragment();
        NumericalFragment numericalFragment = new NumericalFragment();
        // Fragments and labels are paired by list position: the first label goes with CashFragment
        // and the second with NumericalFragment. To add a tab, add its fragment and its label at
        // the same index.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(cashFragment);
        mFragments.add(numericalFragment);
        List<String> tabTest = new ArrayList<>();
        tabTest.add("积分权");
        tabTest.add("代金券");
        // Unselected tabs are drawn in black and the selected tab in red, with a text size of 16.
        tabView.setTabColor(Color.BLACK);
        tabView.setTabSelectedColor(Color.RED);
        tabView.setTabTextSize(16);
        tabView.addItemViews(tabTest, mFragments);
        tabView.setTabPadding(10, 20, 10, 20);

    }
}
