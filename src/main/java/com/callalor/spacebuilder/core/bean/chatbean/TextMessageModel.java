/*
 * Carries one text message from a sender user id to a recipient user id, together with its text
 * and a font string. All four values are set together in the constructor, and toString renders the
 * object through JsonUtil.beanToJson.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.socket.util.JsonUtil;

/** 
* 文字消息实体类
*/
public class TextMessageModel {
	private long UserId;
	private long ToUserId;
	private String Message;
	private String Font;

	/**
	 * Stores the arguments as given; neither message nor font is checked for null.
	 */
	public TextMessageModel(long userId, long toUserId, String message,
			String font) {
		this.UserId = userId;
		this.ToUserId = toUserId;
		this.Message = message;
		this.Font = font;
	}

	public String getFont() {
		return Font;
	}

	public String getMessage() {
		return Message;
	}

	public long getToUserId() {
		return ToUserId;
	}

	public long getUserId() {
		return UserId;
	}

	public void setFont(String font) {
		Font = font;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public void setToUserId(long toUserId) {
		ToUserId = toUserId;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}
	/**
	 * bean => json
	 */
	@Override
	public String toString() {
		// Anything that prints or concatenates this object, such as a log call, gets this JSON
		// form instead of the default Object string.
		return JsonUtil.beanToJson(this);
	}

}
