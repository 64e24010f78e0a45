/*
 * Owns the app's single chat socket connection and the new-message notification. requestToken
 * starts GetTokenAsyncTask with a TokenTaskListener, which passes the first returned token to
 * connectWithToken; that stores it in SocketUtil.urlToken, opens the socket through SocketFactory
 * using the XMLSocket.xml asset, and routes incoming packets through SocketDelegate to
 * SocketMessageReceiver. send, reConnect, stopSendData, startSendData and exit all act on the
 * stored socketClient, which is null until a connection has been opened. updateChatList keeps an
 * in-memory session list current for a newly received message.
 */
package com.callalor.spacebuilder.chat.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.callalor.library.utils.MLog;
import com.callalor.socket.SocketClient;
import com.callalor.socket.SocketData;
import com.callalor.socket.SocketFactory;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.thread.GetTokenAsyncTask;
import com.callalor.spacebuilder.chat.ui.ChatActivity;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.bean.chatbean.ClientExitModel;
import com.callalor.spacebuilder.core.bean.chatbean.TokenBean;
import com.callalor.spacebuilder.core.utils.SocketUtil;
import com.callalor.spacebuilder.core.utils.UserContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class SocketConnectionManager {

	private static SocketConnectionManager instance;
	private SocketClient socketClient = null;
	private Handler handler = new TokenHandler(this);
	private Context context;

	private SocketConnectionManager(final Context context) {
		this.context = context;
	}

	public static SocketConnectionManager getInstance(Context context) {
		if (instance == null) {
			// The instance keeps the Context of the first caller; contexts passed later are
			// ignored.
			instance = new SocketConnectionManager(context);
		}
		return instance;
	}

	public boolean isConnected() {
		return false;
	}

	public void requestToken() {
		new GetTokenAsyncTask(this.context,new TokenTaskListener(
				SocketConnectionManager.this)).execute();
	}

	void connectWithToken(TokenBean tokenBean) {
		// token
		SocketUtil.urlToken = tokenBean.getToken();
		MLog.e("UserContext.urlToken=>" + SocketUtil.urlToken);
		// connect socket
		InputStream ips = null;
		try {
			// Socket settings come from the bundled XMLSocket.xml asset, and the connection is
			// opened for the current user's id, so a user must be signed in before this runs.
			ips = this.context.getAssets().open("XMLSocket.xml");
			socketClient = SocketFactory.getInstance()
					.openSocketConnect(ips, SocketUtil.urlToken,
							UserContext.getCurrentUser(context).getUserId(),
							false);
			socketClient
					.setSocketReceiveListener(new SocketDelegate(
							SocketConnectionManager.this));
		} catch (IOException e) {
			// If opening fails, socketClient is not reassigned, so later calls keep using the
			// previous client or null.
			e.printStackTrace();
		}
	}

	public void sendMessage(byte socketDataType,Object object) throws Exception {
		send(new SocketData(socketDataType, object));
	}

	public void send(SocketData socketData) throws Exception {
		SocketFactory.getInstance().send(socketClient, socketData);
	}

	public void reConnect() {
		SocketFactory.getInstance().reConnect(
				socketClient);
	}

	private void closeSocket() {
		UserBean user = UserContext.getCurrentUser(context);
		SocketFactory.getInstance().close(socketClient, user == null ? 0 : user.getUserId());
	}

	public void stopSendData() {
		SocketFactory.getInstance().stopSendData(
				socketClient);
	}

	public void startSendData() {
		SocketFactory.getInstance().startSendData(
				socketClient);
	}

	/**
	 * One fixed id for every chat notification, so each new message replaces the previous one and
	 * cancelNotification removes it.
	 */
	private static final int NOTIFY_ME_ID = 0;

	@SuppressWarnings("deprecation")
	public void showNotification(ChatSessionMessageBean messageBean) {

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// This Notification object only carries icon, ticker and defaults into the Builder below,
		// which then replaces it.
		Notification notification = new Notification();
		notification.icon = R.drawable.icon_notification;
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.tickerText = messageBean.getSender();

		SharedPreferences setting = context.getSharedPreferences("setting",
				Context.MODE_PRIVATE);
		// The "isSound" setting defaults to true; when it is off the phone vibrates instead of
		// playing a sound, never both.
		boolean isSound = setting.getBoolean("isSound", true);
		if (isSound) {
			notification.defaults = Notification.DEFAULT_SOUND;
		}

		else {
			notification.defaults = Notification.DEFAULT_VIBRATE;
		}

		Intent notificationIntent = new Intent(context, ChatActivity.class);
		Bundle bundle = new Bundle();
		// ChatActivity can use the fromNoti extra to tell that it was opened from this
		// notification. It opens the chat with the sender.
		bundle.putBoolean("fromNoti", true);
		bundle.putLong("toUserId", messageBean.getSenderUserId());
		bundle.putString("OtherUserNickName", messageBean.getSender());
		notificationIntent.putExtras(bundle);

		// With request code 0 and FLAG_UPDATE_CURRENT the one pending intent is reused with its
		// extras replaced, so tapping opens the chat with the latest sender.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification = new Notification.Builder(context).setSmallIcon(notification.icon)
				.setAutoCancel(true).setTicker(notification.tickerText)
				.setDefaults(notification.defaults).setContentTitle("收到新消息")
				.setContentText(messageBean.getBody()).setContentIntent(contentIntent).build();
		mNotificationManager.notify(NOTIFY_ME_ID, notification);
	}

	/**
	 * 更新单个聊天ITEM
	 * 
	 * @param messageBean
	 * @param items
	 */
	public void updateChatList(ChatSessionMessageBean messageBean,
			List<ChatSessionItemBean> items) {
		if (items == null || messageBean == null) {
			return;
		}

		int index = -1;
		for (int i = 0; i < items.size(); i++) {
			// Sessions are matched by sender id only, so the first item whose other user sent this
			// message is the one updated.
			if (messageBean.getSenderUserId() == items.get(i)
					.getOtherUserId()) {
				index = i;
				break;
			}
		}
		if (index >= 0) {
			ChatSessionItemBean sessionItemBean = items.get(index);
			sessionItemBean.setOtherUserId(messageBean.getSenderUserId());
			sessionItemBean.setLastMessage(messageBean);
			sessionItemBean.setLastModified(messageBean.getDateCreated());
			items.set(index, sessionItemBean);

			// 重新排序
			Collections.sort(items, new ChatSessionItemBean());
		} else {
			ChatSessionItemBean chatSessionItemBean = new ChatSessionItemBean();
			chatSessionItemBean.setOtherUserId(messageBean.getSenderUserId());
			chatSessionItemBean.setLastMessage(messageBean);
			chatSessionItemBean.setLastModified(messageBean.getDateCreated());

			// A new session is put at index 0 without a sort.
			items.add(0, chatSessionItemBean);
		}

	}

	public void exit() {
		try {
			if (UserContext.getCurrentUser(this.context) != null) {
				ClientExitModel clientExitModel = new ClientExitModel(
						UserContext.getCurrentUser(this.context).getUserId(),
						"0", "exit");
				try {
					// Type 3 announces the exit for this user; a send failure is only printed and
					// the socket is closed anyway.
					send(new SocketData((byte) 3,clientExitModel));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Runs even when no user is signed in, in which case closeSocket passes user id 0 to
			// SocketFactory.
			closeSocket();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void cancelNotification() {
		if (context != null) {
			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			mNotificationManager.cancel(NOTIFY_ME_ID);
		}
	}
}
