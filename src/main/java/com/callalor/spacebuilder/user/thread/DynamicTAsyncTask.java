/*
 * Loads one page of space activities for a user and shapes the query with a FriendScope value.
 * That value decides whether only the user's own items are asked for and which group filters them.
 * The fields are fixed at construction, and doInBackground turns them into request pairs and
 * returns the parsed list.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.FriendScope;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicTAsyncTask extends TAsyncTask<MessageDataBean<List<DynamicBean>>> {

	private long userId;
	private int pageIndex;
	/**
	 * Must not be null, because doInBackground switches on it and a switch on a null enum throws
	 * NullPointerException.
	 */
	private FriendScope type;
	/**
	 * Sent only for the Other scope; the other cases ignore it.
	 */
	private long groupId;

	public DynamicTAsyncTask(Context context, TaskListener<MessageDataBean<List<DynamicBean>>> taskListener,long userId,int pageIndex,FriendScope type, long groupId
			) {
		super(context, taskListener);
		
		this.userId = userId;
		this.pageIndex = pageIndex;
		this.type = type;
		this.groupId = groupId;
	}

	@Override
	protected MessageDataBean<List<DynamicBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("pageIndex", String.valueOf(pageIndex)));
		pairs.add(new HttpPair("UserId", String.valueOf(userId)));
		// Example: Mine gives pageIndex, UserId and isMine=true, while Other with groupId 7 gives
		// pageIndex, UserId, groupId=7 and isMine=false. A constant not covered by these cases
		// adds neither pair.
		switch (type) {
		case All:
			pairs.add(new HttpPair("isMine", "false"));
			break;
		case Mine:
			pairs.add(new HttpPair("isMine", "true"));
			break;
		case Each:
			// Each sends the fixed group value -2, whatever the groupId field holds.
			pairs.add(new HttpPair("groupId", "-2"));
			pairs.add(new HttpPair("isMine", "false"));
			break;
		case Other:
			pairs.add(new HttpPair("groupId", String.valueOf(groupId)));
			pairs.add(new HttpPair("isMine", "false"));
			break;
		}
		
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext,R.string.url_user_space_activities_list), pairs, new TypeToken<MessageDataBean<List<DynamicBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<DynamicBean>> result) {
		super.onPostExecute(result);
	}

}
