/*
 * Enumerates gender values with labels and converts a stored integer back through fromValue.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 性别
 */
public enum Gender {

	/**
	 * 未设置
	 */
	NotSet(0, "未设置"),

	/**
	 * 男
	 */
	Male(1, "男"),

	/**
	 * 女
	 */
	FeMale(2, "女");

	/** 性别值 */
	int value;
	/** 性别描述 */
	String label;

	private Gender(int value, String label) {
		this.value = value;
		this.label = label;
	}

	public static Gender fromValue(int value) {
		// Defaulting to NotSet means any value outside 0 to 2, such as 5, returns NotSet.
		Gender toReturn = Gender.NotSet;
		switch (value) {
		case 0:
			toReturn = Gender.NotSet;
			break;
		case 1:
			toReturn = Gender.Male;
			break;
		case 2:
			toReturn = Gender.FeMale;
			break;
		}
		return toReturn;
	}

	public int getValue() {
		return value;
	}

}
