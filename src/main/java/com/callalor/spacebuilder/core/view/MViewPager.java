/*
 * Subclasses ViewPager and adds no behaviour: both constructors pass straight through, so it acts
 * exactly like a plain ViewPager.
 */
package com.callalor.spacebuilder.core.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 可放在列表头部等处的 ViewPager。
 */
public class MViewPager extends ViewPager {

	public MViewPager(Context context) {
		super(context);
	}

	public MViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
