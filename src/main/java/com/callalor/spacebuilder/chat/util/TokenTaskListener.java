/*
 * Receives the result of GetTokenAsyncTask for SocketConnectionManager. onFinish casts it to a
 * token result and, when success is true or unset, passes the first token in the list to
 * connectWithToken; a null result is ignored, and onStart and onStop do nothing.
 */
package com.callalor.spacebuilder.chat.util;

import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.TokenBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

import java.util.List;

class TokenTaskListener implements TaskListener {
	final SocketConnectionManager manager;

	TokenTaskListener(SocketConnectionManager socketConnectionManager) {
		manager = socketConnectionManager;
	}

	@Override
	public void onFinish(Object object) {
		onTokenLoaded((MessageDataBean<List<TokenBean>>) object);
	}

	public void onTokenLoaded(MessageDataBean<List<TokenBean>> tokens) {
		if (tokens != null) {
			if (tokens.getSuccess() == null) {
				tokens.setSuccess(true);
			}
			if (tokens.getSuccess()) {
				List<TokenBean> beans = tokens.getData();
				// The list must hold at least one token, or get(0) throws and no connection is
				// made.
				TokenBean token = beans.get(0);
				manager.connectWithToken(token);
			}
		}
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onStop(boolean isCancelled) {
	}

}
