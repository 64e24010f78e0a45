/*
 * Searches forum threads by keyword one page at a time and hands back a BarThreadListBean list
 * inside MessageDataBean. The constructor stores the keyword and page number, and doInBackground
 * sends them as query pairs in a GET to the thread search address.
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
import com.callalor.spacebuilder.search.bean.BarThreadListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索帖子异步请求
 */
public class SearchPostAsyncTask extends TAsyncTask<MessageDataBean<List<BarThreadListBean>>>{
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	/**
	 * Page and keyword are fixed here, so paging means creating and running a fresh task for each
	 * page.
	 */
	public SearchPostAsyncTask(Context context,TaskListener<MessageDataBean<List<BarThreadListBean>>> taskListener,String keyword,int pageIndex) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<BarThreadListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("keyword", keyword));
		// The page index is sent as text, so 4 becomes "4". No page size pair is added.
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The TypeToken subclass preserves the full MessageDataBean<List<BarThreadListBean>> type
		// so the list elements are parsed as thread beans.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_bar_thread_search), httpPairs, 
						new TypeToken<MessageDataBean<List<BarThreadListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarThreadListBean>> baseBean) {
		super.onPostExecute(baseBean);
	}
}
