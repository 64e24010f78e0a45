/*
 * Fetches a single journal entry by its id on a background thread, with a GET to the URL from the
 * square-blog-detail string resource. The reply is parsed into the same list-wrapping message type
 * the list tasks use, so callers read the entry out of a list. onPostExecute only defers to the
 * superclass.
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
 * 获取日志详情
 * 
 */
public class JournalDetailTAsyncTask extends TAsyncTask<MessageDataBean<List<BlogListBean>>> {
	/**
	 * Id of the entry to fetch; sent as a decimal string under "blogId".
	 */
	private long blogId;

	/**
	 * 构造方法
	 * @param context
	 * @param listener
	 */
	public JournalDetailTAsyncTask(Context context,TaskListener<MessageDataBean<List<BlogListBean>>> listener,long blogId) {
		super(context, listener);
		this.blogId=blogId;
	}

	@Override
	protected MessageDataBean<List<BlogListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs=new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("blogId", blogId + ""));
		// The TypeToken keeps the generic list type so Gson can parse the nested BlogListBean
		// objects.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_square_blog_detail), httpPairs, new TypeToken<MessageDataBean<List<BlogListBean>>>(){}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<BlogListBean>> result) {
		super.onPostExecute(result);
	}

}
