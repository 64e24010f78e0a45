/*
 * Plain mutable holder for four text fields: title, author, summary and content. They start null,
 * and the setters store whatever they are given, null included.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * A notice: title, author, summary and content texts.
 */
public class ArticleInfo {
	private String title;
	private String author;
	private String summary;
	private String content;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
