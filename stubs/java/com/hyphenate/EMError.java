/*
 * Stand-in for com.hyphenate.EMError (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 */
package com.hyphenate;

public class EMError {
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
}
