/*
 * Shows the merchant-services menu. onCreate inflates the layout, binds views and click handlers
 * through ButterKnife, and sets the title text. Each menu entry's handler opens one screen, some
 * through the base class's gotoActivity and others with a plain explicit Intent. The back button
 * ends the activity with result code 10.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;

public class BusinessServiceActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        // Must follow setContentView, since binding looks the ids up in the inflated layout;
        // before it the title field is still null.
        ButterKnife.bind(this);
        context_title_include_title.setText("商家服务");
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        // The code 10 reaches the caller only if this activity was started for a result. It is set
        // before finish so that it is delivered.
        setResult(10);
        finish();
    }
    @OnClick(R.id.business_shangjiahezuo)//商家合作入单
    public void business_shangjiahezuo(){
        // The second argument is passed unchanged to MyBaseActivity.gotoActivity, and every entry
        // that uses that helper passes false.
        gotoActivity(BusinessCooperationActivity.class,false);
    }
    @OnClick(R.id.business_hezuojilu)//商家合作记录
    public void business_hezuojilu(){
        // These four entries build an explicit Intent directly instead of using gotoActivity, and
        // they carry no extras.
        Intent cooperationRecord=new Intent(BusinessServiceActivity.this, CooperativeRecordActivity.class);
        startActivity(cooperationRecord);
    }
    @OnClick(R.id.business_yingyeejiesuan)//营业结算
    public void business_yingyeejiesuan(){
        Intent settlementActivity=new Intent(BusinessServiceActivity.this, SettlementActivity.class);
        startActivity(settlementActivity);
    }
    @OnClick(R.id.business_jiesuanmingxi)//结算明细
    public void business_jiesuanmingxi(){
        Intent settlementDetailActivity=new Intent(BusinessServiceActivity.this,SettlementDetailActivity.class);
        startActivity(settlementDetailActivity);
    }
    @OnClick(R.id.business_xiaoshoudingdan)//销售订单
    public void business_xiaoshoudingdan(){
        Intent salesorderActivity=new Intent(BusinessServiceActivity.this, SalesorderActivity.class);
        startActivity(salesorderActivity);
    }
    @OnClick(R.id.business_shangjiazhuanzhang)//商家转账
    public void business_shangjiazhuanzhang(){
        gotoActivity(TransferAccountsActivity.class,false);
    }
    @OnClick(R.id.business_shangjiazhuanzhangjilu)//商家转账记录
    public void business_shangjiazhuanzhangjilu(){
        gotoActivity(TransferAccountsRecordActivity.class,false);
    }
    @OnClick(R.id.business_yingyeezhuanchongzhizhanghu)//营业转充值账户
    public void business_yingyeezhuanchongzhizhanghu(){
        gotoActivity(BankRollActivity.class,false);
    }
    @OnClick(R.id.business_yingyeezhuanchongzhizhanghujilu)//营业转充值账户记录
    public void business_yingyeezhuanchongzhizhanghujilu(){
        gotoActivity(BankRollRecordActivity.class,false);
    }


}
