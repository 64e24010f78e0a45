/*
 * Holds one search term entry with an id, a display order, a type code and a flag for whether an
 * administrator added it. Both timestamps follow the same pattern: a Date comes in through the
 * setter, is stored as a long via DateUtil.getDateTimeMilliSecond, and goes out as a Date via
 * DateUtil.getDateTimeByMilliSecond.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;

import java.util.Date;

public class SearchBean extends BaseBean{
	
	private long Id;
	private long DisplayOrder;
	private String SearchTypeCode;
	private String Term;
	private long LastModified;
	private long DateCreated;	
	private boolean IsAddedByAdministrator;
	
	/**
	 * Rebuilds the Date from the stored long each time; a bean never given a creation date
	 * converts the default 0.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}
	public long getDisplayOrder() {
		return DisplayOrder;
	}
	public long getId() {
		return Id;
	}
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(LastModified);
	}
	public String getSearchTypeCode() {
		return SearchTypeCode;
	}
	public String getTerm() {
		return Term;
	}
	public boolean isIsAddedByAdministrator() {
		return IsAddedByAdministrator;
	}
	public void setDateCreated(Date date) {
		DateCreated = DateUtil.getDateTimeMilliSecond(date);
	}
	public void setDisplayOrder(long displayOrder) {
		DisplayOrder = displayOrder;
	}
	public void setId(long id) {
		Id = id;
	}
	public void setIsAddedByAdministrator(boolean isAddedByAdministrator) {
		IsAddedByAdministrator = isAddedByAdministrator;
	}
	/**
	 * Only the derived long is stored, so the caller's Date is not held by the bean.
	 */
	public void setLastModified(Date date) {
		LastModified = DateUtil.getDateTimeMilliSecond(date);
	}
	public void setSearchTypeCode(String searchTypeCode) {
		SearchTypeCode = searchTypeCode;
	}
	public void setTerm(String term) {
		Term = term;
	}
	

}
