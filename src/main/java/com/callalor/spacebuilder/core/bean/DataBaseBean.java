package com.callalor.spacebuilder.core.bean;

import java.io.Serializable;

/**
 * 
 * <p>
 * 功能说明：可缓存数据Bean基类
 * </p>
 * <p>
 * 程序示例：public class SpaceBean extends DataBaseBean
 * </p>
 */
public abstract class DataBaseBean implements Serializable {
	/**
	 * Changing this value makes previously serialized subclass instances unreadable.
	 */
	private static final long serialVersionUID = 4602782616786974191L;
	/**
	 * 获取此数据唯一标识id
	 */
	public abstract String getId();
}
