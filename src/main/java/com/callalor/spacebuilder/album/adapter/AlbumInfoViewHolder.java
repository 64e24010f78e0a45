/*
 * Holds a recycled album-info row's name and icon views, with the adapter that created it.
 */
package com.callalor.spacebuilder.album.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AlbumInfoViewHolder {
	/**
	 * 名字
	 */
	TextView nameView;
	
	/**
	 * 图片
	 */
	ImageView iconView;

	final AlbumInfoAdapter adapter;

	AlbumInfoViewHolder(AlbumInfoAdapter adapter) {
		this.adapter = adapter;
	}
}
