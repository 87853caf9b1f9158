/*
 * Stand-in for com.hyphenate.chat.EMMessageBody (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
