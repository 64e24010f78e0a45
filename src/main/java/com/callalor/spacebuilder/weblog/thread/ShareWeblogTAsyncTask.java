/*
 * Forwards an existing weblog by POSTing the id of the object to forward and the accompanying body
 * text, and returns the server reply as a MessageDataBean wrapping a list of unknown element type.
 * Both values are set once in the constructor, whose argument order is id first, then body, which
 * is easy to swap by mistake.
 */
package com.callalor.spacebuilder.weblog.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.weblog.R;

import java.util.ArrayList;
import java.util.List;

public class ShareWeblogTAsyncTask extends
		TAsyncTask<MessageDataBean<List<?>>> {

	private String body;
	private String forwardObjectId;
	
	public ShareWeblogTAsyncTask(Context mContext,
			TaskListener<MessageDataBean<List<?>>> mTaskListener,String forwardObjectId,String body) {
		super(mContext, mTaskListener);
		this.forwardObjectId =forwardObjectId;
		this.body = body;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		// Exactly two form pairs are sent, in this order; neither value is checked, so null or
		// empty strings reach HttpPair as given.
		List<HttpPair> formParams = new ArrayList<HttpPair>();
		formParams.add(new HttpPair("ForwardObjectId", forwardObjectId));
		formParams.add(new HttpPair("Body", body));
		return HttpHelper.getInstance(mContext)
				.post(UrlUtil.getFullUrl(mContext, R.string.url_forward_microblog),
						formParams,
						new TypeToken<MessageDataBean<List<?>>>() {
						}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}

}
