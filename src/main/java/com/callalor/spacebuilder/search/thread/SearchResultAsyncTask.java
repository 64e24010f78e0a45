/*
 * Runs a mixed search over several content kinds and returns SearchItemBean results inside
 * MessageDataBean. It differs from the single-kind searches in that the caller also sets how many
 * items a page holds. All three values are stored at construction and sent as query pairs in a GET
 * to the mixed search address.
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
import com.callalor.spacebuilder.search.bean.SearchItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 混合搜索异步请求
 */
public class SearchResultAsyncTask extends TAsyncTask<MessageDataBean<List<SearchItemBean>>>{
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	/**每页条数**/
	private int pageSize;
	
	/**
	 * The caller picks both the page and its size, so pageIndex 2 with pageSize 20 sends "2" and
	 * "20".
	 */
	public SearchResultAsyncTask(Context context,TaskListener<MessageDataBean<List<SearchItemBean>>> taskListener,String keyword,int pageIndex,int pageSize) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}
	
	public SearchResultAsyncTask(Context context,TaskListener<MessageDataBean<List<SearchItemBean>>> taskListener) {
		super(context,taskListener);
		keyword = keyword;
		pageIndex = pageIndex;
		pageSize = pageSize;
	}
	@Override
	protected MessageDataBean<List<SearchItemBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("keyword", keyword));
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// pageSize is the extra pair that the other search tasks do not send, and it is converted
		// to text like the page index.
		httpPairs.add(new HttpPair("pageSize", pageSize + ""));
		// The TypeToken holds the complete nested generic type, so Gson can create SearchItemBean
		// elements instead of untyped maps.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_mix_search), httpPairs, 
						new TypeToken<MessageDataBean<List<SearchItemBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<SearchItemBean>> baseBean) {
		super.onPostExecute(baseBean);
	}
}
