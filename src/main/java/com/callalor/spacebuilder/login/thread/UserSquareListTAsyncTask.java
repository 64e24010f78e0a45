/*
 * Fetches the login screen's user lists with one GET to the url_login_user_list address and parses
 * the reply into a MessageDataBean holding LoginUserLists entries.
 */
package com.callalor.spacebuilder.login.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.login.R;
import com.callalor.spacebuilder.login.square.LoginUserLists;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页的用户列表（好友、粉丝、关注），一次GET，无参数，未登录时也可调用
 */
public class UserSquareListTAsyncTask extends TAsyncTask<MessageDataBean<List<LoginUserLists>>> {

	public UserSquareListTAsyncTask(Context context, TaskListener<MessageDataBean<List<LoginUserLists>>> taskListener) {
		super(context, taskListener);
	}

	@Override
	protected MessageDataBean<List<LoginUserLists>> doInBackground(Object... params) {
		// The list stays empty because the request takes no parameters.
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// The anonymous TypeToken records the nested generic type so the reply can be parsed into
		// the list.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_login_user_list), pairs, new TypeToken<MessageDataBean<List<LoginUserLists>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<LoginUserLists>> result) {
		// Only defers to TAsyncTask.onPostExecute.
		super.onPostExecute(result);
	}

}
