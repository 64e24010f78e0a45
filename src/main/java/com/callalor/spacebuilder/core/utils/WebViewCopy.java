package com.callalor.spacebuilder.core.utils;

/**
 * 网页正文的复制内容。
 */
public class WebViewCopy {
	/** 复制的文字 */
	public String text;
}
