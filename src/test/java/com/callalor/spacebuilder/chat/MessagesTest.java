/*
 * Tests the notice, request and comment-on-my-content screens, and flows between users whose
 * results end up as zhangsan's or wangwu's messages. Helpers read typed items from a screen's
 * adapter, long-press and confirm a delete, add rows straight to the stub site's tables and render
 * list rows through the adapter. Tests that add rows or change seed follows undo this in a finally
 * block, so the seed data stays as other tests expect it.
 */
package com.callalor.spacebuilder.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.chat.ui.MessageCommentActivity;
import com.callalor.spacebuilder.chat.ui.MessageNoticeActivity;
import com.callalor.spacebuilder.chat.ui.MessageRequestActivity;
import com.callalor.spacebuilder.core.bean.chatbean.MessageCommentBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageRequestBean;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.callalor.spacebuilder.user.ui.UserActivity;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;
import com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity;
import com.renlavia.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;

import stubserver.SiteServer;

/** Notices, requests and comments on my content, as zhangsan (1001). */
public class MessagesTest extends AppTestCase {

	private static ListView list(Activity a, int id) {
		// The pull-to-refresh widget wraps the ListView that holds the adapter.
		return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> items(ListView lv, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			if (type.isInstance(lv.getAdapter().getItem(i)))
				out.add((T) lv.getAdapter().getItem(i));
		return out;
	}

	/** Long-presses the first item and confirms the delete dialog. */
	private void deleteFirst(ListView lv) {
		// Calls the long-click listener directly at the first item after the headers, with a null
		// row view, then presses delete in the dialog it opens.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, lv.getHeaderViewsCount(), 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete).performClick();
		settle();
	}

	/** A row of the table with these keys and values, as the server keeps them. */
	private static Map<String, Object> add(String table, Object... kv) {
		// kv alternates keys and values, so it must hold an even count; add("t", "A", 1, "B", 2)
		// stores {A=1, B=2}.
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2)
			row.put((String) kv[i], kv[i + 1]);
		site.table(table).add(row);
		return row;
	}

	private static View row(ListView lv, int index) {
		// A null convertView makes the adapter build a fresh row; the position is offset by the
		// header count.
		return lv.getAdapter().getView(index + lv.getHeaderViewsCount(), null, lv);
	}

	private <T extends Activity> T open(Class<T> type, Intent intent) {
		T a = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return a;
	}

	/** Taps what opens the comment screen and sends the text there. */
	private void comment(Activity detail, View tap, String text) {
		tap.performClick();
		// The detail screen starts the comment screen for a result; the test builds that screen
		// from the same intent.
		CommentActivity write = open(CommentActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
		((EditText) write.findViewById(R.id.edittext_comment_body)).setText(text);
		write.findViewById(R.id.button_comment_send).performClick();
		settle();
	}

	private static Predicate<Map<String, Object>> follow(long user, long followed) {
		// Matches follow rows in which user follows followed, comparing the stored values through
		// SiteServer.same.
		return f -> SiteServer.same(f.get("UserId"), user) && SiteServer.same(f.get("FollowedUserId"), followed);
	}

	private static int rowsOf(String table, long userId) {
		return site.find(table, r -> SiteServer.same(r.get("UserId"), userId)).size();
	}

	@Test
	public void noticesListTheUsersNoticesAndDeleteOne() {
		signIn("zhangsan", "123456");
		// Read before the screen opens, so the list length can be compared with the server's rows.
		int before = rowsOf("notices", 1001);
		Activity notices = Robolectric.buildActivity(MessageNoticeActivity.class).setup().get();
		settle();
		ListView lv = list(notices, R.id.lv_msg_notice);
		List<MessageNoticeBean> shown = items(lv, MessageNoticeBean.class);
		assertEquals(before, shown.size());
		// The seed must hold at least one notice for the delete below.
		assertTrue(before > 0);
		long first = shown.get(0).getId();
		deleteFirst(lv);
		assertEquals(before - 1, rowsOf("notices", 1001));
		// The deleted notice is gone from the site as well as from the list.
		assertTrue(site.find("notices", r -> SiteServer.same(r.get("Id"), first)).isEmpty());
		assertEquals(before - 1, items(lv, MessageNoticeBean.class).size());
	}

	@Test
	public void requestsListAcceptOneAndDeleteOne() {
		signIn("zhangsan", "123456");
		Activity requests = Robolectric.buildActivity(MessageRequestActivity.class).setup().get();
		settle();
		ListView lv = list(requests, R.id.lv_msg_request);
		List<MessageRequestBean> shown = items(lv, MessageRequestBean.class);
		assertEquals(rowsOf("requests", 1001), shown.size());
		MessageRequestBean open = shown.get(0);
		// The first request starts with status 0; accepting it in the dialog must set Status to 1
		// on the site and in the list.
		assertEquals(0, open.getStatus());
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(1L, ((Number) site.row("requests", "Id", open.getId()).get("Status")).longValue());
		assertEquals(1, items(lv, MessageRequestBean.class).get(0).getStatus());

		int before = rowsOf("requests", 1001);
		deleteFirst(lv);
		assertEquals(before - 1, rowsOf("requests", 1001));
		// After the delete the request row no longer exists on the site.
		assertTrue(site.row("requests", "Id", open.getId()) == null);
	}

	@Test
	public void commentsOnMyContentListOpenTheItemAndDeleteOne() {
		// A comment by lisi on object 77, owned by zhangsan, under tenant 100101; tapping it must
		// open the weblog detail for 77.
		Map<String, Object> c = new LinkedHashMap<String, Object>();
		c.put("Id", site.nextId());
		c.put("TenantTypeId", "100101");
		c.put("CommentedObjectId", 77L);
		c.put("OwnerId", 1001L);
		c.put("UserId", 1002L);
		c.put("Author", "李四");
		c.put("Body", "写得好");
		c.put("ParentContent", "");
		c.put("DateCreated", SiteServer.now());
		site.table("comments").add(c);
		signIn("zhangsan", "123456");
		Activity comments = Robolectric.buildActivity(MessageCommentActivity.class).setup().get();
		settle();
		ListView lv = list(comments, R.id.lv_msg_comment);
		List<MessageCommentBean> shown = items(lv, MessageCommentBean.class);
		assertEquals("写得好", shown.get(0).getBody());
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		Intent open = shadowOf(comments).getNextStartedActivity();
		assertEquals("com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity", open.getComponent().getClassName());
		assertEquals(77L, open.getLongExtra("weblogId", 0));
		deleteFirst(lv);
		assertTrue(site.row("comments", "Id", c.get("Id")) == null);
	}

	@Test
	public void followCommentAndReplyNotifyWangwu() {
		long id = site.nextId();
		// A microblog by wangwu (1003), with wangwu's own comment on it below.
		Map<String, Object> blog = add("microblogs", "MicroblogId", id, "UserId", 1003L, "Body", "下雪了", "DateCreated", SiteServer.now(),
				"ImageUrl", new ArrayList<Object>());
		add("comments", "Id", site.nextId(), "TenantTypeId", "100101", "CommentedObjectId", id, "ParentId", 0L, "OwnerId", 1003L,
				"UserId", 1003L, "Author", "王五", "Body", "多穿点", "DateCreated", SiteServer.now());
		// Removes any existing lisi-to-wangwu follow, so the follow action creates a new one and
		// with it a notice.
		site.table("follows").removeIf(follow(1002, 1003));
		try {
			signIn("lisi", "123456");
			// As lisi, the title button on wangwu's space is pressed; the notice text asserted
			// below shows this is the follow.
			open(UserSpaceActivity.class, new Intent().putExtra("userId", 1003L)).findViewById(R.id.include_button_title_send).performClick();
			settle();
			WeblogDetailActivity detail = open(WeblogDetailActivity.class, new Intent().putExtra("weblogId", id));
			// Row 0 is taken before commenting, while wangwu's comment is still the first row.
			View hisRow = row(list(detail, R.id.listview_weblog_detail_list), 0);
			comment(detail, detail.findViewById(R.id.layout_weblog_detail_write), "真美");
			// The first call comments on the blog; this one replies to wangwu's comment.
			comment(detail, hisRow.findViewById(R.id.textview_item_comment_reply), "好的");

			signIn("wangwu", "123456");
			MessageNoticeActivity notices = open(MessageNoticeActivity.class, new Intent());
			ListView lv = list(notices, R.id.lv_msg_notice);
			List<String> texts = new ArrayList<String>();
			// Reads the three notices in list order: reply, comment, follow.
			for (int i = 0; i < 3; i++)
				texts.add(((TextView) row(lv, i).findViewById(R.id.textView_newsfragment_content)).getText().toString());
			assertEquals(Arrays.asList(" [李四] 回复了您的评论 [多穿点]", " [李四] 评论了您的微博 [下雪了]", " [李四] 关注了您"), texts);
			TextView first = (TextView) row(lv, 0).findViewById(R.id.textView_newsfragment_content);
			((Spanned) first.getText()).getSpans(0, 3, ClickableSpan.class)[0].onClick(first);
			Intent space = shadowOf(notices).getNextStartedActivity();
			assertEquals(UserSpaceActivity.class.getName(), space.getComponent().getClassName());
			assertEquals("李四", space.getStringExtra("NickName"));
		} finally {
			// Removes the follow, every comment on the blog and the blog itself, even if the test
			// failed.
			site.table("follows").removeIf(follow(1002, 1003));
			site.table("comments").removeIf(c -> SiteServer.same(c.get("CommentedObjectId"), id));
			site.table("microblogs").remove(blog);
		}
	}

	@Test
	public void acceptingAFollowRequestFollowsItsSender() {
		// zhangsan follows 李四 in the seed: undone here, for the request to do it again
		site.table("follows").removeIf(follow(1001, 1002));
		// A follow request from lisi to zhangsan with status 0, waiting to be accepted.
		Map<String, Object> request = add("requests", "Id", site.nextId(), "UserId", 1001L, "InvitationTypeKey", "InviteFollow", "Sender", "李四",
				"SenderUserId", 1002L, "RelativeObjectId", 0L, "RelativeObjectName", "", "RelativeObjectUrl", "", "DateCreated", SiteServer.now(),
				"Status", 0L, "ApplicationId", 0L, "IsAllSetStatus", false);
		try {
			signIn("zhangsan", "123456");
			ListView lv = list(open(MessageRequestActivity.class, new Intent()), R.id.lv_msg_request);
			lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			settle();
			// The list opened with type 1 for user 1001 must show lisi as its first row after the
			// accept.
			ListView following = list(open(UserActivity.class, new Intent().putExtra("type", 1).putExtra("userId", 1001L)), R.id.listview_user_list);
			assertEquals("李四", ((TextView) row(following, 0).findViewById(R.id.textview_user_title)).getText().toString());
		} finally {
			site.table("requests").remove(request);
			// Restores the seed follow only if it is missing, so a second row is never added.
			if (site.find("follows", follow(1001, 1002)).isEmpty())
				add("follows", "UserId", 1001L, "FollowedUserId", 1002L);
		}
	}
}
