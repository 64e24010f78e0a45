/*
 * Implements OnImageLoader for one text view: when onFinish fires, the stored string is run
 * through StringReplaceUtil.replaceAll with the adapter's context and set as the view's text.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.TextView;

import com.callalor.library.image.ImageLoader.OnImageLoader;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;

/**
 * 表情图片加载完成后重新替换文本
 */
class ReplaceTextOnLoad implements OnImageLoader {

	final DynamicAdapter adapter;
	private final TextView textView;
	private final String emotion;

	ReplaceTextOnLoad(DynamicAdapter adapter, TextView textView, String emotion) {
		super();
		this.adapter = adapter;
		this.textView = textView;
		this.emotion = emotion;
	}

	@Override
	public void onFinish(String imagePath) {
        // imagePath is ignored; the whole string is processed again after each load, so the result
        // doesn't depend on which image arrived.
        textView.setText(StringReplaceUtil.replaceAll(adapter.context, emotion));
	}
}
