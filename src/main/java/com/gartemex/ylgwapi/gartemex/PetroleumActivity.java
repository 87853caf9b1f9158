/*
 * Shows a fuel-card top-up screen with two face-value buttons, phone and name fields, a card line
 * and an image carousel. onCreate starts up to three requests: user info (only when
 * AppTools.USERINFO is set), carousel images and face values. Each callback fills its own part of
 * the screen, so they may finish in any order. A face-value button stores its sale price in money.
 * The recharge button checks login, inputs and money, then requests an order and opens
 * OrderpaymentActivity with the order id, amount and type.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.AbSlidingPlayView;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.CardIndexInfo;
import com.gartemex.ylgwapi.info.ImgInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.Root;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.BaseApplication;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class PetroleumActivity extends MyBaseActivity {

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;// 顶部标题
	@Bind(R.id.petroleum_100)
	Button petroleum_100;
	@Bind(R.id.petroleum_500)
	Button petroleum_500;
	/** 油卡信息 */
	@Bind(R.id.commodityourder_context)
	TextView commodityourder_context;

	@Bind(R.id.petroleum_phone)
	EditText petroleum_phone;
	@Bind(R.id.petroleum_name)
	EditText petroleum_name;

	@Bind(R.id.petroleum_playview)
	AbSlidingPlayView petroleum_playview;

	/**
	 * Replaced by the parsed response in procImageList; the empty instance created in onCreate
	 * only stands until then.
	 */
	private GartemexInfo<ImgInfo> gartemexInfo;
	private Dialog mDialog;
	private AppHttp appHttp;

	private PersonalInfo p;

	/**
	 * Null until the face-value response arrives; the button handlers return early while it or its
	 * data is null, so clicks before then do nothing.
	 */
	private CardIndexInfo cardIndexInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_petroleum);
		ButterKnife.bind(this);
		context_title_include_title.setText("石油充值");
		mDialog = LoadingDialog.createLoadingDialog(this); // Loading状态
		appHttp = new AppHttp(context);
		System.out.println();
		gartemexInfo = new GartemexInfo<ImgInfo>();
		if (AppTools.USERINFO != null) {
			initHttp();
		}
		appHttp.ImageList(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				// 处理图片
				procImageList(response);
			}

		}, 16);
		appHttp.URLCardIndex(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				// 处理数据
				procURLCardIndex(response);

			}

		}, 2);

	}

	private void procURLCardIndex(String response) {
		cardIndexInfo = appHttp.procURLCardIndex(response);
		// With null data the server message is shown and the buttons keep their layout text. money
		// also stays null, so recharge then asks for a face value.
		if (cardIndexInfo.getData() == null) {
			MyToastView.setCenter(this, cardIndexInfo.getMessage().getView(),
					false);
		} else {
			// Only a result with face values reaches initView.
			initView();
		}
	}

	/**
	 * Reads entries 0 and 1, so the list needs at least two. For example, price 100 and dynamic
	 * price 98 give "100元\n售价:98". Entry 0 is preselected: money takes its sale price and its
	 * button gets the selected style, the same as tapping petroleum_100.
	 */
	private void initView() {
		petroleum_100.setText(cardIndexInfo.getData().get(0).getPrice()
				+ "元\n售价:"
				+ cardIndexInfo.getData().get(0).getDynamic_price());
		petroleum_500.setText(cardIndexInfo.getData().get(1).getPrice()
				+ "元\n售价:"
				+ cardIndexInfo.getData().get(1).getDynamic_price());
		petroleum_100.setTextSize(12);
		petroleum_500.setTextSize(12);
		money = cardIndexInfo.getData().get(0).getDynamic_price();
		petroleum_100.setTextColor(Color.WHITE);
		petroleum_100.setBackgroundResource(R.drawable.petroleum_button_select);
	}

	/** 请求用户信息 */
	public void initHttp() {
		// Callers check AppTools.USERINFO first because its username is read here when the request
		// is built.
		appHttp.UserInfos(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				procUserInfo(response);
			}

			// 错误
			public void onFailure(int errorNo, String strMsg) {
				super.onFailure(errorNo, strMsg);
			};

		}, AppTools.USERINFO.getUsername());

	}

	/** 处理用户信息 */
	protected void procUserInfo(String response) {
		// Only the first record of the parsed list is kept. The text set below is also used as
		// state: commodityourder_context() compares it with the exact unbound-card string.
		p = appHttp.procUserInfo(response).getList().get(0);
		if (!TextUtils.isEmpty(p.getYouka())) {
			commodityourder_context.setText("油卡:" + p.getYouka());
		} else {
			commodityourder_context.setText("该账号当前未绑定油卡 >>");
		}

	}

	/** 油卡绑定 */
	@OnClick(R.id.commodityourder_context)
	public void commodityourder_context() {
		// The action depends on the exact text shown. The unbound-card text opens
		// BindingOilcardActivity, the login-prompt text opens LoginActivity, and any other text,
		// such as a bound card, does nothing.
		if (commodityourder_context.getText().toString()
				.equals("该账号当前未绑定油卡 >>"))
			startActivityForResult(new Intent(this, BindingOilcardActivity.class), 0);
		else if (commodityourder_context.getText().toString().equals("暂无油卡信息，请先登录 >>")) {
			startActivityForResult(new Intent(this, LoginActivity.class), 0);
		}
	}

	/** Activity结束 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 10 reloads the user info, and only if a user is logged in by then, so
		// the card line refreshes after a screen returns that code.
		if (resultCode == 10) {
			if (AppTools.USERINFO != null) {
				initHttp();
			}
		}
	}

	/** 处理图片 */
	protected void procImageList(String response) {
		gartemexInfo = appHttp.procImageList(response);
		if (gartemexInfo.getList() != null) {
			// Adds one page per image, in list order. An empty list adds no pages but still
			// attaches the touch listener and starts play.
			for (int i = 0; i < gartemexInfo.getList().size(); i++) {
				petroleum_playview.addView(createView(gartemexInfo.getList()
						.get(i).getAd_code()));
			}
			// Every event other than up or cancel pauses the carousel, so it holds still while a
			// finger is down and resumes on release.
			petroleum_playview.setOnTouchListener(new AbSlidingPlayView.AbOnTouchListener() {

				@Override
				public void onTouch(MotionEvent event) {
					int action = event.getAction();
					boolean isOpen = false;
					switch (action) {
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						isOpen = true;
						break;
					}
					// 手指抬起或取消时恢复轮播，否则暂停
					if (isOpen) {
						petroleum_playview.startPlay();
					} else {
						petroleum_playview.stopPlay();
					}
				}

			});
			petroleum_playview.startPlay();
		}
	}

	// Page里面的View
	public View createView(String url) {
		// The page is inflated with a null parent. The ViewHolder binds playview_img, and the
		// image loader fills it from url.
		View localView = LayoutInflater.from(this).inflate(
				R.layout.playview_img, null);
		ViewHolder view = new ViewHolder(localView);
		MyImageLoaderUtils.loader(context, view.playview_img, url);
		return localView;
	}

	class ViewHolder {
		@Bind(R.id.playview_img)
		ImageView playview_img;

		ViewHolder(View localView) {
			ButterKnife.bind(this, localView);
		}
	}

	/** 返回按钮 */
	@OnClick(R.id.context_title_include_return)
	public void include_return() {
		this.finish();
	}

	/**
	 * Resets both buttons to the unselected style; the click handlers call it before styling the
	 * chosen button, so only one looks selected.
	 */
	public void init() {
		petroleum_100.setBackgroundResource(R.drawable.petroleum_button);
		petroleum_500.setBackgroundResource(R.drawable.petroleum_button);
		petroleum_100.setTextColor(Color.BLACK);
		petroleum_500.setTextColor(Color.BLACK);
	}

	/** 100元 */
	@OnClick(R.id.petroleum_100)
	public void petroleum_100() {
		if (cardIndexInfo == null || cardIndexInfo.getData() == null) return;
		init();
		money = cardIndexInfo.getData().get(0).getDynamic_price();
		petroleum_100.setTextColor(Color.WHITE);
		petroleum_100.setBackgroundResource(R.drawable.petroleum_button_select);
	}

	/** 500元 */
	@OnClick(R.id.petroleum_500)
	public void petroleum_500() {
		if (cardIndexInfo == null || cardIndexInfo.getData() == null) return;
		init();
		money = cardIndexInfo.getData().get(1).getDynamic_price();
		petroleum_500.setTextColor(Color.WHITE);
		petroleum_500.setBackgroundResource(R.drawable.petroleum_button_select);
	}

	/**
	 * Sale price of the chosen face value, as a string. It stays null until initView runs, is sent
	 * as the order amount, and is passed to the payment screen as jine.
	 */
	String money;

	/** 请求油卡充值订单号 */
	private void PetroleumInit() {
	    // Both onFailure and procOilRecharge dismiss this dialog, so either reply closes it.
	    mDialog.show(); // 显示Loading状态
		appHttp.OilRecharge(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				procOilRecharge(response);
			}

			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
				MyToastView.setCenter(BaseApplication.applicationContext,
						"网络连接超时", false);
			}

		}, money, petroleum_phone.getText().toString(), petroleum_name
				.getText().toString());
	}

	/** 处理充值订单结果 */
	protected void procOilRecharge(String response) {
		mDialog.dismiss();
		Root root = appHttp.procOrder(response);
		// Code 1 carries the order id in data; -9000 passes control to AppTools.StartDate; any
		// other code only shows the server message.
		if (root.getCode() == 1) {
			// 成功
			Toast.makeText(this, root.getMessage().getView(), Toast.LENGTH_SHORT)
					.show();
			// 有了订单号 跳转 订单支付 界面
			Intent intent = new Intent(this, OrderpaymentActivity.class);
			intent.putExtra("id", root.getData());
			intent.putExtra("jine", money);
			intent.putExtra("lx", "油卡");
			startActivityForResult(intent, 0);
		} else if(root.getCode() == -9000){
			AppTools.StartDate(this);
		} else {
			Toast.makeText(this, root.getMessage().getView(), Toast.LENGTH_SHORT)
					.show();
		}

	}

	public void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/** 石油充值 */
	@OnClick(R.id.petroleum_recharge)
	public void petroleum_recharge() {
		// Checks run in order and stop at the first failure: login, phone, name, then a face
		// value. A money of "0" counts as no face value.
		if (AppTools.USERINFO == null) {
			LoginDialog(this);
		} else if (petroleum_phone.getText().toString().length() == 0) {
			msg("请输入手机号");
			petroleum_phone.requestFocus();
		} else if (petroleum_name.getText().toString().length() == 0) {
			msg("请输入您的姓名");
			petroleum_name.requestFocus();
		} else if (money == null || money.equals("0")) {
			msg("请选择充值面额");
		} else {
			PetroleumInit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The carousel is stopped before unbinding, because ButterKnife.unbind sets
		// petroleum_playview to null.
		petroleum_playview.stopPlay();
		ButterKnife.unbind(this);
	}

}
