/*
 * Base class for the app's network tasks. Subclasses override doInBackground to make the request,
 * and the listener hears onStart at construction and onFinish after execution.
 */
package com.callalor.spacebuilder.core.thread;

import android.content.Context;
import android.os.AsyncTask;

import com.callalor.library.utils.net.NetUtil;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

/**
 * 异步任务基类<br>
 * 通过TaskListener通知任务的启动、完成和停止，无网络时直接停止<br>
 * mContext  上下文
 */
public class TAsyncTask<Result> extends AsyncTask<Object, Object, Result> {

	
	/**
	 * Must be non-null, because the constructor calls it right away.
	 */
	protected TaskListener<Result> taskListener;
	protected Context mContext;
	protected boolean  isNoNet=false;

	public TAsyncTask(Context context, TaskListener<Result> taskListener) {
		super();
		this.taskListener = taskListener;
		this.mContext = context;
		// onStart fires when the task is constructed, before execute, and the network is checked
		// only once, here.
		taskListener.onStart();
		isNoNet = !NetUtil.isOpenNetwork(context);
		if (isNoNet) {
			// Calling onCancelled directly only reports onStop(true); the AsyncTask is not
			// cancelled, so an execute still runs, and onPostExecute then withholds onFinish.
			this.onCancelled();
		}

	}

	@Override
	protected Result doInBackground(Object... params) {
		return null;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		taskListener.onStop(isNoNet);
	}

	@Override
	protected void onPostExecute(Result result) {
		super.onPostExecute(result);
		// With no network at construction the listener gets onStop only, never onFinish.
		if (!isNoNet)
			taskListener.onFinish(result);
	}
}
