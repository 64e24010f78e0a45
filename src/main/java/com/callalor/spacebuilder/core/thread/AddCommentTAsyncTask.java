/*
 * Submits a comment or reply on a background thread and passes the parsed MessageDataBean to the
 * listener through TAsyncTask. The constructor fixes the target type, which defaults to Post.
 * doInBackground builds the form pairs and chooses a relative URL by that type. It then resolves a
 * full URL with UrlUtil and posts through HttpHelper, using a Gson TypeToken to describe the
 * nested response type.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddCommentTAsyncTask extends
		TAsyncTask<MessageDataBean<List<?>>> {
	/**
	 * Because this defaults to Post, the shorter constructor always replies to a bar thread;
	 * ownerId then stays 0, and the Post branch never sends it.
	 */
	private ActivityType type=ActivityType.Post;
	private long objectId;
	private String body;
	private long ownerId;
	private long parentId;

	/**
	 * Constructor for a bar-thread reply: objectId is the thread id and parentId the comment being
	 * answered.
	 */
	public AddCommentTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<?>>> taskListener,
			long objectId,  long parentId, String body) {
		super(context, taskListener);
		this.objectId = objectId;
		this.parentId=parentId;
		this.body=body;
	}
	
	public AddCommentTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<?>>> taskListener, ActivityType type, long objectId, 
			String body, long ownerId, long parentId) {
		super(context, taskListener);
		this.type = type;
		this.objectId = objectId;
		this.body=body;
		this.ownerId=ownerId;
		this.parentId=parentId;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		ArrayList<HttpPair> httpData = new ArrayList<HttpPair>();
		// Stays empty if type matches none of the cases, in which case getFullUrl receives an
		// empty relative path.
		String relativeUrl="";

		// Picture, Log and Microblog all send the same five fields to the same comment URL, told
		// apart only by the type code sent as TenantTypeId. Post sends ThreadId, ParentId and
		// MultilineBody to the bar reply URL instead.
		switch (type) {
		case Picture:		
			httpData.add(new HttpPair("TenantTypeId", type.getCode()));
			httpData.add(new HttpPair("CommentedObjectId", objectId + ""));
			httpData.add(new HttpPair("OwnerId", ownerId + ""));
			httpData.add(new HttpPair("Body", body));
			httpData.add(new HttpPair("ParentId", parentId + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_blog_prompt_comment);
			break;
		case Log:		
			httpData.add(new HttpPair("TenantTypeId", type.getCode()));
			httpData.add(new HttpPair("CommentedObjectId", objectId + ""));
			httpData.add(new HttpPair("OwnerId", ownerId + ""));
			httpData.add(new HttpPair("Body", body));
			httpData.add(new HttpPair("ParentId", parentId + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_blog_prompt_comment);
			break;
		case Microblog:		
			httpData.add(new HttpPair("TenantTypeId", type.getCode()));
			httpData.add(new HttpPair("CommentedObjectId", objectId + ""));
			httpData.add(new HttpPair("OwnerId", ownerId + ""));
			httpData.add(new HttpPair("Body", body));
			httpData.add(new HttpPair("ParentId", parentId + ""));
			relativeUrl = mContext.getResources().getString(R.string.url_blog_prompt_comment);
			break;
		case Post:
			httpData.add(new HttpPair("ThreadId", objectId + ""));
			httpData.add(new HttpPair("ParentId", parentId + ""));
			httpData.add(new HttpPair("MultilineBody", body));
			relativeUrl = mContext.getResources().getString(R.string.url_blog_bar_comment);
			break;
		}		
		
		String url = UrlUtil.getFullUrl(mContext,relativeUrl);
		
		// The anonymous subclass keeps the full generic type at runtime so the nested List can be
		// described to Gson.
		Type type = new TypeToken<MessageDataBean<List<?>>>() {
		}.getType();
		
		return HttpHelper.getInstance(
				mContext).post(url, httpData, type, null);
	}

	/**
	 * Only delegates; the base class forwards the result to the listener unless the network was
	 * found missing at construction.
	 */
	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}
}
