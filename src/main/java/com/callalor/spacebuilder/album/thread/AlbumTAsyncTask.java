/*
 * Requests one page of a given user's albums. userId and pageIndex are stored at construction and
 * turned into two query pairs in doInBackground. They are sent as a GET to the album-list URL
 * resolved from resources, and the response is parsed into a MessageDataBean of AlbumBean via a
 * TypeToken.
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

/**获取相册列表异步任务*/
public class AlbumTAsyncTask extends TAsyncTask<MessageDataBean<List<AlbumBean>>>{
	/**用户Id*/
	private long userId;
	/**分页页号*/
	private int pageIndex;

	public AlbumTAsyncTask(Context context,TaskListener<MessageDataBean<List<AlbumBean>>> listener,long userId,int pageIndex){
		super(context, listener);
		this.userId=userId;
		this.pageIndex=pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<AlbumBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("userId", userId+""));
		pairs.add(new HttpPair("pageIndex", pageIndex+""));
		// The anonymous TypeToken subclass keeps the generic List<AlbumBean> type at runtime, so
		// the parser can build AlbumBean elements rather than losing the element type to erasure.
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_album_list), pairs,
				new TypeToken<MessageDataBean<List<AlbumBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<AlbumBean>> result) {
		super.onPostExecute(result);
	}
}
