/*
 * Wraps a server reply as success flag, message and typed data. Callers in this code treat only
 * Boolean.TRUE as success, so a null Success counts as failure.
 */
package com.callalor.spacebuilder.core.bean;

/**
 * 服务器返回的消息封装：Success 是否成功，Message 提示信息，Data 数据。
 */
@SuppressWarnings("serial")
public class MessageDataBean<T> extends BaseBean {
	private Boolean Success;
	private String Message;
	private T Data;

	public Boolean getSuccess() {
		return Success;
	}

	public void setSuccess(Boolean success) {
		Success = success;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public T getData() {
		return Data;
	}

	public void setData(T data) {
		Data = data;
	}
}
