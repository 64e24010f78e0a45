/*
 * Opens ImagePagerActivity when a microblog thumbnail is tapped, passing the getPhotoPath value of
 * every photo in the item together with the index of the tapped one.
 */
package com.callalor.spacebuilder.collect.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class PhotoClickListener implements OnClickListener {

	final FavoritesAdapter adapter;
	private final FavoritesBean bean;
	private final int position;

	PhotoClickListener(FavoritesAdapter favoritesAdapter,
			FavoritesBean bean, int position) {
		adapter = favoritesAdapter;
		this.bean = bean;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The array holds every photo, not just the three shown as thumbnails, so the pager can
		// move past them; it uses getPhotoPath rather than the 240 path the thumbnails load.
		String[] images = new String[bean.getPhotoList().size()];
		for (int i = 0; i < bean.getPhotoList()
				.size(); i++) {
			images[i] = bean.getPhotoList()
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
