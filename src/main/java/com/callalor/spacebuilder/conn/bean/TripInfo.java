/*
 * Groups a title, date, place and int count with one ScheduleDetail; TripRecord subclasses it
 * without adding fields. detail stays null until setDetail is called, so callers reading it need
 * to check for null.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * A question with its answer: title, date, place, count and detail.
 */
public class TripInfo {
	private String title;
	private String date;
	private String place;
	/**
	 * Defaults to 0, and nothing here bounds it.
	 */
	private int count;
	private ScheduleDetail detail;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ScheduleDetail getDetail() {
		return detail;
	}

	public void setDetail(ScheduleDetail detail) {
		this.detail = detail;
	}
}
