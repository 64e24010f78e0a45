/*
 * Describes one attachment as a path plus an int Type. The field names match the JSON keys that
 * ChatSessionMessageBean.getMsgType feeds to Gson, and toString turns the bean back into text
 * through JsonUtil.beanToJson.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.socket.util.JsonUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

public class AttachBean extends BaseBean {

	private static final long serialVersionUID = 1L;
	private String AttachmentPath;
	private int Type;
	public String getAttachmentPath() {
		return AttachmentPath;
	}
	public int getType() {
		return Type;
	}
	public void setAttachmentPath(String attachmentPath) {
		AttachmentPath = attachmentPath;
	}
	public void setType(int type) {
		Type = type;
	}
	
	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
	
	
}
