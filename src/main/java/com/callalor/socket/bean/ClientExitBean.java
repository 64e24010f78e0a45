/*
 * Body of the exit packet. toString serializes the four fields to JSON, and the capitalized field
 * names become the keys, so the clientId argument is sent under Key.
 */
package com.callalor.socket.bean;

import com.callalor.socket.util.JsonUtil;

/**
 * 客户端退出包
 */
public class ClientExitBean {
	private String ClientType;
	private long Key;
	private String Token;
	private String Message;

	public ClientExitBean(String clientType, long clientId, String token, String message) {
		ClientType = clientType;
		Key = clientId;
		Token = token;
		Message = message;
	}

	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
}
