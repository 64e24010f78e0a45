package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.core.bean.chatbean.GradeSessionItemBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取班级私信
 */
public class GetGradeChatListSessionListAsyncTask extends
		TAsyncTask<MessageDataBean<List<GradeSessionItemBean>>> {
	private int pageIndex = 1;

	public GetGradeChatListSessionListAsyncTask(Context context,
			TaskListener<MessageDataBean<List<GradeSessionItemBean>>> taskListener,
			int pageIndex) {
		super(context, taskListener);
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<GradeSessionItemBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("pageIndex", pageIndex + ""));
		Type type = new TypeToken<MessageDataBean<List<GradeSessionItemBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_chat_session_list),
				paramsList, type);
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<GradeSessionItemBean>> result) {
		super.onPostExecute(result);
	}

}
