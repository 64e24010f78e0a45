/*
 * Follows or unfollows an object on the server. The constructor keeps the target id and its
 * current follow state. doInBackground picks the endpoint from that state, posts the id as
 * FollowedObjectId and returns the parsed reply. onPostExecute passes that reply on to the
 * superclass unchanged.
 */
package com.callalor.spacebuilder.post.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.post.R;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.AttentionUserTAsyncTask.java
 */
public class AttentionUserTAsyncTask extends TAsyncTask<MessageDataBean<?>>{

	private long followedObjectId;
	private boolean isFollowed;
	
	
	public AttentionUserTAsyncTask(Context context,
			TaskListener<MessageDataBean<?>> taskListener,long followedObjectId,boolean isFollowed) {
		super(context, taskListener);
		this.followedObjectId= followedObjectId;
		this.isFollowed = isFollowed;
	}

	@Override
	protected MessageDataBean<?> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		// The long id is sent as decimal text, e.g. 42 becomes "42".
		params.add(new HttpPair("FollowedObjectId",followedObjectId+""));
		// isFollowed true picks the cancel URL and false the follow URL. The resource is read as a
		// string before getFullUrl builds the full address.
		String httpUrl = mContext.getResources().getString(isFollowed?R.string.url_cancle_followbar:R.string.url_followbar);
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext,httpUrl),
				params, new TypeToken<MessageDataBean<?>>() {
				}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<?> result) {
		super.onPostExecute(result);
	}

}
