/* Stand-in for the Umeng social share SDK (com.umeng.socialize), which is not served and whose share services cannot be reached here: only the members MoreShareActivity calls. */
package com.umeng.socialize.media;

public class BaseShareContent {
	public void setShareContent(String content) {
	}

	public void setTitle(String title) {
	}

	public void setTargetUrl(String url) {
	}

	public void setShareMedia(UMImage image) {
	}

	public void setShareImage(UMImage image) {
	}

	public void setAppWebSite(String url) {
	}
}
