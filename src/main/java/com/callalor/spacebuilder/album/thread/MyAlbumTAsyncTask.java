/*
 * Fetches one user's albums from the URL resource named for choosing an album when uploading a
 * photo. Unlike the paged album list, it sends only userId, with no page index, and parses the GET
 * response into a MessageDataBean of AlbumBean.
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

/**获取自己相册异步任务*/
public class MyAlbumTAsyncTask extends TAsyncTask<MessageDataBean<List<AlbumBean>>>{
	/**用户Id*/
	private long userId;

	public MyAlbumTAsyncTask(Context context,TaskListener<MessageDataBean<List<AlbumBean>>> listener,long userId){
		super(context, listener);
		this.userId=userId;
	}
	
	@Override
	protected MessageDataBean<List<AlbumBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// No pageIndex pair is added, so this task cannot ask for a later page; it makes one
		// request with a single parameter.
		pairs.add(new HttpPair("userId", userId+""));
		return HttpHelper.getInstance(mContext).get(UrlUtil.getFullUrl(mContext, R.string.url_album_list_for_upload_photo), pairs,
				new TypeToken<MessageDataBean<List<AlbumBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<AlbumBean>> result) {
		super.onPostExecute(result);
	}
}
