/* Stand-in for com.baoyz.swipemenulistview.SwipeMenuListView, which is not served: a plain ListView (the project's PullToRefreshSwipeListView builds on it; no swipe menus are used). */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

	public SwipeMenuListView(Context context) {
		super(context);
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
