/*
 * Fetches one page of a given user's journal list on a background thread. The user id and page
 * index from the constructor become the two query parameters of a GET to the URL from the
 * my-blog-list string resource, and the reply is parsed into a message holding a list of blog
 * entries. onPostExecute only defers to the superclass.
 */
package com.callalor.spacebuilder.journal.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.bean.BlogListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 获得用户的日志列表
 * 
 */
public class JournalTAsyncTask extends TAsyncTask<MessageDataBean<List<BlogListBean>>> {

	/**
	 * Whose journals to list; sent as "userId".
	 */
	private long userId;
	/**
	 * Page to request; sent as "pageIndex".
	 */
	private int pageIndex;
	/**
	 * 构造方法
	 * @param context
	 * @param listener
	 */
	public JournalTAsyncTask(Context context, TaskListener<MessageDataBean<List<BlogListBean>>> listener,long userId,int pageIndex) {
		super(context, listener);
		this.userId=userId;
		this.pageIndex=pageIndex;
	}

	@Override
	protected MessageDataBean<List<BlogListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs=new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("userId", userId + ""));
		// Both values are converted with string concatenation, so a page index of 2 is sent as
		// "2".
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_my_blog_list), httpPairs, new TypeToken<MessageDataBean<List<BlogListBean>>>(){}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<BlogListBean>> result) {
		super.onPostExecute(result);
	}

}
