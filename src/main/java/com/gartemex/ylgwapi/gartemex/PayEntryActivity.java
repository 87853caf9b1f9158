/*
 * Shows the payment-result screen: the title 支付结果 ("payment result"), the order number held in
 * AppTools.dxh, the current time, and a line of text whose 我的订单 ("my orders") link is restyled.
 * fuzhi copies the order type from AppTools.lx, and that type picks the destination activity for
 * both the admin_wangchen button and the link. onCreate must bind views before fuzhi and the text
 * setup run, since both write into the bound TextViews. Each method first offers the call to the
 * Robust PatchProxy redirect and runs its own body only when no patch takes it.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.tools.AppTools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PayEntryActivity extends MyBaseActivity {
	public static ChangeQuickRedirect changeQuickRedirect;
    TextView mTextView1;
    TextView mTextView2;
    String id;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.admin_dingdanhao)
    TextView admin_dingdanhao;
    @Bind(R.id.admin_shijiqan)
    TextView admin_shijiqan;
    @Bind(R.id.admin_neirong)
    TextView admin_neirong;
    @Bind(R.id.admin_wangchen)
    Button admin_wangchen;
    /**
     * Order type, one of 购物车, 话费, 油卡, 充值 or 旅游 for navigation to happen; only fuzhi sets it, so it
     * is null until onCreate has run.
     */
    String lx;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2594)){
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2594);
		}else {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.admin);
			// Binding has to come before the setText calls below, which would otherwise hit null
			// fields.
			ButterKnife.bind(this);
			context_title_include_title.setText("支付结果");
			fuzhi();
		    //（line2）创建一个SimpleDateFormat对象，日期、时间格式化
		    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    //（line3）当前的日期和时间
		    admin_shijiqan.setText(df.format(new Date()));
		    // This is the same view as the bound admin_neirong field.
		    mTextView2=(TextView)findViewById(R.id.admin_neirong);
		    StringBuilder actionText = new StringBuilder();
		    // The first anchor wraps a single space and has href 'username'.
		    // TextViewURLSpan.onClick reacts only to 'singstar', so clicking this anchor does
		    // nothing.
		    actionText.append("<a style=\"text-decoration:none;\" href='username'> </a>");
		    actionText.append("支付成功后,您可以在<a style=\"text-decoration:none;\" href='singstar'>  我的订单</a>");
		    actionText.append("中查看订单进程");
		    mTextView2.setText(Html.fromHtml(actionText.toString()));        //开始设置高亮
		    // LinkMovementMethod makes clicks on link spans reach their onClick. It also makes the
		    // TextView store its text as a Spannable, and the cast two lines down depends on that.
		    mTextView2.setMovementMethod(LinkMovementMethod.getInstance());
		    CharSequence text = mTextView2.getText();
		       int ends = text.length();
		       Spannable spannable = (Spannable) mTextView2.getText();
		       URLSpan[] urlspan = spannable.getSpans(0, ends, URLSpan.class);
		       // Copies the text, strips every span, then lays a TextViewURLSpan over each former
		       // URLSpan range. The links keep their position but use this class's colour and
		       // click handling instead of opening a URL.
		       SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(text);
		       stylesBuilder.clearSpans();
		       for (URLSpan url : urlspan) {
		           TextViewURLSpan myURLSpan = new TextViewURLSpan(url.getURL());
		           stylesBuilder.setSpan(myURLSpan, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		       }
		       mTextView2.setText(stylesBuilder);
		}
    }

    /**
     * Opens the order list that matches lx and passes true to gotoActivity. Any other lx value
     * leaves the screen as it is.
     */
    @OnClick(R.id.admin_wangchen)
    public void admin_wangchen(){
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 2595)){
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 2595);
		}else {
			if(lx.equals("购物车")){
				gotoActivity(CommodityorderActivity.class, true);
			}else if(lx.equals("话费")){
				gotoActivity(CallsOrderActivity.class, true);
			}else if(lx.equals("油卡")){
				gotoActivity(FuelCardOrderActivity.class,true);
			}else if(lx.equals("充值")){
				gotoActivity(RechargeRecordActivity.class,true);
			}else if(lx.equals("旅游")){
				gotoActivity(ScenicListActivity.class,true);
			}
		}
    }
    
    /**
     * Link span that draws in R.color.hong with an underline and, on click, routes by lx much like
     * admin_wangchen.
     */
    private class TextViewURLSpan extends ClickableSpan {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String clickString;
        public TextViewURLSpan(String clickString) {
            this.clickString = clickString;
            
        }
        @Override
        public void updateDrawState(TextPaint ds) {
        	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{ds}, this, changeQuickRedirect, false, 2592)){
    			PatchProxy.accessDispatchVoid(new Object[]{ds}, this, changeQuickRedirect, false, 2592);
    		}else {
    			ds.setColor(getResources().getColor(R.color.hong));
                ds.setUnderlineText(true);
    		}
        }
        @Override
        public void onClick(View widget) {
        	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{widget}, this, changeQuickRedirect, false, 2593)){
    			PatchProxy.accessDispatchVoid(new Object[]{widget}, this, changeQuickRedirect, false, 2593);
    		}else {
    			// For 旅游 this opens ScenicPayDetailActivity, while the button opens
    			// ScenicListActivity; the other four types go to the same activity as the button.
    			if (clickString.equals("singstar")) {
					if(lx.equals("购物车")){
						gotoActivity(CommodityorderActivity.class, true);
					}else if(lx.equals("话费")){
						gotoActivity(CallsOrderActivity.class, true);
					}else if(lx.equals("油卡")){
						gotoActivity(FuelCardOrderActivity.class,true);
					}else if(lx.equals("充值")){
						gotoActivity(RechargeRecordActivity.class,true);
					}else if(lx.equals("旅游")){
						gotoActivity(ScenicPayDetailActivity.class,true);
					} 
    			}
    		}
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 2596)){
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 2596);
		}else {
			finish();
		}
    }

    /**
     * Shows msg as a short Toast.
     */
    public void msg(String msg){
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2597)){
			PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2597);
		}else {
			Toast.makeText(this, msg,Toast.LENGTH_SHORT).show();
		}
    }


    /**
     * Copies the order type into lx and writes the order number into admin_dingdanhao, reached
     * here through mTextView1.
     */
    private void fuzhi(){
    	if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{}, this, changeQuickRedirect, false, 2598)){
			PatchProxy.accessDispatchVoid(new Object[]{}, this, changeQuickRedirect, false, 2598);
		}else {
			lx= AppTools.lx;
			mTextView1=(TextView)findViewById(R.id.admin_dingdanhao);
			mTextView1.setText(AppTools.dxh);
		}
    }

}
