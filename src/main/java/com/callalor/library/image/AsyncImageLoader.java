/*
 * Loads images into ImageView widgets by checking an in-memory cache, then a file cache, and only
 * then downloading the URL on a fixed thread pool. Each load records the URL against its view in a
 * weakly keyed map and in the view tag. A Handler created on the calling thread receives the
 * downloaded bitmap and applies it only if the view is still mapped to that URL. Downloads write
 * the response to the file-cache path, decode it back through getBitmap and store the bitmap in
 * both caches. Loads must run on a thread with a Looper, normally the UI thread, because the
 * download paths build their Handler there.
 */
package com.callalor.library.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callalor.library.image.cache.FileCache;
import com.callalor.library.image.cache.RAMCache;
import com.callalor.library.utils.net.NetUtil;
import com.callalor.library.utils.sd.SDDataUtil;
import com.callalor.library.utils.video.VideoThumbNailUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncImageLoader {

	/**
	 * Compared with the ordinal of ScaleType.FIT_XY: on a match the bitmap becomes the view
	 * background, otherwise its image drawable; the default 0 selects the image drawable.
	 */
	int imageType = 0; // 为1时将图片设为ImageView的背景

	protected Context context;
	/**
	 * Holds the latest URL requested for each view. Weak keys let discarded views drop out. A
	 * later load on the same view overwrites the entry, which is how stale downloads are ignored.
	 */
	Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	// 下载线程
	protected final ExecutorService pool;

	/**
	 * Five fixed threads, shared with subclasses through pool, cap concurrent downloads; extra
	 * jobs wait in the executor queue.
	 */
	public AsyncImageLoader(Context context) {
		this.context = context;
		pool = Executors.newFixedThreadPool(5);

	}

	/**
	 * When false, the width-based path queues no download, while the other path still downloads
	 * unless NetUtil reports a 3G connection.
	 */
	private boolean isLoadPicture = true;

	private void queueJob(final String url, final ImageView imageView, final int width,final CompressFormat format) {
		/* Create handler in UI thread. */
		if (isLoadPicture) {
			// Built on the calling thread, so handleMessage runs on that thread's Looper and may
			// touch the view.
			final Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					String tag = imageViews.get(imageView);
					// Drops the result if the view was never registered or has since been bound to
					// another URL, or if the download returned null.
					if (tag != null && tag.equals(url)) {
						if (msg.obj != null) {
							setBitmap((Bitmap) msg.obj, imageView, width);
						}
					}
				}
			};
	
			pool.submit(new Runnable() {
				public void run() {
						final Bitmap ret = downloadBitmap(url, format);
						
						Message message = Message.obtain();
						message.obj = ret;
						handler.sendMessage(message);
					
				}
			});
		}

	}

	private void queueJob(final String url, final ImageView imageView, final CompressFormat format) {
		/* Create handler in UI thread. */
		if (isLoadPicture || !NetUtil.is3GNet(context)) {
			final Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					String tag = imageViews.get(imageView);
					if (tag != null && tag.equals(url)) {
						if (msg.obj != null) {
							Bitmap bitmap = (Bitmap) msg.obj;
							if(imageType == ImageView.ScaleType.FIT_XY.ordinal()){
								imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
							}else{
								imageView.setImageDrawable(new BitmapDrawable(bitmap));
							}
							
						}
					}
				}
			};

			pool.submit(new Runnable() {
				public void run() {
					
						final Bitmap ret = downloadBitmap(url, format);
						Message message = Message.obtain();
						message.obj = ret;
						handler.sendMessage(message);
					
				}
			});
		}

	}

	/**
	 * Sets the view height so the bitmap keeps its aspect ratio at the given width. Integer math
	 * multiplies first, so a 400x300 bitmap at width 200 gives 300*200/400 = 150.
	 */
	private void setBitmap(Bitmap bitmap, ImageView mImageView, int width) {

		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		ViewGroup.LayoutParams cl = mImageView.getLayoutParams();
		cl.height = bitmapHeight * width / bitmapWidth;
		mImageView.setPadding(0, 0, 0, 0);
		mImageView.setLayoutParams(cl);
		mImageView.setImageBitmap(bitmap);

	}
	/**
	 * In background mode the image drawable is cleared so an earlier foreground image does not
	 * cover the new background.
	 */
	private void setBitmap(boolean isThumbnail, Bitmap bitmap, ImageView mImageView) {
		if(imageType == ImageView.ScaleType.FIT_XY.ordinal()){
			mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			mImageView.setImageDrawable(null);
		}else{
			mImageView.setImageDrawable(new BitmapDrawable(bitmap));
		}
	}
	/**
	 * Returns null for a non-200 response, a malformed URL or an I/O error; otherwise returns the
	 * bitmap decoded from the newly written cache file.
	 */
	protected Bitmap downloadBitmap(String url, CompressFormat format) {
		HttpURLConnection conn = null;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			URL conn_url = new URL(url);
			conn = (HttpURLConnection) conn_url
					.openConnection();
			conn.setConnectTimeout(5000);// 设置超时
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			Bitmap bitmap = null;
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				is = conn.getInputStream();
				String path = FileCache.getInstance(context)
						.getUrlFile(url).getAbsolutePath();
				// Locking on the interned URL gives every thread fetching that URL one shared
				// monitor, so the same cache file is never written twice at once, while different
				// URLs proceed in parallel.
				synchronized (url.intern()) {
					fos = new FileOutputStream(path);
					byte[] buffer = new byte[1024];
					int len;
					while ((len = is.read(buffer)) != -1) {
						fos.write(buffer, 0, len);
					}
					is.close();
					fos.close();
					// Decodes through the normal cache lookup; if decoding fails, getBitmap also
					// purges the file just written.
					bitmap = getBitmap(url, true, format);
				}
			}
			if (bitmap != null) {
				synchronized (url.intern()) {
					// Clears the URL's database record before the bitmap is stored again in both
					// caches, under the same lock.
					ImgDBHelper.getInstance(context).delete(url);
					RAMCache.getInstance().putBitmap(url, bitmap);
					FileCache.getInstance(context).putBitmap(url,
							bitmap, format);
				}
				
			}
			return bitmap;
		} catch (MalformedURLException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return null;
	}

	/**
	 * Checks RAM first, then the file cache; with a null context only the RAM result is returned.
	 * A miss in both purges the URL's file, RAM entry and database record.
	 */
	public Bitmap getBitmap(String url, boolean isThumbnail, CompressFormat format) {
		Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
		if (context != null) {
			if (bitmap == null) {
				bitmap = FileCache.getInstance(context).getBitmap(url, isThumbnail, format);
				if (bitmap == null) {
					removeCacheBitmap(url);
				}
			}
		}
		return bitmap;
	}

	public boolean getReadMode() {
		return isLoadPicture;
	}
	/**
	 * 根据宽度加载图片
	 * @param url
	 * @param mImageView
	 * @param width
	 */
	public void loadBitmap(final String url, ImageView mImageView,
			final int width,CompressFormat format) {
		try {
			// Registering the view before any lookup makes earlier pending downloads for this view
			// fail the URL check in their handler.
			imageViews.put(mImageView, url);
			mImageView.setTag(url);
			Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
			if (context != null) {
				if (bitmap != null && mImageView.getTag().equals(url)) {
					setBitmap(bitmap, mImageView, width);
				} else {
					bitmap = FileCache.getInstance(context)
							.getBitmap(url, true, format);
					if (bitmap != null && mImageView.getTag().equals(url)) {
						setBitmap(bitmap, mImageView, width);
					} else {
						// Both caches missed, so the image is downloaded in the background and
						// applied scaled to width.
						queueJob(url, mImageView, width, format);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 网络网络图片或磁盘图片均可使用
	 * @param isThumbnail 是否为缩略图
	 * @param url
	 * @param mImageView
	 */
	public void loadBitmap(boolean isThumbnail,final String url, final ImageView mImageView,CompressFormat format) {
		try {
			imageViews.put(mImageView, url);
			mImageView.setTag(url);
			Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
			if (context != null) {
				if (bitmap != null && mImageView.getTag().equals(url)) {
					setBitmap(isThumbnail, bitmap, mImageView);
				} else {
					bitmap = FileCache.getInstance(context)
							.getBitmap(url, isThumbnail, format);
					if (bitmap != null && mImageView.getTag().equals(url)) {
						setBitmap(isThumbnail,bitmap, mImageView);
					} else {
						queueJob(url, mImageView, format);
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * 本地磁盘图片加载
	 * @param isThumbnail
	 * @param url 图片路径
	 * @param mImageView
	 * 
	 */
	public void loadLoaclBitmap(boolean isThumbnail,String url, ImageView mImageView,CompressFormat format) {
		try {
			imageViews.put(mImageView, url);
			mImageView.setTag(url);
			Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
			if (context != null) {
				if (bitmap != null && mImageView.getTag().equals(url)) {
					setBitmap(isThumbnail, bitmap, mImageView);
				} else {
					// Reads from the path with no network fallback, and the result is not put in
					// the RAM cache, so later calls read it again.
					bitmap = PictureHelper.getImage(url, isThumbnail, format);
					if (bitmap != null&& mImageView.getTag().equals(url)) {
						setBitmap(isThumbnail,bitmap, mImageView);
					} 

				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * 加载视频缩略图
	 * @param url
	 * @param mImageView
	 */
	public void loadVideoBitmap(String url, ImageView mImageView) {
		try {
			imageViews.put(mImageView, url);
			mImageView.setTag(url);
			Bitmap bitmap = RAMCache.getInstance().getBitmap(url);
			if (context != null) {
				if (bitmap != null && mImageView.getTag().equals(url)) {
					setBitmap(true, bitmap, mImageView);
				} else {
					// Produced on the calling thread through the content resolver; on success it
					// is cached in RAM.
					bitmap = VideoThumbNailUtil.getVideoThumbnail(context.getContentResolver(),url);

					if (bitmap != null) {
						RAMCache.getInstance().putBitmap(url, bitmap);
						setBitmap(true, bitmap, mImageView);
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Purges the URL from the file cache, the RAM cache and the image database. A
	 * FileNotFoundException from the file deletion skips the remaining two steps.
	 */
	public void removeCacheBitmap(String url) {
		try {
			SDDataUtil.deleteFile(FileCache.getInstance(context)
					.getUrlFile(url));
			RAMCache.getInstance().removeBitmap(url);
			ImgDBHelper.getInstance(context).delete(url);
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		}
	}
	
	/**
	 * Handlers read this field when they run, so downloads already in flight also use the new
	 * value.
	 */
	public void setImageType(int imageType){
		this.imageType = imageType;
	}
	public void setReadMode(boolean isLoadPicture) {
		this.isLoadPicture = isLoadPicture;
	}
}
