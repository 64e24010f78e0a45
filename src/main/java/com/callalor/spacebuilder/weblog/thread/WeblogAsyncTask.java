/*
 * Loads one page of a user's weblogs with an HTTP GET to the url_microblog_list endpoint and
 * returns them as a MessageDataBean wrapping a list of MicroblogListBean. The user id and page
 * number arrive through the constructor and become the two request pairs built in doInBackground.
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
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;

import java.util.ArrayList;
import java.util.List;

public class WeblogAsyncTask extends
		TAsyncTask<MessageDataBean<List<MicroblogListBean>>> {

	private long UserId;
	private int pageIndex;
	
	public WeblogAsyncTask(
			Context mContext,
			TaskListener<MessageDataBean<List<MicroblogListBean>>> mTaskListener,
			long UserId,int pageIndex) {
		super(mContext, mTaskListener);
		this.UserId =UserId;
		this.pageIndex =pageIndex;
	}

	@Override
	protected MessageDataBean<List<MicroblogListBean>> doInBackground(
			Object... params) {
		List<HttpPair> headerList = new ArrayList<HttpPair>();
		// Both numbers are sent as decimal text, so UserId 1024 and pageIndex 1 become "1024" and
		// "1"; the pair names are sent exactly as written, case included, so renaming the field
		// must not change the string.
		headerList.add(new HttpPair("UserId", UserId+""));
		headerList.add(new HttpPair("pageIndex", pageIndex+""));
		
		return HttpHelper
				.getInstance(this.mContext).get(
						UrlUtil.getFullUrl(this.mContext,
								R.string.url_microblog_list), headerList,
						new TypeToken<MessageDataBean<List<MicroblogListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<MicroblogListBean>> result) {
		super.onPostExecute(result);
	}
}
