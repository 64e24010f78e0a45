/*
 * Loads a page of threads in one bar, filtered by a ListFilter. The constructor stores the bar id,
 * page index and filter. doInBackground always sends barId and pageIndex, adds at most one extra
 * pair chosen by the filter, and sends a GET to the bar post-list URL. It returns the reply parsed
 * into a list of BarThreadListBean, which onPostExecute passes to the superclass.
 */
package com.callalor.spacebuilder.post.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.ListFilter;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.PostListByTypeTAsyncTask.java
 * Describle:根据分类获取帖子列表
 */
public class PostListByTypeTAsyncTask extends TAsyncTask<MessageDataBean<List<BarThreadListBean>>>{

	private long barId;
	private int pageIndex;
	/**
	 * Must not be null, because switching on a null enum throws NullPointerException before any
	 * request is made.
	 */
	private ListFilter type;
	
	public PostListByTypeTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarThreadListBean>>> taskListener,long barId, int pageIndex,ListFilter type) {
		super(context, taskListener);
		this.barId = barId;
		this.pageIndex = pageIndex;
		this.type = type;
	}

	@Override
	protected MessageDataBean<List<BarThreadListBean>> doInBackground(Object... args) {
		// 参数
		List<HttpPair> params = new ArrayList<HttpPair>();
		params.add(new HttpPair("barId", barId + ""));
		params.add(new HttpPair("pageIndex", pageIndex + ""));
		switch (type) {
		case Hot:
			// For bar 5, page 1 and Hot the pairs are barId=5, pageIndex=1, sortBy=4.
			params.add(new HttpPair("sortBy", "4"));
			break;
		case Essence:
			params.add(new HttpPair("isEssential", "true"));
			break;
		// Every other filter value sends only barId and pageIndex.
		default:
			// 默认列表,无额外参数
			break;
		}
		return HttpHelper.getInstance(mContext).get(
					UrlUtil.getFullUrl(mContext,
							R.string.url_post_bar_post_list), params,
						new TypeToken<MessageDataBean<List<BarThreadListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarThreadListBean>> result) {
		super.onPostExecute(result);
	}

}
