package com.callalor.spacebuilder.conn.bean;

/**
 * One preview course. The screen fills weekday, title, time and index; the rows read them back as
 * name, email, phone and age.
 */
public class UserInfo {
	private String time;
	private int index;
	private String title;
	private String weekday;

	public void setTime(String time) {
		this.time = time;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWeekday(String weekday) {
		this.weekday = weekday;
	}

	/** The day line: the weekday field. */
	public String getName() {
		return weekday;
	}

	/** The course name: the title field. */
	public String getEmail() {
		return title;
	}

	/** The submission time: the time field. */
	public String getPhone() {
		return time;
	}

	/** The row id: the index field. */
	public int getAge() {
		return index;
	}
}
