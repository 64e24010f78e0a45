/*
 * Holds friends, followers and following lists of UserBean; the class never assigns these fields,
 * so a fresh instance returns null from every getter.
 */
package com.callalor.spacebuilder.login.square;

import com.callalor.spacebuilder.core.bean.BaseBean;
import com.callalor.spacebuilder.core.bean.UserBean;

import java.util.List;

public class LoginUserLists extends BaseBean{
	
	private List<UserBean> friends;
	public List<UserBean> getFriends() {
		return friends;
	}
	
	public List<UserBean> getFollowers() {
		return followers;
	}
	public List<UserBean> getFollowing() {
		return following;
	}
	//粉丝
	private List<UserBean> followers;
	private List<UserBean> following;
	
}
