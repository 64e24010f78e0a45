/*
 * Requests the user square list with a GET that has no parameters and returns it as a
 * MessageDataBean of UserListBean list. Its element type comes from this module's own bean package
 * rather than the core beans the other tasks use.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.bean.UserListBean;

import java.util.ArrayList;
import java.util.List;

public class UserSquareListTAsyncTask extends TAsyncTask<MessageDataBean<List<UserListBean>>> {

	public UserSquareListTAsyncTask(Context context, TaskListener<MessageDataBean<List<UserListBean>>> taskListener) {
		super(context, taskListener);
	}

	@Override
	protected MessageDataBean<List<UserListBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,R.string.url_user_list), pairs, new TypeToken<MessageDataBean<List<UserListBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserListBean>> result) {
		// Only calls the superclass, so delivery to the listener is whatever TAsyncTask does with
		// the result.
		super.onPostExecute(result);
	}

}
