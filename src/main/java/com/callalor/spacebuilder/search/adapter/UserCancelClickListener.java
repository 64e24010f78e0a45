/*
 * Forwards a tap on a user row's cancel button to the adapter's callback via onCanelAttention,
 * with the SearchResult captured at bind time.
 */
package com.callalor.spacebuilder.search.adapter;

import android.view.View;

import com.callalor.spacebuilder.search.bean.SearchResult;

class UserCancelClickListener implements View.OnClickListener {
	private final SearchResultAdapter adapter;
	private final SearchResult result;

	UserCancelClickListener(SearchResultAdapter adapter, SearchResult result) {
		this.adapter=adapter;
		this.result=result;
	}

	@Override
	public void onClick(View v) {
		adapter.callback.onCanelAttention(result);
	}
}
