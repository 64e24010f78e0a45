/*
 * A centred row with a small progress wheel followed by a label. The state methods switch the
 * label between three stored texts and show the wheel only while refreshing. The label setters
 * change only the stored texts, so new text appears at the next state call.
 */
package com.renlavia.widget.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The row shown above (mode 1) or below (mode 2) the list while pulling: a label that follows the
 * pull state and a progress wheel while refreshing.
 */
public class LoadingLayout extends LinearLayout {

	private final TextView mLabel;
	private final ProgressBar mProgress;
	/**
	 * The texts shown by releaseToRefresh, by pullToRefresh and reset, and by refreshing, in that
	 * order.
	 */
	private String mReleaseLabel, mPullLabel, mRefreshingLabel;

	public LoadingLayout(Context context, int mode, String releaseLabel, String pullLabel,
			String refreshingLabel) {
		super(context);
		mReleaseLabel = releaseLabel;
		mPullLabel = pullLabel;
		mRefreshingLabel = refreshingLabel;
		setGravity(Gravity.CENTER);
		// 12 dp converted to pixels for the screen density, e.g. 24 px at density 2.0.
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
				getResources().getDisplayMetrics());
		setPadding(pad, pad, pad, pad);
		mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		mProgress.setVisibility(GONE);
		addView(mProgress);
		mLabel = new TextView(context);
		// Left padding keeps the label apart from the wheel.
		mLabel.setPadding(pad, 0, 0, 0);
		addView(mLabel);
		// A new row starts in the pull state with the wheel hidden.
		reset();
	}

	public void reset() {
		mLabel.setText(mPullLabel);
		mProgress.setVisibility(GONE);
	}

	public void releaseToRefresh() {
		// The wheel's visibility is untouched here; only refreshing shows it and only reset hides
		// it.
		mLabel.setText(mReleaseLabel);
	}

	public void pullToRefresh() {
		mLabel.setText(mPullLabel);
	}

	public void refreshing() {
		mLabel.setText(mRefreshingLabel);
		mProgress.setVisibility(VISIBLE);
	}

	public void setPullLabel(String pullLabel) {
		mPullLabel = pullLabel;
	}

	public void setRefreshingLabel(String refreshingLabel) {
		mRefreshingLabel = refreshingLabel;
	}

	public void setReleaseLabel(String releaseLabel) {
		mReleaseLabel = releaseLabel;
	}
}
