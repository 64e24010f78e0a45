/*
 * Fetches the recommendation list on a background thread. It builds the full request URL from a
 * string resource, sends a GET with no parameters through the shared HTTP helper, and returns the
 * parsed envelope to the base task.
 */
package com.callalor.spacebuilder.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.bean.FindBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.List;

public class GetRecommendAsyncTask extends TAsyncTask<MessageDataBean<List<FindBean>>> {

	public GetRecommendAsyncTask(Context context,
			TaskListener<MessageDataBean<List<FindBean>>> listener) {
		super(context, listener);
	}

	@Override
	protected MessageDataBean<List<FindBean>> doInBackground(Object... params) {
		// The anonymous TypeToken subclass keeps the full generic type, down to the list's element
		// type, which erasure would otherwise lose; the helper needs it to parse the JSON into
		// these nested generics.
		Type resultbeanType = new TypeToken<MessageDataBean<List<FindBean>>>() {
		}.getType();
		MessageDataBean<List<FindBean>> messageDataBean;
		// The helper returns a general object, hence the unchecked cast. Any params passed to the
		// task are ignored.
		messageDataBean = (MessageDataBean<List<FindBean>>) HttpHelper
				.getInstance(mContext).get(
						UrlUtil.getFullUrl(mContext, R.string.url_find_recommend),
						null, resultbeanType);
		return messageDataBean;
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<FindBean>> result) {
		// Adds nothing to the base class's handling of the result.
		super.onPostExecute(result);
	}

}
