/*
 * Enumerates education degrees, each with an integer code and label, and maps a code back to its
 * degree through fromCode.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 学位枚举
 */
public enum Degree {
	/**
	 * 博士学位
	 */
	Doctor(0, "博士"),
	/**
	 * 硕士学位
	 */
	Master(1, "硕士"),
	/**
	 * 本科学位
	 */
	Undergraduate(2, "本科"),
	/**
	 * 大专学位
	 */
	CommunityCollege(3, "大专"),
	/**
	 * 高中学位
	 */
	HighSchool(4, "高中"),
	/**
	 * 中专_技校学位
	 */
	VocationalSchool(5, "中专/技校"),
	/**
	 * 初中学位
	 */
	MiddleSchool(6, "初中"),
	/**
	 * 小学学位
	 */
	PrimarySchool(7, "小学");

	/* 学位code */
	private int code = 0;
	/* 学位label */
	private String label = "";

	/** 构造函数 */
	private Degree(int code, String label) {
		// These assignments replace the field defaults of 0 and the empty label.
		this.code = code;
		this.label = label;
	}

	/**
	 * 根据code返回枚举
	 * 
	 * @param code
	 */
	public static Degree fromCode(int code) {
		Degree degreeFromCode = null;
		// Codes run 0 to 7 in declaration order, so 2 gives Undergraduate; any other code, such as
		// 8 or -1, leaves the result null, which callers must check.
		switch (code) {
		case 0:
			degreeFromCode = Doctor;
			break;
		case 1:
			degreeFromCode = Master;
			break;
		case 2:
			degreeFromCode = Undergraduate;
			break;
		case 3:
			degreeFromCode = CommunityCollege;
			break;
		case 4:
			degreeFromCode = HighSchool;
			break;
		case 5:
			degreeFromCode = VocationalSchool;
			break;
		case 6:
			degreeFromCode = MiddleSchool;
			break;
		case 7:
			degreeFromCode = PrimarySchool;
			break;
		}
		return degreeFromCode;
	}

	public int getCode() {
		return code;
	}

	public String getLabel() {
		return label;
	}

}
