package com.callalor.spacebuilder.conn.bean;

import android.graphics.drawable.Drawable;

/**
 * One dish of a meal: its picture, its name and its place in the day's menu.
 */
public class MealItem {
	private Drawable image;
	private String name;
	private int position;

	public MealItem(int position, String name, Drawable image) {
		this.position = position;
		this.name = name;
		this.image = image;
	}

	public Drawable getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public int getPosition() {
		return position;
	}
}
