/*
 * Publishes a microblog post in the background, optionally pointing at a shared object, and
 * returns the parsed response to the listener through TAsyncTask. doInBackground builds the form
 * pairs from the constructor's values, posts them to the public microblog URL through HttpHelper,
 * and describes the response type with a Gson TypeToken.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddShareTAsyncTask extends TAsyncTask<MessageDataBean<List<?>>> {

	private String featuredImage;
	private String body;
	private RemoteType shareType;
	/**
	 * Id of the shared object; it is not sent when shareType is Microblog.
	 */
	private long sharelId;
	
	public AddShareTAsyncTask(Context context,
			TaskListener<MessageDataBean<List<?>>> taskListener,
			String featuredImage, String body, RemoteType shareType, long sharelId) {
		super(context, taskListener);
		this.featuredImage = featuredImage;
		this.body = body;
		this.shareType = shareType;
		this.sharelId = sharelId;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		ArrayList<HttpPair> httpData = new ArrayList<HttpPair>();

		// A null image is sent as an empty string, so the pair always carries a value.
		httpData.add(new HttpPair("FeaturedImage", featuredImage == null ? "" : featuredImage));
		httpData.add(new HttpPair("MicroblogBody", body));
		httpData.add(new HttpPair("PostWay", "2"));
		// shareType must not be null, since getRemoteName is called on it.
		httpData.add(new HttpPair("ShareType", shareType.getRemoteName()));
		// For example, shareType Microblog with sharelId 42 sends only four pairs; any other type
		// adds SharelId=42 as a fifth.
		if(shareType != RemoteType.Microblog) httpData.add(new HttpPair("SharelId", sharelId + ""));
		
		String url = UrlUtil.getFullUrl(mContext,R.string.url_microblog_public);
		
		Type type = new TypeToken<MessageDataBean<List<?>>>() {
		}.getType();
		
		return HttpHelper.getInstance(mContext).post(
				url, httpData, type, null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}

}
