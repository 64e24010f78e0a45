package com.callalor.library.storage.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库版本升级时回调
 */
public interface OnSqliteUpdateListener {
	void onSqliteUpdateListener(SQLiteDatabase db, int oldVersion, int newVersion);
}
