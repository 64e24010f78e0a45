package com.callalor.library.http.bean;

import com.callalor.library.http.enums.HttpType;

/**
 * 一个请求参数：普通键值，或以 type 上传 value 所指的文件
 */
public class HttpPair {
	private HttpType type;
	private String key;
	private String value;

	public HttpPair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/** 文件参数，value 为本地文件路径 */
	public HttpPair(HttpType type, String key, String filePath) {
		this.type = type;
		this.key = key;
		this.value = filePath;
	}

	public HttpType getType() {
		return type;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/** 是否为文件参数 */
	public boolean isFile() {
		return type != null;
	}
}
