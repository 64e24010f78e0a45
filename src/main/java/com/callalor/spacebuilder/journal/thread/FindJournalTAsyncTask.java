/*
 * Fetches one page of the discovery journal list on a background thread. The page index given to
 * the constructor is sent as the only query parameter of a GET to the URL built from the
 * square-blog-list string resource, and the JSON reply is parsed into a message holding a list of
 * blog entries. onPostExecute adds nothing to the superclass.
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
 * 获取发现日志列表
 * 
 */
public class FindJournalTAsyncTask extends TAsyncTask<MessageDataBean<List<BlogListBean>>> {

	/**
	 * Page number to request, fixed at construction and read later in doInBackground.
	 */
	private int pageIndex;
	/**
	 * 构造方法
	 * @param context
	 * @param listener
	 */
	public FindJournalTAsyncTask(Context context, TaskListener<MessageDataBean<List<BlogListBean>>> listener,int pageIndex) {
		super(context, listener);
		this.pageIndex=pageIndex;
	}

	@Override
	protected MessageDataBean<List<BlogListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs=new ArrayList<HttpPair>();

		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The anonymous TypeToken subclass keeps the full nested generic type at runtime, which
		// Gson needs to build List<BlogListBean> elements instead of generic maps.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_square_blog_list), httpPairs, new TypeToken<MessageDataBean<List<BlogListBean>>>(){}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<BlogListBean>> result) {
		super.onPostExecute(result);
	}

}
