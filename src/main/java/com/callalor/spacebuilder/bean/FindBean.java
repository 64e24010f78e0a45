/*
 * Groups three result lists, photos, bar threads and blogs, into one bean. Each getter returns the
 * very list object last set, and each list stays null until its setter runs.
 */
package com.callalor.spacebuilder.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.List;

public class FindBean extends BaseBean {

	private static final long serialVersionUID = -2537871969256521222L;
	private List<PhotoBean> AlbumList;
	private List<BarThreadListBean> BarThreadList;
	private List<BlogListBean> BlogList;
	public List<PhotoBean> getAlbumList() {
		return AlbumList;
	}
	public List<BarThreadListBean> getBarThreadList() {
		return BarThreadList;
	}
	public List<BlogListBean> getBlogList() {
		return BlogList;
	}
	public void setAlbumList(List<PhotoBean> albumList) {
		AlbumList = albumList;
	}
	public void setBarThreadList(List<BarThreadListBean> barThreadList) {
		BarThreadList = barThreadList;
	}
	public void setBlogList(List<BlogListBean> blogList) {
		BlogList = blogList;
	}
	
	
}
