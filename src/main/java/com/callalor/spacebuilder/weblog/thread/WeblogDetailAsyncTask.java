/*
 * Fetches a single weblog by id with an HTTP GET and returns the reply typed as a MessageDataBean
 * wrapping a list of MicroblogListBean, the same result type the list tasks use. The id is the
 * task's only state and becomes the only request pair.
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

public class WeblogDetailAsyncTask extends
		TAsyncTask<MessageDataBean<List<MicroblogListBean>>> {

	private long microblogId;

	public WeblogDetailAsyncTask(
			Context mContext,
			TaskListener<MessageDataBean<List<MicroblogListBean>>> mTaskListener,
			long microblogId) {
		super(mContext, mTaskListener);
		this.microblogId = microblogId;
	}

	@Override
	protected MessageDataBean<List<MicroblogListBean>> doInBackground(
			Object... params) {
		List<HttpPair> headerList = new ArrayList<HttpPair>();
		// The long id is sent as its decimal text, so id 987 becomes "987".
		headerList.add(new HttpPair("microblogId", microblogId + ""));

		// The URL comes from the url_microblog_detail string resource through UrlUtil, and the
		// TypeToken subclass keeps the generic list type available for parsing.
		return HttpHelper
				.getInstance(this.mContext).get(
						UrlUtil.getFullUrl(this.mContext,
								R.string.url_microblog_detail), headerList,
						new TypeToken<MessageDataBean<List<MicroblogListBean>>>() {
						}.getType());
	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<MicroblogListBean>> result) {
		super.onPostExecute(result);
	}
}
