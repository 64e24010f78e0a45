/*
 * Defines the tables of a per-user SQLite cache and opens it through
 * DataBaseOpenHelper.getInstance, passing the CREATE TABLE list along. Each call to
 * openUserDatabase overwrites the shared static openHelper, so that field refers to whichever
 * database was opened last. The DAOs store beans as JSON text and rely on this schema's column
 * names.
 */
package com.callalor.spacebuilder.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.callalor.library.storage.sqlite.DataBaseOpenHelper;
import com.callalor.library.storage.sqlite.OnSqliteUpdateListener;
import com.callalor.library.utils.MLog;

import java.util.ArrayList;
import java.util.List;

public class UserDatabase implements OnSqliteUpdateListener {

	private static List<String> statements = new ArrayList<String>();
	private static List<String> createTableStatements = new ArrayList<String>();

	private static DataBaseOpenHelper openHelper;
	static {
		// Apart from user, every table has id, type, userId and gson columns. None declares a key
		// or unique constraint, so a single row per id depends on the DAOs calling exists before
		// insert. IF NOT EXISTS lets these statements run against an existing file without error.
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user ( userId int,name text ,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_list (id integer, type int ,userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_journal (id integer, type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_album (id integer  , type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_microblog (id integer  , type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_post_bar (id integer , type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_post (id integer , type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_collect (id integer  , type int , userId int,gson text)");
		createTableStatements.add("CREATE TABLE IF NOT EXISTS user_dynamic (id integer , type int , userId int,gson text)");
	}

	public UserDatabase() {

	}

	@Override
	public void onSqliteUpdateListener(SQLiteDatabase db, int oldVersion,
			int newVersion) {
	}

	/**
	 * Opens the per-user database named "&lt;userId&gt;DB" (version 3).
	 */
	public static DataBaseOpenHelper openUserDatabase(Context context,
			long userId) {
		MLog.v("DataBaseOpenHelper=>" + userId);
		// The file name is built from the id, so each user id gets its own file: 42 gives "42DB",
		// and the 0 that UserDao passes gives "0DB". The number 3 is the schema version handed to
		// the helper.
		openHelper = DataBaseOpenHelper.getInstance(context, userId + "DB", 3,
				createTableStatements);
		return openHelper;
	}
}
