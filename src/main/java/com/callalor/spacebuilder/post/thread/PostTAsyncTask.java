/*
 * Loads one page of threads posted by a user. The constructor keeps the user id and page index.
 * doInBackground sends them as userId and pageIndex in a GET to the my-thread URL and returns the
 * reply parsed into a list of BarThreadListBean. onPostExecute passes that result to the
 * superclass unchanged.
 */
package com.callalor.spacebuilder.post.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.PostTAsyncTask.java
 * Describle:我的帖子
 */
public class PostTAsyncTask extends TAsyncTask<MessageDataBean<List<BarThreadListBean>>>{

	private long userId;
	/**
	 * Sent alone, with no page size pair unlike the bar list task, and no range check happens
	 * here.
	 */
	private int pageIndex;
	
	public PostTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarThreadListBean>>> taskListener,long userId, int pageIndex) {
		super(context, taskListener);
		this.userId = userId;
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<BarThreadListBean>> doInBackground(Object... args) {
		// 参数
		List<HttpPair> params = new ArrayList<HttpPair>();
		// Numbers become text by string concatenation, e.g. user 12 gives "12".
		params.add(new HttpPair("userId", userId + ""));
		params.add(new HttpPair("pageIndex", pageIndex + ""));
		return HttpHelper.getInstance(mContext).get(
					UrlUtil.getFullUrl(mContext,
							R.string.url_my_bar_thread_list), params,
						new TypeToken<MessageDataBean<List<BarThreadListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarThreadListBean>> result) {
		super.onPostExecute(result);
	}

}
