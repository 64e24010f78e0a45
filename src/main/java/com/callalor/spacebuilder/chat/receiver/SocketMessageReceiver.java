/*
 * Turns each packet from the chat socket into app-side effects. receiveData decodes the payload as
 * UTF-8 JSON and picks a branch by the packet's type byte. For message types it builds a
 * ChatSessionMessageBean, shows a notification and, when a ChatService instance exists, pushes the
 * bean to both the open chat and the chat list. One type instead marks the socket offline and
 * calls ChatService.takeOut. senderName looks up the sender's nickname in UserCache and gives null
 * when the service is not running or the user is not cached.
 */
package com.callalor.spacebuilder.chat.receiver;

import com.google.gson.Gson;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.socket.SocketData;
import com.callalor.socket.SocketReceiveListener;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.bean.chatbean.AttachBean;
import com.callalor.spacebuilder.core.bean.chatbean.AttachMessageModel;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.bean.chatbean.TextMessageModel;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.utils.SocketUtil;

import java.net.Socket;
import java.util.Date;

/**
 *         Socket消息监听
 */
public class SocketMessageReceiver implements SocketReceiveListener {

	@Override
	public void receiveData(Socket socket, SocketData data) {
		try {
			// The whole payload is read as UTF-8 text; every branch below parses it with Gson
			// except the offline case, which ignores it.
			String result = new String(data.getData(), "UTF-8");

			TextMessageModel textMessageBean = null;
			ChatSessionMessageBean textmsgBean = null;
			switch (data.getSocketDataType()) {
			case ChatService.TYPE_TEXT:

				textMessageBean = new Gson().fromJson(result,
						TextMessageModel.class);
				textmsgBean = new ChatSessionMessageBean();
				textmsgBean.setBody(textMessageBean.getMessage());
				textmsgBean.setSenderUserId(textMessageBean.getUserId());
				textmsgBean.setReceiverUserId(textMessageBean.getToUserId());
				textmsgBean.setSender(senderName(textmsgBean.getSenderUserId()));
				// The date comes from this device's clock at the moment of receipt, not from the
				// payload.
				textmsgBean
						.setDateCreated(DateUtil
								.getDateTimeMilliSecond(new Date()));

				// The notification is raised through a static call before the service check, so it
				// is attempted even when no ChatService instance exists; the two update calls only
				// run when one does.
				ChatService.showNotification(textmsgBean);

				if (ChatService.getChatService() != null) {
					ChatService.getChatService()
					.sendUpdateChatMessage(textmsgBean,
							data.getSocketDataType());
					ChatService.getChatService().sendUpdateChatListMessage(textmsgBean,
							data.getSocketDataType());
				}
				break;
			// Type 9 is read with the same TextMessageModel and goes through the same steps as
			// plain text, so the two differ only in the type value passed on to the update calls.
			case 9:
				TextMessageModel tipMessageBean = new Gson().fromJson(result,
						TextMessageModel.class);
				textmsgBean = new ChatSessionMessageBean();
				textmsgBean.setBody(tipMessageBean.getMessage());
				textmsgBean.setSenderUserId(tipMessageBean.getUserId());
				textmsgBean.setReceiverUserId(tipMessageBean.getToUserId());
				textmsgBean.setSender(senderName(textmsgBean.getSenderUserId()));
				textmsgBean
						.setDateCreated(DateUtil
								.getDateTimeMilliSecond(new Date()));

				ChatService.showNotification(textmsgBean);
				if (ChatService.getChatService() != null) {
					ChatService.getChatService()
							.sendUpdateChatMessage(textmsgBean,
									data.getSocketDataType());
					ChatService.getChatService().sendUpdateChatListMessage(textmsgBean,
							data.getSocketDataType());
				}
				break;
			case 3:
				// Type 3 ignores the payload; it clears the shared SocketUtil.isOnline flag before
				// calling ChatService.takeOut.
				SocketUtil.isOnline = false;
				ChatService.takeOut();
				break;
			case 17:

				// For attachments the body is not display text but the Gson JSON of an AttachBean
				// holding the attachment path and the packet type, so whoever reads the body gets
				// JSON back.
				AttachMessageModel attachMessageModel=new Gson().fromJson(result, AttachMessageModel.class);
				AttachBean attachBean=new AttachBean();
				attachBean.setAttachmentPath(attachMessageModel.getAttachmentPath());
				attachBean.setType(17);
				ChatSessionMessageBean filemessageBean = new ChatSessionMessageBean();
				filemessageBean.setBody(new Gson().toJson(attachBean));
				filemessageBean.setSenderUserId(attachMessageModel.getUserId());
				filemessageBean.setReceiverUserId(attachMessageModel
						.getToUserId());
				filemessageBean.setSender(senderName(filemessageBean.getSenderUserId()));

				ChatService.showNotification(filemessageBean);
				if (ChatService.getChatService() != null) {
					ChatService.getChatService()
							.sendUpdateChatMessage(filemessageBean,
									data.getSocketDataType());
					ChatService.getChatService().sendUpdateChatListMessage(filemessageBean,
							data.getSocketDataType());
				}
				break;
			case 18:

				// Type 18 repeats the type 17 steps; only the type stored in the AttachBean
				// differs.
				AttachMessageModel morefilemessageModel=new Gson().fromJson(result, AttachMessageModel.class);
				AttachBean morefileattachBean=new AttachBean();
				morefileattachBean.setAttachmentPath(morefilemessageModel.getAttachmentPath());
				morefileattachBean.setType(18);
				ChatSessionMessageBean morefileBean = new ChatSessionMessageBean();
				morefileBean.setBody(new Gson().toJson(morefileattachBean));
				morefileBean.setSenderUserId(morefilemessageModel.getUserId());
				morefileBean.setReceiverUserId(morefilemessageModel
						.getToUserId());
				morefileBean.setSender(senderName(morefileBean.getSenderUserId()));

				ChatService.showNotification(morefileBean);
				if (ChatService.getChatService() != null) {
					ChatService.getChatService()
							.sendUpdateChatMessage(morefileBean,
									data.getSocketDataType());
					ChatService.getChatService().sendUpdateChatListMessage(morefileBean,
							data.getSocketDataType());
				}
				break;
		
			// Packets of any other type are dropped without notice.
			default:
				break;
			}
		} catch (Exception e) {
			// Any failure, such as bad JSON or a null model from an empty payload, is only
			// printed; the packet is lost and the socket library never sees the error.
			e.printStackTrace();
		}

	}

	/** 发送者的昵称（已缓存的用户） */
	private String senderName(long userId) {
		// Without a running service there is no Context for UserCache, so no name is looked up and
		// the sender stays null.
		if (ChatService.getChatService() == null)
			return null;
		UserBean user = UserCache.getInstance(ChatService.getChatService()).getUserById(userId);
		return user == null ? null : user.getNickName();
	}
}
