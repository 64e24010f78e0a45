package com.callalor.spacebuilder.chat.thread;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.callalor.library.HttpHelper;
import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.enums.HttpType;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.AttachmentBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.TAsyncTask;
import com.callalor.spacebuilder.core.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传附件
 */
public class UploadAttachmentAsyncTask extends
		TAsyncTask<MessageDataBean<List<AttachmentBean>>> {
	private String type;
	private String ownerId;
	private String attach;
	private boolean isPicOrAudio = true;

	public UploadAttachmentAsyncTask(
			Context context,
			TaskListener<MessageDataBean<List<AttachmentBean>>> taskListener,
			String type, String ownerId, String attach, boolean isPicOrAudio) {
		super(context, taskListener);
		this.type = type;
		this.ownerId = ownerId;
		this.attach = attach;
		this.isPicOrAudio = isPicOrAudio;
	}

	@Override
	protected MessageDataBean<List<AttachmentBean>> doInBackground(
			Object... params) {
		List<HttpPair> paramsList = new ArrayList<HttpPair>();
		paramsList.add(new HttpPair("Type", type));
		paramsList.add(new HttpPair("OwnerId", ownerId));
		if (isPicOrAudio) {
			paramsList.add(new HttpPair(HttpType.JPEG, "Attachment", attach));
		} else {
			paramsList.add(new HttpPair(HttpType.MP3, "Attachment", attach));
		}
		String url = mContext.getResources().getString(
				R.string.url_Upload_chat_attachment);
		return HttpHelper
				.getInstance(mContext)
				.post(UrlUtil.getFullUrl(mContext, url),
						paramsList,
						new TypeToken<MessageDataBean<List<AttachmentBean>>>() {
						}.getType(), null);

	}

	@Override
	protected void onPostExecute(
			MessageDataBean<List<AttachmentBean>> result) {
		super.onPostExecute(result);
	}
}
