package com.callalor.library.utils.sd;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.UUID;

/**
 * 本应用在存储卡上的目录：存储卡不可用时放在应用的私有目录下
 */
public class SDPathUtil {
	protected String rootName;

	public SDPathUtil(String rootName) {
		this.rootName = rootName;
	}

	/** 根目录，不存在时创建 */
	public String getRootPath(Context context) {
		File base = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? Environment.getExternalStorageDirectory() : context.getFilesDir();
		File root = new File(base, rootName);
		if (!root.exists())
			root.mkdirs();
		return root.getAbsolutePath();
	}

	/** 图片缓存目录 */
	public String getPictureCachePath(Context context) {
		File dir = new File(getRootPath(context), "picture");
		if (!dir.exists())
			dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/** 每次调用返回缓存目录下的一个新文件路径 */
	public String getPicturePath(Context context) {
		return new File(getPictureCachePath(context), UUID.randomUUID().toString().replace("-", "") + ".jpg").getAbsolutePath();
	}
}
