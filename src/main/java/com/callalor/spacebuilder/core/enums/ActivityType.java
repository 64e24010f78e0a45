/*
 * Maps each activity kind to a numeric-looking string code and a display label, and resolves a
 * code back to its constant through fromCode.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 动态类型
 * 
 */
public enum ActivityType {

	/** 日志 */
	Log("100201", "日志"),

	/** 帖子 */
	Post("101202", "帖子"),

	/** 照片 */
	Picture("100302", "照片"),

	/** 微博 */
	Microblog("100101", "微博");

	/** code */
	String code;
	/** 标签 */
	String label;

	/** 构造方法 */
	private ActivityType(String code, String label) {
		this.code = code;
		this.label = label;
	}

	public static ActivityType fromCode(String code) {
		// Starts at Log so that an unmatched code, such as "999999", also yields Log; a null code
		// throws NullPointerException on equals.
		ActivityType activity = ActivityType.Log;
		if (code.equals(ActivityType.Log.getCode())) {
			activity = ActivityType.Log;
		} else if (code.equals(ActivityType.Post.getCode())) {
			activity = ActivityType.Post;
		} else if (code.equals(ActivityType.Picture.getCode())) {
			activity = ActivityType.Picture;
		} else if (code.equals(ActivityType.Microblog.getCode())) {
			activity = ActivityType.Microblog;
		}
		return activity;
	}

	public String getCode() {
		return code;
	}

	public String getLabel() {
		return label;
	}
}
