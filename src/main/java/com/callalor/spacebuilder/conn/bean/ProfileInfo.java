/*
 * Stores an int level and four strings behind plain getters and setters. No value is checked or
 * converted, so any string may be null until it is set.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * One homework entry, its texts kept in the profile fields.
 */
public class ProfileInfo {
	/**
	 * Defaults to 0 until setLevel is called, and any int is accepted.
	 */
	private int level;
	private String avatar;
	private String signature;
	private String birthday;
	private String nickname;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
