/*
 * Stand-in for com.hyphenate.easeui.controller.EaseUI (chat UI kit): the served kit is a
 * different, androidx-based one, and the chat SDK behind it is replaced by the in-memory
 * com.hyphenate stand-in, so this plain stand-in replaces it.
 * Holds the user-profile provider that EaseChatFragment asks for the people in a chat.
 */
package com.hyphenate.easeui.controller;

import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private volatile EaseUserProfileProvider userProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
