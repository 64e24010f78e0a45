/*
 * Handles the finish of a by-name user lookup task the same way as the by-id handler: on success
 * the first user in the data list is cached in UserCache, which also indexes it by nickname, and
 * passed to the listener.
 */
package com.callalor.spacebuilder.core.data;

import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.listener.UserLoadListener;

import java.util.List;

class UserByNameListener implements TaskListener {
	final UserCache cache;
	private final UserLoadListener listener;

	UserByNameListener(UserCache cache, UserLoadListener listener) {
		this.cache = cache;
		this.listener = listener;
	}

	public void handleResult(MessageDataBean<List<UserBean>> result) {
		// A null result and a failed one both end with onUserLoad(null), and nothing is cached.
		if (result != null && result.getSuccess()) {
			UserBean user = result.getData().get(0);
			cache.cacheUser(user);
			if (listener != null) {
				listener.onUserLoad(user);
			}
		} else if (listener != null) {
			listener.onUserLoad(null);
		}
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFinish(Object result) {
		this.handleResult((MessageDataBean<List<UserBean>>) result);
	}

	@Override
	public void onStop(boolean isStop) {
	}
}
