/*
 * Fetches the hot search terms with a GET that takes no parameters and returns them as a
 * SearchBean list inside MessageDataBean, for the listener given to the constructor.
 */
package com.callalor.spacebuilder.search.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.SearchBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.search.R;

import java.util.List;

/**
 * 针对各种对象的热词
 */
public class GetTermAsyncTask extends TAsyncTask<MessageDataBean<List<SearchBean>>>{
	
	public GetTermAsyncTask(Context context, TaskListener<MessageDataBean<List<SearchBean>>> taskListener) {
		super(context,taskListener);
	}

	@Override
	protected MessageDataBean<List<SearchBean>> doInBackground(Object... params) {
		// The anonymous TypeToken subclass keeps the full generic type
		// MessageDataBean<List<SearchBean>>, so Gson can build the nested list instead of losing
		// it to erasure.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_search_hot_words),
				null, new TypeToken<MessageDataBean<List<SearchBean>>>(){}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<SearchBean>> baseBean) {
		super.onPostExecute(baseBean);
	}
}
