/*
 * Loads one page of an album's photos. albumId and pageIndex become query pairs, HttpHelper issues
 * a GET to the photo-list URL built from a string resource, and the reply is parsed into a
 * MessageDataBean of PhotoBean through a TypeToken. Both values must come through the constructor,
 * because doInBackground reads only the fields and ignores its params.
 */
package com.callalor.spacebuilder.album.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.PhotoBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**相册图片列表异步任务*/
public class AlbumPictureListTAsyncTask extends TAsyncTask<MessageDataBean<List<PhotoBean>>>{
	/**相册Id*/
	private long albumId;
	/**分页页号*/
	private int pageIndex;
	
	public AlbumPictureListTAsyncTask(Context context,TaskListener<MessageDataBean<List<PhotoBean>>> listener,long albumId,int pageIndex){
		super(context, listener);
		this.albumId=albumId;
		this.pageIndex=pageIndex;
	}
	
	@Override
	protected MessageDataBean<List<PhotoBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("albumId", albumId+""));
		// The page index is sent as given with no range check, so 3 goes out as "3".
		pairs.add(new HttpPair("pageIndex", pageIndex+""));
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_photo_list), pairs,
				new TypeToken<MessageDataBean<List<PhotoBean>>>() {}.getType());
	}

	@Override
	protected void onPostExecute(MessageDataBean<List<PhotoBean>> result) {
		super.onPostExecute(result);
	}
}
