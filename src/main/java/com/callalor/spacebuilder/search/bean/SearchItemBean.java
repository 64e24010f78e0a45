/*
 * Groups search results of several kinds under one item: a title, a type marker and up to five
 * typed lists of users, photos, threads, blogs and microblogs. The positions and type are public
 * fields that also have accessors, so both routes reach the same values. No list is created by the
 * bean; each stays null until its setter is called.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;
import com.callalor.spacebuilder.core.bean.UserBean;

import java.util.List;

public class SearchItemBean extends BaseBean {

	private static final long serialVersionUID = 2319710176243568243L;
	
	/**
	 * Values meant for the type field. Because an int defaults to 0, a new item counts as TITLE
	 * until setType(CHILD) is called.
	 */
	public static final int TITLE = 0;
	public static final int CHILD = 1;
	
	/**
	 * Public and also exposed through getSectionPosition and setSectionPosition. Direct writes and
	 * setter calls change the same field.
	 */
	public int sectionPosition;
	
	public int listPosition;
	
	public int type;
	
	private String title;
	
	/**
	 * Each list is independent. Any of them may be null, and the setters keep the caller's list
	 * reference.
	 */
	private List<UserBean> UserSearchList;
	private List<PhotoBean> PhotoSearchList;
	private List<BarThreadListBean> BarThreadSearchList;
	private List<BlogListBean> BlogSearchList;
	private List<MicroblogListBean> MicroblogSearchList;
	
	/**
	 * Static route to the CHILD constant; it returns 1 and does not depend on any instance.
	 */
	public static int getChild() {
		return CHILD;
	}
	public List<BarThreadListBean> getBarThreadSearchList() {
		return BarThreadSearchList;
	}
	public List<BlogListBean> getBlogSearchList() {
		return BlogSearchList;
	}
	public int getListPosition() {
		return listPosition;
	}
	public List<MicroblogListBean> getMicroblogSearchList() {
		return MicroblogSearchList;
	}
	public List<PhotoBean> getPhotoSearchList() {
		return PhotoSearchList;
	}
	public int getSectionPosition() {
		return sectionPosition;
	}
	public String getTitle() {
		return title;
	}
	public int getType() {
		return type;
	}
	public List<UserBean> getUserSearchList() {
		return UserSearchList;
	}
	public void setBarThreadSearchList(List<BarThreadListBean> barThreadSearchList) {
		BarThreadSearchList = barThreadSearchList;
	}
	public void setBlogSearchList(List<BlogListBean> blogSearchList) {
		
		BlogSearchList = blogSearchList;
	}
	public void setListPosition(int listPosition) {
		this.listPosition = listPosition;
	}
	public void setMicroblogSearchList(
			List<MicroblogListBean> microblogSearchList) {
	
		MicroblogSearchList = microblogSearchList;
	}
	public void setPhotoSearchList(List<PhotoBean> photoSearchList) {
		
		PhotoSearchList = photoSearchList;
	}
	public void setSectionPosition(int sectionPosition) {
		this.sectionPosition = sectionPosition;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUserSearchList(List<UserBean> userSearchList) {
		UserSearchList = userSearchList;
	}
	
	
}
