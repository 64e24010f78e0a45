/*
 * Lists the content kinds, each carrying only a display label read through getLabel.
 */
package com.callalor.spacebuilder.core.enums;

public enum ContentKind {

	User("用户"), Microblog("微博"), Journal("日志"), PostBar("帖子"), Albums("相片");

	private String label;

	private ContentKind(String lable) {
		this.label = lable;
	}

	public String getLabel() {
		return label;
	}

}
