/*
 * Tests HomeActivity, opened fresh after signing in for each test: switching between the five tab
 * fragments, the Together tab's banner and school tiles, leaving by two back presses, and the
 * logged-in-elsewhere dialog. TABS pairs each tab's R.id field name with the fragment class used
 * as its tag, and assertShown checks that only the chosen one is visible. A test that changes the
 * recommendation tables saves them first through clearRecommended, and restoreRecommended puts
 * them back after every test so later tests see the seeded rows.
 */
package com.callalor.spacebuilder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.testing.AppTestCase;

import java.security.Permission;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Home: its five tabs, the Together tab, and leaving by back. */
public class HomeJobsTest extends AppTestCase {
	/**
	 * Each pair is a field name in R.id and the class name its fragment is tagged with.
	 */
	private static final String[][] TABS = {
			{ "rb_dynamic", "com.callalor.spacebuilder.user.fragment.TerritoryFragment" },
			{ "rb_message", "com.callalor.spacebuilder.user.fragment.ChatMessageFragment" },
			{ "rb_publish", "com.callalor.spacebuilder.ui.fragment.TogetherFragment" },
			{ "rb_find", "com.callalor.spacebuilder.user.fragment.GoodFriendFragment" },
			{ "rb_user", "com.callalor.spacebuilder.user.fragment.MyFragement" } };

	private static final String[] RECOMMENDED = { "blogs", "threads", "photos" };
	/**
	 * Copies of the cleared tables for this test; it stays empty when clearRecommended is not
	 * called, so the restore does nothing.
	 */
	private final Map<String, List<Map<String, Object>>> saved = new LinkedHashMap<>();
	private HomeActivity home;

	@Before
	public void openHome() {
		signIn("zhangsan", "123456");
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		settle();
	}

	/** The recommendations come from these tables: a test sets their rows, then they are put back. */
	private void clearRecommended() {
		for (String table : RECOMMENDED) {
			// Copies the rows before clearing, since clear empties the very list the server keeps.
			saved.put(table, new ArrayList<>(site.table(table)));
			site.table(table).clear();
		}
	}

	@After
	public void restoreRecommended() {
		for (Map.Entry<String, List<Map<String, Object>>> e : saved.entrySet()) {
			// Clears first so rows the test added do not remain next to the restored ones.
			site.table(e.getKey()).clear();
			site.table(e.getKey()).addAll(e.getValue());
		}
	}

	private void click(String tab) throws Exception {
		// Resolves the tab's R.id field by reflection from its name.
		home.findViewById(R.id.class.getField(tab).getInt(null)).performClick();
		settle();
	}

	private void assertShown(String fragmentClass) {
		for (String[] tab : TABS) {
			Fragment f = home.getSupportFragmentManager().findFragmentByTag(tab[1]);
			// The chosen fragment must be added, visible and have a view; each other tab's
			// fragment must be either not created yet or hidden.
			if (tab[1].equals(fragmentClass))
				assertTrue(tab[1], f != null && f.isAdded() && !f.isHidden() && f.getView() != null);
			else
				assertTrue(tab[1], f == null || f.isHidden());
		}
	}

	@Test
	public void eachTabShowsItsFragment() throws Exception {
		// Home opens on the message tab.
		assertShown(TABS[1][1]);
		Fragment chat = home.getSupportFragmentManager().findFragmentByTag(TABS[1][1]);
		for (String[] tab : TABS) {
			click(tab[0]);
			assertShown(tab[1]);
		}
		click("rb_message");
		assertShown(TABS[1][1]);
		// Coming back to messages reuses the same fragment instance rather than creating a new
		// one.
		assertSame(chat, home.getSupportFragmentManager().findFragmentByTag(TABS[1][1]));
	}

	private void add(String table, Object... keyValues) {
		Map<String, Object> row = new LinkedHashMap<>();
		// Reads the arguments as key, value pairs; an odd count ends in
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keyValues.length; i += 2)
			row.put((String) keyValues[i], keyValues[i + 1]);
		site.table(table).add(row);
	}

	/**
	 * Seeds three blogs, one without a featured image, and two photos, and expects four banner
	 * pages that cycle every 5 seconds, plus eleven school tiles.
	 */
	@Test
	public void togetherTabShowsTheRecommendedItemsAndOpensSchoolScreens() throws Exception {
		clearRecommended();
		add("blogs", "ThreadId", 9001L, "UserId", 1001L, "Subject", "春游", "FeaturedImage", site.placeholder("FF0000"));
		add("blogs", "ThreadId", 9002L, "UserId", 1002L, "Subject", "无图");
		add("blogs", "ThreadId", 9003L, "UserId", 1002L, "Subject", "运动会", "FeaturedImage", site.placeholder("00FF00"));
		add("photos", "PhotoId", 9004L, "AlbumId", 77L, "UserId", 1001L, "PhotoPath", site.placeholder("0000FF"));
		add("photos", "PhotoId", 9005L, "AlbumId", 77L, "UserId", 1001L, "PhotoPath", site.placeholder("00FFFF"));
		click("rb_publish");
		Fragment together = home.getSupportFragmentManager().findFragmentByTag(TABS[2][1]);
		ViewPager banner = (ViewPager) together.getView().findViewById(0x7f0b029f);
		assertEquals(4, banner.getAdapter().getCount());

		// every 5 s the next banner, after the last the first again
		int[] shown = new int[6];
		for (int i = 0; i < shown.length; i++) {
			// Moves the looper clock on 5 seconds per step, then reads the current page.
			later(5000);
			shown[i] = banner.getCurrentItem();
		}
		assertEquals("[0, 1, 2, 3, 0, 1]", java.util.Arrays.toString(shown));
		// At most three pages may stay attached as children of the pager.
		assertTrue("pages left behind: " + banner.getChildCount(), banner.getChildCount() <= 3);

		// a school tile opens its screen of the school module
		GridView tiles = (GridView) together.getView().findViewById(0x7f0b02a0);
		assertEquals(11, tiles.getAdapter().getCount());
		// The first tile's button must start NotiActivity.
		tiles.getAdapter().getView(0, null, tiles).findViewById(0x7f0b0221).performClick();
		assertEquals("com.callalor.spacebuilder.conn.ui.NotiActivity",
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * The first back press only toasts; the second calls System.exit(0), which a security manager
	 * turns into an exception here so the JVM keeps running.
	 */
	@Test
	public void backTwiceLeaves() {
		home.onBackPressed();
		assertEquals("再按一次,退出程序", ShadowToast.getTextOfLatestToast());
		assertTrue(!home.isFinishing());
		SecurityManager before = System.getSecurityManager();
		// checkExit turns the exit into a SecurityException carrying the status; checkPermission
		// is left empty so nothing else is refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			home.onBackPressed();
			fail("the process goes on");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally so later tests run under the previous manager.
			System.setSecurityManager(before);
		}
		assertTrue(home.isFinishing());
	}
	/**
	 * The take_out broadcast must raise the other-login dialog, and accepting it must clear the
	 * cookies, finish home and start WelcomeActivity.
	 */
	@Test
	public void loggedInElsewhereDialogSignsOutToTheWelcomeScreen() {
		home.sendBroadcast(new Intent("take_out"));
		settle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.tap_other_login), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertTrue(CookieUtil.getInstance(home).getCookies().isEmpty());
		assertTrue(home.isFinishing());
		assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
