/*
 * Maps image URLs to local picture file paths in one SQLite table of two text columns, and creates
 * a path the first time a key is looked up. queryData reads the stored name for a key. When none
 * is found, insertData asks ImageConfig's path util for a new picture path and stores it. Once the
 * table holds 400 or more rows, the whole table is emptied and the picture cache directory deleted
 * before the next insert. The single shared instance keeps the Context it was first given.
 */
package com.callalor.library.image;

import android.content.Context;
import android.database.Cursor;

import com.callalor.library.storage.sqlite.DataBaseOpenHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.sd.SDDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImgDBHelper {

	private static final String IMAGE_KEY = "imgurl";

	private static final String IMAGE_VALUE = "imgname";

	public static final String IMAGE_TABLE_NAME = "img";

	public static final String IMAGE_DB_NAME = "img.db";

	public static final int IMAGE_DBVERSION = 1;

	private static final int MAX_COUNT = 400;

	private DataBaseOpenHelper dbOpenHelper;

	private Context context;

	private static ImgDBHelper imgDbHelper;

	private ImgDBHelper(Context context) {
		setOpenHelper(context);
	}

	/**
	 * Counts the rows of an unfiltered query, and an empty cursor leaves the count at 0. The
	 * cursor is closed before returning.
	 */
	private int getCount() {
		Cursor cur = dbOpenHelper.query(IMAGE_TABLE_NAME, "");
		int count = 0;
		if (cur.moveToFirst()) {
			count = cur.getCount();
		}
		cur.close();
		return count;
	}

	/**
	 * Later calls return the first instance and ignore their Context argument.
	 */
	public static ImgDBHelper getInstance(Context context) {
		if (imgDbHelper == null) {
			imgDbHelper = new ImgDBHelper(context);
		}
		return imgDbHelper;
	}

	private String insertData(String key) {
		// At 400 rows all mappings are removed and the picture cache directory is handed to
		// SDDataUtil.delete before the new row goes in.
		if (getCount() >= MAX_COUNT) {
			dbOpenHelper.delete(IMAGE_TABLE_NAME, null, null);
			SDDataUtil.delete(new File(ImageConfig.getIntance().getPathUtil(context).getPictureCachePath(context)));
		}
		String path = "";
		// If the path util throws, the empty path is still inserted and returned.
		try {
			path = ImageConfig.getIntance().getPathUtil(context).getPicturePath(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		dbOpenHelper.execSQL("insert into " + IMAGE_TABLE_NAME + "(" + IMAGE_KEY + "," + IMAGE_VALUE
				+ ") values(?,?)", new String[] { key, path });
		return path;

	}

	public String createSql() {
		return "create table " + IMAGE_TABLE_NAME + " (" + IMAGE_KEY + "  text ," + IMAGE_VALUE + " text  ) ";
	}

	public void delete(String key) {
		dbOpenHelper.delete(IMAGE_TABLE_NAME, IMAGE_KEY + "= ?", new String[] { key });
	}
	
	public String queryData(final String key) {
		Cursor cur = null;
		String result = "";
		try {
			// escape single quotes so the key stays a literal inside the where clause
			String escapedKey = key == null ? null : key.replace("'", "''");
			cur = dbOpenHelper.query(IMAGE_TABLE_NAME, "where " + IMAGE_KEY + "='" + escapedKey + "'");

			if (cur.moveToFirst()) {
				result = cur.getString(cur.getColumnIndex(IMAGE_VALUE));
			}
			cur.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A missing row, an empty stored value or a failed query all fall through to insertData,
		// so each call returns a path and may add a row.
		if (!StringUtil.isNullOrEmpty(result)) {
			return result;
		}
		return insertData(key);
	}

	public void setOpenHelper(Context context) {
		this.context = context;
		List<String> list = new ArrayList<String>();
		list.add(createSql());
		// The create statement is passed along so the helper can build the table for this database
		// name and version.
		dbOpenHelper = DataBaseOpenHelper.getInstance(context, IMAGE_DB_NAME, IMAGE_DBVERSION, list);
	}

}
