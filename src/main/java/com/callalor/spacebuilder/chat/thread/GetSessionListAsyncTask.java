package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取私信会话信息列表类
 */
public class GetSessionListAsyncTask extends
		TAsyncTask<MessageDataBean<List<ChatSessionMessageBean>>> {

	private int pageIndex = 1;
	private long toUserId = 0;
	private long oldMessageId = 0;

	public GetSessionListAsyncTask(
			Context context,
			TaskListener<MessageDataBean<List<ChatSessionMessageBean>>> taskListener,
			int pageIndex, long toUserId, long oldMessageId) {
		super(context, taskListener);
		this.pageIndex = pageIndex;
		this.toUserId = toUserId;
		this.oldMessageId = oldMessageId;
	}

	@Override
	protected MessageDataBean<List<ChatSessionMessageBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("pageIndex", pageIndex + ""));
		paramsList.add(new HttpPair("toUserId", toUserId + ""));
		// 仅在已知最早消息时带上 oldMessageId
		if (oldMessageId != 0)
			paramsList.add(new HttpPair("oldMessageId", oldMessageId + ""));
		Type type = new TypeToken<MessageDataBean<List<ChatSessionMessageBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_chat_session_user_list),
				paramsList, type);
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<ChatSessionMessageBean>> result) {
		super.onPostExecute(result);
	}

}
