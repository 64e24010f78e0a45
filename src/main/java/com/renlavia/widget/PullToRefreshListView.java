/*
 * Supplies a ListView as the refreshable view and reports which direction the last pull took. Its
 * inner list sends setEmptyView back to the wrapper, which passes it on through
 * setEmptyViewInternal to ListView's own method.
 */
package com.renlavia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.renlavia.widget.internal.EmptyViewMethodAccessor;

/**
 * Pull-to-refresh ListView. getRefreshType() tells whether the last pull asked for a refresh (1)
 * or for more rows (2).
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected final ListView createRefreshableView(Context context, AttributeSet attrs) {
		ListView lv = new InternalListView(context, attrs);
		// The standard list id lets code that looks up android.R.id.list find the inner list.
		lv.setId(android.R.id.list);
		return lv;
	}

	public int getRefreshType() {
		// Returns 1 after a downward pull and 2 after an upward one; before any pull it is the
		// mode's default direction.
		return getCurrentMode();
	}

	class InternalListView extends ListView implements EmptyViewMethodAccessor {

		public InternalListView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		public void setEmptyView(View emptyView) {
			// The wrapper calls setEmptyViewInternal in turn; if it called setEmptyView here
			// instead, the two would call each other forever.
			PullToRefreshListView.this.setEmptyView(emptyView);
		}

		@Override
		public void setEmptyViewInternal(View emptyView) {
			super.setEmptyView(emptyView);
		}
	}
}
