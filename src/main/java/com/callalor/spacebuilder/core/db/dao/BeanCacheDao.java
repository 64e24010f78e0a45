/*
 * Caches beans of one kind as JSON rows in a per-user SQLite table. The cache type picks the
 * table, and every row is tagged with that type and a userId. save calls exists first, then either
 * inserts a new row or rewrites the row's gson column through update, so saving the same id twice
 * does not add a second row. findById and findRecent parse the gson column back with Gson into
 * whatever bean Type the caller passes.
 */
package com.callalor.spacebuilder.core.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.callalor.library.storage.sqlite.DataBaseOpenHelper;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.db.UserDatabase;
import com.callalor.spacebuilder.core.utils.UserContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BeanCacheDao<T extends DataBaseBean> {
	/**
	 * type is written into each row and used in every filter except clearTable's. This lets
	 * instances of different types share one table without seeing each other's rows.
	 */
	private int type;
	private DataBaseOpenHelper database;
	private String tableName;
	private long userId;

	public BeanCacheDao(Context context, int type, long userId) {
		this.type = type;
		this.userId = userId;
		// the cache type decides which table holds the beans
		switch (type) {
		// Example: type -6 and type 5 both go to user_album and are told apart only by the type
		// column. A type not listed here leaves tableName null.
		case -7:
		case -6:
		case 4:
		case 5:
			tableName = "user_album";
			break;
		case -5:
		case -4:
		case -3:
		case 2:
			tableName = "user_post";
			break;
		case -2:
		case 1:
			tableName = "user_post_bar";
			break;
		case -1:
		case 0:
			tableName = "user_journal";
			break;
		case 3:
			tableName = "user_microblog";
			break;
		case 6:
			tableName = "user_collect";
			break;
		case 7:
		case 8:
		case 9:
		case 10:
			tableName = "user_dynamic";
			break;

		}
		// The database file comes from the signed-in user's id via UserContext, while the userId
		// argument only filters rows; the two can differ.
		database = UserDatabase.openUserDatabase(context,
				UserContext.getCurrentUser(context).getUserId());

	}

	public T findById(String id, Type beanType) {
		Cursor cursor = database.query(
				tableName,
				null,
				"id=? and type = ? and userId = ? ",
				new String[] { id, type + "", userId + "" }, null, null, null);
		T bean = null;
		// Only the first matching row is read; when nothing matches, the method returns null.
		if (cursor.moveToFirst()) {
			bean = new Gson().fromJson(
					cursor.getString(cursor.getColumnIndex("gson")), beanType);
		}
		cursor.close();
		return bean;
	}

	public List<T> findRecent(Type beanType) {
		// Returns at most 20 rows, highest id first. An empty result gives an empty list, never
		// null.
		Cursor cursor = database.query(tableName, null, " type=? and userId = ? ",
				new String[] { type + "" ,userId+""}, null, null, "id DESC", "20");
		List<T> data = new ArrayList<T>();
		if (cursor.moveToFirst()) {
			do {
				data.add(new Gson().fromJson(
						cursor.getString(cursor.getColumnIndex("gson")),
						beanType));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}

	public void deleteAll() {
		database.delete(tableName, "  type = ? and userId = ? ",
				new String[] { type + "" ,userId+""});
	}

	public void save(T bean) {

		// The id is turned into a string to match the String[] arguments that exists binds.
		if (exists(bean.getId() + "")) {
			update(bean);
		} else {
			ContentValues values = new ContentValues();
			values.put("id", bean.getId());
			values.put("type", type);
			values.put("userId", userId);
			values.put("gson", new Gson().toJson(bean));
			database.insert(tableName, values);

		}
	}

	public void saveAll(List<T> data) {
		for (T item : data) {
			save(item);
		}
	}

	public boolean exists(String id) {
		boolean exists = false;
		// tableName is concatenated into the SQL text, while type, userId and id are passed as
		// bound ? arguments.
		Cursor cursor = database.rawQuery("select * from " + tableName
				+ " where type = ? and userId = ? and  id=?", new String[] { type + "",userId+"",
				id });
		if (cursor.moveToFirst()) {
			exists = true;
			cursor.close();
		} else {
			cursor.close();
		}

		return exists;
	}

	public void clearTable() {
		// Unlike deleteAll, this has no where clause, so it empties the whole table for every type
		// and every user.
		database.delete(tableName, null, null);
	}

	public void update(T bean) {
		ContentValues values = new ContentValues();
		values.put("gson", new Gson().toJson(bean));
		// Only gson changes; id, type and userId keep the values written at insert.
		database.update(tableName, values, " id = ? and type = ? and userId = ?",
				new String[] { bean.getId(), type + "" ,userId+""});
	}
}
