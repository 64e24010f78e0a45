/*
 * Holds one Token string, which can be read but has no setter here.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.spacebuilder.core.bean.BaseBean;

public class TokenBean extends BaseBean {

	private static final long serialVersionUID = 5876840521394638448L;
	private String Token;

	public String getToken() {
		return Token;
	}

}
