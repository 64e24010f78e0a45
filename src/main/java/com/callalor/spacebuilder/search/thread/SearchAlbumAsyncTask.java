/*
 * Searches photo albums by keyword one page at a time and returns the matches as a PhotoBean list
 * inside MessageDataBean. Keyword and page are set once in the constructor and have no setters, so
 * each further page or new keyword needs a new task instance.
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
import com.callalor.spacebuilder.search.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索相册异步
 */
public class SearchAlbumAsyncTask extends TAsyncTask<MessageDataBean<List<PhotoBean>>> {
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	public SearchAlbumAsyncTask(Context context,TaskListener<MessageDataBean<List<PhotoBean>>> taskListener,String keyword,int pageIndex) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<PhotoBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("keyword", keyword));
		// The page number goes out as decimal text, so 3 becomes "3". No page size is sent with
		// this request.
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The TypeToken captures the nested generic type, so the JSON is parsed into PhotoBean
		// objects.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_photo_search), httpPairs, 
						new TypeToken<MessageDataBean<List<PhotoBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<PhotoBean>> baseBean) {
		// Adds nothing to the base behavior and passes the result through unchanged.
		super.onPostExecute(baseBean);
	}
}
