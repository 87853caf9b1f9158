package com.gartemex.ylgwapi.chatdb;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * 聊天本地缓存数据库管理
 * The login screens call closeDB before a (new) user signs in to chat, so the previous user's
 * cache is closed. Nothing in the app opens this cache, so there is usually nothing to close.
 */
public class DemoDBManager {
    private static DemoDBManager dbMgr = new DemoDBManager();
    private SQLiteOpenHelper dbHelper;

    private DemoDBManager() {
    }

    public static synchronized DemoDBManager getInstance() {
        return dbMgr;
    }

    /**
     * 关闭数据库
     */
    public synchronized void closeDB() {
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }
}
