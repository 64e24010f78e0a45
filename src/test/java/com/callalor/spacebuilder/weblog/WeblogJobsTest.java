/*
 * Drives the microblog screens under Robolectric as a signed-in user: it publishes posts, follows
 * topic and @ links, writes comments and forwards, then checks both the rows stored in site's
 * tables and what the lists render. Helpers build activities from the intents the screens start,
 * and answer startActivityForResult requests by handing results back through the activity shadow.
 * List helpers skip header views so index 0 is the first data row. Before a tap, the application's
 * queue of started intents is cleared, so the intent read next is the one that tap made.
 */
package com.callalor.spacebuilder.weblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.callalor.spacebuilder.weblog.ui.PublishAddTopicActivity;
import com.callalor.spacebuilder.weblog.ui.PublishWeblogActivity;
import com.callalor.spacebuilder.core.bean.TopicBean;
import com.callalor.spacebuilder.weblog.ui.ShareWeblogActivity;
import com.callalor.spacebuilder.weblog.ui.TopicListActivity;
import com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;
import com.renlavia.widget.PullToRefreshListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Microblogs: publish, list, topic and @ links, detail, forward. */
public class WeblogJobsTest extends AppTestCase {

	/**
	 * Runs before every test. Each test publishes as this user and then reads the list for user
	 * 1001, expecting the new post there.
	 */
	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	/** A picture file as the gallery or camera leaves it. */
	static void writePicture(String path) throws Exception {
		// The camera path from EXTRA_OUTPUT may point into a directory not yet made. The result of
		// mkdirs is ignored, so an existing directory is fine.
		new File(path).getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(path)) {
			// The file holds a decodable 16 by 16 JPEG at quality 90, not empty bytes.
			Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	/** Taps the add tile and the dialog entry, then answers the request the screen made. */
	private void addPicture(PublishWeblogActivity a, int entry, Intent data, boolean camera) throws Exception {
		// The add tile is the last child of the pictures row. Tapping it opens the dialog whose
		// entry starts the request.
		LinearLayout pics = (LinearLayout) a.findViewById(R.id.lin_item_publish_weblog_pics);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		pics.getChildAt(pics.getChildCount() - 1).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(entry).performClick();
		ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
		// For the camera, the request names its output file. The picture is written there before
		// the result comes back, so the result's data can be null.
		if (camera)
			writePicture(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		// The request is answered with RESULT_OK and the given data. For the gallery, data carries
		// the picked file's Uri.
		shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, data);
		settle();
	}

	private PublishWeblogActivity publishScreen(String text) {
		PublishWeblogActivity a = Robolectric.buildActivity(PublishWeblogActivity.class).setup().get();
		((EditText) a.findViewById(R.id.edittext_publish_weblog_content)).setText(text);
		return a;
	}

	private ListView userMicroblogs(long userId) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ShellActivity.class);
		// ShellActivity reads these extras to host WeblogFragment as one user's list. dbType 3 and
		// EntrySource.User's value are passed as they stand.
		i.putExtra("dbType", 3);
		i.putExtra("userId", userId);
		i.putExtra("titleName", "TA的微博");
		i.putExtra("fragmentPath", "com.callalor.spacebuilder.weblog.fragment.WeblogFragment");
		i.putExtra("type", EntrySource.User.getValue());
		Activity shell = Robolectric.buildActivity(ShellActivity.class, i).setup().get();
		settle();
		return list(shell, R.id.listview_fragment_weblog_list);
	}

	static ListView list(Activity a, int id) {
		// The ListView that holds the adapter and header views sits inside the pull-to-refresh
		// wrapper.
		return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
	}

	static int items(ListView list) {
		// The adapter's count includes header and footer views. An adapter of 5 with one header
		// and one footer holds 3 items.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	private static View row(ListView list, int index) {
		// Index 0 maps past the headers to the first data row. With a null convertView, the
		// adapter builds a fresh view rather than returning the one on screen.
		return list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list);
	}

	private static Map<String, Object> newest(String table) {
		// The last entry of the table is taken as the newest, so the table must be non-empty. An
		// empty one makes get(-1) throw.
		List<Map<String, Object>> rows = site.table(table);
		return rows.get(rows.size() - 1);
	}

	@Test
	public void publishWithPictureShowsFirstInList() throws Exception {
		PublishWeblogActivity a = publishScreen("周末去爬山");
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hill.jpg");
		writePicture(picture.getPath());
		addPicture(a, R.id.dialog_selectfrom_phone, new Intent().setData(Uri.fromFile(picture)), false);
		a.findViewById(R.id.include_button_title_send).performClick();
		settle();

		Map<String, Object> stored = newest("microblogs");
		assertEquals("周末去爬山", stored.get("Body"));
		// one picture part: the add tile is not sent as a file
		assertEquals(1, ((List<?>) stored.get("ImageUrl")).size());
		// Opened after the send, so the list loads with the new post already stored.
		ListView list = userMicroblogs(1001);
		View first = row(list, 0);
		assertEquals("周末去爬山", ((TextView) first.findViewById(R.id.textview_fragment_weblog_body)).getText().toString().trim());
		assertEquals(1, ((LinearLayout) first.findViewById(R.id.lin_fragment_weblog_pics)).getChildCount());
		// the row opens its detail with the list's user, the key the list cached it under
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// The position counts headers, so getHeaderViewsCount() is the first data row. A null view
		// and id 0 suffice for the item listener.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The long is boxed into a Long for assertEquals(Object, Object), so this passes only if
		// the stored id is a Long.
		assertEquals(stored.get("MicroblogId"), open.getLongExtra("weblogId", 0));
		assertEquals(1001L, open.getLongExtra("userId", 0));
	}

	@Test
	public void emptyOrOverlongTextIsHeldBack() {
		// Counted first, so the check after the blocked send is relative to rows already there.
		int before = site.table("microblogs").size();
		PublishWeblogActivity a = publishScreen("");
		a.findViewById(R.id.include_button_title_send).performClick();
		// The toast is checked right after the tap, before settle().
		assertEquals(a.getString(R.string.publish_weblog_tap_text_null), ShadowToast.getTextOfLatestToast());
		settle();
		assertEquals(before, site.table("microblogs").size());

		// the text is cut at 140 characters as it is typed, and the counter shows none left
		StringBuilder text = new StringBuilder();
		// This builds 150 characters, ten over the cap, so the cut is visible: 140 are kept.
		for (int i = 0; i < 150; i++)
			text.append('字');
		EditText edit = (EditText) a.findViewById(R.id.edittext_publish_weblog_content);
		edit.setText(text);
		assertEquals(140, edit.getText().length());
		assertEquals("0", ((TextView) a.findViewById(R.id.tv_publish_weblog_textcount)).getText().toString());
	}

	/** The system's media scanner, which the framework asks when a camera request names a file. */
	public static class MediaScanner extends ContentProvider {
		/**
		 * Answers any call, whatever the method, with a Bundle whose EXTRA_STREAM is a file Uri
		 * built from arg.
		 */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		/**
		 * The remaining operations return null or 0.
		 */
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void cameraShotIsKept() throws Exception {
		// a camera shot has no gallery path and was dropped with a toast
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		PublishWeblogActivity a = publishScreen("拍照");
		// The result data is null, so the picture can only come from the file written at
		// EXTRA_OUTPUT.
		addPicture(a, R.id.dialog_camara, null, true);
		LinearLayout pics = (LinearLayout) a.findViewById(R.id.lin_item_publish_weblog_pics);
		// Two children means the shot plus the add tile, which stays last.
		assertEquals(2, pics.getChildCount());
	}

	@Test
	public void topicAndAtLinksOpenTheirScreens() {
		// The text holds one topic in # marks and one @ mention, so each gets its own span.
		PublishWeblogActivity a = publishScreen("#春游# 一起去吧 @李四 好吗");
		a.findViewById(R.id.include_button_title_send).performClick();
		settle();
		// The id is read through Number so any numeric type stored for it works.
		long id = ((Number) newest("microblogs").get("MicroblogId")).longValue();

		TextView body = (TextView) row(userMicroblogs(1001), 0).findViewById(R.id.textview_fragment_weblog_body);
		Spanned text = (Spanned) body.getText();
		Intent topic = click(body, text, "#春游#");
		assertEquals(TopicListActivity.class.getName(), topic.getComponent().getClassName());
		assertEquals("#春游#", topic.getStringExtra("topic"));
		Activity topicList = Robolectric.buildActivity(TopicListActivity.class, topic).setup().get();
		settle();
		ListView list = list(topicList, R.id.listview_fragment_weblog_list);
		// Exactly one post carries this topic. Another stored post with #春游# would raise the
		// count.
		assertEquals(1, items(list));
		assertEquals(id, ((MicroblogListBean) list.getAdapter().getItem(list.getHeaderViewsCount())).getMicroblogId());

		Intent at = click(body, text, "@李四");
		assertTrue(at.getComponent().getClassName().endsWith("user.ui.UserSpaceActivity"));
		// The mention is passed on with its trailing space, "@李四 ".
		assertEquals("@李四 ", at.getStringExtra("NickName"));
	}

	@Test
	public void hotTopicIsAddedToTheText() {
		PublishWeblogActivity a = publishScreen("春天到了");
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// The topic picker is started for a result. Its request intent is reused to build
		// PublishAddTopicActivity, as the framework would.
		a.findViewById(R.id.theme_publish_weblog_addtheme).performClick();
		ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
		PublishAddTopicActivity topics = Robolectric.buildActivity(PublishAddTopicActivity.class, request.intent).setup().get();
		settle();
		GridView grid = (GridView) topics.findViewById(R.id.gridview_add_topic_recommend);
		// Six recommended topics fill the grid. The first one is tapped.
		assertEquals(6, grid.getAdapter().getCount());
		String first = ((TopicBean) grid.getAdapter().getItem(0)).getDisplayName();
		grid.performItemClick(null, 0, 0);
		assertEquals(PublishWeblogActivity.RESULT_ADD_TOPIC, shadowOf(topics).getResultCode());
		// The picker's own result code and intent are fed back into the publish screen's
		// onActivityResult.
		shadowOf(a).receiveResult(request.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
		// The topic is appended right after the text, wrapped in # with no space: "春天到了" plus
		// "#name#".
		assertEquals("春天到了#" + first + "#", ((EditText) a.findViewById(R.id.edittext_publish_weblog_content)).getText().toString());
	}

	private Intent click(TextView view, Spanned text, String what) {
		// The first occurrence of what is used. Its first character is enough to find the span
		// covering it.
		int start = text.toString().indexOf(what);
		// At least one ClickableSpan must cover that character, or spans[0] throws.
		ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// onClick is called directly, without a touch event. The intent it starts is read from the
		// application.
		spans[0].onClick(view);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps what opens the comment screen, writes there and hands its result back to the detail. */
	private Intent comment(Activity detail, View tap, String text) {
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		tap.performClick();
		ShadowActivity.IntentForResult write = shadowOf(detail).getNextStartedActivityForResult();
		// With null text, only the request intent is returned, for checking its extras. The
		// comment screen is not opened.
		if (text == null)
			return write.intent;
		CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, write.intent).setup().get();
		((EditText) comment.findViewById(R.id.edittext_comment_body)).setText(text);
		comment.findViewById(R.id.button_comment_send).performClick();
		settle();
		// The comment screen's result code goes back to the detail with null data, so the detail
		// refreshes from its own state.
		shadowOf(detail).receiveResult(write.intent, shadowOf(comment).getResultCode(), null);
		settle();
		return write.intent;
	}

	@Test
	public void replyToAReplyIsHintedWithItsAuthor() {
		// the "@author " prefix went out as the comment's body instead of its hint
		Intent i = new Intent(RuntimeEnvironment.getApplication(), WeblogDetailActivity.class).putExtra("weblogId", 103L);
		WeblogDetailActivity detail = Robolectric.buildActivity(WeblogDetailActivity.class, i).setup().get();
		settle();
		// A top-level comment is written first, so row 0 exists to reply under.
		comment(detail, detail.findViewById(R.id.layout_weblog_detail_write), "好");
		ListView list = list(detail, R.id.listview_weblog_detail_list);
		// The reply is written from row 0's reply link. It becomes the first child comment of that
		// row.
		comment(detail, row(list, 0).findViewById(R.id.textview_item_comment_reply), "同去");
		LinearLayout children = (LinearLayout) row(list, 0).findViewById(R.id.layout_item_comment_list);
		// Tapping the child reply only opens the comment screen. Its intent is checked without
		// sending anything.
		Intent reply = comment(detail, children.getChildAt(0).findViewById(R.id.textview_item_child_comment_body), null);
		// The hint carries the child reply's author with a trailing space, while the body starts
		// empty.
		assertEquals("@张三 ", reply.getStringExtra("hint"));
		assertEquals("", reply.getStringExtra("body"));
	}

	@Test
	public void detailShowsItsPartsAndForwards() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), WeblogDetailActivity.class).putExtra("weblogId", 102L);
		WeblogDetailActivity detail = Robolectric.buildActivity(WeblogDetailActivity.class, i).setup().get();
		settle();
		assertTrue(((TextView) detail.findViewById(R.id.tv_item_weblog_detail_header_content)).getText().toString().contains("图书馆的新书到了"));
		// Post 102 has two pictures: the second image shows and the third stays hidden.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_item_weblog_detail_header_img2).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.iv_item_weblog_detail_header_img3).getVisibility());

		// a comment written on the comment screen shows in the detail's list
		comment(detail, detail.findViewById(R.id.layout_weblog_detail_write), "借一本");
		// One comment in the list matches a header count of "1".
		assertEquals(1, items(list(detail, R.id.listview_weblog_detail_list)));
		assertEquals("1", ((TextView) detail.findViewById(R.id.tv_item_weblog_detail_header_commentCount)).getText().toString());

		// forward with a comment: the forward is stored and shows its original in the list
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		detail.findViewById(R.id.layout_weblog_detail_share).performClick();
		// Sharing uses a plain startActivity, not a request for a result, so the intent is read
		// from the detail's queue.
		Intent share = shadowOf(detail).getNextStartedActivity();
		ShareWeblogActivity forward = Robolectric.buildActivity(ShareWeblogActivity.class, share).setup().get();
		((EditText) forward.findViewById(R.id.edittext_shareweblog_body)).setText("推荐");
		forward.findViewById(R.id.include_button_title_send).performClick();
		settle();
		// The forward screen finishes itself after a successful send.
		assertTrue(forward.isFinishing());
		Map<String, Object> stored = newest("microblogs");
		// The stored forward points at 102. Its list row shows 102's text and both of its pictures
		// in the original block.
		assertEquals(102L, ((Number) stored.get("ForwardedMicroblogId")).longValue());
		View first = row(userMicroblogs(1001), 0);
		assertEquals(View.VISIBLE, first.findViewById(R.id.lin_fragment_weblog_original).getVisibility());
		assertTrue(((TextView) first.findViewById(R.id.tv_fragment_weblog_original_content)).getText().toString().contains("图书馆的新书到了"));
		assertEquals(2, ((LinearLayout) first.findViewById(R.id.lin_fragment_weblog_original_pics)).getChildCount());
	}
}
