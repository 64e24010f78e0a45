/*
 * Declares two private string fields, Type and ImageUrl, on top of BaseBean.
 */
package com.callalor.spacebuilder.bean;

import com.callalor.spacebuilder.core.bean.BaseBean;

public class FindPicBean extends BaseBean {

	private static final long serialVersionUID = -8929368393288275289L;

	private String Type;
	private String ImageUrl;
}
