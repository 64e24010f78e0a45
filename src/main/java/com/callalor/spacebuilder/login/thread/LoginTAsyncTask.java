/*
 * Posts the user name and password as two form pairs to the login address and parses the reply
 * into a MessageDataBean holding a list of users. The constructor stores the credentials for
 * doInBackground and hands the listener to TAsyncTask.
 */
package com.callalor.spacebuilder.login.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.login.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录：以用户名和密码POST登录地址，成功时返回的Data第一项为登录用户，登录凭据由Cookie保存
 */
public class LoginTAsyncTask extends TAsyncTask<MessageDataBean<List<UserBean>>> {

	private String userName;
	private String password;

	public LoginTAsyncTask(Context context, TaskListener<MessageDataBean<List<UserBean>>> taskListener, String userName, String password) {
		super(context, taskListener);
		this.userName = userName;
		this.password = password;
	}

	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// These pair names are the form fields the login address receives.
		pairs.add(new HttpPair("UserName", userName));
		pairs.add(new HttpPair("Password", password));
		// The anonymous TypeToken keeps the full generic type at runtime, so the reply can be
		// parsed into MessageDataBean<List<UserBean>>. The last argument is passed as null.
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext, R.string.url_login), pairs, new TypeToken<MessageDataBean<List<UserBean>>>() {}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		// Only defers to TAsyncTask.onPostExecute.
		super.onPostExecute(result);
	}

}
