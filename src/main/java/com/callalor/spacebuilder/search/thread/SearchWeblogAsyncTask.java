/*
 * Searches microblog posts by keyword one page at a time and returns a MicroblogListBean list
 * inside MessageDataBean. The constructor fixes keyword and page number, and doInBackground sends
 * both as query pairs in a GET to the microblog search address.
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
import com.callalor.spacebuilder.search.bean.MicroblogListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索微博异步请求
 */
public class SearchWeblogAsyncTask extends TAsyncTask<MessageDataBean<List<MicroblogListBean>>>{
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	/**
	 * Each instance covers exactly one keyword and page, so loading the next page takes a new
	 * task.
	 */
	public SearchWeblogAsyncTask(Context context,TaskListener<MessageDataBean<List<MicroblogListBean>>> taskListener,String keyword,int pageIndex) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<MicroblogListBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("keyword", keyword));
		// The page number is turned into text, so 2 becomes "2". As in the other single-kind
		// searches, no page size is sent.
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The TypeToken subclass keeps MessageDataBean<List<MicroblogListBean>> whole, so Gson
		// builds the typed list.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_microblog_search), httpPairs, 
						new TypeToken<MessageDataBean<List<MicroblogListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<MicroblogListBean>> baseBean) {
		super.onPostExecute(baseBean);
	}
}
