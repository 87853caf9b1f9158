/*
 * Stand-in for com.hyphenate.chat.EMChatManager (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 * Conversations live in memory for the logged-in user. A sent message is stored in its
 * conversation, marked SUCCESS (FAIL when no user is logged in), and reported to the listeners
 * through onMessageChanged; nothing is ever received, as there is no server.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations =
            Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The conversations are already in memory: nothing to load. */
    public void loadAllConversations() {
    }

    /** The conversation with username, or null when there is none yet. */
    public EMConversation getConversation(String username) {
        return conversations.get(username);
    }

    /** The live map; lock it while iterating. */
    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        EMConversation conversation;
        synchronized (conversations) {
            conversation = conversations.get(message.getUserName());
            if (conversation == null) {
                conversation = new EMConversation();
                conversations.put(message.getUserName(), conversation);
            }
        }
        conversation.appendMessage(message);
        message.setStatus(EMClient.getInstance().getCurrentUser() != null
                ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        for (EMMessageListener l : listeners) {
            l.onMessageChanged(message, message.status());
        }
    }

    void clear() {
        conversations.clear();
    }
}
