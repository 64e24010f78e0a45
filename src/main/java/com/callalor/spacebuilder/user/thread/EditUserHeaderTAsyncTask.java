/*
 * Uploads the image file at a given path as the current user's avatar, posting it with the
 * signed-in user's id. The server's reply comes back as a MessageDataBean holding a list of
 * UserBean.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

/**设置头像
 */
public class EditUserHeaderTAsyncTask extends TAsyncTask<MessageDataBean<List<UserBean>>> {

	/**
	 * Path of the image file to upload; it is sent as a JPG-typed pair under the name img.
	 */
	private String path;
	
	public EditUserHeaderTAsyncTask(Context context, TaskListener<MessageDataBean<List<UserBean>>> taskListener, String path) {
		super(context, taskListener);
		this.path = path;
	}

	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair(HttpType.JPG,"img", path));
		// The user id is read from UserContext when the task runs, not taken from the constructor,
		// so a current user must be available at that point.
		pairs.add(new HttpPair("UserId", String.valueOf(UserContext.getCurrentUser(mContext).getUserId())));
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext,R.string.url_edit_avatar), pairs, new TypeToken<MessageDataBean<List<UserBean>>>() {}.getType(),null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		super.onPostExecute(result);
	}

}
