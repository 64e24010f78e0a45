/*
 * Fetches the detail of one album in the background. The album id becomes a single query pair, and
 * HttpHelper runs a GET against the album-detail URL resolved from a string resource. Gson's
 * TypeToken tells it to parse the reply into a MessageDataBean holding a list of AlbumBean.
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

/**相册详情异步任务*/
public class AlbumDetailTAsyncTask extends TAsyncTask<MessageDataBean<List<AlbumBean>>>{
	/**相册Id*/
	private long albumId;
	
	public AlbumDetailTAsyncTask(Context context,TaskListener<MessageDataBean<List<AlbumBean>>> listener,long albumId){
		super(context, listener);
		this.albumId=albumId;
	}
	
	@Override
	protected MessageDataBean<List<AlbumBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// The long id is turned into text by concatenation, so 42 is sent as "42" and a negative
		// id keeps its minus sign.
		pairs.add(new HttpPair("albumId", albumId+""));
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_album_detail), pairs,
				new TypeToken<MessageDataBean<List<AlbumBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<AlbumBean>> result) {
		super.onPostExecute(result);
	}
}
