/*
 * Stand-in for com.hyphenate.chat.EMConversation (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 * One conversation's messages, oldest first, kept in memory. Only sent messages exist, and a sent
 * message is never unread, so the unread count stays 0.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    public void markAllMessagesAsRead() {
    }

    public int getUnreadMsgCount() {
        return 0;
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /** A copy of the messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
