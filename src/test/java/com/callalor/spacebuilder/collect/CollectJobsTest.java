/*
 * Tests the favourites flow against the stub site. A signed-in user opens each detail screen with
 * its item id as a long extra, waits, and taps that screen's collect button. The favourites screen
 * is then built fresh and its list rows are inspected. All row lookups go through row, which
 * shifts indexes past the list's header views.
 */
package com.callalor.spacebuilder.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.album.ui.PictureDetailActivity;
import com.callalor.spacebuilder.journal.ui.JournalDetailActivity;
import com.callalor.spacebuilder.post.ui.PostDetailActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.callalor.spacebuilder.user.ui.MyCollectActivity;
import com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity;
import com.renlavia.widget.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My favourites. */
public class CollectJobsTest extends AppTestCase {

	private void collect(Class<? extends Activity> screen, String key, Object id, int button) {
		// Ids read from the site's tables come back as some Number type, so they are turned into
		// the long the detail screens read.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, ((Number) id).longValue());
		Activity a = Robolectric.buildActivity(screen, i).setup().get();
		// Settling after setup lets the screen's loading finish before the collect button is
		// tapped.
		settle();
		a.findViewById(button).performClick();
		settle();
	}

	private ListView favourites() {
		Activity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
		settle();
		return ((PullToRefreshListView) mine.findViewById(R.id.listview_collect_list)).getRefreshableView();
	}

	private static View row(ListView list, int index) {
		// Adapter positions count header views, so with one header, index 0 asks the adapter for
		// position 1.
		return list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list);
	}

	@Test
	public void itemsCollectedOnTheFourDetailScreensShowByKind() {
		signIn("lisi", "123456");
		collect(PictureDetailActivity.class, "pictureId", site.table("photos").get(0).get("PhotoId"), R.id.layout_picture_detail_collect);
		collect(PostDetailActivity.class, "postId", site.table("threads").get(0).get("ThreadId"), R.id.layout_post_detail_collect);
		collect(JournalDetailActivity.class, "blogId", 201L, R.id.layout_journal_detail_collect);
		collect(WeblogDetailActivity.class, "weblogId", 103L, R.id.layout_weblog_detail_collect);

		ListView list = favourites();
		// Headers and footers are left out, so only the four collected items are counted.
		assertEquals(4, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
		// The kinds run opposite to the collect order, weblog first, so the newest favourite comes
		// first. Row i must show kinds[i] and hide the other three.
		int[] kinds = { R.id.layout_collect_microblog, R.id.layout_collect_journal, R.id.layout_collect_post, R.id.layout_collect_album };
		for (int i = 0; i < 4; i++)
			for (int k = 0; k < 4; k++)
				assertEquals(i == k ? View.VISIBLE : View.GONE, row(list, i).findViewById(kinds[k]).getVisibility());

		// a tap opens the item's detail screen with the favourites cache
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// The first data row is the weblog collected last, so the tap must open
		// WeblogDetailActivity with id 103.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WeblogDetailActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(103L, open.getLongExtra("weblogId", 0));
		assertEquals(6, open.getIntExtra("dbType", 0));
	}

	@Test
	public void forwardShowsItsOriginalsPicturesInTheOriginalsStrip() {
		// 104 forwards 101, which has one picture
		signIn("wangwu", "123456");
		collect(WeblogDetailActivity.class, "weblogId", 104L, R.id.layout_weblog_detail_collect);
		View row = row(favourites(), 0);
		// The original post's one picture goes in the originals strip, and the forward's own
		// picture strip stays hidden.
		assertEquals(1, ((LinearLayout) row.findViewById(R.id.lin_fragment_weblog_original_pics)).getChildCount());
		assertEquals(View.GONE, row.findViewById(R.id.lin_fragment_microblog_pics).getVisibility());
	}
}
