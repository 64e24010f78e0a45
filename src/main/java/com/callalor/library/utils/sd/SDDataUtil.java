package com.callalor.library.utils.sd;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class SDDataUtil {

	/** 按 format 把图片写入文件，成功为真 */
	public static boolean saveBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format) {
		if (file == null || bitmap == null)
			return false;
		File parent = file.getParentFile();
		if (parent != null && !parent.exists())
			parent.mkdirs();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			boolean ok = bitmap.compress(format, 100, out);
			out.flush();
			return ok;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null)
				try {
					out.close();
				} catch (Exception e) {
				}
		}
	}

	public static boolean saveBitmap(String path, Bitmap bitmap, Bitmap.CompressFormat format) {
		return path != null && saveBitmap(new File(path), bitmap, format);
	}

	/** 删除文件或整个目录 */
	public static void delete(File file) {
		if (file == null || !file.exists())
			return;
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		file.delete();
	}

	/** 删除文件，文件不存在时抛出 FileNotFoundException */
	public static void deleteFile(File file) throws FileNotFoundException {
		if (file == null || !file.exists())
			throw new FileNotFoundException(String.valueOf(file));
		file.delete();
	}

	/** 存储卡剩余空间（MB） */
	public static double getSDFreeSize() {
		try {
			StatFs sf = new StatFs(Environment.getExternalStorageDirectory().getPath());
			return sf.getAvailableBytes() / 1024d / 1024d;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
