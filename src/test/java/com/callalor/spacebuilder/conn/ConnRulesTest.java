package com.callalor.spacebuilder.conn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.callalor.spacebuilder.conn.ui.ClassroomDiscussionActivity;
import com.callalor.spacebuilder.conn.ui.ClassroomProblemActivity;
import com.callalor.spacebuilder.conn.ui.ClassroomTestActivity;
import com.callalor.spacebuilder.conn.ui.HomeWorkActivity;
import com.callalor.spacebuilder.conn.ui.LeanSituationActivity;
import com.callalor.spacebuilder.conn.ui.PreviewCourseActivity;
import com.renlavia.widget.PullToRefreshListView;

import org.junit.Test;

/**
 * Runs one load-more then reload sequence on six pull-to-refresh screens in turn. Each screen is
 * opened with the subject 语文, and its list count must go from 10 to 20 and back to 10. screens[i]
 * pairs with lists[i], the id of that screen's list.
 */
public class ConnRulesTest extends ConnTestCase {

	/** Each list's refresh listener tells its adapter, so the next layout after a load-more does not throw. */
	@Test
	public void loadMoreAndReloadKeepEachListInStep() {
		Class<?>[] screens = { ClassroomTestActivity.class, ClassroomProblemActivity.class,
				ClassroomDiscussionActivity.class, HomeWorkActivity.class, PreviewCourseActivity.class,
				LeanSituationActivity.class };
		int[] lists = { R.id.test_list, R.id.problem_list, R.id.discousion_list, R.id.homework_list, R.id.preview_list,
				R.id.leasit_list };
		for (int i = 0; i < screens.length; i++) {
			@SuppressWarnings("unchecked")
			Activity a = open((Class<Activity>) screens[i], new Intent().putExtra("subject", "语文"));
			PullToRefreshListView refresh = (PullToRefreshListView) a.findViewById(lists[i]);
			ListView list = refresh.getRefreshableView();
			// Row 9 is the last of ten, so the upward pull counts as load more and not as a drag
			// inside the list.
			list.setSelection(9);
			settle();
			pull(refresh, true);
			// The screen's simple name is the assertion message, so a failure names the screen
			// that broke.
			assertEquals(screens[i].getSimpleName(), 20, list.getCount());
			list.setSelection(0);
			settle();
			pull(refresh, false);
			assertEquals(screens[i].getSimpleName(), 10, list.getCount());
		}
	}
}
