package com.callalor.library.http.enums;

/**
 * 上传文件的类型及其 MIME 类型
 */
public enum HttpType {
	JPG("image/jpeg"), JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), MP3("audio/mpeg"), AMR("audio/amr"), FILE("application/octet-stream");

	private final String mimeType;

	HttpType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getMimeType() {
		return mimeType;
	}
}
