package com.renlavia.widget.internal;

import android.view.View;

/**
 * Lets the pull-to-refresh wrapper set the empty view on the inner AdapterView itself.
 */
public interface EmptyViewMethodAccessor {

	void setEmptyView(View emptyView);

	void setEmptyViewInternal(View emptyView);
}
