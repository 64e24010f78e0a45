/*
 * Records one education entry: id, school, start year, department and a degree kept as an int
 * code.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.spacebuilder.core.enums.Degree;

@SuppressWarnings("serial")
public class EducationExperienceBean extends BaseBean {
	/**
	 * Id:教育经历编号 School:学校名称 StartYear:入学年份 Degree:学历 Department:系
	 */

	private long Id;
	private String School;
	private int StartYear;
	/**
	 * Holds the code from Degree.getCode, not the enum; getDegree and setDegree convert between
	 * the two.
	 */
	private int Degree;
	private String Department;

	public Degree getDegree() {
		// qualified because the field Degree hides the enum name in expressions
		return com.callalor.spacebuilder.core.enums.Degree.fromCode(this.Degree);
	}

	public String getDepartment() {
		return Department;
	}

	public long getId() {
		return Id;
	}

	public String getSchool() {
		return School;
	}

	public int getStartYear() {
		return StartYear;
	}

	public void setDegree(Degree degree) {
		// A null degree throws NullPointerException here, since getCode is called on it.
		this.Degree = degree.getCode();
	}

	public void setDepartment(String department) {
		Department = department;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setSchool(String school) {
		School = school;
	}

	public void setStartYear(int startYear) {
		StartYear = startYear;
	}
}
