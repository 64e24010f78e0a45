package com.callalor.spacebuilder.core.bean;

import java.io.Serializable;

/**
 * 
 * <p>
 * 功能说明：所有bean的基类。
 * </p>
 * <p>
 * 程序示例：bean类定义为 public class XxxBean extends BaseBean
 * </p>
 */
public class BaseBean implements Serializable {
	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 4602782616786974191L;
}
