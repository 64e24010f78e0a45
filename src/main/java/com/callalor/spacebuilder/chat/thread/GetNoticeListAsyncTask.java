package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取通知列表类
 */
public class GetNoticeListAsyncTask extends
		TAsyncTask<MessageDataBean<List<MessageNoticeBean>>> {
	private int pageIndex = 1;

	public GetNoticeListAsyncTask(Context context,
			TaskListener<MessageDataBean<List<MessageNoticeBean>>> taskListener,
			int pageIndex) {
		super(context, taskListener);
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<MessageNoticeBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("pageIndex", pageIndex + ""));
		Type type = new TypeToken<MessageDataBean<List<MessageNoticeBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_list_notice),
				paramsList, type);
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<MessageNoticeBean>> result) {
		super.onPostExecute(result);
	}

}
