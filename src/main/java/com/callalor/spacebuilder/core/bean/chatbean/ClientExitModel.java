/*
 * Packs a key, a client type and a message, all set only through the constructor. No getters are
 * declared, so toString, through JsonUtil.beanToJson, is the only way to read the values here.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.socket.util.JsonUtil;

public class ClientExitModel {
	    private long Key;
	    private String ClientType;
	    private String Message;
		public ClientExitModel(long key, String clientType, String message) {
			super();
			Key = key;
			ClientType = clientType;
			Message = message;
		}
		@Override
		public String toString() {
			return JsonUtil.beanToJson(this);
		}
	    
}
