/*
 * Forwards a tap on a group's load-more footer to the adapter's callback, passing the SearchResult
 * bound when the listener was created.
 */
package com.callalor.spacebuilder.search.adapter;

import android.view.View;

import com.callalor.spacebuilder.search.bean.SearchResult;

class LoadMoreClickListener implements View.OnClickListener {

	private final SearchResultAdapter adapter;
	private final SearchResult result;

	LoadMoreClickListener(SearchResultAdapter adapter, SearchResult result) {
		this.adapter=adapter;
		this.result=result;
	}

	@Override
	public void onClick(View v) {
		adapter.callback.onLoadMoreClick(result);
	}
}
