/*
 * Sends a follow or unfollow request for one object id in the background, picking the endpoint
 * from the current follow state, and returns the reply as a MessageDataBean whose data part is
 * left untyped.
 */
package com.callalor.spacebuilder.user.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

/**关注用户线程
 */
public class AttentionUserTAsyncTask extends TAsyncTask<MessageDataBean<?>> {

	private long followedObjectId;
	/**
	 * True means the target is already followed, so the task calls the cancel endpoint; false
	 * calls the follow endpoint.
	 */
	private boolean isFollowed;
	
	public AttentionUserTAsyncTask(Context context, TaskListener<MessageDataBean<?>> taskListener,long followedObjectId,boolean isFollowed) {
		super(context, taskListener);
		this.followedObjectId = followedObjectId;
		this.isFollowed = isFollowed;
	}

	@Override
	protected MessageDataBean<?> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("FollowedObjectId", String.valueOf(followedObjectId)));
		// The endpoint path is a string resource, which is expanded to a full URL by
		// UrlUtil.getFullUrl on the next line.
		String url = mContext.getResources().getString(isFollowed?R.string.url_user_follow_cancel:R.string.url_user_follow);
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext,url), pairs, new TypeToken<MessageDataBean<?>>() {}.getType(),null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<?> result) {
		// Only defers to the superclass, so handing the result to the listener is left to
		// TAsyncTask.
		super.onPostExecute(result);
	}

}
