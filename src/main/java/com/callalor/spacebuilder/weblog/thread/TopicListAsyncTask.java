/*
 * Loads one page of weblogs filed under a topic tag with an HTTP GET and returns them as a
 * MessageDataBean wrapping a list of MicroblogListBean. The tag name and page number are stored at
 * construction and turned into request pairs only when doInBackground runs, so each page needs its
 * own task instance.
 */
package com.callalor.spacebuilder.weblog.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;

import java.util.ArrayList;
import java.util.List;

public class TopicListAsyncTask extends
		TAsyncTask<MessageDataBean<List<MicroblogListBean>>> {

	private String tagName;
	private int pageIndex;
	
	public TopicListAsyncTask(
			Context mContext,
			TaskListener<MessageDataBean<List<MicroblogListBean>>> mTaskListener,
			String tagName,int pageIndex) {
		super(mContext, mTaskListener);
		this.tagName =tagName;
		this.pageIndex =pageIndex;
	}

	@Override
	protected MessageDataBean<List<MicroblogListBean>> doInBackground(
			Object... params) {
		List<HttpPair> headerList = new ArrayList<HttpPair>();
		headerList.add(new HttpPair("tagName", tagName));
		// The page number is sent as its decimal text, so pageIndex 2 becomes "2".
		headerList.add(new HttpPair("pageIndex", pageIndex+""));
		
		// The anonymous TypeToken subclass keeps the full generic type at runtime, which erasure
		// would otherwise lose, so the reply can be parsed into the nested list.
		return HttpHelper
				.getInstance(this.mContext).get(
						UrlUtil.getFullUrl(this.mContext,
								R.string.url_topic_list), headerList,
						new TypeToken<MessageDataBean<List<MicroblogListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<MicroblogListBean>> result) {
		super.onPostExecute(result);
	}
}
