package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.TokenBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 获取Token类
 */
public class GetTokenAsyncTask extends
		TAsyncTask<MessageDataBean<List<TokenBean>>> {

	public GetTokenAsyncTask(Context context,
			TaskListener<MessageDataBean<List<TokenBean>>> taskListener) {
		super(context, taskListener);

	}

	@Override
	protected MessageDataBean<List<TokenBean>> doInBackground(Object... params) {
		Type type = new TypeToken<MessageDataBean<List<TokenBean>>>() {
		}.getType();
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_token), null, type);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<TokenBean>> result) {
		super.onPostExecute(result);
	}

}
