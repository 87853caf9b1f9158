/*
 * Stand-in for com.hyphenate.easeui.domain.EaseUser (chat UI kit): the served kit is a
 * different, androidx-based one, and the chat SDK behind it is replaced by the in-memory
 * com.hyphenate stand-in, so this plain stand-in replaces it.
 */
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
