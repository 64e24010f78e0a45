/*
 * Body of the handshake packet. toString serializes client type, token, item id and the
 * multi-client flag to JSON, and the capitalized field names become the keys unchanged.
 */
package com.callalor.socket.bean;

import com.callalor.socket.util.JsonUtil;

/**
 * 握手包
 */
public class ShakeHandsBean {
	private String ClientType;
	private String Token;
	private long ItemId;
	private boolean IsMultiClient;

	public ShakeHandsBean(String clientType, String token, long itemId, boolean isMultiClient) {
		ClientType = clientType;
		Token = token;
		ItemId = itemId;
		IsMultiClient = isMultiClient;
	}

	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
}
