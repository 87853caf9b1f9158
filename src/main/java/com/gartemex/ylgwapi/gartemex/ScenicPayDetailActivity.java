/*
 * Shows six order-status tabs, each backed by its own fragment inside a sliding tab view's
 * ViewPager. onCreate binds the views and then calls initView. initView builds the fragment list
 * and the tab labels in matching order and hands both to addItemViews. It also installs a page
 * listener that refreshes the first fragment whenever its tab is selected. The return button
 * closes the screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.scrollTab.AbSlidingSmoothFixTabView;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment1;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment2;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment3;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment4;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment5;
import com.gartemex.ylgwapi.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment6;

import java.util.ArrayList;
import java.util.List;

public class ScenicPayDetailActivity extends MyBaseActivity {
    /**
     * Stays null unless a patch is installed, and while it is null every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.scenic_paydetail_tab)
    AbSlidingSmoothFixTabView scenicPaydetailTab;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    /**
     * Index i holds the fragment for tab label i, and the page listener relies on this order when
     * it casts by position.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2901)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2901);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_scenic_pay_detail);
            ButterKnife.bind(this);
            initView();
        }

    }

    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2902)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2902);
        } else {
            context_title_include_title.setText("旅游订单");

            // ViewPager keeps this many pages on each side of the current one. With six pages and
            // a limit of 5, all of them stay alive; for example, while page 0 is shown, pages 1 to
            // 5 are kept.
            scenicPaydetailTab.getViewPager().setOffscreenPageLimit(5);
            ScenicPayDetailFragment1 fragment1 = new ScenicPayDetailFragment1();
            ScenicPayDetailFragment2 fragment2 = new ScenicPayDetailFragment2();
            ScenicPayDetailFragment3 fragment3 = new ScenicPayDetailFragment3();
            ScenicPayDetailFragment4 fragment4 = new ScenicPayDetailFragment4();
            ScenicPayDetailFragment5 fragment5 = new ScenicPayDetailFragment5();
            ScenicPayDetailFragment6 fragment6 = new ScenicPayDetailFragment6();
            mFragments = new ArrayList<Fragment>();
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
            mFragments.add(fragment6);
            // Labels must be added in the same order as mFragments, because addItemViews receives
            // both lists and pairs them by position.
            List<String> tabTest = new ArrayList<String>();
            tabTest.add("全部");
            tabTest.add("待付款");
            tabTest.add("未使用");
            tabTest.add("已使用");
            tabTest.add("已退款");
            tabTest.add("已取消");
            scenicPaydetailTab.setTabColor(Color.BLACK);
            scenicPaydetailTab.setTabSelectedColor(Color.RED);
            scenicPaydetailTab.setTabTextSize(12);
            scenicPaydetailTab.addItemViews(tabTest, mFragments);
            scenicPaydetailTab.setTabPadding(10, 20, 10, 20);
            scenicPaydetailTab.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 2900)) {
                        PatchProxy.accessDispatchVoid(new Object[]{position}, this, changeQuickRedirect, false, 2900);
                    } else {
                        // Only position 0 reacts. Selecting the first tab calls initRefresh on its
                        // fragment, and the cast holds because mFragments[0] is the
                        // ScenicPayDetailFragment1 instance. Other tabs do nothing on selection.
                        switch (position) {
                            case 0:
                                ScenicPayDetailFragment1 fragment1 = (ScenicPayDetailFragment1) mFragments.get(position);
                                fragment1.initRefresh();
                                break;
                        }

                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }


    @OnClick(R.id.context_title_include_return)
    public void onViewClicked(View view) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2903)) {
            PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2903);
        } else {
            // Only the return button's id leads to finish; a click delivered with any other id is
            // ignored.
            switch (view.getId()) {
                case R.id.context_title_include_return:
                    finish();
                    break;
            }

        }

    }
}
