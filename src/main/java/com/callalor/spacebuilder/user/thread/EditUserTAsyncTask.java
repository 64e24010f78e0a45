/*
 * Changes one profile field of the signed-in user by posting a single key/value pair plus that
 * user's id. The reply comes back as a MessageDataBean holding a list of UserBean.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

/**修改用户资料
 */
public class EditUserTAsyncTask extends TAsyncTask<MessageDataBean<List<UserBean>>> {

	/**
	 * Sent as the parameter name exactly as given, so it must match a field name that the edit
	 * endpoint accepts; a key K with value V posts K=V alongside UserId.
	 */
	private String key;
	private String value;
	
	public EditUserTAsyncTask(Context context, TaskListener<MessageDataBean<List<UserBean>>> taskListener,String key,String value) {
		super(context, taskListener);
		this.key = key;
		this.value = value;
	}

	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair(key, value));
		// As in the avatar task, the id is read from UserContext when the task runs, not passed
		// in.
		pairs.add(new HttpPair("UserId", String.valueOf(UserContext.getCurrentUser(mContext).getUserId())));
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext,R.string.url_edit_user), pairs, new TypeToken<MessageDataBean<List<UserBean>>>() {}.getType(),null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		super.onPostExecute(result);
	}

}
