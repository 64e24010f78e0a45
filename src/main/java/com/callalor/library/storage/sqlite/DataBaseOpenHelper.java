package com.callalor.library.storage.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每个数据库名一个实例；建库时执行 createSql 中的语句，升级时交给 OnSqliteUpdateListener
 */
public class DataBaseOpenHelper extends SQLiteOpenHelper {

	private static final Map<String, DataBaseOpenHelper> helpers = new HashMap<String, DataBaseOpenHelper>();

	private final Context context;
	private final List<String> createSql;
	private OnSqliteUpdateListener onSqliteUpdateListener;

	private DataBaseOpenHelper(Context context, String dbName, int version, List<String> createSql) {
		super(context, dbName, null, version);
		this.context = context;
		this.createSql = createSql == null ? new ArrayList<String>() : new ArrayList<String>(createSql);
	}

	public static synchronized DataBaseOpenHelper getInstance(Context context, String dbName, int version,
			List<String> createSql) {
		Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
		DataBaseOpenHelper helper = helpers.get(dbName);
		if (helper == null || helper.context != app) {
			helper = new DataBaseOpenHelper(app, dbName, version, createSql);
			helpers.put(dbName, helper);
		}
		return helper;
	}

	public void setOnSqliteUpdateListener(OnSqliteUpdateListener onSqliteUpdateListener) {
		this.onSqliteUpdateListener = onSqliteUpdateListener;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : createSql) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (onSqliteUpdateListener != null) {
			onSqliteUpdateListener.onSqliteUpdateListener(db, oldVersion, newVersion);
		}
	}

	/** select * from table 后接 whereSuffix（可为 where/order 等子句） */
	public Cursor query(String table, String whereSuffix) {
		return getWritableDatabase().rawQuery("select * from " + table + " " + (whereSuffix == null ? "" : whereSuffix), null);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		return getWritableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy, String limit) {
		return getWritableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		return getWritableDatabase().rawQuery(sql, selectionArgs);
	}

	public void execSQL(String sql) {
		getWritableDatabase().execSQL(sql);
	}

	public void execSQL(String sql, Object[] bindArgs) {
		getWritableDatabase().execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
	}

	public long insert(String table, ContentValues values) {
		return getWritableDatabase().insert(table, null, values);
	}

	public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
		return getWritableDatabase().update(table, values, whereClause, whereArgs);
	}

	public int delete(String table, String whereClause, String[] whereArgs) {
		return getWritableDatabase().delete(table, whereClause, whereArgs);
	}
}
