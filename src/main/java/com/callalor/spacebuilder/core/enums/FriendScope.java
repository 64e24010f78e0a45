/*
 * Defines friend-list scopes, each with an integer code and label readable only inside this
 * package.
 */
package com.callalor.spacebuilder.core.enums;

public enum FriendScope {

	All(-1,"全部\u05be"),
	
	Mine(-2,"与我相关"),
	
	Each(-3, "相互关注"),
	
	Other(0, "其他");
	
	/** code */
	int code;
	/** 标签 */
	String label;

	/** 构造方法 */
	private FriendScope(int code, String label) {
		this.code = code;
		this.label = label;
	}

	
}
