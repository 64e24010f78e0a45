/*
 * Holds fixed size limits for large and small images and hands out one lazily created SDPathUtil
 * built from a static root directory name, which defaults to Callalor.
 */
package com.callalor.library.image;

import android.content.Context;

import com.callalor.library.utils.sd.SDPathUtil;

/**
 * 
 * 首次调用getPathUtil之前可调用setRootName设置根目录名，否则使用默认值
 * 
 * 
 */
public class ImageConfig {
	

	public final static float BIG_IMG_MAX_WIDTH = 768f;
	public final static float BIG_IMG_MAX_HEIGHT = 1280f;
	public final static int BIG_IMG_MAX_LENGH = 100 * 1024;
	public final static float SMALL_IMG_MAX_WIDTH = 100f;
	public final static float SMALL_IMG_MAX_HEIGHT = 100f;
	public final static int SMALL_IMG_MAX_LENGH = 10 * 1024;
	/**
	 * Read only when the SDPathUtil is first created, so setRootName must come before the first
	 * getPathUtil call to take effect.
	 */
	private static String rootName = "Callalor";
	private SDPathUtil sdPathUtil;
	
	private static ImageConfig self;
	private ImageConfig(){
	}
	
	public static ImageConfig getIntance(){
		if(self == null)
			self = new ImageConfig();
		return self;	
	}

	
	

	public static void setRootName(String _rootName){
		ImageConfig.rootName = _rootName;
	}
	
	
	public SDPathUtil getPathUtil(Context context) {

		if (sdPathUtil == null) {
			sdPathUtil = new SDPathUtil(rootName);
		}
		return sdPathUtil;
	}

}
