package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNumUnreadBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取未读消息数
 */
public class GetUnreadCountAsyncTask extends
		TAsyncTask<MessageDataBean<List<MessageNumUnreadBean>>> {
	private long oldCommentId = 0;

	public GetUnreadCountAsyncTask(Context context,
			TaskListener<MessageDataBean<List<MessageNumUnreadBean>>> taskListener,
			long oldCommentId) {
		super(context, taskListener);
		this.oldCommentId = oldCommentId;
	}

	@Override
	protected MessageDataBean<List<MessageNumUnreadBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("oldCommentId", oldCommentId + ""));
		Type type = new TypeToken<MessageDataBean<List<MessageNumUnreadBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_list_unreadnum),
				paramsList, type);
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<MessageNumUnreadBean>> result) {
		super.onPostExecute(result);
	}
}
