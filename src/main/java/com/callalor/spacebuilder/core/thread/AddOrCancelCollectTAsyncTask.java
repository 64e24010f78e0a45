/*
 * Adds or removes a favourite on an object in the background. doInBackground sends the type code,
 * the flag and the object id as form pairs to the collect URL through HttpHelper.post. The parsed
 * MessageDataBean reaches the listener through TAsyncTask.onPostExecute.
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

public class AddOrCancelCollectTAsyncTask extends TAsyncTask<MessageDataBean<List<?>>>{

	private ActivityType type;
	private long objectId;
	/**
	 * Sent as the text "true" or "false" under FavoriteOrCancel through string concatenation.
	 */
	private boolean isFavorited;
	
	public AddOrCancelCollectTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<?>>> taskListener, ActivityType type, long objectId, boolean isFavorited) {
		super(context, taskListener);
		this.type = type;
		this.objectId = objectId;
		this.isFavorited = isFavorited;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		ArrayList<HttpPair> httpData = new ArrayList<HttpPair>();

		// The key is lower-case tenantTypeId here, unlike TenantTypeId in AddCommentTAsyncTask.
		httpData.add(new HttpPair("tenantTypeId", type.getCode()));
		httpData.add(new HttpPair("FavoriteOrCancel", isFavorited + ""));
		httpData.add(new HttpPair("ObjectId", objectId + ""));

		// This overload takes the resource id directly, whereas the comment tasks first read the
		// string and pass that.
		String url = UrlUtil.getFullUrl(mContext,R.string.url_blog_collect);
		
		Type type = new TypeToken<MessageDataBean<List<?>>>() {
		}.getType();
		
		return HttpHelper.getInstance(mContext).post(url, httpData, type, null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}
}
