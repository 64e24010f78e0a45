/*
 * Fetches the hot-topic list with one HTTP GET and returns it as a MessageDataBean wrapping a list
 * of TopicBean, which the superclass's onPostExecute receives unchanged.
 */
package com.callalor.spacebuilder.weblog.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.TopicBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.weblog.R;

import java.util.List;

public class HotTopicAsyncTask extends
		TAsyncTask<MessageDataBean<List<TopicBean>>> {

	public HotTopicAsyncTask(Context mContext,
			TaskListener<MessageDataBean<List<TopicBean>>> mTaskListener) {
		super(mContext, mTaskListener);
	}

	@Override
	protected MessageDataBean<List<TopicBean>> doInBackground(Object... params) {
		// No request pairs are sent, only the full URL that UrlUtil builds from the url_hot_topic
		// string resource; the anonymous TypeToken subclass keeps the nested generic type at
		// runtime, which erasure would otherwise lose.
		return HttpHelper
				.getInstance(mContext)
				.get(UrlUtil.getFullUrl(mContext, R.string.url_hot_topic), null,
						new TypeToken<MessageDataBean<List<TopicBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<TopicBean>> result) {
		super.onPostExecute(result);
	}

}
