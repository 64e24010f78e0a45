/*
 * Holds one job entry for a user: a company name and area code, a job description and an id, plus
 * start and end dates. Both dates are stored as longs via DateUtil.getDateTimeMilliSecond and come
 * back as Dates through DateUtil.getDateTimeByMilliSecond.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;

import java.util.Date;

public class WorkExperienceBean extends BaseBean {
	private String CompanyAreaCode;
	private String CompanyName;
	/**
	 * Stored as a long; only getEndDate and setEndDate touch it, both converting through DateUtil.
	 */
	private long EndDate;
	private long Id;
	private String JobDescription;
	private long StartDate;	
	

	public String getCompanyAreaCode() {
		return CompanyAreaCode;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	/**
	 * Rebuilds a Date from the stored long; an end date never set converts the default 0.
	 */
	public Date getEndDate() {
		return DateUtil.getDateTimeByMilliSecond(EndDate);
	}
	public long getId() {
		return Id;
	}
	public String getJobDescription() {
		return JobDescription;
	}
	public Date getStartDate() {
		return DateUtil.getDateTimeByMilliSecond(StartDate);
	}
	public void setCompanyAreaCode(String companyAreaCode) {
		CompanyAreaCode = companyAreaCode;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
	public void setEndDate(Date endDate) {
		EndDate = DateUtil.getDateTimeMilliSecond(endDate);
	}
	public void setId(long id) {
		Id = id;
	}
	public void setJobDescription(String jobDescription) {
		JobDescription = jobDescription;
	}
	/**
	 * Only the derived long is kept, so later changes to the passed Date do not affect the bean.
	 */
	public void setStartDate(Date startDate) {
		StartDate = DateUtil.getDateTimeMilliSecond(startDate);
	}
	
}
