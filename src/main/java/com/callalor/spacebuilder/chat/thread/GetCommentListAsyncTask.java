package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageCommentBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取评论列表
 */
public class GetCommentListAsyncTask extends
		TAsyncTask<MessageDataBean<List<MessageCommentBean>>> {
	private int pageIndex = 1;

	public GetCommentListAsyncTask(Context context,
			TaskListener<MessageDataBean<List<MessageCommentBean>>> taskListener,
			int pageIndex) {
		super(context, taskListener);
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<MessageCommentBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("pageIndex", pageIndex + ""));
		Type type = new TypeToken<MessageDataBean<List<MessageCommentBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_list_comment),
				paramsList, type);
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<MessageCommentBean>> result) {
		super.onPostExecute(result);
	}
}
