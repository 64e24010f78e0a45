/*
 * Loads one page of the bars tied to a user. The constructor fixes the user id, page size and page
 * index. doInBackground turns each into text, adds them in that order as userId, pageSize and
 * pageIndex, and sends a GET to the my-bar URL. It returns the reply parsed into a list of
 * BarSectionBean, which onPostExecute hands to the superclass.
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
import com.callalor.spacebuilder.post.bean.BarSectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.PostBarTAsyncTask.java
 * Describle:我的贴吧
 */
public class PostBarTAsyncTask extends TAsyncTask<MessageDataBean<List<BarSectionBean>>>{

	private long userId;
	private int pageSize;
	/**
	 * Neither paging value is checked here, so zero or negative numbers go out exactly as given.
	 */
	private int pageIndex;
	
	
	public PostBarTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarSectionBean>>> taskListener,long userId, int pageSize,
			int pageIndex) {
		super(context, taskListener);
		this.userId = userId;
		this.pageSize = pageSize;
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<BarSectionBean>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		// For user 7, size 20 and page 2 the pairs are userId=7, pageSize=20, pageIndex=2.
		params.add(new HttpPair("userId", userId + ""));
		params.add(new HttpPair("pageSize", pageSize + ""));
		params.add(new HttpPair("pageIndex", pageIndex + ""));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,R.string.url_my_bar_list),
				params, new TypeToken<MessageDataBean<List<BarSectionBean>>>() {
		}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarSectionBean>> result) {
		super.onPostExecute(result);
	}

}
