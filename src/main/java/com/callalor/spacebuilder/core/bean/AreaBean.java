/*
 * Holds one area as a code, a name and a list of child areas of the same type, so areas nest into
 * a tree.
 */
package com.callalor.spacebuilder.core.bean;

import java.util.ArrayList;
import java.util.List;

public class AreaBean extends BaseBean {
	private static final long serialVersionUID = -987788625146970894L;
	/**
	 * AreaCode:地区编码 AreaName:地区名称 subBeans:子地区列表
	 */
	private String AreaCode = "0";
	private String AreaName = "";
	/**
	 * Starts as an empty list; the getter hands out this list itself, so adding to it changes the
	 * bean.
	 */
	private List<AreaBean> subBeans = new ArrayList<AreaBean>();

	public String getAreaCode() {
		return AreaCode;
	}

	public String getAreaName() {
		return AreaName;
	}

	public List<AreaBean> getSubBeans() {
		return subBeans;
	}

	public void setAreaCode(String areaCode) {
		AreaCode = areaCode;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	public void setSubBeans(List<AreaBean> subBeans) {
		this.subBeans = subBeans;
	}

}
