/*
 * Resolves users by id or nickname in tiers: the signed-in user from UserContext, two in-memory
 * maps, then the local UserDao store, and otherwise starts a background task whose listener later
 * calls cacheUser. cacheUser is the only method that fills both maps, and it also writes the user
 * to UserDao. One static instance is created lazily and keeps the Context it was first given.
 */
package com.callalor.spacebuilder.core.data;

import android.content.Context;
import android.text.TextUtils;

import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.thread.UserInfoByNameTAsyncTask;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.db.dao.UserDao;
import com.callalor.spacebuilder.core.listener.UserLoadListener;
import com.callalor.spacebuilder.core.utils.UserContext;

import java.util.HashMap;
import java.util.Map;

public class UserCache {
	private Context context;
	private Map<Long, UserBean> usersById;
	/**
	 * Maps nicknames to ids, so a name lookup goes through usersById; entries are only added or
	 * overwritten, never removed.
	 */
	private Map<String, Long> userIdsByName;

	private UserCache(Context context) {
		this.context = context;
		usersById = new HashMap<Long, UserBean>();
		userIdsByName = new HashMap<String, Long>();
	}

	private static UserCache instance;

	public static UserCache getInstance(Context context) {
		if (instance == null) {
			instance = new UserCache(context);
		}
		return instance;
	}

	public UserBean getUserById(long ownerId) {
		return fetchUserById(ownerId, null);
	}

	/**
	 * Looks the user up in memory, then in the local store; if neither has it,
	 * starts a background load and returns null. The listener is notified when
	 * the background load finishes.
	 */
	public UserBean fetchUserById(long userId, final UserLoadListener listener) {
		UserBean user = null;
		if (userId == UserContext.getCurrentUser(context).getUserId()) {
			return UserContext.getCurrentUser(context);
		}

		user = usersById.get(userId);

		if (user == null) {
			// The id is passed as a string, e.g. 15 becomes "15".
			user = new UserDao(context).findById(userId + "");

			if (user != null) {
				cacheUser(user);
			} else {
				new UserInfoTAsyncTask(context, new UserByIdListener(this,
						listener), userId + "").execute();
			}
		}

		return user;
	}

	public UserBean fetchUserByName(String name, final UserLoadListener listener) {
		UserBean user = null;
		if (TextUtils.equals(name, UserContext.getCurrentUser(context).getNickName())) {
			return UserContext.getCurrentUser(context);
		}

		if (userIdsByName.get(name) != null) {
			// If this id lookup returns null, possibly after starting its own background load, the
			// code below still tries the local store by name.
			user = fetchUserById(userIdsByName.get(name), listener);
		}

		if (user == null) {
			user = new UserDao(context).findByName(name);

			if (user != null) {
				cacheUser(user);
			} else {
				new UserInfoByNameTAsyncTask(context, new UserByNameListener(
						this, listener), name).execute();
			}
		}

		return user;
	}



	public void cacheUser(UserBean user) {
		usersById.put(user.getUserId(), user);
		userIdsByName.put(user.getNickName(), user.getUserId());
		// Saves on every call, including when the user was just read from UserDao.
		new UserDao(context).save(user);
	}

}
