/*
 * Caches lists of UserBean as JSON in the user_list table. Each row is tagged with a list type and
 * an owning userId, and is keyed by an id whose source depends on the type. save derives that id,
 * checks exists, and then inserts or updates. findAll reads up to 20 rows back, clear deletes by
 * type, and clearAll deletes every row.
 */
package com.callalor.spacebuilder.core.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.callalor.library.storage.sqlite.DataBaseOpenHelper;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.db.UserDatabase;
import com.callalor.spacebuilder.core.utils.UserContext;

import java.util.ArrayList;
import java.util.List;

public class UserListDao {
	private DataBaseOpenHelper database;
	/**
	 * Set in the constructor. A value of 2 switches the row key from the followed object id to the
	 * bean's own userId.
	 */
	private int type = 0;
	private long userId;

	public UserListDao(Context context, int type, long userId) {
		this.type = type;
		this.userId = userId;
		// The file is chosen by the signed-in user's id from UserContext; the userId argument only
		// tags and filters rows.
		database = UserDatabase.openUserDatabase(context, UserContext.getCurrentUser(context).getUserId());

	}

	public void clear() {
		// Filters on type only, so it removes that type's rows for every userId. exists, update
		// and findAll, by contrast, also match userId.
		database.delete("user_list", "  type = ? ", new String[] { type + "" });
	}

	public void save(UserBean bean) {
		long id = 0;
		// type 2 rows are keyed by the user's own id, the others by the followed object
		if (type == 2) {
			id = bean.getUserId();
		} else {
			id = bean.getFollowedObjectId();
		}
		// Example: with type 1 and a bean whose followed object id is 9, this looks for id "9"
		// under type 1 and this userId.
		if (exists(id + "")) {
			update(bean);
		} else {
			ContentValues values = new ContentValues();
			values.put("userId", userId);
			values.put("id", id);
			values.put("type", type);
			values.put("gson", new Gson().toJson(bean));
			database.insert("user_list", values);
		}
	}

	public void saveAll(List<UserBean> data) {
		for (UserBean item : data) {
			save(item);
		}
	}

	public boolean exists(String id) {
		boolean exists = false;
		Cursor cursor = database.rawQuery("select * from user_list where type = ? and  id=? and userId = ?", new String[] { type + "", id, userId + "" });
		if (cursor.moveToFirst()) {
			exists = true;
			cursor.close();
		} else {
			cursor.close();
		}

		return exists;
	}

	public void clearAll() {
		// Deletes every row of every type and every user.
		database.delete("user_list", null, null);
	}

	public void update(UserBean bean) {
		long id = 0;
		// Must derive the id the same way save does, or the where clause would miss the row that
		// save found.
		if (type == 2) {
			id = bean.getUserId();
		} else {
			id = bean.getFollowedObjectId();
		}
		ContentValues values = new ContentValues();
		// The where clause already matches type, so rewriting it changes nothing; only gson
		// actually changes.
		values.put("type", type);
		values.put("gson", new Gson().toJson(bean));
		database.update("user_list", values, " id = ? and type = ? and userId = ?", new String[] { id + "", type + "", userId + "" });
	}

	public List<UserBean> findAll() {
		// No order is given, so which 20 rows come back, and in what order, is left to SQLite.
		Cursor cursor = database.query("user_list", null, "type=? and userId = ?", new String[] { type + "", userId + "" }, null, null, null, "20");
		List<UserBean> result = new ArrayList<UserBean>();
		if (cursor.moveToFirst()) {
			do {
				result.add(new Gson().fromJson(cursor.getString(cursor.getColumnIndex("gson")), UserBean.class));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return result;
	}
}
