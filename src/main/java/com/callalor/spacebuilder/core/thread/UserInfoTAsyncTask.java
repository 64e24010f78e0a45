/*
 * Fetches a user's personal information by id on a background thread. doInBackground sends the id
 * as the single "userId" query pair to the URL from a string resource, and HttpHelper parses the
 * reply into a MessageDataBean wrapping a list of UserBean. onPostExecute adds nothing and hands
 * the result to the superclass.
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

public class UserInfoTAsyncTask extends	TAsyncTask<MessageDataBean<List<UserBean>>> {
	
	private String userId;
	
	public UserInfoTAsyncTask(Context context,TaskListener<MessageDataBean<List<UserBean>>> taskListener,String userId) {
		super(context, taskListener);
		this.userId=userId;
	}
	
	@Override
	protected MessageDataBean<List<UserBean>> doInBackground(Object... params) {
		List<HttpPair> pairs=new ArrayList<HttpPair>();
		// The id is sent exactly as given, with no trimming, unlike the nickname lookup.
		pairs.add(new HttpPair("userId", userId));
		// TypeToken captures MessageDataBean<List<UserBean>> as a full generic type so the list
		// elements are parsed as UserBean.
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_personal_information), pairs, 
				new TypeToken<MessageDataBean<List<UserBean>>>(){}.getType());
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<UserBean>> result) {
		
		super.onPostExecute(result);
	}
}
