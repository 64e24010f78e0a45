/*
 * Carries one attachment between a sender id and a receiver id, holding the attachment's path. The
 * constructor sets all three values at once, setters can change them afterwards, and toString
 * hands the object to JsonUtil.beanToJson.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.socket.util.JsonUtil;

/**
 * @描述:发送或接收附件信息数据模型
 */
public class AttachMessageModel {
    private long UserId;
    private long ToUserId;
    private String AttachmentPath;
	public String getAttachmentPath() {
		return AttachmentPath;
	}
	public long getToUserId() {
		return ToUserId;
	}
	public long getUserId() {
		return UserId;
	}
	public void setAttachmentPath(String attachmentPath) {
		AttachmentPath = attachmentPath;
	}
	public void setToUserId(long toUserId) {
		ToUserId = toUserId;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	/**
	 * As the only declared constructor, it removes Java's implicit no-argument one, so every
	 * instance must be built with all three values.
	 */
	public AttachMessageModel(long userId,long toUserId, String attachmentPath) {
		super();
		UserId = userId;
		ToUserId = toUserId;
		AttachmentPath = attachmentPath;
	}

	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
    
}
