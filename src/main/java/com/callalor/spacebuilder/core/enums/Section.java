/*
 * Enumerates the app's functional sections, each identified only by its display label; fromLabel
 * resolves a label back to its section.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 功能模块
 * 
 */
public enum Section {

	/** 登录 */
	Login("登录"),
	/** 用户 */
	User("用户"),
	
	Conn("家校互联"),
	/** 微博 */
	Microblog("微博"),
	/** 日志 */
	Journal("日志"),
	/** 帖吧 */
	PostBar("帖吧"),
	/** 收藏 */
	Collect("收藏"),
	/** 相册 */
	Albums("相册"),
	/** 聊天 */
	Chat("聊天"),
	/** 搜索 */
	Search("搜索");

	/** 标签 */
	private String label;

	/** 构造函数 */
	private Section(String label) {
		this.label = label;
	}

	public static Section fromLabel(String label) {
		// Stays null when nothing matches, so an unknown label returns null, not a default; a null
		// label throws NullPointerException.
		Section sectionFromLabel = null;
		if (label.equals(Section.Login.getLabel())) {
			sectionFromLabel = Section.Login;
		} else if (label.equals(Section.User.getLabel())) {
			sectionFromLabel = Section.User;
		} else if (label.equals(Section.Microblog.getLabel())) {
			sectionFromLabel = Section.Microblog;
		} else if (label.equals(Section.Journal.getLabel())) {
			sectionFromLabel = Section.Journal;
		} else if (label.equals(Section.PostBar.getLabel())) {
			sectionFromLabel = Section.PostBar;
		} else if (label.equals(Section.Collect.getLabel())) {
			sectionFromLabel = Section.Collect;
		} else if (label.equals(Section.Albums.getLabel())) {
			sectionFromLabel = Section.Albums;
		} else if (label.equals(Section.Chat.getLabel())) {
			sectionFromLabel = Section.Chat;
		} else if (label.equals(Section.Search.getLabel())) {
			sectionFromLabel = Section.Search;
		} else if (label.equals(Section.Conn.getLabel())) {
			sectionFromLabel = Section.Conn;
		}
		return sectionFromLabel;
	}

	/**
	 * The label doubles as the lookup key for fromLabel, so changing a label changes which strings
	 * resolve.
	 */
	public String getLabel() {
		return label;
	}

}
