/*
 * Tests the parts the detail screens share, with zhangsan signed in before each test. The comment
 * test posts through CommentActivity, finds the stored comment's id in the stub site's table, and
 * posts a reply under that id. It then loads the comments with CommentListTAsyncTask and renders
 * the first one through CommentListAdapter. The share test moves from MoreShareActivity to
 * ShareActivity by replaying the captured intent, then checks the repost stored on the site. The
 * last test checks the picture pager's starting page and its indicator.
 */
package com.callalor.spacebuilder.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.adapter.CommentListAdapter;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.callalor.spacebuilder.core.interfaces.OnListChildButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.CommentListTAsyncTask;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;
import com.callalor.spacebuilder.core.ui.MoreShareActivity;
import com.callalor.spacebuilder.core.ui.ShareActivity;
import com.callalor.spacebuilder.testing.AppTestCase;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.SiteServer;

/** The shared parts of the detail screens: comments with replies, repost to the site, picture pager. */
public class CoreJobsTest extends AppTestCase {
	/**
	 * One blog id is used both for posting and for loading comments, so the loaded list holds what
	 * was posted.
	 */
	static final long BLOG = 202;

	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	/** Writes on the comment screen, started with the extras the detail screens pass. */
	private CommentActivity comment(long parentId, String hint, String text) {
		// These are the extras the detail screens pass; parentId 0 makes a top-level comment, and
		// any other value names the comment being answered.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
				.putExtra("type", ActivityType.Log.getCode()).putExtra("objectId", BLOG).putExtra("ownerId", 1002L)
				.putExtra("body", "").putExtra("hint", hint).putExtra("parentId", parentId);
		CommentActivity a = Robolectric.buildActivity(CommentActivity.class, i).setup().get();
		((EditText) a.findViewById(R.id.edittext_comment_body)).setText(text);
		a.findViewById(R.id.button_comment_send).performClick();
		settle();
		return a;
	}

	@Test
	public void aCommentAndAReplyToItShowInTheItemsList() {
		CommentActivity first = comment(0, "", "书单很有用");
		// A sent comment must end the screen with RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
		assertTrue(first.isFinishing());
		// The reply needs the stored id of the first comment, so the site's table is searched by
		// its body.
		long id = ((Number) site.find("comments", c -> "书单很有用".equals(c.get("Body"))).get(0).get("Id")).longValue();
		// The hint "@张三 " is put in front of the reply's text, which shows later as 张三 : @张三 谢谢.
		comment(id, "@张三 ", "谢谢");

		// The anonymous listener cannot assign a local variable, so the result is passed out
		// through a one-element array that onFinish fills.
		final Object[] loaded = new Object[1];
		new CommentListTAsyncTask(RuntimeEnvironment.getApplication(), new TaskListener<MessageDataBean<List<CommentBean>>>() {
			public void onStart() {
			}

			public void onStop(boolean isNoNet) {
			}

			public void onFinish(MessageDataBean<List<CommentBean>> result) {
				loaded[0] = result;
			}
		}, ActivityType.Log.getCode(), BLOG, 1).execute();
		// Settling runs the task through to onFinish, so loaded[0] is set by the next line.
		settle();
		@SuppressWarnings("unchecked")
		List<CommentBean> comments = ((MessageDataBean<List<CommentBean>>) loaded[0]).getData();
		CommentListAdapter adapter = new CommentListAdapter(RuntimeEnvironment.getApplication(), new OnListChildButtonClickInterface() {
			public void onItemClick(int position, int childPosition) {
			}
		});
		adapter.setComments(comments);
		// The row is built fresh, with no view to recycle and no parent.
		View row = adapter.getView(0, null, null);
		assertEquals("书单很有用", ((TextView) row.findViewById(R.id.textview_item_comment_body)).getText().toString());
		LinearLayout replies = (LinearLayout) row.findViewById(R.id.layout_item_comment_list);
		// The reply shows nested under its parent comment and not as a row of its own.
		assertEquals(1, replies.getChildCount());
		assertEquals("张三 : @张三 谢谢", ((TextView) replies.getChildAt(0).findViewById(R.id.textview_item_child_comment_body)).getText().toString());
	}

	@Test
	public void sharingToTheSitePostsARepostOfTheItem() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MoreShareActivity.class)
				.putExtra("featuredImage", site.placeholder("7fa7d0")).putExtra("type", RemoteType.Journal.getRemoteName())
				.putExtra("shareId", 201L).putExtra("subject", "开学第一天").putExtra("body", "@李四 的日志《开学第一天》 http://127.0.0.1/blog/201");
		MoreShareActivity more = Robolectric.buildActivity(MoreShareActivity.class, i).setup().get();
		// Tapping the site share entry starts ShareActivity. That intent is captured and used to
		// build the share screen, so it gets the same extras.
		more.findViewById(R.id.layout_share_jinhu).performClick();
		Intent next = shadowOf(more).getNextStartedActivity();
		ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
		settle();
		assertEquals("开学第一天", ((TextView) share.findViewById(R.id.textview_share_title)).getText().toString());
		EditText box = (EditText) share.findViewById(R.id.edittext_share_body);
		assertEquals("@李四 的日志《开学第一天》 http://127.0.0.1/blog/201", box.getText().toString());
		// The text is appended, so the prefilled body stays at the start of the stored post.
		box.append(" 推荐这篇日志");
		share.findViewById(R.id.include_button_title_send).performClick();
		settle();
		assertTrue(share.isFinishing());
		List<Map<String, Object>> posts = site.find("microblogs", m -> String.valueOf(m.get("Body")).contains("推荐这篇日志"));
		assertEquals(1, posts.size());
		assertTrue(String.valueOf(posts.get(0).get("Body")).startsWith("@李四 的日志《开学第一天》 http://127.0.0.1/blog/201"));
		// The repost is stored with ShareType Blog and ShareId 201, under the signed-in user 1001.
		assertEquals("Blog", posts.get(0).get("ShareType"));
		assertTrue(SiteServer.same(201L, posts.get(0).get("ShareId")));
		assertTrue(SiteServer.same(1001L, posts.get(0).get("UserId")));
	}

	@Test
	public void thePictureViewerOpensAtTheChosenPicture() {
		String[] urls = { site.placeholder("ff0000"), site.placeholder("00ff00"), site.placeholder("0000ff") };
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class).putExtra("image_urls", urls)
				.putExtra("image_index", 1);
		ImagePagerActivity a = Robolectric.buildActivity(ImagePagerActivity.class, i).setup().get();
		settle();
		assertEquals(1, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("2/3", ((TextView) a.findViewById(R.id.indicator)).getText().toString());
		((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(2);
		// The indicator follows the page change without any settle in between.
		assertEquals("3/3", ((TextView) a.findViewById(R.id.indicator)).getText().toString());
	}
}
