/*
 * Stand-in for huewu's XListView (PinterestLikeAdapterView, no jar served): a list with a
 * pull-down-to-refresh header and a load-more footer (pulled up or tapped) that call its
 * IXListViewListener.
 */
package com.huewu.pla.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.huewu.pla.lib.internal.PLA_AdapterView;

public class XListView extends PLA_AdapterView<ListAdapter> {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private static final int PULL_DISTANCE = 50;
	private IXListViewListener listener;
	private final TextView header;
	private final TextView footer;
	private boolean pullRefresh, pullLoad, refreshing, loading, footerAdded;
	private float downY;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = bar(context);
		header.setVisibility(View.GONE);
		addHeaderView(header);
		footer = bar(context);
		footer.setText("查看更多");
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
	}

	private static TextView bar(Context context) {
		TextView t = new TextView(context);
		t.setGravity(Gravity.CENTER);
		t.setPadding(0, 20, 0, 20);
		return t;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footer);
		}
		super.setAdapter(adapter);
	}

	public void setXListViewListener(IXListViewListener l) {
		listener = l;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefresh = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
		footer.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void stopRefresh() {
		refreshing = false;
		header.setVisibility(View.GONE);
	}

	public void stopLoadMore() {
		loading = false;
		footer.setText("查看更多");
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
			downY = ev.getY();
		else if (ev.getAction() == MotionEvent.ACTION_UP) {
			float dy = ev.getY() - downY;
			if (dy > PULL_DISTANCE && getFirstVisiblePosition() == 0)
				startRefresh();
			else if (dy < -PULL_DISTANCE && getLastVisiblePosition() >= getCount() - 1)
				startLoadMore();
		}
		return super.onTouchEvent(ev);
	}

	/** Runs the listener's refresh as a pull down from the top does. */
	private void startRefresh() {
		if (!pullRefresh || refreshing || listener == null)
			return;
		refreshing = true;
		header.setText("正在刷新...");
		header.setVisibility(View.VISIBLE);
		listener.onRefresh();
	}

	/** Runs the listener's load-more as a pull up from the bottom or a tap on the footer does. */
	private void startLoadMore() {
		if (!pullLoad || loading || listener == null)
			return;
		loading = true;
		footer.setText("正在加载...");
		listener.onLoadMore();
	}
}
