/*
 * Exercises the bar screens after signing in as zhangsan: following and unfollowing bars, writing
 * a thread and reading the All, Hot and Essence filters, replying from a thread's detail, and
 * where the detail screen caches a thread. Screens are opened through start, which builds, sets up
 * and settles an activity, and list finds a fragment by tag and unwraps its pull-to-refresh list.
 * data strips any HeaderViewListAdapter so indices count data rows only, and row, text and rowOf
 * build row views from that adapter to read what a user would see. Effects on the server are
 * checked in its tables, as followed does.
 */
package com.callalor.spacebuilder.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.ListFilter;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;
import com.callalor.spacebuilder.post.fragment.PostBarFragment;
import com.callalor.spacebuilder.post.ui.FindPostBarActivity;
import com.callalor.spacebuilder.post.ui.PostBarDetailActivity;
import com.callalor.spacebuilder.post.ui.PostDetailActivity;
import com.callalor.spacebuilder.post.ui.SendPostActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshListView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.SiteServer;

/** Jobs of the bar screens and the thread cache keys of the detail screen. */
public class PostJobsTest extends AppTestCase {

	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	/**
	 * Follows 校园生活 from the square, then unfollows it from the user's own bar list, checking the
	 * shown attention count, the bar_follows table and the list size along the way.
	 */
	@Test
	public void followingABarFromTheSquareAddsItToMyBarsAndUnfollowingRemovesIt() {
		FindPostBarActivity find = start(FindPostBarActivity.class, new Intent());
		ListView square = list(find, PostBarFragment.class.getName(), R.id.listview_post_bar_list);
		// The square lists every bar in the server table, one row each.
		assertEquals(site.table("bars").size(), data(square).getCount());
		int lifeRow = rowOf(square, R.id.textview_item_post_bar_title, "校园生活");
		// Before the follow the count reads 1; after it the user's list reads 2.
		assertEquals(find.getString(R.string.str_attention_number, 1), text(square, lifeRow, R.id.textview_item_post_bar_attention));
		// The row's OK button sends the follow; followed then looks for user 1001 and bar 301 in
		// bar_follows.
		row(square, lifeRow).findViewById(R.id.button_item_post_bar_ok).performClick();
		settle();
		assertTrue(followed(1001, 301));

		// These extras open PostBarFragment in ShellActivity as one user's bar list.
		Intent mine = new Intent().putExtra("fragmentPath", PostBarFragment.class.getName())
				.putExtra("type", EntrySource.User.getValue()).putExtra("userId", 1001L);
		// Inside ShellActivity the fragment is tagged with its class name plus _Shell.
		ListView myBars = list(start(ShellActivity.class, mine), PostBarFragment.class.getName() + "_Shell", R.id.listview_post_bar_list);
		int myRow = rowOf(myBars, R.id.textview_item_post_bar_title, "校园生活");
		assertEquals(find.getString(R.string.str_attention_number, 2), text(myBars, myRow, R.id.textview_item_post_bar_attention));
		int before = data(myBars).getCount();
		// Cancel unfollows, and that row leaves the list, so the count falls by one.
		row(myBars, myRow).findViewById(R.id.button_item_post_bar_cancel).performClick();
		settle();
		assertFalse(followed(1001, 301));
		assertEquals(before - 1, data(myBars).getCount());
	}

	/**
	 * Writes a thread into bar 301 from the bar screen and expects it first under All, while Hot
	 * and Essence show the order and marks the server gives.
	 */
	@Test
	public void aNewThreadShowsFirstUnderAllAndHotAndEssenceShowWhatTheServerSortsAndMarks() {
		PostBarDetailActivity bar = start(PostBarDetailActivity.class, new Intent().putExtra("barId", 301L));
		bar.findViewById(R.id.include_layout_title_write).performClick();
		// The write button starts SendPostActivity with the bar id carried as sessionId.
		Intent write = shadowOf(bar).getNextStartedActivity();
		assertEquals(301L, write.getLongExtra("sessionId", 0));
		SendPostActivity send = start(SendPostActivity.class, write);
		((EditText) send.findViewById(R.id.edittext_send_post_title)).setText("周末去春游");
		((EditText) send.findViewById(R.id.edittext_send_post_body)).setText("大家带好水和帽子");
		send.findViewById(R.id.include_button_title_send).performClick();
		settle();
		assertTrue(send.isFinishing());

		// Reopened so the All list loads again with the new thread in it.
		bar = start(PostBarDetailActivity.class, new Intent().putExtra("barId", 301L));
		// Each filter's list sits in a fragment tagged with that filter's label.
		assertEquals("周末去春游", text(list(bar, ListFilter.All.getLabel(), R.id.listview_post_list), 0, R.id.textview_post_title));
		bar.findViewById(R.id.textview_post_bar_detail_hot).performClick();
		settle();
		assertEquals("运动会报名开始了", text(list(bar, ListFilter.Hot.getLabel(), R.id.listview_post_list), 0, R.id.textview_post_title));
		bar.findViewById(R.id.textview_post_bar_detail_essence).performClick();
		settle();
		ListView essence = list(bar, ListFilter.Essence.getLabel(), R.id.listview_post_list);
		// Essence holds a single thread.
		assertEquals(1, data(essence).getCount());
		assertEquals("运动会报名开始了", text(essence, 0, R.id.textview_post_title));
	}

	/**
	 * Opens thread 402, checks its title and body, then posts a reply through CommentActivity and
	 * expects one reply and a count of 1.
	 */
	@Test
	public void threadDetailShowsTheBodyAndAStoredReply() {
		PostDetailActivity detail = start(PostDetailActivity.class, new Intent().putExtra("postId", 402L));
		assertEquals("食堂新菜", ((TextView) detail.findViewById(R.id.textview_post_detail_title)).getText().toString());
		assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.webview_post_detail_body))
				.getLastLoadDataWithBaseURL().data.contains("今天的红烧肉很好吃"));
		// The body WebView must not have file access turned on.
		assertFalse(((android.webkit.WebView) detail.findViewById(R.id.webview_post_detail_body))
				.getSettings().getAllowFileAccess());

		detail.findViewById(R.id.layout_post_detail_write).performClick();
		Intent reply = shadowOf(detail).getNextStartedActivity();
		CommentActivity comment = start(CommentActivity.class, reply);
		((EditText) comment.findViewById(R.id.edittext_comment_body)).setText("我也觉得好吃");
		comment.findViewById(R.id.button_comment_send).performClick();
		settle();
		assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
		// The comment's OK result is handed back to the detail by hand; after that the reply list
		// must hold the stored reply.
		shadowOf(detail).receiveResult(reply, Activity.RESULT_OK, null);
		settle();
		ListView replies = ((PullToRefreshListView) detail.findViewById(R.id.listview_post_detail_list)).getRefreshableView();
		assertEquals(1, data(replies).getCount());
		assertEquals("1", ((TextView) detail.findViewById(R.id.textview_post_comment)).getText().toString());
	}

	/**
	 * Opens three threads with different dbType and owner extras, then reads the cache directly:
	 * thread 401 under type -4 and bar 301, thread 403 under type 2 and user 1001.
	 */
	@Test
	public void threadDetailIsCachedUnderTheKeysTheListsAndTheDetailRead() {
		start(PostDetailActivity.class, new Intent().putExtra("postId", 401L).putExtra("barId", 301L).putExtra("dbType", -4));
		start(PostDetailActivity.class, new Intent().putExtra("postId", 403L).putExtra("userId", 1001L).putExtra("dbType", 2));
		PostDetailActivity any = start(PostDetailActivity.class, new Intent().putExtra("postId", 402L).putExtra("dbType", 6));
		// TypeToken keeps the bean type for reading the cached entry back.
		java.lang.reflect.Type type = new TypeToken<BarThreadListBean>() {}.getType();
		// A non-null result means the detail stored thread 401 under type -4 and owner 301.
		assertNotNull(new BeanCacheDao<BarThreadListBean>(any, -4, 301).findById("401", type));
		assertNotNull(new BeanCacheDao<BarThreadListBean>(any, 2, 1001).findById("403", type));
	}

	// ---- helpers ----

	private <T extends Activity> T start(Class<T> cls, Intent intent) {
		// setup runs the activity through create, start and resume; settle then waits for the
		// loads those steps begin.
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		settle();
		return activity;
	}

	private static ListView list(Activity activity, String fragmentTag, int id) {
		// Looks the fragment up by tag; when no fragment carries it, f is null and the next line
		// throws NullPointerException.
		Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(fragmentTag);
		return ((PullToRefreshListView) f.getView().findViewById(id)).getRefreshableView();
	}

	private static ListAdapter data(ListView list) {
		ListAdapter a = list.getAdapter();
		// Lists with header or footer views wrap their adapter; unwrapping gives positions that
		// start at the first data row.
		return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
	}

	private static View row(ListView list, int i) {
		// Builds a fresh view for data row i with no recycled view, so it reflects the current
		// bean.
		return data(list).getView(i, null, list);
	}

	private static String text(ListView list, int i, int id) {
		return ((TextView) row(list, i).findViewById(id)).getText().toString();
	}

	/**
	 * Linear search for the first row whose view of the given id shows value; fails the test when
	 * none does.
	 */
	private static int rowOf(ListView list, int id, String value) {
		for (int i = 0; i < data(list).getCount(); i++)
			if (value.equals(text(list, i, id)))
				return i;
		throw new AssertionError(value + " not listed");
	}

	/**
	 * Scans bar_follows for a row holding both ids, compared through SiteServer.same.
	 */
	private static boolean followed(long userId, long barId) {
		for (Map<String, Object> f : site.table("bar_follows"))
			if (SiteServer.same(f.get("UserId"), userId) && SiteServer.same(f.get("SectionId"), barId))
				return true;
		return false;
	}
}
