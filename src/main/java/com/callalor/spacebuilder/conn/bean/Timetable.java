/*
 * Holds one day's title, date and note strings together with the list of Period rows for that day.
 * setPeriods stores the caller's list reference, so later changes to that list show through
 * getPeriods.
 */
package com.callalor.spacebuilder.conn.bean;

import java.util.List;

/**
 * One day: its status texts and its periods.
 */
public class Timetable {
	private int dayIndex;
	private String title;
	private String date;
	private String note;
	private List<Period> periods;

	public void setDayIndex(int dayIndex) {
		this.dayIndex = dayIndex;
	}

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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List<Period> getPeriods() {
		return periods;
	}

	public void setPeriods(List<Period> periods) {
		this.periods = periods;
	}
}
