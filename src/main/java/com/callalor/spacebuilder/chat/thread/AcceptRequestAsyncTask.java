/*
 * Runs a background request that posts a request id, a status string and an all-handled flag to
 * the request-read endpoint. It returns the response parsed into a MessageDataBean, and delivery
 * to the listener is left to the TAsyncTask base.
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

public class AcceptRequestAsyncTask extends TAsyncTask<MessageDataBean<List<?>>> {

	/**
	 * The 0 default is always overwritten by the constructor.
	 */
	private long Id = 0;
	private String Status;
	private boolean IsAllSetIsHandled;
	
	public AcceptRequestAsyncTask(Context context, TaskListener<MessageDataBean<List<?>>> taskListener,long Id,String Status,boolean IsAllSetIsHandled) {
		super(context, taskListener);
		this.Id = Id;
		this.Status = Status;
		this.IsAllSetIsHandled = IsAllSetIsHandled;
	}

	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
        // Every value is sent as a string; the id becomes its decimal digits, and the flag becomes
        // "true" or "false".
        pairs.add(new HttpPair("Id", Id+""));
        pairs.add(new HttpPair("Status", Status));
        pairs.add(new HttpPair("IsAllSetIsHandled", IsAllSetIsHandled+""));
        
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to parse
        // the nested MessageDataBean of a list.
        Type type = new TypeToken<MessageDataBean<List<?>>>(){}.getType();
        return HttpHelper.getInstance(mContext).post(
                UrlUtil.getFullUrl(mContext, R.string.url_list_request_read), pairs, type, null);
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		// Adds nothing to the base handling of the result.
		super.onPostExecute(result);
	}

}
