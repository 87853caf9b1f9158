/*
 * Runs the settings screen. After binding views it reads the cache size into a label, and each
 * button click goes to its own handler. Clearing the cache and logging out both go through a
 * confirm dialog held in the shared mDialog field, and its listener dismisses whatever dialog that
 * field holds at the time. Feedback and logout need AppTools.USERINFO to be set, and logout clears
 * it along with the stored name and password.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.DataCleanManager;
import com.gartemex.ylgwapi.utils.SnackbarUtils;

/**
 * Settings screen: shows the cache size, clears the cache, opens the about page and the feedback
 * page, and logs the user out.
 */
public class SettingActivity extends MyBaseActivity {
	private DataCleanManager data;
	@Bind(R.id.setting_size)TextView setting_size;
	@Bind(R.id.context_title_include_title)TextView context_title_include_title;
	private Dialog mDialog;
	
	//初始化
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		// Binding has to come before the title text and init, because both use bound fields.
		ButterKnife.bind(this);
		context_title_include_title.setText("设置");
		init();
	}
	/**
	 * init reads the total cache size as text and shows it. Any exception is only printed, so the
	 * label keeps its previous text.
	 */
	private void init(){
		try {
			String size=data.getTotalCacheSize(SettingActivity.this);
			setting_size.setText(size);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@OnClick(R.id.setting_clersize)
	public void setting_clersize(){
		mDialog = new MyFragmentDialog(SettingActivity.this, R.style.MyDialog,
				new MyFragmentDialog.DialogListener() {
					@Override
					public void onCancel() {
						mDialog.dismiss();
					}
					@Override
					public void OnSure() {
						data.clearAllCache(SettingActivity.this);
						Toast.makeText(SettingActivity.this, "清理成功", Toast.LENGTH_SHORT).show();
						// Calling init again refreshes the label, so the next click sees the new
						// size and may take the snackbar branch.
						init();
						mDialog.dismiss();
					}
				}, "确认清除缓存");
		try {
			String a=setting_size.getText().toString();
			// The dialog opens only when the label is not exactly "0K". A label reading "0K" is
			// treated as an empty cache and gets a snackbar instead.
			if (!"0K".equals(a)) {
				mDialog.show();
			}
			else {
				SnackbarUtils.makeShort(setting_size, "已清理干净,无需再清理").show();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	//进入关于我们页面
	@OnClick(R.id.setting_context)
	public void setting_context(){
		gotoActivity(AboutusActivity.class, false);
	}
	//进入意见反馈页面，反馈以当前用户发出
	@OnClick(R.id.setting_feedback)
	public void setting_feedback(){
		if (AppTools.USERINFO==null) {
			Toast.makeText(SettingActivity.this, "当前未登录", Toast.LENGTH_SHORT).show();
		}
		else {
			gotoActivity(FeedbackActivity.class, false);
		}
	}
	//返回键
	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return(){
		finish();
	}
	//退出用户登录
	@OnClick(R.id.setting_exit)
	public void seetting_exit(){
		final String neirong="退出用户登录";
		if (AppTools.USERINFO==null) {
			Toast.makeText(SettingActivity.this, "当前未登录", Toast.LENGTH_SHORT).show();
		}
		else {
			mDialog = new MyFragmentDialog(SettingActivity.this, R.style.MyDialog,
					new MyFragmentDialog.DialogListener() {
						@Override
						public void onCancel() {
							mDialog.dismiss();
						}
						@Override
						public void OnSure() {	
							AppTools.USERINFO=null;
							// Mode 0 makes the preferences file private. commit writes
							// synchronously, so the emptied name and password are stored before
							// the toast appears. The activity stays open after logout.
							SharedPreferences sp = getSharedPreferences("user.cfg", 0);
							sp.edit().putString("name", "").putString("pass", "").commit();
							mDialog.dismiss();
							Toast.makeText(SettingActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
						}
					}, neirong);
			mDialog.show();
		}
	}
}
