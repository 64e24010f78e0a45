/*
 * Builds request URLs from a site base read from the url_siteUrl string resource plus a relative
 * path, and returns absolute http and https paths unchanged.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;

import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.R;

/**
 * Description：拼装Url
 */
public class UrlUtil {
	/**
	 * Cached base URL, loaded by the first call that finds it empty and shared by every later
	 * call.
	 */
	private static String siteUrl="";
	
	/**
	 * 获取完整的请求地址
	 * @param id
	 * @return
	 */
	public static String getFullUrl(Context context, int id) {
		return getFullUrl(context, context.getResources().getString(id));
	}
	/**
	 * 获取完整的请求地址
	 * @param path
	 * @return
	 */
	public static String getFullUrl(Context context, String path) {
		if(StringUtil.isNullOrEmpty(siteUrl)){
			siteUrl=context.getString(R.string.url_siteUrl);
		}
		return getFullUrl(siteUrl, path);
	}

	
	/**
	 * 和原始地址求拼装之后的地址
	 * @param baseUrl
	 * @param path
	 * @return
	 */
	private static String getFullUrl(String baseUrl, String path) {
		String temp = "";
		
		// Absolute paths are returned as-is and an empty path yields the base. Otherwise
		// StringUtil trims the '/' ends of base and path before exactly one '/' joins them.
		if (path.startsWith("http://") || path.startsWith("https://"))// 完整的url
			return path;
		else if (StringUtil.isNullOrEmpty(path))// 依然是base
			temp = baseUrl;		
		else// 需要拼接
			temp = StringUtil.trimEnd(baseUrl, '/') + "/" + StringUtil.trimStart(path, '/');

		return temp;
	}
	
	/**
	 * Returns the resource string alone, without the site base.
	 */
	public static String getUrl(Context context, int id){
		return context.getString(id);
	}
}
