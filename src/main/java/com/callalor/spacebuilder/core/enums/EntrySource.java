/*
 * Enumerates where a user entered from, each with an integer value and label; fromValue turns a
 * stored value back into a constant, and getValue goes the other way.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 入口来源枚举
 *
 */
public enum EntrySource {

	 /**
     * 用户
     */
    User(0, "用户"),
    /**
     * 搜索
     */
    Search(1, "搜索"),
    /**
     * 发现
     */
    Find(2, "发现"),
    /**
     * 其他
     */
    Other(3, "其他");

    /*入口来源value*/
    private int value = 0;
    /*入口来源label*/
    private String label = "";

    /** 构造函数*/
    private EntrySource(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * 根据value返回枚举
     * @param value
     */
    public static EntrySource fromValue(int value) {
        EntrySource entrySourceFromValue;
		// Values 0 to 3 map in declaration order; anything else, for example 7, falls back to User
		// instead of null.
		switch (value) {
		case 0:
			entrySourceFromValue = User;
			break;
		case 1:
			entrySourceFromValue = Search;
			break;
		case 2:
			entrySourceFromValue = Find;
			break;
		case 3:
			entrySourceFromValue = Other;
			break;
		default:
			entrySourceFromValue = User;
			break;
		}
		return entrySourceFromValue;
    }

	public int getValue() {
		return value;
	}

	
}
