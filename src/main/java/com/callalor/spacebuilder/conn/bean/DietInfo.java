/*
 * Mutable holder for five strings (lunch, breakfast, snack, dinner and remark) and an int
 * sequence. The strings start null and sequence starts at 0. No setter checks its argument.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * One achievement entry, its texts kept in the meal fields.
 */
public class DietInfo {
	private String lunch;
	private String breakfast;
	private String snack;
	private String dinner;
	private String remark;
	private int sequence;

	public String getLunch() {
		return lunch;
	}

	public void setLunch(String lunch) {
		this.lunch = lunch;
	}

	public String getBreakfast() {
		return breakfast;
	}

	public void setBreakfast(String breakfast) {
		this.breakfast = breakfast;
	}

	public String getSnack() {
		return snack;
	}

	public void setSnack(String snack) {
		this.snack = snack;
	}

	public String getDinner() {
		return dinner;
	}

	public void setDinner(String dinner) {
		this.dinner = dinner;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
}
