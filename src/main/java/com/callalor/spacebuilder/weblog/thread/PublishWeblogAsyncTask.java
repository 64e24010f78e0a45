/*
 * Publishes a new weblog as a form POST carrying its text and any number of JPEG images, and
 * returns the server reply as a MessageDataBean with an unknown payload type. The text and image
 * paths are fixed at construction and read only in doInBackground, which builds the form pairs and
 * sends them in one request.
 */
package com.callalor.spacebuilder.weblog.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.weblog.R;

import java.util.ArrayList;
import java.util.List;

public class PublishWeblogAsyncTask extends
		TAsyncTask<MessageDataBean<?>> {

	private List<String> pics = null;
	/**
	 * The empty default is always replaced by the constructor, so the body sent is whatever the
	 * caller passed, null included.
	 */
	private String content ="";
	
	public PublishWeblogAsyncTask(Context mContext,
			TaskListener<MessageDataBean<?>> mTaskListener,String content,List<String> pics) {
		super(mContext, mTaskListener);
		this.content = content;
		this.pics = pics;
	}

	@Override
	protected MessageDataBean<?> doInBackground(Object... params) {
		List<HttpPair> formParams = new ArrayList<HttpPair>();
		formParams.add(new HttpPair("PostWay", "2"));
		formParams.add(new HttpPair("MicroblogBody", content));
		// A null or empty list adds no images; otherwise each path adds its own JPEG pair under
		// the same name "img", so three paths give five pairs in all.
		if (pics != null && pics.size() > 0) {
			for (String path : pics) {
				formParams.add(new HttpPair(HttpType.JPEG, "img", path));
			}
		}
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext, R.string.url_microblog_public),
				formParams, new TypeToken<MessageDataBean<?>>() {
				}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<?> result) {
		super.onPostExecute(result);
	}

}
