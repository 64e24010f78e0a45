/*
 * Searches threads by keyword. The constructor keeps the search text. doInBackground sends it as
 * the keyword pair in a GET to the thread-search URL and returns the reply parsed into a list of
 * BarThreadListBean. onPostExecute passes that result on to the superclass.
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
 * FileName:com.callalor.spacebuilder.post.thread.SearchPostTAsyncTask.java
 * Describle:搜索帖子
 */
public class SearchPostTAsyncTask extends TAsyncTask<MessageDataBean<List<BarThreadListBean>>>{

	/**
	 * Used exactly as given, with no trimming, empty check or null check in this task.
	 */
	private String key;
	
	
	public SearchPostTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarThreadListBean>>> taskListener,String key) {
		super(context, taskListener);
		this.key = key;
	}

	@Override
	protected MessageDataBean<List<BarThreadListBean>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		// Unlike the numeric parameters elsewhere, the key is passed directly rather than
		// concatenated, so a null key reaches HttpPair as null rather than the text "null".
		params.add(new HttpPair("keyword", key));
		return HttpHelper.getInstance(mContext).get(
					UrlUtil.getFullUrl(mContext,
							R.string.url_bar_thread_search), params,
						new TypeToken<MessageDataBean<List<BarThreadListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarThreadListBean>> result) {
		super.onPostExecute(result);
	}

}
