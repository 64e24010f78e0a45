/*
 * Carries a single attachment path string behind a getter and setter, serializable through
 * BaseBean.
 */
package com.callalor.spacebuilder.core.bean;

public class AttachmentBean extends BaseBean {
	private static final long serialVersionUID = -2537871969256521222L;

	/**
	 * <li>AttachmentPath:附件大图
	 */
	private String AttachmentPath;

	public String getAttachmentPath() {
		return AttachmentPath;
	}

	public void setAttachmentPath(String attachmentPath) {
		AttachmentPath = attachmentPath;
	}

}
