/*
 * Fetches one page of comments for an object on a background thread. The tenant type id string is
 * mapped to an ActivityType to choose the query. Picture, Log and Microblog use the general
 * comment URL with tenant id, object id and page. Post uses the bar reply URL with thread id and
 * page. The request is a GET through HttpHelper, and the body is parsed into a MessageDataBean
 * holding a CommentBean list.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CommentListTAsyncTask extends
		TAsyncTask<MessageDataBean<List<CommentBean>>> {
	/**
	 * Raw type code; it picks the branch and is sent unchanged for non-Post types.
	 */
	private String tenantTypeId;
	private long commentedObjectId;
	/**
	 * Sent as text under pageIndex, e.g. 3 becomes "3".
	 */
	private int pageIndex;

	public CommentListTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<CommentBean>>> taskListener,
			String tenantTypeId, long commentedObjectId, int pageIndex) {
		super(context, taskListener);
		this.tenantTypeId = tenantTypeId;
		this.commentedObjectId = commentedObjectId;
		this.pageIndex = pageIndex;
	}

	@Override
	protected MessageDataBean<List<CommentBean>> doInBackground(Object... params) {
		ArrayList<HttpPair> httpData = new ArrayList<HttpPair>();
		String relativeUrl="";

		// relativeUrl stays empty if the mapped type matches none of the four cases.
		switch (ActivityType.fromCode(tenantTypeId)) {
		case Picture:		
			httpData.add(new HttpPair("tenantTypeId", tenantTypeId));
			httpData.add(new HttpPair("commentedObjectId", commentedObjectId + ""));
			httpData.add(new HttpPair("pageIndex", pageIndex + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_comment);
			break;
		case Log:		
			httpData.add(new HttpPair("tenantTypeId", tenantTypeId));
			httpData.add(new HttpPair("commentedObjectId", commentedObjectId + ""));
			httpData.add(new HttpPair("pageIndex", pageIndex + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_comment);
			break;
		case Microblog:		
			httpData.add(new HttpPair("tenantTypeId", tenantTypeId));
			httpData.add(new HttpPair("commentedObjectId", commentedObjectId + ""));
			httpData.add(new HttpPair("pageIndex", pageIndex + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_comment);
			break;
		// Uses the same endpoint and parameters as PostCommentListTAsyncTask, but parses into
		// CommentBean rather than PostCommentBean.
		case Post:
			httpData.add(new HttpPair("threadId", commentedObjectId + ""));
			httpData.add(new HttpPair("pageIndex", pageIndex + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_bar_reply_comment);
			break;
		}		
		
		String url = UrlUtil.getFullUrl(mContext,relativeUrl);
		
		// The anonymous TypeToken subclass carries the nested generic type that the parser needs.
		Type type = new TypeToken<MessageDataBean<List<CommentBean>>>() {
		}.getType();
		
		// Read-only lookup, so get is used here where the write tasks use post.
		return HttpHelper.getInstance(
				mContext).get(url, httpData, type);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<CommentBean>> result) {
		super.onPostExecute(result);
	}
}
