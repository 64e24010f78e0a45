/*
 * Stores UserBean objects as JSON in the user table, keyed by userId and searchable by name. save
 * calls exists first and then inserts a row or rewrites gson through update. Both finders read
 * only the first matching row, parse it with Gson, and return null when nothing matches.
 */
package com.callalor.spacebuilder.core.db.dao;

import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.callalor.library.storage.sqlite.DataBaseOpenHelper;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.db.UserDatabase;

public class UserDao {
	private DataBaseOpenHelper database;

	public UserDao(Context context) {
		// This always opens the database for id 0, the "0DB" file, not one tied to the signed-in
		// user.
		database = UserDatabase.openUserDatabase(context, 0);

	}

	public void save(UserBean bean) {
		if (exists(bean.getUserId() + "")) {
			update(bean);
		} else {
			// The nickname is written into the name column, which findByName later matches
			// exactly.
			database.execSQL(
					"insert into user(userId,name,gson)values(?,?,?)",
					new Object[] { bean.getUserId(), bean.getNickName(),
							new Gson().toJson(bean) });
		}
	}

	public boolean exists(String id) {
		boolean exists = false;
		Cursor cursor = database.rawQuery("select * from user where userId=?",
				new String[] { id });
		if (cursor.moveToFirst()) {
			exists = true;
			cursor.close();
		} else {
			cursor.close();
		}

		return exists;
	}

	public UserBean findById(String id) {
		Cursor cursor = database.query("user", null, "userId=?",
				new String[] { id }, null, null, null);
		UserBean bean = null;
		if (cursor.moveToFirst()) {
			bean = new Gson().fromJson(
					cursor.getString(cursor.getColumnIndex("gson")),
					UserBean.class);
		}
		cursor.close();
		return bean;
	}

	public void update(UserBean bean) {
		// Only gson is rewritten. The name column keeps the nickname stored at insert time, and
		// that column is what findByName matches against.
		database.execSQL("update user set gson = ? where userId = ?",
				new Object[] { new Gson().toJson(bean), bean.getUserId() });
	}

	public UserBean findByName(String name) {
		Cursor cursor = database.query("user", null, "name=?",
				new String[] { name }, null, null, null);
		UserBean bean = null;
		if (cursor.moveToFirst()) {
			bean = new Gson().fromJson(
					cursor.getString(cursor.getColumnIndex("gson")),
					UserBean.class);
		}
		cursor.close();
		return bean;
	}
}
