/*
 * Fetches a single thread's detail. The constructor keeps the thread id. doInBackground sends it
 * as barThreadId in a GET to the thread-detail URL and returns the reply parsed as a
 * MessageDataBean holding a list of BarThreadListBean. onPostExecute passes that result on
 * unchanged.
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
 * FileName:com.callalor.spacebuilder.post.thread.PostDetailTAsyncTask.java
 * Describle:帖子详情
 */
public class PostDetailTAsyncTask extends TAsyncTask<MessageDataBean<List<BarThreadListBean>>>{

	/**
	 * Set once in the constructor and never changed, so each instance always asks for the same
	 * thread.
	 */
	private long barThreadId;
	
	
	public PostDetailTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarThreadListBean>>> taskListener,long barThreadId) {
		super(context, taskListener);
		this.barThreadId = barThreadId;
	}

	@Override
	protected MessageDataBean<List<BarThreadListBean>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		params.add(new HttpPair("barThreadId", barThreadId + ""));
		// The reply is typed as a list even for one thread, matching the list type the listener
		// receives.
		return HttpHelper.getInstance(mContext).get(
					UrlUtil.getFullUrl(mContext,
							R.string.url_bar_thread_detail), params,
						new TypeToken<MessageDataBean<List<BarThreadListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarThreadListBean>> result) {
		super.onPostExecute(result);
	}

}
