/*
 * Pairs a category id with a category name; both fields are public, and the getters and setters
 * only copy them.
 */
package com.callalor.spacebuilder.core.bean;

@SuppressWarnings("serial")
public class DynamicGroupBean extends BaseBean {
	/**
	 * CategoryId:动态类型ID CategoryName:动态类型名称
	 */

	public long CategoryId;
	public String CategoryName;

	public long getCategoryId() {
		return CategoryId;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryId(long cid) {
		CategoryId = cid;
	}

	public void setCategoryName(String cname) {
		CategoryName = cname;
	}
}
