/*
 * Heartbeat body with no fields, so its toString yields an empty JSON object.
 */
package com.callalor.socket.bean;

import com.callalor.socket.util.JsonUtil;

/**
 * 心跳包
 */
public class HearBeatBean {

	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
}
