/* Stand-in for the Umeng social share SDK (com.umeng.socialize), which is not served and whose share services cannot be reached here: only the members MoreShareActivity calls. */
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {
	private static int nextCode = 5650;
	private final int requestCode = nextCode++;

	public int getRequestCode() {
		return requestCode;
	}

	public void setTargetUrl(String url) {
	}

	public void addToSocialSDK() {
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
