/*
 * Drives the journal screens in Robolectric after signing in as zhangsan, then checks both what
 * the screens show and what the server's blogs table holds. Blogs are written through
 * SendLogActivity, optionally with gallery pictures fed back as activity results, and read back
 * from MyJournalActivity, FindJournalActivity and JournalDetailActivity. The static helpers list,
 * item, items and body turn the pull-to-refresh lists into data rows by shifting positions past
 * header views, so index 0 is the first blog. Each screen step is followed by settle so background
 * loads and posted UI work have finished before an assertion reads them.
 */
package com.callalor.spacebuilder.journal.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.journal.bean.BlogListBean;
import com.callalor.spacebuilder.journal.ui.FindJournalActivity;
import com.callalor.spacebuilder.journal.ui.JournalDetailActivity;
import com.callalor.spacebuilder.journal.ui.MyJournalActivity;
import com.callalor.spacebuilder.journal.ui.SendLogActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.renlavia.widget.PullToRefreshListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SiteServer;

/** Blogs: write, my and found journals, another user's paged list, detail. */
public class JournalJobsTest extends AppTestCase {

	@Before
	public void signInZhangsan() {
		// Runs before every test, so each screen opens with a session that signIn has already
		// waited on through settle.
		signIn("zhangsan", "123456");
	}

	/**
	 * Returns the inner ListView of a PullToRefreshListView, whose adapter also counts header and
	 * footer rows that the helpers below take out.
	 */
	static ListView list(Activity a, int id) {
		return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
	}

	/**
	 * Turns a data index into an adapter position by adding the header count; with one header,
	 * index 0 reads adapter position 1.
	 */
	static BlogListBean item(ListView list, int index) {
		return (BlogListBean) list.getAdapter().getItem(index + list.getHeaderViewsCount());
	}

	/**
	 * Counts blog rows only: an adapter of 12 with one header and one footer gives 10.
	 */
	static int items(ListView list) {
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** Picks a new picture from the gallery on the write screen. */
	private void addPicture(SendLogActivity send, String name) throws Exception {
		// Writes a real 16x16 JPEG into the app cache, so a readable file stands behind the Uri
		// handed back below.
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)
					.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Cleared first so the pick request read below is the one this click starts, not one left
		// from an earlier step.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		send.findViewById(R.id.layout_send_photo_add).performClick();
		// The add button opens a source dialog; choosing the phone option starts a gallery pick
		// for a result.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selectfrom_phone).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(send).getNextStartedActivityForResult();
		// Hands the file Uri back as the gallery's OK result, which is how the write screen
		// receives the picture.
		shadowOf(send).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		settle();
	}

	/**
	 * Builds the row view for a blog and reads its body text, so the check sees what the list
	 * shows rather than the bean alone.
	 */
	private static String body(ListView list, int index) {
		return ((TextView) list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list)
				.findViewById(R.id.textview_journal_body)).getText().toString();
	}

	/**
	 * Writes a titled blog with one picture, then expects it in the user's own list, at the top of
	 * the find list, and in the detail page with the picture as an img tag.
	 */
	@Test
	public void writtenBlogShowsInListsAndDetail() throws Exception {
		SendLogActivity send = Robolectric.buildActivity(SendLogActivity.class).setup().get();
		((EditText) send.findViewById(R.id.edittext_send_log_title)).setText("春游记");
		((EditText) send.findViewById(R.id.edittext_send_log_body)).setText("今天去了植物园。");
		addPicture(send, "garden.jpg");
		// One child in the photo strip means the picked picture was taken in.
		assertEquals(1, ((LinearLayout) send.findViewById(R.id.layout_send_photo_image)).getChildCount());
		send.findViewById(R.id.include_button_title_send).performClick();
		settle();
		// A finishing write screen is taken as a completed send.
		assertTrue(send.isFinishing());

		List<Map<String, Object>> blogs = site.table("blogs");
		// The blog just sent is the last row of the table, so its ThreadId ties the list check
		// below to that exact row.
		long id = ((Number) blogs.get(blogs.size() - 1).get("ThreadId")).longValue();
		MyJournalActivity mine = Robolectric.buildActivity(MyJournalActivity.class).setup().get();
		settle();
		assertEquals("春游记", item(list(mine, R.id.listview_journal_list), 0).getSubject());
		FindJournalActivity found = Robolectric.buildActivity(FindJournalActivity.class).setup().get();
		settle();
		assertEquals(id, item(list(found, R.id.listview_journal_list), 0).getThreadId());

		// the row opens the detail, whose body holds the picture
		ListView list = list(found, R.id.listview_journal_list);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// Clicking at the header count lands on the first blog row rather than a header.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent open = shadowOf(found).getNextStartedActivity();
		// The intent the row started is built into a new detail activity here, since Robolectric
		// does not launch it by itself.
		JournalDetailActivity detail = Robolectric.buildActivity(JournalDetailActivity.class, open).setup().get();
		settle();
		assertEquals("春游记", ((TextView) detail.findViewById(R.id.textview_journal_detail_title)).getText().toString());
		// The detail body is loaded into a WebView as HTML data, and the shadow keeps the last
		// such load.
		String html = shadowOf((WebView) detail.findViewById(R.id.webview_journal_detail_body)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("今天去了植物园。"));
		// The picture must appear as an img of class imgClass served from the server's files path
		// with a .jpg name; (?s) lets .* run across line breaks.
		assertTrue(html.matches("(?s).*<img class=\"imgClass\" src=\"http://127.0.0.1:18080/files/[^\"]+\\.jpg\".*"));
	}

	/**
	 * A blog with a body but no title is refused with the missing-title toast and adds no row to
	 * the blogs table.
	 */
	@Test
	public void subjectIsRequired() {
		int before = site.table("blogs").size();
		SendLogActivity send = Robolectric.buildActivity(SendLogActivity.class).setup().get();
		((EditText) send.findViewById(R.id.edittext_send_log_body)).setText("正文");
		send.findViewById(R.id.include_button_title_send).performClick();
		settle();
		assertEquals(send.getString(R.string.tap_title_null), ShadowToast.getTextOfLatestToast());
		assertEquals(before, site.table("blogs").size());
	}

	@Test
	public void anotherUsersJournalsPageUp() {
		// Seeds eleven blogs for user 1003, each with a fresh id and the current time, so 周记11 is
		// the newest.
		for (int i = 1; i <= 11; i++) {
			Map<String, Object> b = new LinkedHashMap<>();
			b.put("ThreadId", site.nextId());
			b.put("UserId", 1003L);
			b.put("Subject", "周记" + i);
			b.put("Body", "第" + i + "周");
			b.put("LastModified", SiteServer.now());
			site.table("blogs").add(b);
		}
		// Opens JournalFragment inside ShellActivity with the extras for another user's journal
		// list.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ShellActivity.class);
		i.putExtra("dbType", 0);
		i.putExtra("userId", 1003L);
		i.putExtra("titleName", "TA的日志");
		i.putExtra("fragmentPath", JournalFragment.class.getName());
		i.putExtra("type", EntrySource.User.getValue());
		FragmentActivity shell = Robolectric.buildActivity(ShellActivity.class, i).setup().get();
		settle();
		ListView list = list(shell, R.id.listview_journal_list);
		// The first page holds ten rows, newest first.
		assertEquals(10, items(list));
		assertEquals("周记11", item(list, 0).getSubject());
		// pulling up asks for page 2: the last seeded and the earlier blog of this user
		JournalFragment fragment = (JournalFragment) shell.getSupportFragmentManager().getFragments().get(0);
		// Calls the fragment's load-more directly in place of the pull-up gesture.
		fragment.loadMoreData();
		settle();
		// Twelve rows after page 2 means two were appended and the first ten kept.
		assertEquals(12, items(list));
		assertEquals("运动会筹备", item(list, 11).getSubject());
	}

	/**
	 * Two pictures in one blog: both lists show the plain body text, and the detail HTML keeps two
	 * img tags.
	 */
	@Test
	public void blogWithTwoPicturesListsAsTextAndItsDetailKeepsThePictures() throws Exception {
		SendLogActivity send = Robolectric.buildActivity(SendLogActivity.class).setup().get();
		((EditText) send.findViewById(R.id.edittext_send_log_title)).setText("花展");
		((EditText) send.findViewById(R.id.edittext_send_log_body)).setText("公园的花都开了。");
		addPicture(send, "flower1.jpg");
		addPicture(send, "flower2.jpg");
		send.findViewById(R.id.include_button_title_send).performClick();
		settle();

		MyJournalActivity mine = Robolectric.buildActivity(MyJournalActivity.class).setup().get();
		settle();
		// An exact match means the row shows the body text with no picture markup mixed in.
		assertEquals("公园的花都开了。", body(list(mine, R.id.listview_journal_list), 0));
		FindJournalActivity found = Robolectric.buildActivity(FindJournalActivity.class).setup().get();
		settle();
		ListView list = list(found, R.id.listview_journal_list);
		assertEquals("公园的花都开了。", body(list, 0));
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		JournalDetailActivity detail = Robolectric.buildActivity(JournalDetailActivity.class, shadowOf(found).getNextStartedActivity()).setup().get();
		settle();
		String html = shadowOf((WebView) detail.findViewById(R.id.webview_journal_detail_body)).getLastLoadDataWithBaseURL().data;
		// Splitting on the img opening gives one more piece than there are tags, so 3 pieces means
		// 2 pictures.
		assertEquals(2, html.split("<img ").length - 1);
	}
}
