/*
 * Lets the logged-in user settle turnover to a bank card. onCreate binds the views, creates the
 * loading dialog and the HTTP helper, and then init requests the user's details by name.
 * procUserInfo fills the labels from the first record and hides the dialog. Pressing OK sends the
 * typed amount, and procJies maps the returned code to a toast, closing the screen on success.
 * init reads AppTools.USERINFO, so a user must be set before this screen opens.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class SettlementActivity extends MyBaseActivity{
	private GartemexInfo<PersonalInfo> gartemexInfo;
	private AppHttp appHttp;
	private PersonalInfo p;
	@Bind(R.id.settlement_username)TextView settlement_username;//用户名
	@Bind(R.id.settlement_kaihuhang)TextView settlement_kaihuhang;//开户行
	@Bind(R.id.settlement_suoshuyinhang)TextView settlement_suoshuyinhang;//所属银行
	@Bind(R.id.settlement_xingming)TextView settlement_xingming;//姓名
	@Bind(R.id.settlement_weihao)TextView settlement_weihao;//银行卡尾号
	@Bind(R.id.settlement_yue)TextView settlement_yue;//营业额余额
	@Bind(R.id.settlement_paixian)EditText settlement_paixian;//结算金额
	@Bind(R.id.context_title_include_title)TextView context_title_include_title;//标题
	private Dialog mDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settlement);
		ButterKnife.bind(this);
		// The loading dialog must exist before init runs, because init shows it straight away.
		mDialog = LoadingDialog.createLoadingDialog(this);
		context_title_include_title.setText("营业额结算");
		appHttp = new AppHttp(context);
		gartemexInfo=new GartemexInfo<PersonalInfo>();
		init();
	}
	//营业款结算
	int Yinhang=0;
	@OnClick(R.id.settlement_ok)
	public void settlement_ok(){
		// The amount is sent as typed, with no local check. Range and balance limits come back as
		// codes handled in procJies.
		String money=settlement_paixian.getText().toString();
		appHttp.Jies(new HttpCallBack(){
			@Override
			public void onSuccess(String t) {
				procJies(t);
			}
		}, money);
	}
	/**
	 * Code 1 closes the screen. Codes -2 to -5 and 102 each get their own toast, and any other
	 * code shows nothing.
	 */
	protected void procJies(String t) {
		int code=appHttp.procJies(t);
		if (code==1) {
			msg("营业款结算成功");
			finish();
		}
		else if (code==-2) {
			msg("不存在该用户");
		}
		else if (code==-3) {
			msg("账号或开户行为空");
		}
		else if (code==-4) {
			msg("计算金额小于100或大于50000");
		}
		else if (code==-5) {
			msg("营业账户余额不足");
		}
		else if (code==102) {
			msg("尚有一笔派现未处理");
		}
	}
	public void msg(String msg){
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	private void init(){
		Log.d("activity", "进入");
		mDialog.show();
		appHttp.UserInfos(new HttpCallBack(){
			@Override
			public void onSuccess(String t) {
				procUserInfo(t);
			}},AppTools.USERINFO.getUsername());
	}
	
	protected void procUserInfo(String t) {
		gartemexInfo = appHttp.procUserInfo(t);
		// A null list takes the error branch, which toasts getView's text. The loading dialog is
		// closed in both branches.
		if (gartemexInfo.getList()==null) {
			Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
		}
		else {
			Log.d("act", "ok");
			p=gartemexInfo.getList().get(0);
			settlement_username.setText(p.getUsername());
			// An empty yinhang value stores 0; any other text is parsed as an int.
			if (p.getYinhang().equals("")) {
				Yinhang=0;
			}
			else {
				Yinhang=Integer.parseInt(p.getYinhang());
			}
			settlement_suoshuyinhang.setText(p.getBank_name_text());
			settlement_xingming.setText(p.getXingming());
			settlement_kaihuhang.setText(p.getKaihuhang());
			if(!p.getZhanghao().equals("")){
				// Only the last four characters are shown. For example, "6222020012345678" gives
				// "**** 5678".
				String zhanghao=p.getZhanghao().substring(p.getZhanghao().length()-4, p.getZhanghao().length());
				settlement_weihao.setText("**** "+zhanghao);
			}
			else {
				settlement_weihao.setText("当前未绑定银行卡");
			}
			settlement_yue.setText(p.getYyye()+"");
			mDialog.dismiss();
		}
		
	}
	//返回键
	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return(){
		finish();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinding nulls the view fields once the screen is gone.
		ButterKnife.unbind(this);
	}
}
