/*
 * Shows a user's profile record. onCreate inflates the layout, binds the views through
 * ButterKnife, sets the title text and creates the AppHttp client, and then initView requests the
 * record for the username held by AppTools.USERINFO. When the request succeeds, procUserInfo fills
 * six rows. Each row shows either a stored value in black with the row disabled, with two of the
 * values masked, or a red prompt with the row left clickable. Tapping a clickable row opens
 * another activity through startActivityForResult, and onActivityResult fetches the record again
 * when the result code is 10. Every method first offers its call to PatchProxy when
 * changeQuickRedirect is set.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class PersonalDataActivity extends MyBaseActivity {
	/**
	 * Static, so all instances share it. While it is null, every guarded method below runs its own
	 * body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Package-access fields that PersonalDataActivity$$ViewBinder fills during ButterKnife.bind
	 * and sets back to null in its unbind. They are null until onCreate binds them.
	 */
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;

	/**
	 * Created once in onCreate. It is used both to send the request in initView and to parse the
	 * response in procUserInfo.
	 */
	private AppHttp appHttp;
	
	@Bind(R.id.personaldata_name)
	TextView personaldata_name;
	@Bind(R.id.personaldata_shenfenzhenghao)
	TextView personaldata_shenfenzhenghao;
	@Bind(R.id.personaldata_bank)
	TextView personaldata_bank;
	@Bind(R.id.personaldata_phone)
	TextView personaldata_phone;
	@Bind(R.id.personaldata_youka)
	TextView personaldata_youka;
	@Bind(R.id.personaldata_zhifubao)
	TextView personaldata_zhifubao;

	/**
	 * Row containers whose clickability procUserInfo switches according to the data. The binder
	 * attaches their click handlers whatever the data is.
	 */
	@Bind(R.id.personaldata_layout_name)
	LinearLayout personaldata_layout_name;
	@Bind(R.id.personaldata_layout_shenfenzhenghao)
	LinearLayout personaldata_layout_shenfenzhenghao;
	@Bind(R.id.personaldata_layout_phone)
	LinearLayout personaldata_layout_phone;
	@Bind(R.id.personaldata_layout_bank)
	LinearLayout personaldata_layout_bank;
	@Bind(R.id.personaldata_layout_youka)
	LinearLayout personaldata_layout_youka;
	@Bind(R.id.personaldata_layout_zhifubao)
	LinearLayout personaldata_layout_zhifubao;

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the patch dispatch handles onCreate, the method returns at once. None of the steps
        // below run, not even super.onCreate.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2629)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2629);
            return;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personaldata);
        
        // Binding must follow setContentView, because the binder looks views up in the inflated
        // layout and throws for any that are missing. The title TextView used on the next line is
        // null until this call.
        ButterKnife.bind(this);

        context_title_include_title.setText("个人资料");

		// this.context comes from MyBaseActivity. appHttp has to exist before initView, which uses
		// it right away.
		appHttp = new AppHttp(this.context);
        
        initView();
        
    }

	/**
	 * initView only starts the request, and the views change later, when onSuccess calls
	 * procUserInfo. onActivityResult calls it again, and each call sends a fresh request and
	 * rewrites all six rows.
	 */
	private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2630)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2630);
            return;
        }
        
        // The username argument is read each time initView runs, so a reload uses whatever
        // AppTools.USERINFO holds at that moment.
        appHttp.UserInfos(new HttpCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String t) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2628)) {
                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2628);
                    return;
                }
                // Hands the raw response text t to the activity's parser and view update.
                procUserInfo(t);
            }
        },AppTools.USERINFO.getUsername() );

    }

    /**
     * Parses the response with appHttp.procUserInfo and uses only the first PersonalInfo in its
     * list. Each of the six values is tested with MyPublic.isEmpty. An empty value leaves the row
     * clickable with a red prompt, and a present value disables the row and shows the value in
     * black. These setClickable calls run after the binder attached its listeners, so a disabled
     * row ignores taps until a later reload makes it clickable again.
     */
    protected void procUserInfo(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2631)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2631);
            return;
        }
        PersonalInfo p = appHttp.procUserInfo(t).getList().get(0);
        
        // When the first list entry is null, all rows keep what they showed before.
        if(p != null){
        	if(MyPublic.isEmpty(p.getXingming())){
    			personaldata_layout_name.setClickable(true);
    			personaldata_name.setText("立即认证");
    			personaldata_name.setTextColor(Color.RED);
    		}else{
	        	personaldata_layout_name.setClickable(false);
	        	personaldata_name.setText(p.getXingming());
	        	personaldata_name.setTextColor(Color.BLACK);
        	}
        	
        	if(MyPublic.isEmpty(p.getShenfen())){
    			personaldata_layout_shenfenzhenghao.setClickable(true);
    			personaldata_shenfenzhenghao.setText("立即认证");
    			personaldata_shenfenzhenghao.setTextColor(Color.RED);
    		}else{
    			// Keeps only the last four characters behind a fixed mask. For example, a stored
    			// value ABCDEFGH1234 is shown as ****** 1234.
    			String shenfen = p.getShenfen().substring(p.getShenfen().length()-4, p.getShenfen().length());
	        	personaldata_layout_shenfenzhenghao.setClickable(false);
	        	personaldata_shenfenzhenghao.setText("******" + " " + shenfen);
	        	personaldata_shenfenzhenghao.setTextColor(Color.BLACK);
        	}
        	
        	if(MyPublic.isEmpty(p.getDianhua())){
    			personaldata_layout_phone.setClickable(true);
    			personaldata_phone.setText("立即认证");
    			personaldata_phone.setTextColor(Color.RED);
    		}else{
	        	personaldata_layout_phone.setClickable(false);
	        	personaldata_phone.setText(p.getDianhua());
	        	personaldata_phone.setTextColor(Color.BLACK);
        	}
        	
        	if(MyPublic.isEmpty(p.getZhanghao())){
    			personaldata_layout_bank.setClickable(true);
    			// The bank, youka and zhifubao rows use a longer prompt text than the name,
    			// shenfenzhenghao and phone rows.
    			personaldata_bank.setText("立即认证（可选）");
    			personaldata_bank.setTextColor(Color.RED);
    		}else{
    			// Masked the same way as the shenfenzhenghao value, so a stored account
    			// 6222000012345678 is shown as ****** 5678.
    			String zhanghao = p.getZhanghao().substring(p.getZhanghao().length()-4, p.getZhanghao().length());
	        	personaldata_layout_bank.setClickable(false);
	        	personaldata_bank.setText("******" + " " + zhanghao);
	        	personaldata_bank.setTextColor(Color.BLACK);
        	}
        	
        	if(MyPublic.isEmpty(p.getYouka())){
    			personaldata_layout_youka.setClickable(true);
    			personaldata_youka.setText("立即认证（可选）");
    			personaldata_youka.setTextColor(Color.RED);
    		}else{
	        	personaldata_layout_youka.setClickable(false);
	        	personaldata_youka.setText(p.getYouka());
	        	personaldata_youka.setTextColor(Color.BLACK);
        	}
        	
        	if(MyPublic.isEmpty(p.getAlipay_account())){
    			personaldata_layout_zhifubao.setClickable(true);
    			personaldata_zhifubao.setText("立即认证（可选）");
    			personaldata_zhifubao.setTextColor(Color.RED);
    		}else{
	        	personaldata_layout_zhifubao.setClickable(false);
	        	personaldata_zhifubao.setText(p.getAlipay_account());
	        	personaldata_zhifubao.setTextColor(Color.BLACK);
        	}
        	
        }
	}
	
	
	/**
	 * Opens BoundAlipayActivity with request code 0. Every row handler here uses 0, and
	 * onActivityResult ignores requestCode, so a returning screen is judged only by its result
	 * code.
	 */
	@OnClick(R.id.personaldata_layout_zhifubao)
	public void personaldata_layout_zhifubao(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2632)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2632);
            return;
        }
        startActivityForResult(new Intent(this,BoundAlipayActivity.class), 0);
	}
	
	/**
	 * The name and shenfenzhenghao rows both open BindingInfoActivity, so either row leads to the
	 * same screen.
	 */
	@OnClick(R.id.personaldata_layout_name )
	public void personaldata_layout_name(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2633)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2633);
            return;
        }
        startActivityForResult(new Intent(this,BindingInfoActivity.class), 0);
	}
	
	@OnClick(R.id.personaldata_layout_shenfenzhenghao )
	public void personaldata_layout_shenfenzhenghao(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2634)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2634);
            return;
        }
        startActivityForResult(new Intent(this,BindingInfoActivity.class), 0);
	}
	
	@OnClick(R.id.personaldata_layout_phone)
	public void personaldata_layout_phone(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2635)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2635);
            return;
        }
        startActivityForResult(new Intent(this,BindingPhoneActivity.class), 0);
	}
	
	@OnClick(R.id.personaldata_layout_bank)
	public void personaldata_layout_bank(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2636)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2636);
            return;
        }
        startActivityForResult(new Intent(this,BindingBankcardActivity.class), 0);
	}
	
	@OnClick(R.id.personaldata_layout_youka)
	public void personaldata_layout_youka(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2637)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2637);
            return;
        }
        startActivityForResult(new Intent(this,BindingOilcardActivity.class), 0);
	}
	
	/**
	 * The two password handlers open their screens through MyBaseActivity's gotoActivity, not
	 * through startActivityForResult as the rows above do.
	 */
	@OnClick(R.id.personaldata_layout_updata_pass)
	public void personaldata_layout_updata_pass(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2638)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2638);
            return;
        }
        gotoActivity(UpdataLoginPassActivity.class, false);
	}
    
	@OnClick(R.id.personaldata_layout_updatatwopass)
	public void personaldata_layout_updatatwopass(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2639)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2639);
            return;
        }
        gotoActivity(UpdataPayPassActivity.class, false);
	}

    /**
     * Handles the title bar's return view. This class never calls setResult, so finishing here
     * sets no result of its own.
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2640)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2640);
            return;
        }
        finish();
    }

    /**
     * Calls super first, then reloads only when resultCode is 10. RESULT_OK (-1), RESULT_CANCELED
     * (0) and any other code leave the rows as they were last drawn. A reload sends a new request
     * through initView and reads nothing from data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 2641)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 2641);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == 10){
            initView();
        }

    }
	
}
