/*
 * Chat screen for one conversation partner, whose user name, display title and business id arrive
 * as intent extras. onStart reads them on every start and fills the title bar. When a user name is
 * present it also installs an EaseUI profile provider and adds an EaseChatFragment once. The
 * provider serves avatars cached in SPUtils under the user name, and on a miss it starts initHead,
 * which fetches the avatar URL and stores it for later lookups. onDestroy removes the provider and
 * unbinds the views.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.BussinessHeadUriInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.gartemex.ylgwapi.utils.SPUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class ChatActivity extends MyBaseActivity {

    //聊天界面
    @Bind(R.id.deleteaddress)
    ImageView deleteaddress;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.context_title_include_delete)
    LinearLayout context_title_include_delete;

    private String toChatUsername;
    private EaseChatFragment chatFragment;
    private String tobusinessId = null;
    private String toChattitle = "";

    private AppHttp http;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent it = getIntent();
        // Extras are reread on each start rather than once in onCreate, so the title, business id
        // and user name follow the current intent.
        toChattitle = it.getStringExtra("title");
        tobusinessId = it.getStringExtra("id");
        toChatUsername = it.getStringExtra("userId");
        initTitle(toChattitle);
        if (!MyPublic.isEmpty(toChatUsername)) {
            initChat();
        } else {
            MyToastView.setBottom(context, "聊天用户名为空，暂不能进行聊天", false);
        }
    }

    /**
     * On success the member_image URL is saved under username, so the next getUser call for that
     * name returns an EaseUser with that avatar. Failures are only logged, which leaves the cache
     * empty, so the fetch repeats on a later lookup.
     */
    private void initHead(final String username) {
        if (http == null) {
            http = new AppHttp(context);
        }
        http.setBussinessHead(username, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);

                BussinessHeadUriInfo json = JSON.parseObject(t, BussinessHeadUriInfo.class);
                String headUrl = json.data.member_image;
                SPUtils.put(context, username, headUrl);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                LogUtils.e(strMsg);
            }
        });
    }

    /**
     * Without a title the business button is hidden and the "userId" extra is shown as the title
     * instead.
     */
    private void initTitle(String toChattitle) {

        if (!MyPublic.isEmpty(toChattitle)) {
            context_title_include_title.setText(toChattitle);
            context_title_include_delete.setVisibility(View.VISIBLE);
            deleteaddress.setBackgroundResource(R.drawable.chat_bussiness);
        } else {
            context_title_include_delete.setVisibility(View.GONE);
            context_title_include_title.setText(toChatUsername);
        }
    }

    private void initChat() {

        EaseUI easeUI = EaseUI.getInstance();
        // The provider is set on the EaseUI singleton, so it stays in effect until onDestroy
        // clears it.
        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

            @Override
            public EaseUser getUser(String username) {
                // Without a logged-in user the login dialog is shown and null is returned, the
                // same result as an avatar miss.
                if (AppTools.USERINFO != null) {
                    // no cached avatar yet: fetch it and show the default this time
                    if (MyPublic.isEmpty((String) SPUtils.get(context, username, ""))) {
                        initHead(username);
                        return null;
                    } else {
                        EaseUser easeUser = new EaseUser(username);
                        easeUser.setAvatar((String) SPUtils.get(context, username, ""));
                        return easeUser;
                    }
                } else {
                    LoginDialog(context);
                }
                return null;
            }
        });

        // initChat runs on every onStart, so this check keeps a restarted or recreated activity
        // from stacking a second fragment in chat_container.
        if (getSupportFragmentManager().findFragmentById(R.id.chat_container) == null) {
            chatFragment = new EaseChatFragment();
            //set arguments
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.chat_container, chatFragment).commit();
        }

        if (!MyPublic.isEmpty(toChatUsername)) {
            //标记所有消息已读
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
                SPUtils.put(context, AppTools.unReadChat, conversation.getUnreadMsgCount());
            }
        }
    }

    @OnClick(R.id.context_title_include_delete)
    public void context_title_include_delete() {
        // Without a business id the tap does nothing; otherwise OneBusinessActivity opens with
        // that id and type 0.
        if (!MyPublic.isEmpty(tobusinessId)) {
            startActivity(new Intent(context, OneBusinessActivity.class).putExtra("id", tobusinessId).putExtra("type", 0));
        }
    }

    //返回
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        context.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EaseUI.getInstance().setUserProfileProvider(null);
        ButterKnife.unbind(context);
    }
}
