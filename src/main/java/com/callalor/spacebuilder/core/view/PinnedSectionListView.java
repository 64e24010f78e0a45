/*
 * Subclasses ListView with only two pass-through constructors, so it lays out, draws and scrolls
 * exactly like a plain ListView.
 */
package com.callalor.spacebuilder.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 分组列表。
 */
public class PinnedSectionListView extends ListView {

	public PinnedSectionListView(Context context) {
		super(context);
	}

	public PinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
