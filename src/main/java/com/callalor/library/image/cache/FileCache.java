/*
 * Keeps bitmaps as files on storage, each located through ImgDBHelper's URL-to-path table. The
 * files written in this process are tracked in an LRU keyed by URL and weighted by file length, up
 * to 20 MB. When the LRU evicts an entry, the matching file is deleted. Reads decode the file
 * through PictureHelper.getImage and copy the result into RAMCache.
 */
package com.callalor.library.image.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.callalor.library.image.ImgDBHelper;
import com.callalor.library.image.PictureHelper;
import com.callalor.library.utils.sd.SDDataUtil;

import java.io.File;

public class FileCache {

	private Context context;

	public static FileCache self;

	private FileCache(Context context) {
		// Field initializers run before this body, so sBitmapOptions already exists here.
		sBitmapOptions.inPurgeable = true;
		this.context = context;
	}

	public static FileCache getInstance(Context context) {
		if (self == null) {
			self = new FileCache(context);
		}
		return self;
	}

	private final int MAX_CACHE_SIZE = 20 * 1024 * 1024;

	private final LruCache<String, Long> sFileCache = new LruCache<String, Long>(MAX_CACHE_SIZE) {
		@Override
		protected void entryRemoved(boolean evicted, String key, Long oldValue, Long newValue) {
			File oldFile = getUrlFile(key);
			// Only a removal without a replacement deletes the file, so a second put of the same
			// URL keeps it.
			if (oldFile != null && newValue == null) {
				oldFile.delete();
			}
		}

		@Override
		public int sizeOf(String key, Long value) {
			return value.intValue();
		}
	};

	private BitmapFactory.Options sBitmapOptions = new BitmapFactory.Options();

	/**
	 * 取缓存文件
	 */
	public Bitmap getBitmap(String url, boolean isBig, Bitmap.CompressFormat compressFormat) {
		File f = getUrlFile(url);

		if (f != null && f.exists()) {
			Bitmap temp = PictureHelper.getImage(f.getAbsolutePath(), isBig, compressFormat);
			if (temp != null) {
				RAMCache.getInstance().putBitmap(url, temp);
				return temp;
			}
		}
		return null;
	}

	/**
	 * An unknown URL gets a new row and path from ImgDBHelper as a side effect, so even a read can
	 * add a mapping.
	 */
	public File getUrlFile(String url) {
		String path = ImgDBHelper.getInstance(context).queryData(url);
		return new File(path);
	}

	/**
	 * 放入缓存文件
	 */
	public boolean putBitmap(String url, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
		boolean result = false;
		try {
			if (SDDataUtil.saveBitmap(getUrlFile(url), bitmap, compressFormat)) {
				synchronized (sFileCache) {
					// The size comes from the written file, and sizeOf makes it count toward the
					// 20 MB budget.
					sFileCache.put(url, getUrlFile(url).length());
					result = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
