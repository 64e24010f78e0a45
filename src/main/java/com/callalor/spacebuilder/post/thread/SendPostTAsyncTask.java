/*
 * Creates a new thread with optional images. The constructor keeps the body, subject, section id
 * and image paths. doInBackground builds a POST with the three text fields followed by one JPG
 * file pair per path, and returns the reply parsed as a MessageDataBean of a list. onPostExecute
 * passes that result on to the superclass.
 */
package com.callalor.spacebuilder.post.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.post.R;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName:com.callalor.spacebuilder.post.thread.SendPostTAsyncTask.java
 * Describle:发帖
 */
public class SendPostTAsyncTask  extends TAsyncTask<MessageDataBean<List<?>>>{

	private String body;
	private String subject;
	private long sectionId;
	/**
	 * Must not be null, since the for-each loop would throw NullPointerException. An empty list
	 * posts the text fields only.
	 */
	private List<String> imgs;
	
	
	public SendPostTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<?>>> taskListener, String body,
			String subject,long sectionId,List<String> imgs) {
		super(context, taskListener);
		this.body = body;
		this.subject = subject;
		this.sectionId = sectionId;
		this.imgs = imgs;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... args) {
		List<HttpPair> params = new ArrayList<HttpPair>();
		params.add(new HttpPair("Body", body));
		params.add(new HttpPair("SectionId", sectionId+""));
		params.add(new HttpPair("Subject", subject));
		for (String path : imgs) {
			// Every image reuses the name img, so two paths give five pairs: Body, SectionId,
			// Subject, img, img.
			params.add(new HttpPair(HttpType.JPG, "img", path));
		}
		return HttpHelper.getInstance(mContext).post(
				UrlUtil.getFullUrl(mContext, R.string.url_bar_thread_create), params,
				new TypeToken<MessageDataBean<List<?>>>() {
				}.getType(), null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}

}
