/*
 * Stand-in for com.hyphenate.chat.EMClient (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 * login accepts any non-empty user name and password, and callbacks run at once on the calling
 * thread.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME, "用户名为空");
            return;
        }
        if (password == null || password.isEmpty()) {
            callback.onError(EMError.INVALID_PASSWORD, "密码为空");
            return;
        }
        if (!username.equals(currentUser)) {
            chatManager.clear();
        }
        currentUser = username;
        for (EMConnectionListener l : connectionListeners) {
            l.onConnected();
        }
        callback.onSuccess();
    }

    /** Logs out and drops the user's conversations from memory. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        chatManager.clear();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }
}
