package com.callalor.library.utils;

public class ReflectUtil {

	/** 按完整类名取类 */
	public static Class<?> getClass(String className) throws ClassNotFoundException {
		if (className == null)
			throw new ClassNotFoundException("null");
		return Class.forName(className);
	}
}
