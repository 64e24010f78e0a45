/*
 * One shared Gson instance turns each bean into JSON for packet bodies; its keys are the Java
 * field names, so a field's spelling is what gets sent.
 */
package com.callalor.socket.util;

import com.google.gson.Gson;

/**
 * bean => json：字段名即键名
 */
public class JsonUtil {

	private static final Gson gson = new Gson();

	public static String beanToJson(Object bean) {
		return gson.toJson(bean);
	}
}
