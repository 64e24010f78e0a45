package com.callalor.spacebuilder.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.callalor.spacebuilder.chat.ui.MessageCommentActivity;
import com.callalor.spacebuilder.chat.ui.MessageNoticeActivity;
import com.callalor.spacebuilder.chat.ui.MessageRequestActivity;
import com.callalor.spacebuilder.core.bean.chatbean.MessageCommentBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageRequestBean;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.renlavia.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;

import stubserver.SiteServer;

/** Notices, requests and comments on my content, as zhangsan (1001). */
public class MessagesTest extends AppTestCase {

	private static ListView list(Activity a, int id) {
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
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, lv.getHeaderViewsCount(), 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete).performClick();
		settle();
	}

	private static int rowsOf(String table, long userId) {
		return site.find(table, r -> SiteServer.same(r.get("UserId"), userId)).size();
	}

	@Test
	public void noticesListTheUsersNoticesAndDeleteOne() {
		signIn("zhangsan", "123456");
		int before = rowsOf("notices", 1001);
		Activity notices = Robolectric.buildActivity(MessageNoticeActivity.class).setup().get();
		settle();
		ListView lv = list(notices, R.id.lv_msg_notice);
		List<MessageNoticeBean> shown = items(lv, MessageNoticeBean.class);
		assertEquals(before, shown.size());
		assertTrue(before > 0);
		long first = shown.get(0).getId();
		deleteFirst(lv);
		assertEquals(before - 1, rowsOf("notices", 1001));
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
		assertEquals(0, open.getStatus());
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(1L, ((Number) site.row("requests", "Id", open.getId()).get("Status")).longValue());
		assertEquals(1, items(lv, MessageRequestBean.class).get(0).getStatus());

		int before = rowsOf("requests", 1001);
		deleteFirst(lv);
		assertEquals(before - 1, rowsOf("requests", 1001));
		assertTrue(site.row("requests", "Id", open.getId()) == null);
	}

	@Test
	public void commentsOnMyContentListOpenTheItemAndDeleteOne() {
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
}
