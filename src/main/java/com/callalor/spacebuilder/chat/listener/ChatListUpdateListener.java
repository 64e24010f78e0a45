package com.callalor.spacebuilder.chat.listener;

import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;

/**
 * Implementations receive one message per call together with its message type.
 */
public interface ChatListUpdateListener {
	
	/**
	 * 更新数据
	 * @param message
	 * @param type 消息类型
	 */
	public void onUpdateChatListListener(ChatSessionMessageBean message,int type);
}
