/*
 * Caches a photo cell's image view and its owning adapter.
 */
package com.callalor.spacebuilder.album.adapter;

import android.widget.ImageView;

class PhotoViewHolder {
	ImageView image;
	final PhotoAdapter adapter;

	PhotoViewHolder(PhotoAdapter adapter) {
		this.adapter = adapter;
	}
}
