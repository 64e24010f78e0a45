/*
 * Holds a title, a time and a content string behind plain getters and setters, plus an enabled
 * flag read through isEnabled.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * One vote: title, start (time) and end (content).
 */
public class ReminderInfo {
	private String title;
	/**
	 * Free-form text: nothing here parses it as a time.
	 */
	private String time;
	private String content;
	private boolean enabled;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
