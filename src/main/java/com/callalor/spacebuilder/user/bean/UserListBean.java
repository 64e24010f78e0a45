/*
 * Bundles three user lists into one bean, keyed by interest, online status and the previous week's
 * hit times. Each list stays null until its setter runs. Getters hand back the stored list itself,
 * so changes made through them show in the bean.
 */
package com.callalor.spacebuilder.user.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;
import com.callalor.spacebuilder.core.bean.UserBean;

import java.util.List;

public class UserListBean extends BaseBean{
	
	private List<UserBean> userListByInterested;
	private List<UserBean> userListByOnline;
	private List<UserBean> userListByPreWeekHitTimes;

	public UserListBean() {
		super();
	}

	public List<UserBean> getUserListByInterested() {
		return userListByInterested;
	}

	public List<UserBean> getUserListByOnline() {
		return userListByOnline;
	}

	public List<UserBean> getUserListByPreWeekHitTimes() {
		return userListByPreWeekHitTimes;
	}

	public void setUserListByInterested(List<UserBean> userListByInterested) {
		this.userListByInterested = userListByInterested;
	}

	public void setUserListByOnline(List<UserBean> userListByOnline) {
		this.userListByOnline = userListByOnline;
	}

	public void setUserListByPreWeekHitTimes(
			List<UserBean> userListByPreWeekHitTimes) {
		this.userListByPreWeekHitTimes = userListByPreWeekHitTimes;
	}

}
