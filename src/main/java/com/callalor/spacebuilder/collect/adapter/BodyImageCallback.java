/*
 * Redraws a row's body text when an embedded image finishes loading, by running the whole stored
 * content through StringReplaceUtil again and setting it on the same TextView.
 */
package com.callalor.spacebuilder.collect.adapter;

import android.widget.TextView;

import com.callalor.library.image.ImageLoader.OnImageLoader;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;

class BodyImageCallback implements OnImageLoader {

	final FavoritesAdapter adapter;
	private final TextView textView;
	private final String content;

	BodyImageCallback(FavoritesAdapter favoritesAdapter,
			TextView textView, String content) {
		adapter = favoritesAdapter;
		this.textView = textView;
		this.content = content;
	}

	@Override
	public void onFinish(String url) {
		// The loaded url is not used, so every completed load sets the complete content again.
		textView.setText(StringReplaceUtil
				.replaceAll(adapter.context, content));
	}
}
