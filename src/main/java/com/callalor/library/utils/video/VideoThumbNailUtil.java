package com.callalor.library.utils.video;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

public class VideoThumbNailUtil {

	/** 视频文件的缩略图，取不到时为 null */
	public static Bitmap getVideoThumbnail(ContentResolver cr, String path) {
		try {
			return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
