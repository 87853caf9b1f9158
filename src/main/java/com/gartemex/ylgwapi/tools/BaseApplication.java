/*
 * Keeps process-wide chat state in the Application object. onCreate publishes the instance and a
 * static Context, the setters record the signed-in chat user and the friend map, and logout asks
 * EMClient to sign out. Only on success does logout clear that state and close the chat database
 * through DemoDBManager. Both statics are null until the framework has run onCreate.
 */
package com.gartemex.ylgwapi.tools;

import android.app.Application;
import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.gartemex.ylgwapi.chatdb.DemoDBManager;

import java.util.Map;

/**
 * 应用入口：保存应用Context和当前聊天用户
 */
public class BaseApplication extends Application {
    /** 应用Context，页面关闭后仍可用来提示 */
    public static Context applicationContext;
    private static BaseApplication instance;
    /** 当前聊天用户名 */
    private String currentUserName;
    /** 聊天好友 */
    private Map<String, EaseUser> contactList;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public void setCurrentUserName(String username) {
        currentUserName = username;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setContactList(Map<String, EaseUser> contactList) {
        this.contactList = contactList;
    }

    /**
     * 退出聊天登录；成功后清除当前用户、好友并关闭聊天缓存
     *
     * @param unbindDeviceToken 是否解绑推送
     * @param callback          结果回调，可为null
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        // Wraps the caller's callback so local state is cleared before the caller hears of
        // success; on error the user name, friends and database stay as they were.
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Cleared before the callback runs, so the caller already sees no current user
                // when told of success.
                currentUserName = null;
                contactList = null;
                DemoDBManager.getInstance().closeDB();
                // callback may be null, so each forwarded event is guarded.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }
}
