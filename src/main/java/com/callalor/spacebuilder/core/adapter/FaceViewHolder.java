/*
 * Keeps the single ImageView of a face item, stored as that view's tag.
 */
package com.callalor.spacebuilder.core.adapter;

import android.widget.ImageView;

class FaceViewHolder{
	final FaceListAdapter adapter;
	FaceViewHolder(FaceListAdapter adapter){
		this.adapter = adapter;
	}
	ImageView imageView;
}
