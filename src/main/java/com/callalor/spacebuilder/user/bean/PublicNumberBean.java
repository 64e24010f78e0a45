/*
 * Plain holder for a title, a content and a date string. Each is read and set through a getter and
 * setter with no checks, so any of them may be null.
 */
package com.callalor.spacebuilder.user.bean;

/**
 * 公众号列表的一行：标题、内容、日期
 */
public class PublicNumberBean {
	private String Title;
	private String Content;
	private String Date;

	public PublicNumberBean() {
		super();
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}
}
