/*
 * Fetches one page of the album discovery list, which needs no user or album id. Only pageIndex is
 * sent as a query pair, in a GET to the URL named by R.string.url_album_space_list. The reply is
 * typed as a MessageDataBean of AlbumBean.
 */
package com.callalor.spacebuilder.album.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.bean.AlbumBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**发现相册异步任务*/
public class FindAlbumTAsyncTask extends TAsyncTask<MessageDataBean<List<AlbumBean>>>{
	/**分页页号*/
	private int pageIndex;
	
	public FindAlbumTAsyncTask(Context context,TaskListener<MessageDataBean<List<AlbumBean>>> listener,int pageIndex){
		super(context, listener);
		this.pageIndex=pageIndex;
	}

	@Override
	protected MessageDataBean<List<AlbumBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("pageIndex", pageIndex+""));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_album_space_list), pairs,
				new TypeToken<MessageDataBean<List<AlbumBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<AlbumBean>> result) {
		// onPostExecute adds nothing of its own and hands the result straight to TAsyncTask, so
		// any handling of the result is left to the superclass.
		super.onPostExecute(result);
	}
	
	
}
