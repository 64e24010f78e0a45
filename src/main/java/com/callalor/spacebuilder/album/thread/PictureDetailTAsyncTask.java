/*
 * Loads the detail of one photo. The stored pictureId is sent as a GET query pair to the
 * photo-detail URL from resources. The reply is parsed as a MessageDataBean whose data is a list
 * of PhotoBean rather than a single bean.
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

/**图片详情异步任务*/
public class PictureDetailTAsyncTask extends TAsyncTask<MessageDataBean<List<PhotoBean>>>{
	/**图片Id*/
	private long pictureId;
	
	public PictureDetailTAsyncTask(Context context,TaskListener<MessageDataBean<List<PhotoBean>>> listener,long pictureId){
		super(context, listener);
		this.pictureId=pictureId;
	}
	
	@Override
	protected MessageDataBean<List<PhotoBean>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		// The field is called pictureId but the request key is "photoId"; renaming the key changes
		// what the request carries.
		pairs.add(new HttpPair("photoId", pictureId+""));
		return HttpHelper.getInstance(mContext).get(
				UrlUtil.getFullUrl(mContext, R.string.url_photo_detail), pairs,
				new TypeToken<MessageDataBean<List<PhotoBean>>>() {}.getType());
	}
	@Override
	protected void onPostExecute(MessageDataBean<List<PhotoBean>> result) {
		super.onPostExecute(result);
	}
}
