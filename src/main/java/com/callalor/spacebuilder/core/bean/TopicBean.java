/*
 * Holds one display-name string behind a plain getter and setter, with no checks.
 */
package com.callalor.spacebuilder.core.bean;

/**
 * 话题：DisplayName 话题名称。
 */
@SuppressWarnings("serial")
public class TopicBean extends BaseBean {
	private String DisplayName;

	public String getDisplayName() {
		return DisplayName;
	}

	public void setDisplayName(String displayName) {
		DisplayName = displayName;
	}
}
