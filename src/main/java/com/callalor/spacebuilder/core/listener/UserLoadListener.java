/*
 * Callback that receives a user once it has been loaded.
 */
package com.callalor.spacebuilder.core.listener;

import com.callalor.spacebuilder.core.bean.UserBean;

/**
 * 用户加载完成监听器
 * 
 */
public interface UserLoadListener {

	void onUserLoad(UserBean user);

}
