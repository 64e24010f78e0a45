/*
 * Looks up users by nickname on a background thread. doInBackground sends the nickname as the only
 * query pair to the URL built from a string resource, and HttpHelper parses the reply into a
 * MessageDataBean holding a list of UserBean. onPostExecute only passes that result on to the
 * superclass.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

public class UserInfoByNameTAsyncTask extends	TAsyncTask<MessageDataBean<List<UserBean>>> {
	
	private String nickName;
	
	public UserInfoByNameTAsyncTask(Context context,TaskListener<MessageDataBean<List<UserBean>>> taskListener,String nickName) {
		super(context, taskListener);
		this.nickName=nickName;
	}
	
	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> pairs=new ArrayList<HttpPair>();
		// nickName must not be null, since trim() is called on it; surrounding spaces are dropped,
		// so " bob " is sent as "bob".
		pairs.add(new HttpPair("nickName", nickName.trim()));
		// The anonymous TypeToken subclass keeps the full generic type, so the parser can build
		// the nested List<UserBean> and not a raw list.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_user_info_by_nick_name), pairs, 
				new TypeToken<MessageDataBean<List<UserBean>>>(){}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		
		super.onPostExecute(result);
	}
}
