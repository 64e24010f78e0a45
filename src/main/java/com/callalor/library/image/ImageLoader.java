/*
 * Resolves an image URL to its local cache file path and reports it through an OnImageLoader
 * callback. A RAM or file cache hit calls onFinish at once on the calling thread. A miss runs the
 * inherited downloadBitmap on the shared pool, and a Handler on the calling thread calls onFinish
 * after a successful download.
 */
package com.callalor.library.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.Handler;
import android.os.Message;

import com.callalor.library.image.cache.FileCache;
import com.callalor.library.image.cache.RAMCache;
import com.callalor.library.utils.net.NetUtil;

public class ImageLoader extends AsyncImageLoader {
	

	public ImageLoader(Context context) {
		super(context);
	}
	/**
	 * Skips the download when read mode is off and NetUtil reports a 3G connection, so the caller
	 * gets no callback.
	 */
	private void downloadUrl(final String url, final CompressFormat format, final OnImageLoader loader) {
		/* Create handler in UI thread. */
			if (getReadMode() || !NetUtil.is3GNet(context)) {
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						// A failed download sends null, so onFinish is never called for it.
						if(msg.obj!=null){
							loader.onFinish(FileCache.getInstance(context).getUrlFile(url).getAbsolutePath());
						}
					}
				};

				pool.submit(new Runnable() {
					@Override
					public void run() {
						final Bitmap ret = downloadBitmap(url, format);
						Message message = Message.obtain();
						message.obj = ret;
						handler.sendMessage(message);
					}
				});
		}
	}
	public void loadImage(final String url,final CompressFormat  format,final OnImageLoader loader){
		try {
			Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
			if (context != null) {
				if (bitmap != null) {
					loader.onFinish(FileCache.getInstance(context).getUrlFile(url).getAbsolutePath());
				} else {
					bitmap = FileCache.getInstance(context).getBitmap(url, true, format);
					if (bitmap != null) {
						loader.onFinish(FileCache.getInstance(context).getUrlFile(url).getAbsolutePath());
					} else {
						downloadUrl(url, format, loader);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public interface OnImageLoader{
		void onFinish(String imgPath);
	}

}
