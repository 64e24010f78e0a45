/*
 * Plain data holder for a message entry, carrying an image, title, content, creation date and an
 * optional skip URL as strings. Fields are set through a constructor or the setters, and the
 * no-argument constructor leaves every field null.
 */
package com.callalor.spacebuilder.user.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;

/**
 * 
 * 消息bean
 */
public class NotiBean extends BaseBean {

	private String image;
	private String title;// 名称
	private String content;// 内容
	private String skipUrl;
	private String createDate;

	public NotiBean() {
	}

	/**
	 * Leaves skipUrl null; use the five-argument form or setSkipUrl to provide it.
	 */
	public NotiBean(String image, String title, String content, String createDate) {
		this.image = image;
		this.title = title;
		this.content = content;
		this.createDate = createDate;
	}

	public NotiBean(String image, String title, String content, String createDate, String skipUrl) {
		this.image = image;
		this.title = title;
		this.content = content;
		this.createDate = createDate;
		this.skipUrl = skipUrl;
	}

	public String getContent() {
		return content;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getImage() {
		return image;
	}

	public String getSkipUrl() {
		return skipUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setSkipUrl(String skipUrl) {
		this.skipUrl = skipUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
