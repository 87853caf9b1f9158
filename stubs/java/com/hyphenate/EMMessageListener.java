/*
 * Stand-in for com.hyphenate.EMMessageListener (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 * With no server nothing is ever received; the stand-in reports a sent message through
 * onMessageChanged (its status became SUCCESS or FAIL).
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
