/*
 * Holds one row of a day's timetable as plain mutable fields behind getters and setters. Index is
 * an int and the other four values are strings. Nothing is checked, so unset strings stay null and
 * index stays 0.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * One subject row of a day.
 */
public class Period {
	private int index;
	private String subject;
	private String teacher;
	private String room;
	private String time;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getTeacher() {
		return teacher;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
