/*
 * Logs the user out once the forced-exit dialog is confirmed. It stops the chat service, clears
 * stored cookies, finishes the activities tracked by SpaceBuilderApplication, then starts the
 * welcome screen. Both the service and the welcome screen are looked up by class name through
 * ReflectUtil.
 */
package com.callalor.spacebuilder.core.receiver;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.SpaceBuilderApplication;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
	
		private final Activity activity;
		
		ExitDialogClickListener(Activity activity) {
			this.activity = activity;
		}
		@Override
		public void onClick(DialogInterface dialogInterface, int i) {

			// If the chat service class can't be found, only a stack trace is printed; clearing
			// cookies and the restart still run.
			try {
				// 停止后台聊天服务
				Intent chatService = new Intent(activity,ReflectUtil.getClass("com.callalor.spacebuilder.chat.service.ChatService"));
				activity.stopService(chatService);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			// 清除Cookie
			CookieUtil.getInstance(activity).clear();
			SpaceBuilderApplication.finishActivities();
			// 重启欢迎界面
			try {
				Class<?> clszz=ReflectUtil.getClass("com.callalor.spacebuilder.ui.WelcomeActivity");
				Intent intent = new Intent(activity, clszz);
				// The welcome screen is launched from the held activity after finishActivities has
				// been called.
				activity.startActivity(intent);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			
		}
	}
