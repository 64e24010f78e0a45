/*
 * Caches the six views of one album-list row (name, count, cover and three thumbnails) along with
 * the adapter that created it, so reuse skips lookups.
 */
package com.callalor.spacebuilder.album.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AlbumListViewHolder {
	/**
	 * 相册名字
	 */
	TextView nameView;
	/**
	 * 相册的图片数量
	 */
	TextView numberView;
	/**
	 * 相册的封面图片
	 */
	ImageView titleImage;
	/**
	 * 相册的第一张图片
	 */
	ImageView imageOne;
	/**
	 * 相册的第二张图片
	 */
	ImageView imageTwo;
	/**
	 * 相册的第三张图片
	 */
	ImageView imageThree;
	/**
	 * 所属的适配器
	 */
	final AlbumListAdapter adapter;

	AlbumListViewHolder(AlbumListAdapter adapter) {
		this.adapter = adapter;
	}
	
}
