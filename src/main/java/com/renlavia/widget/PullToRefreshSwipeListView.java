/*
 * A pull-to-refresh list built on SwipeMenuListView. createRefreshableView makes the inner list
 * and, depending on the mode, adds a hidden LoadingLayout to it as a header row, a footer row, or
 * both. While a refresh runs, setRefreshingInternal hides the base class's header or footer layout
 * and shows the matching in-list one instead, and resetHeader swaps them back before the base
 * reset runs. The label setters update both the base layouts and the in-list ones, and the inner
 * list routes setEmptyView back to this wrapper.
 */
package com.renlavia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.renlavia.R;
import com.renlavia.widget.internal.EmptyViewMethodAccessor;
import com.renlavia.widget.internal.LoadingLayout;

public class PullToRefreshSwipeListView extends PullToRefreshAdapterViewBase<SwipeMenuListView> {

    private LoadingLayout mHeaderLoadingView;
    private LoadingLayout mFooterLoadingView;

    public PullToRefreshSwipeListView(Context context) {
        super(context);
        setDisableScrollingWhileRefreshing(false);
    }

    public PullToRefreshSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisableScrollingWhileRefreshing(false);
    }

    /**
     * The mode read here decides which loading views exist; when a mode excludes a view, its field
     * stays null, which is why the label setters check for null. Each LoadingLayout sits inside a
     * FrameLayout and starts GONE, so the list keeps the header or footer row while nothing shows
     * until a refresh.
     */
    @Override
    protected final SwipeMenuListView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeMenuListView lv = new InternalListView(context, attrs);
        int mode=getMode();
    	String pullLabel = context.getString(R.string.pull_to_refresh_pull_down_label);
		String refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
		String releaseLabel = context.getString(R.string.pull_to_refresh_release_label);
		
        // Create Loading Views ready for use later
        if (mode==MODE_PULL_DOWN_TO_REFRESH||mode==MODE_BOTH) {
			FrameLayout frameLayout = new FrameLayout(context);
			mHeaderLoadingView = new LoadingLayout(context, MODE_PULL_DOWN_TO_REFRESH,
					releaseLabel, pullLabel, refreshingLabel);
			frameLayout.addView(mHeaderLoadingView, FrameLayout.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			mHeaderLoadingView.setVisibility(View.GONE);
			lv.addHeaderView(frameLayout);
		}
		if (mode==MODE_PULL_UP_TO_REFRESH||mode==MODE_BOTH) {
			FrameLayout frameLayout = new FrameLayout(context);
			mFooterLoadingView = new LoadingLayout(context, MODE_PULL_UP_TO_REFRESH,
					releaseLabel, pullLabel, refreshingLabel);
			frameLayout.addView(mFooterLoadingView, FrameLayout.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			mFooterLoadingView.setVisibility(View.GONE);
			lv.addFooterView(frameLayout);
		}

        // Set it to this so it can be used in ListActivity/ListFragment
        lv.setId(android.R.id.list);
        return lv;
    }

    /**
     * View.getContextMenuInfo is protected, so this reaches it through InternalListView's public
     * override. The cast holds because createRefreshableView builds an InternalListView.
     */
    @Override
    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return ((InternalListView)getRefreshableView()).getContextMenuInfo();
    }

    public int getRefreshType() {
    	return getCurrentMode();
    }

    /**
     * For pull-up, the scroll target is the header height; otherwise it is negated, so a height of
     * 60 gives -60 for pull-down. The base layout is made visible again and, only if the list is
     * at the matching edge, the view is scrolled by that amount before the in-list view is hidden
     * and super.resetHeader() runs.
     */
    @Override
    protected void resetHeader() {
    	int scrollValue = getHeaderHeight();
    	LoadingLayout origLoadingView,origLoadingViewNew;
    	boolean isReadyForPull;
    	switch (getCurrentMode()) {
		case MODE_PULL_UP_TO_REFRESH:
			origLoadingView=getFooterLayout();
			origLoadingViewNew=mFooterLoadingView;
			isReadyForPull=isReadyForPullUp();
			break;

		default:
			scrollValue = scrollValue * -1;
			origLoadingView=getHeaderLayout();
			origLoadingViewNew=mHeaderLoadingView;
			isReadyForPull=isReadyForPullDown();
			break;
		}
    	origLoadingView.setVisibility(View.VISIBLE);
		if (isReadyForPull) {
			setHeaderScroll(scrollValue);
		}
		origLoadingViewNew.setVisibility(View.GONE);
		super.resetHeader();
    }

    /**
     * This and the other label setters push the label to the base layouts and to each in-list
     * layout created for the mode.
     */
    @Override
    public void setPullLabel(String pullLabel) {
        super.setPullLabel(pullLabel);
        if (mHeaderLoadingView != null) {
            mHeaderLoadingView.setPullLabel(pullLabel);
        }
        if (mFooterLoadingView != null) {
            mFooterLoadingView.setPullLabel(pullLabel);
        }
    }

    /**
     * The base is called with false so it never scrolls by itself; this override does any
     * scrolling. Pull-up selects the last row (count - 1) and targets scrollY minus the header
     * height. Other modes keep row 0 and add the height, so a scrollY of 0 with a height of 60
     * gives 60.
     */
    @Override
    protected void setRefreshingInternal(boolean doScroll) {
        super.setRefreshingInternal(false);
        int scrollToY=0,selection=0;
        LoadingLayout origLoadingView,origLoadingViewNew;
        switch (getCurrentMode()) {
    	case MODE_PULL_UP_TO_REFRESH:
    		origLoadingView=getFooterLayout();
			origLoadingViewNew=mFooterLoadingView;
			selection= refreshableView.getCount()-1;
			scrollToY = getScrollY() - getHeaderHeight();
			break;

    	default:
    		origLoadingView=getHeaderLayout();
			origLoadingViewNew=mHeaderLoadingView;
			scrollToY = getScrollY() + getHeaderHeight();
			break;
		}
        if (doScroll) {
            // Set the current loading view to align with the recommended position
            // when scrolling
            setHeaderScroll(scrollToY);
        }
        // Swap the indicators so the base layout hides and the one inside the list shows the
        // refreshing state.
        origLoadingView.setVisibility(View.INVISIBLE);
        origLoadingViewNew.setVisibility(View.VISIBLE);
        origLoadingViewNew.refreshing();
        // Jump the list to the chosen end row, then smoothly scroll the wrapper back to 0 so the
        // in-list indicator shows at that edge.
        if (doScroll) {
            refreshableView.setSelection(selection);
            smoothScrollTo(0);
        }
    }

    @Override
    public void setRefreshingLabel(String refreshingLabel) {
        super.setRefreshingLabel(refreshingLabel);
        if (mHeaderLoadingView != null) {
            mHeaderLoadingView.setRefreshingLabel(refreshingLabel);
        }
        if (mFooterLoadingView != null) {
            mFooterLoadingView.setRefreshingLabel(refreshingLabel);
        }
    }

    @Override
    public void setReleaseLabel(String releaseLabel) {
        super.setReleaseLabel(releaseLabel);
        if (mHeaderLoadingView != null) {
            mHeaderLoadingView.setReleaseLabel(releaseLabel);
        }
        if (mFooterLoadingView != null) {
            mFooterLoadingView.setReleaseLabel(releaseLabel);
        }
    }

    /**
     * setEmptyView on the inner list is forwarded to the wrapper, and setEmptyViewInternal reaches
     * the real ListView method. This lets the wrapper decide how the empty view is attached.
     */
    class InternalListView extends SwipeMenuListView implements EmptyViewMethodAccessor {

        public InternalListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public ContextMenu.ContextMenuInfo getContextMenuInfo() {
            return super.getContextMenuInfo();
        }

    	@Override
        public void setEmptyView(View emptyView) {
            PullToRefreshSwipeListView.this.setEmptyView(emptyView);
        }

        @Override
        public void setEmptyViewInternal(View emptyView) {
            super.setEmptyView(emptyView);
        }
    }

}
