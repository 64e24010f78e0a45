/*
 * Handler form of the token callback: a message with what 10 whose obj is a token result opens the
 * socket with the first token, treating a missing success flag as success. The token list must be
 * non-empty, or get(0) throws.
 */
package com.callalor.spacebuilder.chat.util;

import android.os.Handler;
import android.os.Message;

import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.TokenBean;

import java.util.List;

class TokenHandler extends Handler {
	final SocketConnectionManager manager;

	TokenHandler(SocketConnectionManager socketConnectionManager) {
		manager = socketConnectionManager;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 10: {
			MessageDataBean<List<TokenBean>> tokens = (MessageDataBean<List<TokenBean>>) message.obj;
			if (tokens != null) {
				if (tokens.getSuccess() == null) {
					tokens.setSuccess(true);
				}
				if (tokens.getSuccess()) {
					List<TokenBean> beans = tokens.getData();
					TokenBean token = beans.get(0);
					this.manager.connectWithToken(token);
				}
			}
		}
		}
	}
}
