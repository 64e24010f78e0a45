/*
 * Publishes a new journal entry on a background thread. The body and subject text are posted as
 * form pairs together with one JPG part per image path, to the URL from the blog-public string
 * resource. The reply is parsed into a message whose list content is left untyped, since only the
 * outcome matters. onPostExecute only defers to the superclass.
 */
package com.callalor.spacebuilder.journal.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;
import com.callalor.spacebuilder.journal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布日志
 * 
 */
public class SendJournalTAsyncTask extends TAsyncTask<MessageDataBean<List<?>>> {
	private String body;
	private String subject;
	/**
	 * Image paths to upload; the list is iterated in doInBackground, so it must not be null, while
	 * an empty list sends only the text fields.
	 */
	private List<String> imgs;

	/**
	 * 构造方法
	 * @param context
	 * @param listener
	 */
	public SendJournalTAsyncTask(Context context,TaskListener<MessageDataBean<List<?>>> listener,String body,String subject,List<String> img) {
		super(context, listener);
		this.body=body;
		this.subject=subject;
		this.imgs=img;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		List<HttpPair> httpPairs=new ArrayList<HttpPair>();
		httpPairs.add(new HttpPair("Body", body));
		httpPairs.add(new HttpPair("Subject", subject));
		// Each path becomes its own pair, and all of them share the name "img", so three images
		// produce three "img" parts in list order.
		for (String i : imgs) {

			httpPairs.add(new HttpPair(HttpType.JPG, "img", i));
		}

		// List<?> in the TypeToken lets Gson accept any list content in the reply without mapping
		// it to a bean.
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext, R.string.url_blog_public), httpPairs, new TypeToken<MessageDataBean<List<?>>>(){}.getType(),null);
	}
	
	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}

}
