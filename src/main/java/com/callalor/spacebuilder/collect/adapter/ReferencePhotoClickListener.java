/*
 * Works like PhotoClickListener but for the quoted item: on a tap it collects the paths of every
 * photo in the item's reference and starts ImagePagerActivity at the tapped index.
 */
package com.callalor.spacebuilder.collect.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class ReferencePhotoClickListener implements OnClickListener{

	final FavoritesAdapter adapter;
	private final FavoritesBean bean;
	private final int position;

	ReferencePhotoClickListener(
			FavoritesAdapter favoritesAdapter,
			FavoritesBean bean, int position) {
		adapter = favoritesAdapter;
		this.bean = bean;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The reference is read when the tap happens, not at construction; the adapter attaches
		// this listener only when the reference had photos.
		String[] images = new String[bean.
				getReference().getPhotoList()
				.size()];
		for (int i = 0; i < bean.getReference().getPhotoList()
				.size(); i++) {
			images[i] = bean
					.getReference()
					.getPhotoList()
					.get(i).getPhotoPath();
		}
		Intent intent = new Intent(
				adapter.context,
				ImagePagerActivity.class);
		intent.putExtra("image_urls", images);
		intent.putExtra("image_index",
				position);
		adapter.context
				.startActivity(intent);
	}
}
