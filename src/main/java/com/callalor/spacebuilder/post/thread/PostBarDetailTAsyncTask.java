/*
 * Fetches the detail list for one bar section. The constructor stores the section id.
 * doInBackground sends it as the barSectionId query pair in a GET to the detail-list URL and
 * returns the reply parsed as a MessageDataBean holding a list of BarSectionBean. onPostExecute
 * passes that result to the superclass unchanged.
 */
package com.callalor.spacebuilder.post.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarSectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.PostBarDetailTAsyncTask.java
 */
public class PostBarDetailTAsyncTask extends TAsyncTask<MessageDataBean<List<BarSectionBean>>>{

	// 分块ID
	private long barSectionId;
	
	
	public PostBarDetailTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarSectionBean>>> taskListener,long barSectionId) {
		super(context, taskListener);
		this.barSectionId = barSectionId;
	}

	@Override
	protected MessageDataBean<List<BarSectionBean>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		params.add(new HttpPair("barSectionId", barSectionId + ""));
		// The anonymous TypeToken subclass keeps the full generic type, which Java would otherwise
		// erase, so HttpHelper receives MessageDataBean<List<BarSectionBean>> rather than a raw
		// type.
		return HttpHelper.getInstance(mContext).get(
					UrlUtil.getFullUrl(mContext,
							R.string.url_post_bar_detail_list),
						params,
						new TypeToken<MessageDataBean<List<BarSectionBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarSectionBean>> result) {
		super.onPostExecute(result);
	}

}
