/*
 * Uploads one photo into an album. The constructor stores the local image path, album id and
 * description, and doInBackground sends them as a POST to the upload URL from resources. The reply
 * is typed as a MessageDataBean whose list element type is left open, so its elements carry no
 * declared type.
 */
package com.callalor.spacebuilder.album.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**上传照片异步任务*/
public class SendPictureTAsyncTask extends TAsyncTask<MessageDataBean<List<?>>>{
	/**相册Id*/
	private long albumId;
	/**图片地址*/
	private String path;
	/**图片描述*/
	private String description;

	/**
	 * Arguments come as path, then albumId, then description, which is not the order the fields
	 * are declared in.
	 */
	public SendPictureTAsyncTask(Context context,TaskListener<MessageDataBean<List<?>>> listener,String path,long albumId,String description){
		super(context, listener);
		this.path=path;
		this.albumId=albumId;
		this.description=description;
	}
	
	@Override
	protected MessageDataBean<List<?>> doInBackground(Object... params) {
		List<HttpPair> pairs = new ArrayList<HttpPair>();
		pairs.add(new HttpPair("AlbumId", albumId+""));
		pairs.add(new HttpPair("Description", description));
		// Unlike the two text pairs, this pair is tagged HttpType.JPG and carries the file path.
		// The keys here start with capitals, unlike the keys of the other tasks.
		pairs.add(new HttpPair(HttpType.JPG,"Img", path));
		return HttpHelper.getInstance(mContext).post(UrlUtil.getFullUrl(mContext, R.string.url_Upload_Photo), pairs,
				new TypeToken<MessageDataBean<List<?>>>() {}.getType(), null);
	}
	@Override
	protected void onPostExecute(MessageDataBean<List<?>> result) {
		super.onPostExecute(result);
	}
}
