/*
 * Wraps a view built by a subclass between a header row and a footer row, both held just outside
 * the visible area by negative top and bottom padding of the header's measured height, and scrolls
 * the whole layout to reveal one while the user pulls. onInterceptTouchEvent takes over a gesture
 * once it moves past the touch slop, in a direction the mode allows, from an end the subclass
 * reports ready, and records that direction in mCurrentMode. onTouchEvent then feeds each move to
 * pullEvent and, on release, either starts a refresh or scrolls back. mState leaves REFRESHING
 * only through resetHeader, which callers reach with onRefreshComplete.
 */
package com.renlavia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlavia.R;
import com.renlavia.widget.internal.LoadingLayout;

/**
 * A vertical layout holding a refreshable view between a header (pull down, mode 1) and a footer
 * (pull up, mode 2) loading row. Mode 3 allows both. The rows sit outside the visible area
 * (negative padding) and are scrolled in while pulling or refreshing.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener {
		void onRefresh();
	}

	/**
	 * The scroll is the finger travel divided by this, so a 120 px drag moves the layout 60 px.
	 */
	static final float FRICTION = 2.0f;
	/**
	 * Values of mState: a pull starts in PULL_TO_REFRESH, passes to RELEASE_TO_REFRESH beyond the
	 * header height, and becomes REFRESHING when released there.
	 */
	static final int PULL_TO_REFRESH = 0x0;
	static final int RELEASE_TO_REFRESH = 0x1;
	static final int REFRESHING = 0x2;

	/**
	 * Bit flags tested with &, so MODE_BOTH (1 | 2) enables both rows.
	 */
	public static final int MODE_PULL_DOWN_TO_REFRESH = 0x1;
	public static final int MODE_PULL_UP_TO_REFRESH = 0x2;
	public static final int MODE_BOTH = 0x3;

	/**
	 * A move must exceed this many pixels from mLastMotionY before it counts as a pull.
	 */
	private int mTouchSlop;
	/**
	 * Scroll offsets are measured from mInitialMotionY, which is set on the down event, so the
	 * distance covered before the slop was passed also moves the rows.
	 */
	private float mInitialMotionY, mLastMotionY;
	private boolean mIsBeingDragged = false;
	private int mState = PULL_TO_REFRESH;
	private int mMode = MODE_PULL_DOWN_TO_REFRESH;
	/**
	 * Direction of the current or last pull; it selects which row pullEvent and
	 * setRefreshingInternal act on.
	 */
	private int mCurrentMode = MODE_PULL_DOWN_TO_REFRESH;
	/**
	 * While this is true during a refresh, both touch handlers consume every event, so the inner
	 * view cannot scroll.
	 */
	private boolean mDisableScrollingWhileRefreshing = true;
	private boolean mIsPullToRefreshEnabled = true;
	private LoadingLayout mHeaderLayout;
	private LoadingLayout mFooterLayout;
	/**
	 * Measured once from the header; the footer is built the same way and uses this value for its
	 * padding and its release threshold.
	 */
	private int mHeaderHeight;
	private OnRefreshListener mOnRefreshListener;

	protected T refreshableView;

	public PullToRefreshBase(Context context) {
		super(context);
		init(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * The refreshable view is added first so the header can be inserted at index 0 above it and
	 * the footer appended after it. createRefreshableView runs inside the superclass constructor,
	 * before a subclass's own field initialisers have run.
	 */
	private void init(Context context, AttributeSet attrs) {
		setOrientation(LinearLayout.VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// A layout may set the mode with ptrMode (1 down, 2 up, 3 both) before the view is built.
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh);
			// Keeps the current mode when the attribute is absent.
			mMode = a.getInteger(R.styleable.PullToRefresh_ptrMode, mMode);
			a.recycle();
		}
		refreshableView = createRefreshableView(context, attrs);
		// Zero height with weight 1 lets the view take whatever height the two rows leave.
		addView(refreshableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
		String pull = context.getString(R.string.pull_to_refresh_pull_down_label);
		String refreshing = context.getString(R.string.pull_to_refresh_refreshing_label);
		String release = context.getString(R.string.pull_to_refresh_release_label);
		mHeaderLayout = new LoadingLayout(context, MODE_PULL_DOWN_TO_REFRESH, release, pull, refreshing);
		mFooterLayout = new LoadingLayout(context, MODE_PULL_UP_TO_REFRESH, release, pull, refreshing);
		addView(mHeaderLayout, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		addView(mFooterLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Measured unconstrained because no layout pass has happened yet, and the padding needs
		// the height now.
		mHeaderLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		mHeaderHeight = mHeaderLayout.getMeasuredHeight();
		updateUIForMode();
	}

	/** Shows the header/footer rows the mode allows and hides them outside the visible area. */
	private void updateUIForMode() {
		// A mode value with neither bit set, such as 0, hides both rows and removes the padding.
		mHeaderLayout.setVisibility((mMode & MODE_PULL_DOWN_TO_REFRESH) != 0 ? View.VISIBLE : View.GONE);
		mFooterLayout.setVisibility((mMode & MODE_PULL_UP_TO_REFRESH) != 0 ? View.VISIBLE : View.GONE);
		// Negative padding places each enabled row exactly one header height beyond the edge, so a
		// scroll of -mHeaderHeight shows the whole header and +mHeaderHeight the whole footer.
		setPadding(0, (mMode & MODE_PULL_DOWN_TO_REFRESH) != 0 ? -mHeaderHeight : 0, 0,
				(mMode & MODE_PULL_UP_TO_REFRESH) != 0 ? -mHeaderHeight : 0);
		// With both directions allowed, the starting direction is down; the intercept logic picks
		// the real one for each gesture.
		mCurrentMode = (mMode != MODE_BOTH) ? mMode : MODE_PULL_DOWN_TO_REFRESH;
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullDown();

	protected abstract boolean isReadyForPullUp();

	public final T getRefreshableView() {
		return refreshableView;
	}

	/** 1 = pull down, 2 = pull up, 3 = both */
	public void setModel(int mode) {
		mMode = mode;
		// Also resets mCurrentMode, so getCurrentMode reports the new default until the next pull.
		updateUIForMode();
	}

	protected final int getMode() {
		return mMode;
	}

	/** The direction of the last pull: 1 = down (refresh), 2 = up (more). */
	protected final int getCurrentMode() {
		return mCurrentMode;
	}

	protected final int getHeaderHeight() {
		return mHeaderHeight;
	}

	protected final LoadingLayout getHeaderLayout() {
		return mHeaderLayout;
	}

	protected final LoadingLayout getFooterLayout() {
		return mFooterLayout;
	}

	public final boolean isRefreshing() {
		return mState == REFRESHING;
	}

	public void setPullToRefreshEnabled(boolean enable) {
		mIsPullToRefreshEnabled = enable;
	}

	public final void setDisableScrollingWhileRefreshing(boolean disable) {
		mDisableScrollingWhileRefreshing = disable;
	}

	public final void setOnRefreshListener(OnRefreshListener listener) {
		mOnRefreshListener = listener;
	}

	public final void onRefreshComplete() {
		// Also resets a drag held in RELEASE_TO_REFRESH; a second call after the reset does
		// nothing.
		if (mState != PULL_TO_REFRESH) {
			resetHeader();
		}
	}

	/**
	 * LoadingLayout only stores the new text, so it appears at the row's next state change.
	 */
	public void setPullLabel(String pullLabel) {
		mHeaderLayout.setPullLabel(pullLabel);
		mFooterLayout.setPullLabel(pullLabel);
	}

	public void setRefreshingLabel(String refreshingLabel) {
		mHeaderLayout.setRefreshingLabel(refreshingLabel);
		mFooterLayout.setRefreshingLabel(refreshingLabel);
	}

	public void setReleaseLabel(String releaseLabel) {
		mHeaderLayout.setReleaseLabel(releaseLabel);
		mFooterLayout.setReleaseLabel(releaseLabel);
	}

	/**
	 * Both rows return to the pull label with the progress wheel hidden, whichever one was active.
	 */
	protected void resetHeader() {
		mState = PULL_TO_REFRESH;
		mIsBeingDragged = false;
		mHeaderLayout.reset();
		mFooterLayout.reset();
		smoothScrollTo(0);
	}

	protected void setRefreshingInternal(boolean doScroll) {
		mState = REFRESHING;
		if (mCurrentMode == MODE_PULL_UP_TO_REFRESH) {
			mFooterLayout.refreshing();
		} else {
			mHeaderLayout.refreshing();
		}
		if (doScroll) {
			// The footer sits below the list, so showing it needs a positive scroll; the header
			// needs a negative one.
			smoothScrollTo(mCurrentMode == MODE_PULL_UP_TO_REFRESH ? mHeaderHeight : -mHeaderHeight);
		}
	}

	protected final void setHeaderScroll(int y) {
		scrollTo(0, y);
	}

	/**
	 * Like setHeaderScroll, this jumps straight to the offset.
	 */
	protected final void smoothScrollTo(int y) {
		scrollTo(0, y);
	}

	private boolean isReadyForPull() {
		switch (mMode) {
		case MODE_PULL_DOWN_TO_REFRESH:
			return isReadyForPullDown();
		case MODE_PULL_UP_TO_REFRESH:
			return isReadyForPullUp();
		case MODE_BOTH:
			// For MODE_BOTH, either end being ready is enough; the move handler then checks the
			// specific end for the direction actually taken.
			return isReadyForPullUp() || isReadyForPullDown();
		}
		return false;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		if (!mIsPullToRefreshEnabled) {
			return false;
		}
		// Intercepting here keeps every touch away from the inner view during a refresh.
		if (isRefreshing() && mDisableScrollingWhileRefreshing) {
			return true;
		}
		int action = event.getAction();
		if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
			mIsBeingDragged = false;
			return false;
		}
		// Once a pull has begun, every later move goes straight to onTouchEvent.
		if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
			return true;
		}
		switch (action) {
		case MotionEvent.ACTION_MOVE:
			if (isReadyForPull() && !isRefreshing()) {
				float dy = event.getY() - mLastMotionY;
				// mLastMotionY is not updated while the move stays below the slop, so the distance
				// keeps growing from the down point until the slop is exceeded.
				if (Math.abs(dy) > mTouchSlop) {
					// Down is tried first; on an empty list both ends are ready, and the sign of
					// dy alone picks the direction. Example: a down at y 100 and a move to 130,
					// with a slop of 16, gives dy 30 and starts a downward pull.
					if ((mMode & MODE_PULL_DOWN_TO_REFRESH) != 0 && dy >= 1f && isReadyForPullDown()) {
						mLastMotionY = event.getY();
						mIsBeingDragged = true;
						mCurrentMode = MODE_PULL_DOWN_TO_REFRESH;
					} else if ((mMode & MODE_PULL_UP_TO_REFRESH) != 0 && dy <= -1f && isReadyForPullUp()) {
						mLastMotionY = event.getY();
						mIsBeingDragged = true;
						mCurrentMode = MODE_PULL_UP_TO_REFRESH;
					}
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			if (isReadyForPull()) {
				mLastMotionY = mInitialMotionY = event.getY();
				mIsBeingDragged = false;
			}
			break;
		}
		return mIsBeingDragged;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (!mIsPullToRefreshEnabled) {
			return false;
		}
		if (isRefreshing() && mDisableScrollingWhileRefreshing) {
			return true;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (mIsBeingDragged) {
				mLastMotionY = event.getY();
				pullEvent();
				return true;
			}
			break;
		// Claiming the down event when an end is ready keeps the rest of the gesture coming to
		// this layout.
		case MotionEvent.ACTION_DOWN:
			if (isReadyForPull()) {
				mLastMotionY = mInitialMotionY = event.getY();
				return true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (mIsBeingDragged) {
				mIsBeingDragged = false;
				if (mState == RELEASE_TO_REFRESH && mOnRefreshListener != null) {
					// The state becomes REFRESHING before the listener runs, so isRefreshing is
					// already true inside onRefresh.
					setRefreshingInternal(true);
					mOnRefreshListener.onRefresh();
				} else {
					// Released short of the threshold, or with no listener set, the rows just
					// scroll out of view.
					smoothScrollTo(0);
				}
				return true;
			}
			break;
		}
		return false;
	}

	/** Follows the finger with friction and switches the label at the header height. */
	private void pullEvent() {
		int newHeight;
		if (mCurrentMode == MODE_PULL_UP_TO_REFRESH) {
			// Up pulls clamp at 0, so moving back past the start never reveals the header; down
			// pulls clamp the other way. Example: a start at 500 and the finger at 300 give
			// max(200, 0) / 2 = 100.
			newHeight = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
		} else {
			newHeight = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
		}
		setHeaderScroll(newHeight);
		LoadingLayout layout = mCurrentMode == MODE_PULL_UP_TO_REFRESH ? mFooterLayout : mHeaderLayout;
		if (newHeight != 0) {
			// An offset of 0 leaves the state unchanged. With a 60 px header, a 130 px drag
			// (offset 65) switches to the release label, and dragging back to 120 px (offset 60)
			// switches it back.
			if (mState == PULL_TO_REFRESH && mHeaderHeight < Math.abs(newHeight)) {
				mState = RELEASE_TO_REFRESH;
				layout.releaseToRefresh();
			} else if (mState == RELEASE_TO_REFRESH && mHeaderHeight >= Math.abs(newHeight)) {
				mState = PULL_TO_REFRESH;
				layout.pullToRefresh();
			}
		}
	}
}
