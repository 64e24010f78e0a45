/*
 * Builds paths under a SpaceBuilder folder on external storage. Each getter names one subfolder,
 * which dir creates on first use.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用在 SD 卡上的各类文件路径。目录不存在时创建。
 */
public class PathUtil {
	private static PathUtil instance;
	/** 应用根目录名 */
	private static final String ROOT = "SpaceBuilder";

	public static PathUtil getInstence() {
		if (instance == null) {
			instance = new PathUtil();
		}
		return instance;
	}

	private String dir(String name) {
		File dir = new File(Environment.getExternalStorageDirectory(), ROOT + "/" + name);
		if (!dir.exists()) {
			// mkdirs also creates the SpaceBuilder root when needed. Its result is not checked, so
			// the path is returned whether or not the folder could be made.
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}

	/** 图片缓存目录（保存到相册的图片） */
	public String getPictureCachePath(Context context) {
		return dir("picture");
	}

	/** 一个新的待拍照/压缩图片的路径 */
	public String getPicturePath(Context context) {
		// The millisecond timestamp gives each call a new file name, but two calls within the same
		// millisecond get the same path.
		return dir("photo") + "/" + System.currentTimeMillis() + ".jpg";
	}

	/** 聊天小图目录 */
	public String getChatSmallPicPath(Context context) {
		return dir("chat");
	}

	/** 录音文件路径 */
	public String getVoicePath() {
		// Every call returns the same file, so each recording written here replaces the previous
		// one.
		return dir("voice") + "/record.mp3";
	}

	/** 语音下载目录，以 "/" 结尾 */
	public String getAudioCachePath(Context context) {
		return dir("audio") + "/";
	}
}
