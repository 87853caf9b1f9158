/*
 * Shows the consumption records screen. onCreate inflates the layout and lets the binder fill the
 * title and tab fields, then sets the title. initView then fills the sliding tab view with three
 * fragments and their labels. The return view in the title bar finishes the activity. Each method
 * first offers the call to PatchProxy through the static changeQuickRedirect and runs its own body
 * only when no patch takes it.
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
import com.gartemex.ylgwapi.fragement.consumption.ConsumptionIntegral;
import com.gartemex.ylgwapi.fragement.consumption.ConsumptionMoney;
import com.gartemex.ylgwapi.fragement.consumption.ConsuptionActivity;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionsActivity extends MyBaseActivity {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.consumptions_ab)
    AbSlidingSmoothFixTabView consumption_ab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2253)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2253);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_consumption);
            // Binding must come after setContentView, because the binder looks the views up in the
            // inflated layout. The setText on the next line needs the field this call fills.
            ButterKnife.bind(this);
            context_title_include_title.setText("消费记录");
            initView();
            //设置键盘不自动弹出
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    private void initView(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2254)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2254);
        } else {
            // The ViewPager keeps up to this many pages on each side of the current one. With
            // three pages and a limit of 3, all three fragments stay alive while the user switches
            // tabs, instead of being recreated.
            consumption_ab.getViewPager().setOffscreenPageLimit(3);
            ConsumptionMoney consum_money = new ConsumptionMoney();
            ConsumptionIntegral consum_integral = new ConsumptionIntegral();
            ConsuptionActivity consum_activity = new ConsuptionActivity();

            //将fragment加载到ViewPager中
            List<Fragment> mFragments = new ArrayList<>();
            // Fragments and labels are added in the same order, three of each. Position 0 is
            // ConsumptionMoney with 积分权, position 1 is ConsumptionIntegral with 代金券, and position
            // 2 is ConsuptionActivity with 活动.
            mFragments.add(consum_money);
            mFragments.add(consum_integral);
            mFragments.add(consum_activity);

            //要展示的标签名称
            List<String> tabTest = new ArrayList<>();
            tabTest.add("积分权");
            tabTest.add("代金券");
            tabTest.add("活动");

            consumption_ab.setTabColor(Color.BLACK);
            consumption_ab.setTabSelectedColor(Color.RED);
            consumption_ab.setTabTextSize(16);
            //将tab名称数组及fragment数组传递给方法
            consumption_ab.addItemViews(tabTest, mFragments);
            //设置tab的四边间距（左上右下）
            consumption_ab.setTabPadding(10, 20, 10, 20);
        }
    }


    /**
     * Reached through the binder's debounced listener on the return view; it ends this screen.
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2255)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2255);
        } else {
            finish();
        }
    }
}
