/*
 * Stand-in for com.hyphenate.chat.EMContactManager (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 * Without the server there is no contact list: a logged-in user gets an empty one.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {

    EMContactManager() {
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "未登录");
        }
        return new ArrayList<>();
    }
}
