/*
 * Shows the introduction screen. onCreate binds the views, sets the title and calls init, which
 * sends the AppHttp.Aboutus request. That request's onSuccess passes the reply to procAboutus,
 * which fills brief_text, and the return button closes the screen.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class BriefActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)TextView context_title_include_title;

    @Bind(R.id.brief_text)TextView brief_text;
    private AppHttp appHttp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When changeQuickRedirect is set and PatchProxy.isSupport accepts the call, the body goes
        // to PatchProxy.accessDispatchVoid. The same guard opens each method here.
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2093)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2093);
        }else{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_brief);
            // Binding comes before setText, so context_title_include_title is already assigned.
            ButterKnife.bind(this);
            context_title_include_title.setText("简介");
            // appHttp must exist before init sends the request.
            appHttp=new AppHttp(context);
            init();
        }
    }
    private void init(){
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2094)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2094);
        }else{
            // Only onSuccess is overridden here, so brief_text is filled only after this request
            // succeeds.
            appHttp.Aboutus(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onSuccess(String result) {
                    if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2092)){
                        PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2092);
                    }else{
                        procAboutus(result);
                    }
                }
            });
        }

    }

    protected void procAboutus(String result) {
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[]{result},this,changeQuickRedirect,false,2095)){
            PatchProxy.accessDispatchVoid(new Object[]{result},this,changeQuickRedirect,false,2095);
        }else{
            // The server response is ignored; a fixed introduction text is shown.
            brief_text.setText("“优选商城”是由星河贸易集团于2015年注资1000万元创建的电子商务网络与地面合作商家相结合的商务导购平台。公司凭借领先行业的创新营销模式和适合消费市场的营销策略，着力打造一个让消费者真正得到购物乐趣的消费天堂，从而满足大众消费的最终需求，以期达到全面提高消费者生活水平的宏伟愿望。”,“公司始终坚持以“您的每一件小事都是优选商城的大事”为宗旨,以专业、专心、专注的态度和实实在在的行动将服务每一个会员，每一个细节,让所有会员都能实实在在地感受到“优选商城”的卓越品质。”,“优选商城”—— 改变传统消费习惯，见证消费奇迹！”");
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if(changeQuickRedirect!=null&&PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2096)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2096);
        }else{
            // Unlike BoutiqueActivity's return handler, this one sets no result code before
            // closing.
            finish();
        }
    }
}
