/*
 * Fetches one page of a user's favorites over HTTP on a background thread. doInBackground sends
 * userId and pageIndex as string parameters to the favorites-list URL. HttpHelper parses the reply
 * into a MessageDataBean of FavoritesBean lists using the captured generic type.
 */
package com.callalor.spacebuilder.collect.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.collect.R;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CollectTAsyncTask extends TAsyncTask<MessageDataBean<List<FavoritesBean>>> {
	/**
	 * Page number to request; CollectFragment passes 1 on refresh and pageIndex + 1 on load-more.
	 */
	private int pageIndex;
	private long userId;

	public CollectTAsyncTask(Context mContext, TaskListener<MessageDataBean<List<FavoritesBean>>> mTaskListener, long userId,
			int pageIndex) {
		super(mContext, mTaskListener);
		this.userId = userId;
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<FavoritesBean>> doInBackground(Object... params) {
		List<HttpPair> list = new ArrayList<HttpPair>();
		// String concatenation turns the numbers into text, so userId 42 becomes "42".
		list.add(new HttpPair("userId", userId + ""));
		list.add(new HttpPair("pageIndex", pageIndex + ""));

		HttpHelper httpHelper = HttpHelper.getInstance(mContext);
		String baseUrl = UrlUtil.getFullUrl(mContext, R.string.url_list_favorites);
		// The anonymous TypeToken subclass keeps the full nested generic type, so the parser can
		// build the list of beans inside the message.
		Type type = new TypeToken<MessageDataBean<List<FavoritesBean>>>() {
		}.getType();
		return httpHelper.get(baseUrl, list, type);

	}

	@Override
	protected void onPostExecute(MessageDataBean<List<FavoritesBean>> result) {
		// Only delegates to TAsyncTask's handling of the result.
		super.onPostExecute(result);
	}
}
