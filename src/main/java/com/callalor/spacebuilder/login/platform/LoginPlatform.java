/*
 * Lists the two sign-in platforms, each with a label equal to its own name.
 */
package com.callalor.spacebuilder.login.platform;

public enum LoginPlatform {
	QQ("QQ"),
	SinaWeibo("SinaWeibo");

	private String label;

	private LoginPlatform(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

}
