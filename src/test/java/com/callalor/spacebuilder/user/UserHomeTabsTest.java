/*
 * Tests the four tabs of HomeActivity after a sign-in: chat sessions, good friends, the user's own
 * tab and the territory tab. Test data is written straight into the stub site's tables through
 * add(), which records each row so that restore() can remove it. The follows table is snapshotted
 * before the sign-in and rebuilt after each test. showTab() opens Home, clicks a tab button found
 * by name and keeps that tab fragment's view in `tab`. started() and pullUp() then drive that
 * view: started() clicks and returns the started class, and pullUp() drags to load the next page.
 */
package com.callalor.spacebuilder.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.callalor.spacebuilder.ui.HomeActivity;
import com.renlavia.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SiteServer;

/** The user module's home tabs: chat sessions, good friends, my tab, territory. */
public class UserHomeTabsTest extends AppTestCase {
	/**
	 * Each entry pairs a table name with the exact row map that was inserted. restore() removes
	 * rows by that pair rather than by key values.
	 */
	private final List<Object[]> added = new ArrayList<>();
	/**
	 * Copy of the follows rows taken before sign-in. Tests that follow or unfollow change that
	 * table in place, so it is rebuilt from this copy.
	 */
	private final List<Map<String, Object>> savedFollows = new ArrayList<>();
	private HomeActivity home;
	/** The shown tab's view. */
	private View tab;

	@Before
	public void openHome() {
		savedFollows.addAll(site.table("follows"));
		signIn("zhangsan", "123456");
	}

	@After
	public void restore() {
		// Removes each added row from its table, so fixture rows written during a test never leak
		// into the next one.
		for (Object[] a : added)
			site.table((String) a[0]).remove(a[1]);
		site.table("follows").clear();
		site.table("follows").addAll(savedFollows);
	}

	/**
	 * Takes alternating key/value arguments and keeps them in insertion order. An odd count fails
	 * at kv[i + 1], and a key that is not a String fails its cast.
	 */
	private void add(String table, Object... kv) {
		Map<String, Object> row = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			row.put((String) kv[i], kv[i + 1]);
		site.table(table).add(row);
		added.add(new Object[] { table, row });
	}

	private void showTab(String button, String fragment) throws Exception {
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		settle();
		// Looks up the R.id field named by `button` through reflection. An unknown name throws,
		// which is why the method declares throws Exception.
		home.findViewById(R.id.class.getField(button).getInt(null)).performClick();
		settle();
		// The fragment tag is the fragment's full class name: the fixed package prefix plus the
		// simple name passed in, e.g. "...user.fragment.GoodFriendFragment".
		tab = home.getSupportFragmentManager().findFragmentByTag("com.callalor.spacebuilder.user.fragment." + fragment).getView();
	}

	/**
	 * Clicks a view in the shown tab and returns the class name of the activity it started, or
	 * null if it started none. Each call takes one intent off Home's queue, so calls in a row
	 * check successive starts.
	 */
	private String started(int id) {
		tab.findViewById(id).performClick();
		Intent i = shadowOf(home).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	private void pullUp(PullToRefreshListView ptr) {
		ListView list = ptr.getRefreshableView();
		// Selects the last real row, skipping footers, and then measures and lays the list out
		// again. The list must count as scrolled to its end before the drag, or a pull up would
		// not ask for more.
		list.setSelection(list.getCount() - 1 - list.getFooterViewsCount());
		list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
		list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
		// The drag starts at 90% of the view's height, moves up 30 px in each of 12 steps (360 px
		// in all) and lifts at +200 ms. later(2000) then gives the next page time to arrive.
		float x = ptr.getWidth() / 2f, start = ptr.getHeight() * 0.9f;
		long t = SystemClock.uptimeMillis();
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, start, 0));
		for (int i = 1; i <= 12; i++)
			ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, start - 30 * i, 0));
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, start - 360, 0));
		later(2000);
	}

	/**
	 * Counts data rows only: the adapter count minus header and footer views, e.g. 23 items with 1
	 * header and 1 footer gives 21.
	 */
	private static int shown(ListView list) {
		return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void chatTabListsSessionsPagesDeletesAndOpensNotices() throws Exception {
		long t = SiteServer.now();
		// 21 sessions from senders 6000 to 6020, each one second older than the one before. Sender
		// 6000 is therefore the newest, and sender 6020 falls onto a second page of 20.
		for (int i = 0; i < 21; i++)
			add("chat_messages", "MessageId", 8000L + i, "SenderUserId", 6000L + i, "ReceiverUserId", 1001L,
					"Body", "你好" + i, "DateCreated", t - i * 1000L, "IsRead", false);
		showTab("rb_message", "ChatMessageFragment");
		PullToRefreshListView ptr = (PullToRefreshListView) tab.findViewById(R.id.listView_fragment_news_list);
		ListView list = ptr.getRefreshableView();
		assertEquals(20, shown(list));
		pullUp(ptr);
		assertEquals(21, shown(list));
		// After paging, the first row must still be sender 6000 and row 20 must be sender 6020.
		// This shows the second page was appended in date order.
		assertEquals(6000L, ((ChatSessionItemBean) list.getItemAtPosition(list.getHeaderViewsCount())).getOtherUserId());
		assertEquals(6020L, ((ChatSessionItemBean) list.getItemAtPosition(list.getHeaderViewsCount() + 20)).getOtherUserId());

		// a long press and confirm deletes the session on the server and from the list
		int top = list.getHeaderViewsCount();
		// The long-press listener is called directly with the first data position. The delete
		// button in the dialog must then remove that session from the list (21 becomes 20) and
		// remove all of its messages from the site.
		list.getOnItemLongClickListener().onItemLongClick(list, null, top, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete).performClick();
		settle();
		assertEquals(20, shown(list));
		assertTrue(site.find("chat_messages", m -> SiteServer.same(m.get("SenderUserId"), 6000L)).isEmpty());

		assertEquals("com.callalor.spacebuilder.chat.ui.MessageNoticeActivity", started(R.id.iv_notice));
		assertEquals("com.callalor.spacebuilder.chat.ui.MessageCommentActivity", started(R.id.iv_comment));
		assertEquals("com.callalor.spacebuilder.chat.ui.MessageRequestActivity", started(R.id.iv_request));
		assertEquals("com.callalor.spacebuilder.user.ui.FindUserActivity", started(R.id.common_title_bar_main_seach));
	}

	@Test
	public void goodFriendsAreSortedByPinyinJumpByLetterAndUnfollow() throws Exception {
		// Adds a follow from user 1001 to user 1003, so the friends list should hold two people:
		// one under L and one under W.
		add("follows", "UserId", 1001L, "FollowedUserId", 1003L);
		showTab("rb_find", "GoodFriendFragment");
		ListView list = ((PullToRefreshListView) tab.findViewById(R.id.listview_user_list)).getRefreshableView();
		int headers = list.getHeaderViewsCount();
		assertEquals(2, shown(list));
		// Builds each row's view straight from the adapter, so the text and letter header can be
		// checked without scrolling.
		View lisi = list.getAdapter().getView(headers, null, list), wangwu = list.getAdapter().getView(headers + 1, null, list);
		assertEquals("李四", ((TextView) lisi.findViewById(R.id.textview_user_title)).getText().toString());
		assertEquals("L", ((TextView) lisi.findViewById(R.id.catalog)).getText().toString());
		assertEquals("W", ((TextView) wangwu.findViewById(R.id.catalog)).getText().toString());

		// the side bar's W jumps to 王五's row
		View bar = tab.findViewById(R.id.sidrbar);
		// The touch goes to the middle of the 23rd of 27 equal bands of the side bar's height
		// (22.5 / 27). The test expects that band to be W.
		float y = bar.getHeight() * 22.5f / 27;
		long t = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, y, 0));
		settle();
		assertEquals(headers + 1, list.getSelectedItemPosition());

		// the button unfollows 王五 on the server and the row goes
		wangwu.findViewById(R.id.button_user_cancel).performClick();
		settle();
		assertEquals(1, shown(list));
		assertFalse(site.find("follows", f -> SiteServer.same(f.get("UserId"), 1001L)
				&& SiteServer.same(f.get("FollowedUserId"), 1003L)).size() > 0);
		assertEquals("com.callalor.spacebuilder.user.ui.MyClassActivity", started(R.id.my_grade));
		assertEquals("com.callalor.spacebuilder.user.ui.PublicNumberActivity", started(R.id.public_number));
	}

	@Test
	public void myTabShowsTheUserAndOpensEachLink() throws Exception {
		showTab("rb_user", "MyFragement");
		assertEquals("张三", ((TextView) tab.findViewById(R.id.textview_my_name)).getText().toString());
		assertEquals("com.callalor.spacebuilder.user.ui.UserDetailActivity", started(R.id.imageview_my_header));
		assertEquals("com.callalor.spacebuilder.user.ui.MyCollectActivity", started(R.id.my_collection));
		assertEquals("com.callalor.spacebuilder.journal.ui.MyJournalActivity", started(R.id.my_journal));
		assertEquals("com.callalor.spacebuilder.core.ui.SettingActivity", started(R.id.common_title_bar_main_add_more));
		// These four entries are all expected to open the same shell screen.
		for (int id : new int[] { R.id.my_album, R.id.my_bar, R.id.my_micro_blog, R.id.my_post })
			assertEquals("com.callalor.spacebuilder.core.ui.ShellActivity", started(id));
		// Fans and following open the same user-list screen and differ only by the int extra
		// "type": 0 for fans and 1 for following.
		tab.findViewById(R.id.my_fans).performClick();
		Intent fans = shadowOf(home).getNextStartedActivity();
		assertEquals("com.callalor.spacebuilder.user.ui.UserActivity", fans.getComponent().getClassName());
		assertEquals(0, fans.getIntExtra("type", -1));
		tab.findViewById(R.id.my_attention).performClick();
		assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("type", -1));
	}

	@Test
	public void territoryTabOpensItsScreens() throws Exception {
		showTab("rb_dynamic", "TerritoryFragment");
		assertEquals("com.callalor.spacebuilder.user.ui.TerritoryActivity", started(R.id.territory_circle_of_riends));
		assertEquals("com.callalor.spacebuilder.journal.ui.FindJournalActivity", started(R.id.my_journal));
		assertEquals("com.callalor.spacebuilder.album.ui.FindAlbumActivity", started(R.id.my_album));
		assertEquals("com.callalor.spacebuilder.post.ui.FindPostBarActivity", started(R.id.my_bar));
		assertEquals("com.callalor.spacebuilder.search.ui.SearchActivity", started(R.id.common_title_bar_main_seach));
		// The add-more button opens a popup. Choosing its blog entry must start the publish screen
		// and dismiss the popup.
		tab.findViewById(R.id.common_title_bar_main_add_more).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(R.id.linear_popup_blog).performClick();
		assertEquals("com.callalor.spacebuilder.weblog.ui.PublishWeblogActivity",
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertFalse(popup.isShowing());
	}
}
