/*
 * Loads one page of the bar square list. The constructor keeps the page index, and doInBackground
 * sends it as pageIndex in a GET and returns the reply parsed into a list of BarSectionBean.
 * onPostExecute passes that result on to the superclass.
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
 * FileName:com.callalor.spacebuilder.post.thread.PostBarSpaceTAsyncTask.java
 * Describle:帖吧广场
 */
public class PostBarSpaceTAsyncTask extends
		TAsyncTask<MessageDataBean<List<BarSectionBean>>> {

	/**
	 * Page to request, sent as-is with no page size alongside it, e.g. 3 becomes "3". The task
	 * does no range check.
	 */
	private int pageIndex;

	public PostBarSpaceTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<BarSectionBean>>> taskListener,
			int pageIndex) {
		super(context, taskListener);
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<BarSectionBean>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		params.add(new HttpPair("pageIndex", pageIndex + ""));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,R.string.url_post_bar_square_list),params,
				new TypeToken<MessageDataBean<List<BarSectionBean>>>() {
		}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<BarSectionBean>> result) {
		super.onPostExecute(result);
	}
	
}
