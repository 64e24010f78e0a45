/*
 * Fetches one page of users from an endpoint the caller supplies, so one task can serve any list
 * endpoint that reads pageIndex and UserId. It waits two seconds before issuing the GET.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

public class UserListTAsyncTask extends TAsyncTask<MessageDataBean<List<UserBean>>> {

	/**
	 * A resource string or path handed to UrlUtil.getFullUrl as given, unlike the other tasks
	 * here, which pass a resource id.
	 */
	private String url;
	private long userId;
	private int pageIndex;

	public UserListTAsyncTask(Context context, TaskListener<MessageDataBean<List<UserBean>>> taskListener, String url,long userId,
			int pageIndex) {
		super(context, taskListener);
		this.url = url;
		this.userId = userId;
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		// Blocks the background thread for 2000 ms before the request; an interruption only prints
		// the stack trace, and the request still goes ahead.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("pageIndex", String.valueOf(pageIndex)));
		pairs.add(new HttpPair("UserId", String.valueOf(userId)));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,url), pairs, new TypeToken<MessageDataBean<List<UserBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		super.onPostExecute(result);
	}

}
