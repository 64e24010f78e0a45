/*
 * Runs a background request that posts a session id to the endpoint that deletes a chat list item.
 * The server's reply is parsed into a MessageDataBean, whose list element type is left open.
 */
package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeleteChatListItemAsyncTask extends TAsyncTask<MessageDataBean<List<?>>> {

	/**
	 * The default of 1 is always replaced by the constructor's value.
	 */
	private long SessionId = 1;
	
	public DeleteChatListItemAsyncTask(Context context, TaskListener<MessageDataBean<List<?>>> taskListener,long SessionId) {
		super(context, taskListener);
		this.SessionId = SessionId;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
        // Only the session id is sent, as its decimal string, e.g. 42 becomes "42".
        pairs.add(new HttpPair("SessionId", SessionId+""));
        
        // Captures the generic type so the JSON reply can be parsed into the nested bean.
        Type type = new TypeToken<MessageDataBean<List<?>>>(){}.getType();
        return HttpHelper.getInstance(mContext).post(
                UrlUtil.getFullUrl(mContext, R.string.url_delete_chatlist_item), pairs, type, null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		// Result handling is entirely the base class's.
		super.onPostExecute(result);
	}

}
