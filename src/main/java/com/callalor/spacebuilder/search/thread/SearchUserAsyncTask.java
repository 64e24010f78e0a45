/*
 * Searches users by keyword one page at a time and returns the matching UserBean list inside
 * MessageDataBean. The keyword and page are fixed per task instance and go out as two query pairs
 * in a GET to the user search address.
 */
package com.callalor.spacebuilder.search.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.search.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索用户异步请求
 */
public class SearchUserAsyncTask extends TAsyncTask<MessageDataBean<List<UserBean>>>{
	/**关键字**/
	private String keyword;
	
	/**页码**/
	private int pageIndex;
	
	public SearchUserAsyncTask(Context context,TaskListener<MessageDataBean<List<UserBean>>> taskListener,String keyword,int pageIndex) {
		super(context,taskListener);
		this.keyword = keyword;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("keyword", keyword));
		// The integer page becomes decimal text, so 5 becomes "5". No page size is sent.
		httpPairs.add(new HttpPair("pageIndex", pageIndex + ""));
		// The anonymous TypeToken keeps List<UserBean> as the element type, so results deserialize
		// as user beans.
		return HttpHelper.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_user_search), httpPairs, 
						new TypeToken<MessageDataBean<List<UserBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> baseBean) {
		// Adds nothing to the base behavior and passes the result through unchanged.
		super.onPostExecute(baseBean);
	}
}
