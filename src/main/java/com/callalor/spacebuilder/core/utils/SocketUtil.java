/*
 * Keeps chat connection state in static fields shared across the process, and returns the
 * signed-in user through UserContext.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;

import com.callalor.spacebuilder.core.bean.UserBean;

/**
 * 聊天连接的共享状态：连接令牌、是否在线、当前用户。
 */
public class SocketUtil {
	/** 聊天服务器连接令牌 */
	public static String urlToken;
	/** 是否已连接聊天服务器 */
	public static boolean isOnline;

	/** 当前登录用户 */
	public static UserBean getUserBean(Context context) {
		return UserContext.getCurrentUser(context);
	}
}
