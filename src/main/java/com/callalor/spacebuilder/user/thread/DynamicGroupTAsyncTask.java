/*
 * Fetches the current user's activity groups with a GET that has no parameters and returns them as
 * a MessageDataBean wrapping a list of DynamicGroupBean.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.DynamicGroupBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicGroupTAsyncTask extends TAsyncTask<MessageDataBean<List<DynamicGroupBean>>> {

	public DynamicGroupTAsyncTask(Context context, TaskListener<MessageDataBean<List<DynamicGroupBean>>> taskListener) {
		super(context, taskListener);
	}

	@Override
	protected MessageDataBean<List<DynamicGroupBean>> doInBackground(Object... params) {
		// The list stays empty, so the GET carries no parameters of its own.
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// The anonymous TypeToken subclass keeps the nested generic type List<DynamicGroupBean>,
		// which erasure would drop from a plain class literal.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,R.string.url_get_user_activity_group), pairs, new TypeToken<MessageDataBean<List<DynamicGroupBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<DynamicGroupBean>> result) {
		super.onPostExecute(result);
	}

}
