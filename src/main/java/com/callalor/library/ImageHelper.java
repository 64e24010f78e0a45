/*
 * Wraps a single ImageLoader built from the first Context given, passing image loading, cache
 * removal and display settings straight to it. Settings sent through setImageType and setReadMode
 * go to that one loader, so any effect they have is shared by every caller of this instance.
 */
package com.callalor.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.callalor.library.image.ImageLoader;
import com.callalor.library.image.ImageLoader.OnImageLoader;

public class ImageHelper {
	private static ImageHelper instance;
	private Context context;
	private ImageLoader mImageLoader;

	private ImageHelper(Context context) {
		this.context = context;
		mImageLoader = new ImageLoader(context);
	}

	/**
	 * Lazily creates the instance. A Context passed on later calls is ignored, so the loader keeps
	 * the first caller's Context.
	 */
	public static ImageHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ImageHelper(context);
		}
		return instance;
	}

	public void setImageType(int type) {
		mImageLoader.setImageType(type);
	}

	public void setReadMode(boolean isReadMode) {
		mImageLoader.setReadMode(isReadMode);
	}

	public boolean getReadMode() {
		return mImageLoader.getReadMode();
	}

	public void loadLoaclBitmap(boolean isAutoFit, String path,
			final ImageView imageView, Bitmap.CompressFormat format) {
		mImageLoader.loadLoaclBitmap(isAutoFit, path, imageView, format);
	}

	public Bitmap getBitmap(String url, boolean isAutoFit, Bitmap.CompressFormat format) {
		return mImageLoader.getBitmap(url, isAutoFit, format);
	}

	public void loadVideoBitmap(final String path, final ImageView imageView) {
		mImageLoader.loadVideoBitmap(path, imageView);
	}

	public void loadImage(final String path, Bitmap.CompressFormat format,
			final OnImageLoader onImageLoader) {
		mImageLoader.loadImage(path, format, onImageLoader);
	}
	
	/**
	 * There are two loadBitmap overloads: this one takes an auto-fit flag, and the next one takes
	 * a radius. Each goes to the matching loader method.
	 */
	public void loadBitmap(boolean isAutoFit,String url, ImageView imageView,Bitmap.CompressFormat format) {
		mImageLoader.loadBitmap(isAutoFit,url, imageView,format);
	}
	
	public void loadBitmap(String url, ImageView imageView,int radius,Bitmap.CompressFormat format) {
		mImageLoader.loadBitmap(url, imageView, radius,format);
	}
	
	public void removeCacheBitmap(final String url) {
		mImageLoader.removeCacheBitmap(url);
	}
}
