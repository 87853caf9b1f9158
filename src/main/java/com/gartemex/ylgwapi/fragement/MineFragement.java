/*
 * Drives the account page: it fills the bound views from the signed-in user held in
 * AppTools.USERINFO and sends each tap to another screen. The user's lb value picks a merchant
 * layout for any integer other than 0 or 1, and a personal layout otherwise. initView, init and
 * procUserInfo each reapply that choice to labels and visibility. initData, onResume and
 * onActivityResult with result code 10 all run init and then, when a user is stored, fetch account
 * data that procUserInfo writes into the balance fields and AppTools.personalInfo. Most click
 * handlers open their screen only while a user is stored and otherwise call LogingDialog; signing
 * out clears that shared static and resets the views.
 */
package com.gartemex.ylgwapi.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.BaseApplication;
import com.gartemex.ylgwapi.utils.SPUtils;
import com.gartemex.ylgwapi.gartemex.ActivityRecordActivity;
import com.gartemex.ylgwapi.gartemex.BusinessServiceActivity;
import com.gartemex.ylgwapi.gartemex.CallsOrderActivity;
import com.gartemex.ylgwapi.gartemex.CollectionActivity;
import com.gartemex.ylgwapi.gartemex.CommissionFlowActivity;
import com.gartemex.ylgwapi.gartemex.CommodityorderActivity;
import com.gartemex.ylgwapi.gartemex.ConversationActivity;
import com.gartemex.ylgwapi.gartemex.ExtensionActivity;
import com.gartemex.ylgwapi.gartemex.FuelCardOrderActivity;
import com.gartemex.ylgwapi.gartemex.IntegralActivity;
import com.gartemex.ylgwapi.gartemex.LoginActivity;
import com.gartemex.ylgwapi.gartemex.PayHistoryActivity;
import com.gartemex.ylgwapi.gartemex.PersonalDataActivity;
import com.gartemex.ylgwapi.gartemex.PersonalZoneActivity;
import com.gartemex.ylgwapi.gartemex.RechargeActivity;
import com.gartemex.ylgwapi.gartemex.RechargeRecordActivity;
import com.gartemex.ylgwapi.gartemex.ScenicListActivity;
import com.gartemex.ylgwapi.gartemex.SettingActivity;
import com.gartemex.ylgwapi.gartemex.ShareActivity;
import com.gartemex.ylgwapi.gartemex.ZxingActivity;
import com.gartemex.ylgwapi.gartemex.ZxingPayQRCodeActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

/**
 * Fills in MyFragment's initView and initData hooks. The context used in initView is not declared
 * here and comes from MyFragment.
 */
public class MineFragement extends MyFragment {
	/**
	 * Kept as a field so the dialog's own listener can dismiss it. Each tap on my_layout_user
	 * while signed in replaces it with a new dialog.
	 */
	private MyFragmentDialog dialog;
	@Bind(R.id.my_layout_business)LinearLayout my_business;
	@Bind(R.id.fragment_my_zongxiaofeie)LinearLayout fragment_my_zongxiaofeie;
	@Bind(R.id.my_layout_extension)LinearLayout my_layout_extension;
	@Bind(R.id.my_layout_null)LinearLayout my_layout_null;
	@Bind(R.id.fragment_my_daijinquan)LinearLayout fragment_my_daijinquan;
	@Bind(R.id.commodityourder_text)TextView commodityourder_text;
	@Bind(R.id.commodityourder_czzh)TextView commodityourder_czzh;
	@Bind(R.id.commodityourder_jfye)TextView commodityourder_jfye;
	@Bind(R.id.my_fragment_shoukuanma)TextView my_fragment_shoukuanma;
	@Bind(R.id.commodityourder_zxfe)TextView commodityourder_zxfe;
	@Bind(R.id.commodityourder_yyye)TextView commodityourder_yyye;
	@Bind(R.id.my_fragment_fukuanma)LinearLayout my_fragment_fukuanma;
	@Bind(R.id.my_chat_num)TextView my_chat_num;
	/**
	 * Not bound by ButterKnife; init looks it up through the host activity each time it runs.
	 */
	TextView my_text_username;
	/**
	 * Created in initView. initData, onResume and onActivityResult use it without a null check, so
	 * initView must run before any of them.
	 */
	private AppHttp appHttp;
	private LinearLayout fragement_mai;
	@Bind(R.id.commodityourder_money)TextView commodityourder_money;
	@Bind(R.id.commodityourder_countmoney)TextView commodityourder_countmoney;
	@Bind(R.id.my_type_activity)TextView my_type_activity;
	@Override
	public View initView() {
		// The layout is inflated without a parent. ButterKnife.bind must follow at once, because
		// every @Bind field stays null until then and the lb checks below write to those fields.
		View view=LayoutInflater.from(context).inflate(R.layout.fragment_my, null);
		ButterKnife.bind(this, view);
		appHttp = new AppHttp(context);
		if (AppTools.USERINFO != null) {
			// An empty lb takes the personal layout; any other lb must parse as an integer or
			// Integer.parseInt throws.
			if (AppTools.USERINFO.getLb().length()!=0 && Integer.parseInt(AppTools.USERINFO.getLb()) != 0&& Integer.parseInt(AppTools.USERINFO.getLb()) != 1) {
				// An lb of "2" takes this branch: the zone label becomes the merchant zone and the
				// button text becomes 收款. my_fragment_shoukuanma later reads that text to choose
				// the QR-code screen.
				my_type_activity.setText("商家专区");
				my_fragment_shoukuanma.setText("收款");
				my_layout_extension.setVisibility(View.VISIBLE);
				my_layout_null.setVisibility(View.GONE);
				commodityourder_money.setText("让利金");
				commodityourder_countmoney.setText("让利金总额");
			}else{
				my_type_activity.setText("个人专区");
				my_fragment_shoukuanma.setText("消费记录");
				my_layout_extension.setVisibility(View.VISIBLE);
				my_layout_null.setVisibility(View.GONE);
				commodityourder_money.setText("代金券");
				commodityourder_countmoney.setText("积分权");
			}
		}else {
			// When signed out, only the zone label is set and the pay button is hidden. The
			// balance fields keep the layout's text until init writes 0.00 into them.
			my_type_activity.setText("个人专区");
			my_fragment_fukuanma.setVisibility(View.GONE);
		}
		// Always called with true here, so the title bar is configured on every inflate.
		setTltle(true,view);
		return view;
	}
	@Override
	public void initData() {
		// init runs before the request so the labels and signed-out defaults are in place while
		// the reply is pending.
		init();;
		if(AppTools.USERINFO!=null){
			// The request is keyed by the stored username and its reply is handed to procUserInfo.
			// Nothing is fetched while signed out.
			appHttp.UserInfos(new HttpCallBack(){
				@Override
				public void onSuccess(String t) {
					procUserInfo(t);
				}
			}, AppTools.USERINFO.getUsername());
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Repeats initData's refresh on every resume, so coming back from another screen reloads
		// the username, labels and balances.
		init();
		if(AppTools.USERINFO!=null){
			appHttp.UserInfos(new HttpCallBack(){
				@Override
				public void onSuccess(String t) {
					procUserInfo(t);
				}
			}, AppTools.USERINFO.getUsername());
		}
	}
	/**
	 * 刷新消息数量提示
	 * 
	 * @param act
	 */
	public void refreshChat(Activity act) {
		// The count is read through SPUtils with a default of 0 and cast to int, so the stored
		// value must be an Integer. A stored 3 shows a badge reading 3, while 0 or a negative
		// value hides the badge.
		int chatInt = (int) SPUtils.get(act, AppTools.unReadChat, 0);
		if (chatInt > 0) {
			my_chat_num.setVisibility(View.VISIBLE);
			my_chat_num.setText(chatInt+"");
		} else {
			my_chat_num.setVisibility(View.GONE);
		}
	}
	protected void procUserInfo(String t) {
		// The response must hold at least one entry; only the first is used. If AppTools.USERINFO
		// has been cleared by the time this callback runs, the response is dropped.
		if (AppTools.USERINFO == null) {
			return;
		}
		// The parsed entry goes into the shared AppTools.personalInfo before any view check, so it
		// is kept even when the view updates below are skipped.
		PersonalInfo p = appHttp.procUserInfo(t).getList().get(0);
		AppTools.personalInfo = p;
		// fragment_my_zongxiaofeie is null once onDestroy has unbound the fields, so this check
		// stops a late reply from touching cleared views. An empty lb also skips every view
		// update.
		if (fragment_my_zongxiaofeie != null && AppTools.USERINFO.getLb().length()!=0) {
			if (Integer.parseInt(AppTools.USERINFO.getLb()) != 0&& Integer.parseInt(AppTools.USERINFO.getLb()) != 1) {
				fragment_my_zongxiaofeie.setVisibility(View.VISIBLE);
				commodityourder_czzh.setText(""+ p.getYue());
				commodityourder_jfye.setText("" + p.getZongjifen());
				commodityourder_yyye.setText("" + p.getYyye());
				commodityourder_zxfe.setText("" + p.getJifenyue());
				commodityourder_text.setText("营业账户余额");
				commodityourder_money.setText("让利金");
				commodityourder_countmoney.setText("让利金总额");
			}else {
				fragment_my_zongxiaofeie.setVisibility(View.GONE);
				commodityourder_czzh.setText(""+ p.getYue());
				commodityourder_jfye.setText("" + p.getZongjifen());
				// Both branches fill the same four TextViews. The merchant branch reveals the
				// panel and puts getYyye in commodityourder_yyye; this branch hides the panel and
				// puts getCommission there.
				commodityourder_yyye.setText("" + p.getCommission());
				commodityourder_zxfe.setText("" + p.getJifenyue());
				commodityourder_money.setText("代金券");
				commodityourder_countmoney.setText("积分权");
			}
		}
	}
	/**
	 * Configures the title bar inside the given view. It shows fragement_mai, which opens
	 * ZxingActivity, and the settings button, and hides the search, screen, translate and
	 * arrow-image parts. A false argument leaves the bar untouched.
	 */
	public void setTltle(boolean isVisibleToUser, View view) {
		if (isVisibleToUser) {
			TextView txtTitle = (TextView) view.findViewById(R.id.fragement_Title);
			TextView txtTitles = (TextView) view.findViewById(R.id.fragement_main_title);
			TextView text_fragement_jiantou = (TextView) view.findViewById(R.id.text_fragement_jiantou);
			ImageView fragement_img = (ImageView) view.findViewById(R.id.fragement_jiantou);
			ImageButton fragement_sousuo = (ImageButton) view.findViewById(R.id.fragement_sousuo);
			LinearLayout fragement_screen = (LinearLayout) view.findViewById(R.id.fragement_screen);
			ImageButton fragement_set = (ImageButton) view.findViewById(R.id.fragement_set);
			LinearLayout fragement_translate = (LinearLayout) view.findViewById(R.id.fragement_translate);
			// This view is also wired for clicks by the ViewBinder; the field itself is only used
			// for the visibility change below.
			fragement_mai = (LinearLayout) view.findViewById(R.id.fragement_mai);
			fragement_mai.setVisibility(View.VISIBLE);
			fragement_translate.setVisibility(View.GONE);
			fragement_set.setVisibility(View.VISIBLE);
			fragement_screen.setVisibility(View.GONE);
			txtTitle.setVisibility(View.INVISIBLE);
			txtTitles.setVisibility(View.VISIBLE);
			text_fragement_jiantou.setVisibility(View.VISIBLE);
			fragement_img.setVisibility(View.GONE);
			txtTitles.setBackgroundResource(R.drawable.zxing_img);
			fragement_sousuo.setVisibility(View.INVISIBLE);
			// 设置
			fragement_set.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getActivity(), SettingActivity.class));
				}
			});
		}
	}

	public void init() {
		// Found through getActivity(), so the fragment must be attached and its view already in
		// the activity's window. A null result would make the setText calls below throw.
		my_text_username = (TextView) getActivity().findViewById(R.id.my_text_usernameandzhuce);
		if (AppTools.USERINFO != null) {
			my_text_username.setText(AppTools.USERINFO.getUsername());
			// Uses the same lb rule as initView, but init also makes my_fragment_fukuanma visible
			// in both branches, undoing the hiding done while signed out.
			if (AppTools.USERINFO.getLb().length()!=0 && Integer.parseInt(AppTools.USERINFO.getLb()) != 0&& Integer.parseInt(AppTools.USERINFO.getLb()) != 1) {
				my_type_activity.setText("商家专区");
				my_fragment_shoukuanma.setText("收款");
				my_layout_extension.setVisibility(View.VISIBLE);
				my_layout_null.setVisibility(View.GONE);
				my_fragment_fukuanma.setVisibility(View.VISIBLE);
				commodityourder_money.setText("让利金");
				commodityourder_countmoney.setText("让利金总额");
			}else{
				my_type_activity.setText("个人专区");
				my_fragment_fukuanma.setVisibility(View.VISIBLE);
				my_fragment_shoukuanma.setText("消费记录");
				my_layout_extension.setVisibility(View.VISIBLE);
				my_layout_null.setVisibility(View.GONE);
				commodityourder_money.setText("代金券");
				commodityourder_countmoney.setText("积分权");
			}
		} else {
			// When signed out, all four balance fields are zeroed, the personal labels are
			// restored, and the panel and pay button are hidden, so no earlier user's figures
			// remain after init.
			my_text_username.setText("登录/注册");
			commodityourder_czzh.setText("0.00");
			commodityourder_jfye.setText("0.00");
			commodityourder_zxfe.setText("0.00");
			commodityourder_yyye.setText("0.00");
			commodityourder_money.setText("代金券");
			commodityourder_countmoney.setText("积分权");
			fragment_my_zongxiaofeie.setVisibility(View.GONE);
			my_fragment_fukuanma.setVisibility(View.GONE);
			my_layout_extension.setVisibility(View.VISIBLE);
			my_layout_null.setVisibility(View.GONE);
		}
	}

	/**
	 * 我的页面点击收款
	 */
	@OnClick(R.id.my_fragment_fukuanma)
	public void my_fragment_shoukuanma() {
		if(AppTools.USERINFO==null){
			LogingDialog(getActivity());
		}else {
			// The branch follows the label that init wrote. 消费记录 (personal) opens
			// PayHistoryActivity for the stored username, while 收款 or any other text opens
			// ZxingPayQRCodeActivity.
			if("消费记录".equals(my_fragment_shoukuanma.getText())){
				startActivity(new Intent(getActivity(), PayHistoryActivity.class)
						.putExtra("username", AppTools.USERINFO.getUsername()));
			}else {
				startActivity(new Intent(getActivity(), ZxingPayQRCodeActivity.class));
			}
		}
	}
	/**
	 * 我的页面点击代金券
	 */
	@OnClick(R.id.fragment_my_daijinquan)
	public void fragment_my_daijinquan() {
		// Unlike most handlers here, a tap while signed out does nothing instead of showing the
		// login dialog.
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), IntegralActivity.class));
		}
	}
	/**
	 * 扫一扫 买
	 */
	@OnClick(R.id.fragement_mai)
	public void fragement_mai() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), ZxingActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}

	/**
	 * 点击总消费额，佣金流水
	 */
	@OnClick(R.id.fragment_my_zongxiaofeie)
	public void fragment_my_zongxiaofeie() {
		if (AppTools.USERINFO != null) {
			// The panel is shown only to merchants (lb not 0 or 1), so they are the ones it opens for.
			if(Integer.parseInt(AppTools.USERINFO.getLb()) != 0&&Integer.parseInt(AppTools.USERINFO.getLb()) != 1 ){
				startActivity(new Intent(getActivity(), CommissionFlowActivity.class));
			}
		}
	}

	/**
	 * 个人账号管理
	 */
	@OnClick(R.id.my_layout_myaccounts)
	public void my_layout_myaccounts() {
		if (AppTools.USERINFO == null) {
			LogingDialog(getActivity());
		} else {
			startActivity(new Intent(getActivity(), PersonalDataActivity.class));
		}
	}
	/**
	 * 个人积分
	 */
	@OnClick(R.id.my_layout_integral)
	public void my_layout_integral() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), IntegralActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 个人活动记录
	 */
	@OnClick(R.id.my_layout_activity)
	public void my_layout_activity() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), ActivityRecordActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 邀请好友
	 */
	@OnClick(R.id.my_layout_extension)
	public void my_layout_extension() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), ExtensionActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 我的收藏
	 */
	@OnClick(R.id.my_layout_collection)
	public void my_layout_collection() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), CollectionActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 共谈之道
	 */
	@OnClick(R.id.my_layout_conversation)
	public void my_layout_conversation() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), ConversationActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 晒单分享
	 */
	@OnClick(R.id.my_layout_share)
	public void my_layout_share() {
		// Opens ShareActivity with no sign-in check, so it works while signed out too.
		startActivity(new Intent(getActivity(), ShareActivity.class));
	}
	/**
	 * 商家服务
	 */
	@OnClick(R.id.my_layout_business)
	public void my_layout_business() {
		if (AppTools.USERINFO != null) {
			Intent it;
			// The choice reads the zone label rather than lb, so it follows whatever init or
			// initView last wrote. 个人专区 opens PersonalZoneActivity; any other label opens
			// BusinessServiceActivity.
			if(my_type_activity.getText().toString().equals("个人专区")){
				it =new Intent(getActivity(), PersonalZoneActivity.class);
			}else{
				it =new Intent(getActivity(), BusinessServiceActivity.class);
			}
			// Uses request code 0, like the login screen. onActivityResult ignores the request
			// code and refreshes whenever the result code is 10.
			startActivityForResult(it, 0);
		} else {
			LogingDialog(getActivity());
		}

	}

	/**
	 * 产品订单
	 */
	@OnClick(R.id.my_fragment_commodityourder)
	public void my_fragment_commodityourder() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), CommodityorderActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 我的旅游
	 */
	@OnClick(R.id.my_fragment_lvyou)
	public void my_fragment_lvyou() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), ScenicListActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 点击油卡订单
	 */
	@OnClick(R.id.my_fragment_fuelcard)
	public void my_fragment_fuelcard() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), FuelCardOrderActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 点击话费充值
	 */
	@OnClick(R.id.my_fragment_phonerecharge)
	public void my_fragment_phonerecharge() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), CallsOrderActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	/**
	 * 我的充值
	 */
	@OnClick(R.id.my_fragment_activity)
	public void my_fragment_activity() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(), RechargeRecordActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	
	/**
	 * 点击充值订单
	 */
	@OnClick(R.id.commodityourder_recharge)
	public void commodityourder_recharge() {
		if (AppTools.USERINFO != null) {
			startActivity(new Intent(getActivity(),RechargeActivity.class));
		} else {
			LogingDialog(getActivity());
		}
	}
	
	@OnClick(R.id.my_layout_user)
	public void my_layout_user() {
		String neirong = "退出用户登录";
		if (AppTools.USERINFO == null) {
			// Started for a result so that a result code of 10 on return re-runs init and the
			// user-info fetch in onActivityResult.
			startActivityForResult(new Intent(getActivity(), LoginActivity.class), 0);
		} else {
			// The anonymous listener reads the dialog field when clicked, so it dismisses the
			// dialog created here.
			dialog = new MyFragmentDialog(getActivity(), R.style.MyDialog,
			new MyFragmentDialog.DialogListener() {
				@Override
				public void OnSure() {
					// 点击确定删除用户登录
					AppTools.USERINFO = null;
					// USERINFO is cleared first, so any user-info reply still in flight is dropped
					// by procUserInfo. The stored name and pass are then blanked in user.cfg with
					// a synchronous commit.
					SharedPreferences sp = getActivity().getSharedPreferences("user.cfg",Context.MODE_PRIVATE);
					sp.edit().putString("name", "").putString("pass", "").commit();
					my_text_username.setText("登录/注册");
					commodityourder_czzh.setText("0.00");
					commodityourder_jfye.setText("0.00");
					commodityourder_zxfe.setText("0.00");
					commodityourder_yyye.setText("0.00");
					commodityourder_money.setText("代金券");
					commodityourder_countmoney.setText("积分权");
					// Unlike init's signed-out branch, this also resets commodityourder_text to
					// 产品佣金, replacing the merchant label 营业账户余额.
					commodityourder_text.setText("产品佣金");
					my_type_activity.setText("个人专区");
					fragment_my_zongxiaofeie.setVisibility(View.GONE);
					my_fragment_fukuanma.setVisibility(View.GONE);
					my_layout_extension.setVisibility(View.VISIBLE);
					my_layout_null.setVisibility(View.GONE);
					// The chat sign-out runs only after local state and views have been reset, and
					// its outcome is only logged.
					logout();
					dialog.dismiss();
				}
				@Override
				public void onCancel() {
					dialog.dismiss();
				}
			}, neirong);
			dialog.show();
		}
	}
	
	private void logout() {
		// Passes false as the first argument, plus a callback that only logs success or failure,
		// so the fragment's state never depends on the outcome.
		BaseApplication.getInstance().logout(false, new EMCallBack() {

			@Override
			public void onSuccess() {
				Log.d("Logout", "ok");
			}

			@Override
			public void onProgress(int progress, String status) {

			}

			@Override
			public void onError(int code, String message) {
				Log.d("Logout", "error");
			}
		});
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 10 triggers a refresh, whatever the request code; any other result
		// leaves the views as they are.
		if (resultCode ==10 ) {
			init();
			if(AppTools.USERINFO!=null){
				appHttp.UserInfos(new HttpCallBack(){
					@Override
					public void onSuccess(String t) {
						procUserInfo(t);
					}
				}, AppTools.USERINFO.getUsername());
			}
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulls the sixteen bound fields through the ViewBinder. The null check on
		// fragment_my_zongxiaofeie in procUserInfo relies on this.
		ButterKnife.unbind(this);
	}
}
