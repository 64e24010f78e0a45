/*
 * Sends a follow or unfollow request for one object and returns the server's parsed
 * MessageDataBean to the listener given to the constructor. The constructor fixes the target ID
 * and its current follow state. doInBackground uses that state to choose the endpoint, then posts
 * the ID as a single form pair.
 */
package com.callalor.spacebuilder.search.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.search.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注用户
 */
public class AttentionUserTAsyncTask extends TAsyncTask<MessageDataBean<?>> {
	/**关注对象ID**/
	private long followedObjectId;
	
	/**是否已经关注**/
	private boolean isFollowed;
	
	/**
	 * isFollowed is the state before the request, so passing true makes this task undo an existing
	 * follow.
	 */
	public AttentionUserTAsyncTask(Context context,TaskListener<MessageDataBean<?>> taskListener,long followedObjectId,boolean isFollowed) {
		super(context,taskListener);
		this.followedObjectId = followedObjectId;
		this.isFollowed = isFollowed;
	}

	@Override
	protected MessageDataBean<?> doInBackground(Object... params) {
		List<HttpPair> httpPairs = new ArrayList<HttpPair>();
		// The long ID is sent as decimal text, so 42 becomes "42".
		httpPairs.add(new HttpPair("FollowedObjectId", followedObjectId + ""));
		// The flag picks the action: true resolves the cancel address and false the follow
		// address, so isFollowed=false with ID 42 asks to follow object 42.
		String url = mContext.getResources().getString(isFollowed ? R.string.url_user_follow_cancel : R.string.url_user_follow);
		return HttpHelper.getInstance(mContext)
				.post(UrlUtil.getFullUrl(mContext, url), httpPairs,
						new TypeToken<MessageDataBean<?>>() {
						}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<?> baseBean) {
		super.onPostExecute(baseBean);
	}
}
