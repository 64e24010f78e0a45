/*
 * Runs a background request that posts a comment id to the comment-delete endpoint. The response
 * is parsed as a MessageDataBean holding a list of MessageNoticeBean, so the listener gets typed
 * notice items back.
 */
package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeleteCommentAsyncTask extends TAsyncTask<MessageDataBean<List<MessageNoticeBean>>> {

	/**
	 * Starts at 1, but the constructor always sets the id to delete.
	 */
	private long Id = 1;
	
	public DeleteCommentAsyncTask(Context context, TaskListener<MessageDataBean<List<MessageNoticeBean>>> taskListener,long Id) {
		super(context, taskListener);
		this.Id = Id;
	}

	@Override
	protected MessageDataBean<List<MessageNoticeBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
        // The id is the only parameter, sent as its decimal string.
        pairs.add(new HttpPair("Id", Id+""));
        
        // The anonymous TypeToken subclass keeps MessageNoticeBean as the element type, so Gson
        // builds typed items rather than generic maps.
        Type type = new TypeToken<MessageDataBean<List<MessageNoticeBean>>>(){}.getType();
        return HttpHelper.getInstance(mContext).post(
                UrlUtil.getFullUrl(mContext, R.string.url_list_comment_del), pairs, type, null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<MessageNoticeBean>> result) {
		// No extra work; the base class handles the result.
		super.onPostExecute(result);
	}

}
