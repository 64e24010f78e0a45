/*
 * Represents one row of a flattened search result: either a heading or a child row carrying a
 * single entity bean. Type and title are fixed at construction and can be changed later through
 * setters. A load-more flag and two position fields travel with the row.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;
import com.callalor.spacebuilder.core.bean.UserBean;

public class SearchResult extends BaseBean{
	/**
	 * Values for type: 0 for a heading row and 1 for a child row. Nothing in the class checks that
	 * type holds one of them.
	 */
	public static final int TITLE = 0;
	public static final int CHILD = 1;
	private static final long serialVersionUID = -2596733052994353960L;
	
	public int sectionPosition;
	
	public int listPosition;
	
	public int type;
	
	/**
	 * Starts false. Exposed through isLoadMore and setLoadMore, so the bean property is
	 * "loadMore".
	 */
	private boolean isLoadMore=false;
	
    private String title;
	/**
	 * One slot per result kind, each null until set. The type field does not choose among them,
	 * and nothing stops several slots being set on one row.
	 */
	private UserBean userBean;
	private PhotoBean photoBean;
	private BarThreadListBean barThreadListBean;
	private BlogListBean blogListBean;
	private MicroblogListBean microblogListBean;
	
	/**
	 * The only constructor, so Java supplies no no-argument one. Every instance therefore gets its
	 * type and title at creation, for example new SearchResult(SearchResult.TITLE, heading) for a
	 * heading row.
	 */
	public SearchResult(int type,String title){
		this.type=type;
		this.title=title;
	}
	public BarThreadListBean getBarThreadListBean() {
		return barThreadListBean;
	}
	public BlogListBean getBlogListBean() {
		return blogListBean;
	}
	public int getListPosition() {
		return listPosition;
	}
	public MicroblogListBean getMicroblogListBean() {
		return microblogListBean;
	}
	public PhotoBean getPhotoBean() {
		return photoBean;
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
	public UserBean getUserBean() {
		return userBean;
	}
	public boolean isLoadMore() {
		return isLoadMore;
	}
	public void setBarThreadListBean(BarThreadListBean barThreadListBean) {
		this.barThreadListBean = barThreadListBean;
	}
	public void setBlogListBean(BlogListBean blogListBean) {
		this.blogListBean = blogListBean;
	}
	public void setListPosition(int listPosition) {
		this.listPosition = listPosition;
	}
	public void setLoadMore(boolean isLoadMore) {
		this.isLoadMore = isLoadMore;
	}
	public void setMicroblogListBean(MicroblogListBean microblogListBean) {
		this.microblogListBean = microblogListBean;
	}
	public void setPhotoBean(PhotoBean photoBean) {
		this.photoBean = photoBean;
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
	public void setUserBean(UserBean userBean) {
		this.userBean = userBean;
	}

	


}
