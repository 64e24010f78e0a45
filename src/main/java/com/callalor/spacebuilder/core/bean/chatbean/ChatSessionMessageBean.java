/*
 * One chat message with sender and receiver names and ids, body, IP, creation time and read flag.
 * getMsgType classifies the message for display. If Body is exactly a JSON object with
 * AttachmentPath and Type keys, Gson parses it into an AttachBean and its path is copied into
 * attachUrl. SenderUserId is then compared with the id from SocketUtil.getUserBean(context) to
 * choose between own and other codes, as listed at msgType. Calling getMsgType also updates
 * msgType and attachUrl, so getAttachUrl only holds a parsed path after getMsgType has run, unless
 * setAttachUrl set one.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import android.content.Context;

import com.google.gson.Gson;
import com.callalor.socket.util.JsonUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;
import com.callalor.spacebuilder.core.utils.SocketUtil;

public class ChatSessionMessageBean extends BaseBean{

	private long MessageId ;	
	private String Sender;
	private long SenderUserId;
	private String Receiver;
	private long ReceiverUserId;		
	private String Subject;
	private String Body;
	private String IP;	
	private long DateCreated;
	private boolean IsRead;	
	private int msgType;				//消息的类型    0：对方的文字    1：对方的图片；    2：对方的录音;    3:自己的文字;    4：自己的图片；    5：自己的录音
	private String attachUrl;
	private String attachPicUrlSmall;
	
	
	
	public String getAttachPicUrlSmall() {
		return attachPicUrlSmall;
	}
	public void setAttachPicUrlSmall(String attachPicUrlSmall) {
		this.attachPicUrlSmall = attachPicUrlSmall;
	}
	public String getAttachUrl() {
		return attachUrl;
	}
	public void setAttachUrl(String attachUrl) {
		this.attachUrl = attachUrl;
	}
	
	public String getBody() {
		return Body;
	}
	public long getDateCreated() {
		return DateCreated;
	}
	public String getIP() {
		return IP;
	}
	public long getMessageId() {
		return MessageId;
	}
	
	/**
	 * Writes to msgType and attachUrl as well as returning the code, so repeated calls on the same
	 * bean can build on earlier results.
	 */
	public int getMsgType(Context context) {
		// String.matches must match the whole Body, so {"AttachmentPath":"a.jpg","Type":17}
		// passes, while plain text, extra text around the object, or the keys in the other order
		// do not.
		String attachmentPattern = "\\{\"AttachmentPath\\\":(.)*,\\\"Type\":(.)*\\}";
		// Body must be non-null here, since matches is called on it directly.
		if (Body.matches(attachmentPattern)) {
			Gson gson = new Gson();
			// Gson fills the AttachBean by matching the JSON keys to its field names
			// AttachmentPath and Type.
			AttachBean bean = gson.fromJson(Body, AttachBean.class);
			attachUrl = bean.getAttachmentPath();
			// For an attachment this user sent, Type 17 becomes 4 and 18 becomes 5. Any other Type
			// leaves msgType at its previous value, which is 0 on a fresh bean.
			if(SenderUserId == SocketUtil.getUserBean(context).getUserId()){//接收到自己发送的消息
				switch (bean.getType()) {
				case 17://发送图片
					msgType = 4;
					break;
				case 18://发送语音
					msgType = 5;
					break;
				default:
					break;
				}
			}else{																					//接收对方的发送信息
				// For another user's attachment, Type 17 becomes 1 and 18 becomes 2; other Types
				// again leave msgType unchanged.
				switch (bean.getType()) {
				case 17://发送图片
					msgType = 1;
					break;
				case 18://发送语音
					msgType = 2;
					break;
				default:
					break;
				}
			}
		}else {
			// A body that is not an attachment object counts as text: 3 when this user sent it, 0
			// otherwise.
			if(SenderUserId == SocketUtil.getUserBean(context).getUserId()){//接收到自己发送的消息
				msgType = 3;
			}else{																					//接收对方的发送信息
				msgType = 0;
			}
		}
		return msgType;
	}
	public String getReceiver() {
		return Receiver;
	}
	public long getReceiverUserId() {
		return ReceiverUserId;
	}
	public String getSender() {
		return Sender;
	}
	public long getSenderUserId() {
		return SenderUserId;
	}
	public String getSubject() {
		return Subject;
	}
	public boolean isIsRead() {
		return IsRead;
	}
	
	public void setBody(String body) {
		Body = body;
	}
	public void setDateCreated(long dateCreated) {
		DateCreated = dateCreated;
	}
	public void setIP(String iP) {
		IP = iP;
	}
	public void setIsRead(boolean isRead) {
		IsRead = isRead;
	}
	public void setMessageId(long messageId) {
		MessageId = messageId;
	}
	public void setReceiver(String receiver) {
		Receiver = receiver;
	}
	public void setReceiverUserId(long receiverUserId) {
		ReceiverUserId = receiverUserId;
	}
	public void setSender(String sender) {
		Sender = sender;
	}
	public void setSenderUserId(long senderUserId) {
		SenderUserId = senderUserId;
	}
	public void setSubject(String subject) {
		Subject = subject;
	}
	@Override
	public String toString() {
		return JsonUtil.beanToJson(this);
	}
}
