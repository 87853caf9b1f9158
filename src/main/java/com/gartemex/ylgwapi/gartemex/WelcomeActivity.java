/*
 * Splash screen that saves the launch link's id and sn and reports version info, which on success
 * auto-logs in with saved credentials and then signs in to chat and loads contacts. It then checks
 * storage-read permission. If granted, it clears the local patch folder, downloads a patch and
 * starts the patch executor; if denied, it skips the patch. The animation starts only after the
 * download callback or the denial, and when it ends it opens StartActivity, forwarding id and sn
 * only when a launch URI was present.
 */
package com.gartemex.ylgwapi.gartemex;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.galvonex.utils.FileManager;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchExecutor;
import com.meituan.robust.RobustCallBack;
import com.gartemex.ylgwapi.PatchManipulateImp;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.apphttp.MyHttp;
import com.gartemex.ylgwapi.chatdb.DemoDBManager;
import com.gartemex.ylgwapi.info.ShoppingCodeInfo;
import com.gartemex.ylgwapi.info.UserInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.BaseApplication;
import com.gartemex.ylgwapi.utils.FilePermissionUtils;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 欢迎动画
 */
public class WelcomeActivity extends MyBaseActivity {
	private ImageView img_welcom_bg;
	private AppHttp appHttp;
	/**
	 * Entries keyed by id, stored as a JSON array under "json" in the json.cfg preferences.
	 */
	private List<ShoppingCodeInfo> Codelist;
	/**
	 * Non-null only when the activity was opened with data; checked again at animation end to
	 * decide whether id and sn are forwarded.
	 */
	private Uri uri;
	private String id,sn;
	// 6.0权限判断
	private static final int REQUEST_CODE_SDCARD_READ = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		img_welcom_bg=(ImageView) findViewById(R.id.img_welcom_bg);
		appHttp=new AppHttp(context);
		setJson();
		AddVersion();
		if (isGrantSDCardReadPermission()){
			runRobust();
		} else {
			requestPermission();
		}
	}
	/**
	 * Adds or updates an entry by id. Example: stored [{id:"a",sn:"1"}]; a launch with id=a, sn=2
	 * rewrites sn to 2, while id=b appends a new entry. Nothing is read or written when uri is
	 * null.
	 */
	private void setJson() {
		Intent it = getIntent();
		uri = it.getData();
		if (uri!=null){
			Codelist=new ArrayList<>();
		id=it.getData().getQueryParameter("id");
		sn=it.getData().getQueryParameter("sn");
		SharedPreferences sp = getSharedPreferences("json.cfg", Context.MODE_PRIVATE);
		String data=sp.getString("json", "");
		// These three literal strings count as no saved data, so a fresh single-entry list
		// replaces them.
		if (data.equals("")||data.equals("[]")||data.equals("[{}]")){
			ShoppingCodeInfo sc=new ShoppingCodeInfo();
			sc.setId(id);
			sc.setSn(sn);
			Codelist.add(sc);
			String json=initJson(Codelist);
			sp.edit().putString("json", json).commit();
			return;
		}
		else{
			Codelist=newList(data);
			// A matching id returns early; the append branch only runs at the last index, after
			// every earlier entry failed to match.
			for (int i = 0; i <Codelist.size() ; i++) {
				if (TextUtils.equals(Codelist.get(i).getId(), id)){
					// Commits only when sn actually changed; an identical sn leaves the stored
					// JSON untouched.
					if (!TextUtils.equals(Codelist.get(i).getSn(), sn)){
						Codelist.get(i).setSn(sn);
						String json=initJson(Codelist);
						sp.edit().putString("json", json).commit();
					}
					return;
				}
				else  if (i == Codelist.size() - 1){
					ShoppingCodeInfo sc=new ShoppingCodeInfo();
					sc.setId(id);
					sc.setSn(sn);
					Codelist.add(sc);
					String json=initJson(Codelist);
					sp.edit().putString("json", json).commit();
					return;
				}
			}
		}
		}
	}

	/**
	 * 设置动画
	 */
	private void setAnim() {
		// Alpha dips from 0.5 to 0.2 and rises to 1.0; the Y scale pulses 1.0, 1.1, 1.0.
		ObjectAnimator alpha = ObjectAnimator.ofFloat(img_welcom_bg, "alpha", 0.5f, 0.2f, 1.0f);
		ObjectAnimator scale = ObjectAnimator.ofFloat(img_welcom_bg, "scaleY", 1.0f,1.1f, 1.0f);
		AnimatorSet setanimal=new AnimatorSet();
		// before() makes the fade finish before the scale starts; setDuration applies to each
		// child, so the whole set runs about four seconds.
		setanimal.play(alpha).before(scale);
		setanimal.setDuration(2000).start();
		// The end callback arrives after the set has run, so adding the listener after start()
		// still receives it.
		setanimal.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}
			@Override
			public void onAnimationEnd(Animator animation) {
				if (uri==null) {
					gotoActivity(StartActivity.class, true);
				}
				else {
					Bundle bundle=new Bundle();
					bundle.putString("id",id);
					bundle.putString("sn",sn);
					gotoActivity(StartActivity.class, bundle,true);
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

		});
	}
	//发送版本信息到服务器
	public void AddVersion() {
		// Stays null if the package lookup throws, and is sent as null in that case.
		String version = null;
		String model=null;
		String carrier=null;
		try {
			// 获取packagemanager的实例
			PackageManager manager = getPackageManager();
			// getPackageName()是当前应用的包名
			PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// model carries the OS release string and carrier the manufacturer, in that order, to the
		// request.
		model=android.os.Build.VERSION.RELEASE;
		carrier=android.os.Build.MANUFACTURER;
		// Auto-login is chained inside the version report's success, so a failed report means no
		// login.
		appHttp.AddVersion(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				try {
					//用保存的账号自动登录
					SharedPreferences sp1 = getSharedPreferences("user.cfg", Context.MODE_PRIVATE);
					final String username = sp1.getString("name", "");
					String userpass = sp1.getString("pass", "");
					// An empty saved name skips login entirely.
					if (username.length()>0){
						appHttp.login(new HttpCallBack() {
							@Override
							public void onSuccess(String t) {
								proclogin(t);
							}
							//处理登录
							private void proclogin(String t) {
								GartemexInfo<UserInfo> gartemexInfo=appHttp.procLogin(t);
								// Takes the first user in the list; the chat password is the MD5
								// of "chat_" plus the username, not the saved password.
								if (gartemexInfo.getList()!=null){
									AppTools.USERINFO=gartemexInfo.getList().get(0);
									LoginUser(username,AppTools.getMD5Str("chat_"+username));
								}

							}
						},username,userpass);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}


			@Override
			public void onFailure(int errorNo, String strMsg) {
				super.onFailure(errorNo, strMsg);
			}

		},version,carrier,model);
	}
	//登录环信
	private void LoginUser(final String currentUsername, final String currentPassword) {
		// Errors are posted to the UI thread and only logged; success closes the local chat
		// database, records the user, loads groups and conversations, then fetches friends.
		EMClient.getInstance().login(currentUsername, currentPassword, new EMCallBack() {
			@Override
			public void onSuccess() {

				// ** manually load all local groups and conversation
				DemoDBManager.getInstance().closeDB();
				BaseApplication.getInstance().setCurrentUserName(currentUsername);//设置用户名
				EMClient.getInstance().groupManager().loadAllGroups();
				EMClient.getInstance().chatManager().loadAllConversations();
				//获取好友
				getFriends();

			}

			@Override
			public void onProgress(int progress, String status) {
			}

			@Override
			public void onError(int code, final String message) {
				runOnUiThread(new Runnable() {
					public void run() {
						String errorhint = getString(R.string.Login_failed) + message;
						LogUtils.e(errorhint);
					}
				});
			}
		});
	}
	private void getFriends(){
		try {
			//从服务器获取好友列表
			List<String>	usernames = EMClient.getInstance().contactManager().getAllContactsFromServer();
			Map<String,EaseUser> users=new HashMap<>();
			for (String username : usernames) {
				EaseUser user=new EaseUser(username);
				users.put(username, user);
			}
			BaseApplication.getInstance().setContactList(users);
		} catch (HyphenateException e) {
			e.printStackTrace();
		}
	}
	/**
	 * The TypeToken keeps the element type so Gson builds ShoppingCodeInfo objects; writing uses
	 * fastjson, so both must map the same field names.
	 */
	private List<ShoppingCodeInfo> newList(String data) {
		List<ShoppingCodeInfo> list=new ArrayList<ShoppingCodeInfo>();
		Gson gson=new Gson();
		list = gson.fromJson(data, new TypeToken<List<ShoppingCodeInfo>>() {}.getType());
		return list;
	}
	//使用fastjson将列表转为json字符串
	private String initJson(List<ShoppingCodeInfo> list) {
		String json=JSON.toJSONString(list);
		return json;
	}


	/**
	 * 检查是否获得了sdcard读取权限
	 */
	private boolean isGrantSDCardReadPermission() {
		return FilePermissionUtils.isGrantSDCardReadPermission(this);
	}
	/**
	 * 请求sdcard读取权限
	 */
	private void requestPermission(){
		FilePermissionUtils.requestSDCardReadPermission(this, REQUEST_CODE_SDCARD_READ);
	}

	/**
	 * 响应授权
	 * 这里不管用户是否拒绝，都进入首页，不再重复申请权限
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case REQUEST_CODE_SDCARD_READ:
				handlePermissionResult();
				break;
			default:
				break;
		}
	}
	/**
	 * 处理权限申请的回调。
	 */
	private void handlePermissionResult(){
		// Granted goes through the patch flow, which starts the animation itself; denied shows a
		// toast and animates straight away.
		if (isGrantSDCardReadPermission()){
			runRobust();

		}else  {
			Toast.makeText(this, "文件读写权限被拒，部分功能被限制", Toast.LENGTH_SHORT).show();
			setAnim();
		}
	}

	/**
	 * Deletes files/robust first so a stale patch is gone before the new one is fetched; deletion
	 * errors are swallowed so the download still runs.
	 */
	private void runRobust()  {
		try {
			String destFileDir = getFilesDir()
					.getPath()
					+ File.separator + "robust";
			File file=new File(destFileDir);
			if(file.exists()&&file.isDirectory()){
				FileManager.deleteFolderFile(destFileDir, true);
			}
		}catch (Exception e){

		}
		MyHttp myHttp=new MyHttp(this);
		myHttp.downloadbug(this, "https://v2.patchhost.example//app_sources//android//patch.jar",new HttpCallBack(){
			@Override
			public void onSuccess(String t) {
				super.onSuccess(t);
				// The executor is started before the animation, and either download callback calls
				// setAnim exactly once.
				PatchExecutor patchExecutor = new PatchExecutor(getApplicationContext(), new PatchManipulateImp(), new Callback());
				patchExecutor.start();
				setAnim();
			}
			@Override
			public void onFailure(int errorNo, String strMsg) {
				super.onFailure(errorNo, strMsg);
				setAnim();
			}
		});
	}
	/**
	 * Only prints patch progress and stack traces; no result changes navigation.
	 */
	class Callback implements RobustCallBack {

		@Override
		public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
			System.out.println(" 《《《《robust arrived in onPatchListFetched");
		}

		@Override
		public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
			System.out.println(" 《《《《robust arrived in onPatchFetched");

		}

		@Override
		public void onPatchApplied(boolean result, Patch patch) {
			System.out.println(" robust arrived in onPatchApplied ");
		}

		@Override
		public void logNotify(String log, String where) {
			System.out.println(" robust arrived in logNotify " + where);
		}

		@Override
		public void exceptionNotify(Throwable throwable, String where) {
			throwable.printStackTrace();
			System.out.println(" robust arrived in exceptionNotify " + where);
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
