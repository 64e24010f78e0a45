/*
 * Searches journal entries by keyword one page at a time and returns a BlogListBean list inside
 * MessageDataBean. The keyword and page number are fixed per instance and sent as two query pairs
 * in a GET to the blog search address.
 */
package com.callalor.spacebuilder.search.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.search.R;
import com.callalor.spacebuilder.search.bean.BlogListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志搜索异步
 */
public class SearchJournalAsyncTask extends TAsyncTask<MessageDataBean<List<BlogListBean>>>{
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	public SearchJournalAsyncTask(Context context,TaskListener<MessageDataBean<List<BlogListBean>>> taskListener,String keyword,int pageIndex) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<BlogListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		// Both pairs are always sent. The keyword string goes through as given, without any check
		// for null or empty text.
		httpPairs.add(new HttpPair("keyword", keyword));
		// The integer page is converted to text, so 1 becomes "1". Page size is not a parameter
		// here.
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The anonymous TypeToken keeps List<BlogListBean> intact for Gson despite erasure.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_blog_search), httpPairs, 
						new TypeToken<MessageDataBean<List<BlogListBean>>>() {
						}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<BlogListBean>> baseBean) {
		super.onPostExecute(baseBean);
	}
}
