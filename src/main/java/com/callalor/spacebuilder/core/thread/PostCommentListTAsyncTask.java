/*
 * Fetches one page of replies to a bar thread in the background. doInBackground sends threadId and
 * pageIndex to the bar reply URL as a GET through HttpHelper. The response is parsed into a
 * MessageDataBean holding a PostCommentBean list and reaches the listener through
 * TAsyncTask.onPostExecute.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.PostCommentBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PostCommentListTAsyncTask extends
	TAsyncTask<MessageDataBean<List<PostCommentBean>>> {
	/**
	 * Thread id, sent under threadId.
	 */
	private long commentedObjectId;
	private int pageIndex;
	
	public PostCommentListTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<PostCommentBean>>> taskListener,
			long commentedObjectId, int pageIndex) {
		super(context, taskListener);
		this.commentedObjectId = commentedObjectId;
		this.pageIndex = pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<PostCommentBean>> doInBackground(
			Object... params) {
		ArrayList<HttpPair> httpData = new ArrayList<HttpPair>();
		
		httpData.add(new HttpPair("threadId", commentedObjectId + ""));
		httpData.add(new HttpPair("pageIndex", pageIndex + ""));

		// Same resource as the Post branch of CommentListTAsyncTask, so both query one endpoint
		// and differ only in the bean type.
		String relativeUrl = mContext.getResources().getString(R.string.url_bar_reply_comment);
		String url = UrlUtil.getFullUrl(mContext,relativeUrl);
		
		Type type = new TypeToken<MessageDataBean<List<PostCommentBean>>>() {
		}.getType();
		
		return HttpHelper.getInstance(mContext).get(url, httpData, type);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<PostCommentBean>> result) {
		super.onPostExecute(result);
	}
}
