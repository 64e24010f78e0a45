/*
 * Turns a picked image Uri into a file path. File Uris give their path directly; other Uris are
 * queried for the media store DATA column.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 由图库返回的 Uri 取得图片文件路径。
 */
public class PicPathUtil {

	public static String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			}
			// The cursor is closed whether or not a row was found. With no cursor or no row, the
			// result is null.
			cursor.close();
		}
		return path;
	}
}
