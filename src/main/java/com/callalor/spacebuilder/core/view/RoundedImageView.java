/*
 * Subclasses ImageView with only two pass-through constructors and no drawing of its own, so
 * images display just as in ImageView.
 */
package com.callalor.spacebuilder.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 头像等图片视图。
 */
public class RoundedImageView extends ImageView {

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
