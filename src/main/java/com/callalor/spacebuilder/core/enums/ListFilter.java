/*
 * Enumerates list filters (all, hot, essence) with an integer value and label, convertible in both
 * directions through fromValue and getValue.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 列表过滤器枚举
 * 
 */
public enum ListFilter {

	/**
	 * 全部
	 */
	All(0, "全部"),
	/**
	 * 热门
	 */
	Hot(1, "热门"),
	/**
	 * 精华
	 */
	Essence(2, "精华");

	/** 列表过滤器value */
	private int value = 0;
	/** 列表过滤器label */
	private String label = "";

	/** 构造函数 */
	private ListFilter(int value, String label) {
		this.value = value;
		this.label = label;
	}

	/**
	 * 根据value返回枚举
	 * 
	 * @param value
	 */
	public static ListFilter fromValue(int value) {
		ListFilter listFilterFromValue;
		// Values 0 to 2 map in declaration order; anything else, for example 9, falls back to All.
		switch (value) {
		case 0:
			listFilterFromValue = All;
			break;
		case 1:
			listFilterFromValue = Hot;
			break;
		case 2:
			listFilterFromValue = Essence;
			break;
		default:
			listFilterFromValue = All;
			break;
		}
		return listFilterFromValue;
	}

	public int getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}

}
