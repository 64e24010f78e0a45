/*
 * Tests the user module's screens against the stub site: the follow feed on TerritoryActivity and
 * PostDynamicActivity, a user's space, profile editing, education and work records, fan and
 * following lists, the @ picker, find-user grids, and the class and public-number lists. Before
 * each test the signed-in user's row and the follows table are copied. After it, added rows are
 * removed and both copies are written back into the live objects. Screens are opened with open(),
 * which turns key/value pairs into intent extras. The tests then act and read what was started or
 * returned through Robolectric shadows. pull() and toEnd() together perform a load-more drag.
 */
package com.callalor.spacebuilder.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.enums.FeedType;
import com.callalor.spacebuilder.core.enums.FriendScope;
import com.callalor.spacebuilder.post.ui.PostDynamicActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.callalor.spacebuilder.user.adapter.DynamicAdapter;
import com.callalor.spacebuilder.user.ui.AtUserActivity;
import com.callalor.spacebuilder.user.ui.CitySelectActivity;
import com.callalor.spacebuilder.user.ui.EducationActivity;
import com.callalor.spacebuilder.user.ui.EducationDetailActivity;
import com.callalor.spacebuilder.user.ui.FindUserActivity;
import com.callalor.spacebuilder.user.ui.MyClassActivity;
import com.callalor.spacebuilder.user.ui.PublicNumberActivity;
import com.callalor.spacebuilder.user.ui.TerritoryActivity;
import com.callalor.spacebuilder.user.ui.UserActivity;
import com.callalor.spacebuilder.user.ui.UserDetailActivity;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;
import com.callalor.spacebuilder.user.ui.WorkActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SiteServer;

/** The user module: feed, user space, profile, fans and following, @, find user. */
public class UserJobsTest extends AppTestCase {
	/**
	 * Pairs of table name and the exact row map inserted by add(). restore() removes each row by
	 * that object.
	 */
	private final List<Object[]> added = new ArrayList<>();
	/**
	 * Field values of user 1001 as they were before the test. Tests such as the profile edits
	 * change that row in place on the site.
	 */
	private final Map<String, Object> savedUser = new LinkedHashMap<>();
	private final List<Map<String, Object>> savedFollows = new ArrayList<>();

	@Before
	public void signInZhangsan() {
		// The copies are taken before signIn, so anything the sign-in or the test writes is undone
		// by restore().
		savedUser.putAll(site.row("users", "UserId", 1001L));
		savedFollows.addAll(site.table("follows"));
		signIn("zhangsan", "123456");
	}

	@After
	public void restore() {
		for (Object[] a : added)
			site.table((String) a[0]).remove(a[1]);
		// Restores the user row in place rather than swapping in a new map, so the site's table
		// keeps holding the same object. clear() also drops keys the test added, such as
		// EducationExperiences.
		Map<String, Object> me = site.row("users", "UserId", 1001L);
		me.clear();
		me.putAll(savedUser);
		site.table("follows").clear();
		site.table("follows").addAll(savedFollows);
	}

	/**
	 * Takes alternating keys and values and returns the stored row, so a test can still change it.
	 * An odd number of arguments fails at kv[i + 1].
	 */
	private Map<String, Object> add(String table, Object... kv) {
		Map<String, Object> row = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			row.put((String) kv[i], kv[i + 1]);
		site.table(table).add(row);
		added.add(new Object[] { table, row });
		return row;
	}

	/**
	 * Extras come as name/value pairs. An Integer value is stored as an int extra, and any other
	 * Number as a long extra. This is why user ids are written as 1002L and "type" as 0. A value
	 * that is neither Integer nor Number fails the cast.
	 */
	private <T extends Activity> T open(Class<T> c, Object... extras) {
		Intent i = new Intent();
		for (int k = 0; k < extras.length; k += 2)
			if (extras[k + 1] instanceof Integer)
				i.putExtra((String) extras[k], (Integer) extras[k + 1]);
			else
				i.putExtra((String) extras[k], ((Number) extras[k + 1]).longValue());
		T a = Robolectric.buildActivity(c, i).setup().get();
		settle();
		return a;
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** Drags a finger over the pull-to-refresh view: up at the list's end (more), down at its top. */
	private void pull(View ptr, boolean up) {
		float x = ptr.getWidth() / 2f, start = up ? ptr.getHeight() * 0.9f : ptr.getHeight() * 0.1f;
		float step = up ? -30 : 30;
		long t = SystemClock.uptimeMillis();
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, start, 0));
		for (int i = 1; i <= 12; i++)
			ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, start + step * i, 0));
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, start + step * 12, 0));
		later(2000);
	}

	/**
	 * Selects the last row before the footers and lays the list out again, so a following pull up
	 * sees the list at its end.
	 */
	private void toEnd(ListView list) {
		list.setSelection(list.getCount() - 1 - list.getFooterViewsCount());
		list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
		list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
	}

	/**
	 * Removes and returns the oldest start intent queued by the activity, or null if there is
	 * none.
	 */
	private static Intent next(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	// ---- feed

	private ListView feed(Activity a) {
		// The feed uses a different pull-to-refresh widget from the user lists (see users()). Each
		// helper casts to the widget its screen holds.
		return ((com.handmark.pulltorefresh.library.PullToRefreshListView) a.findViewById(R.id.listview_dynamic_list)).getRefreshableView();
	}

	/**
	 * Keeps only the adapter items that are DynamicBean, so header and footer items drop out and
	 * index 0 is the first feed entry.
	 */
	private List<DynamicBean> rows(ListView list) {
		List<DynamicBean> out = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (list.getAdapter().getItem(i) instanceof DynamicBean)
				out.add((DynamicBean) list.getAdapter().getItem(i));
		return out;
	}

	@Test
	public void feedShowsFollowedUsersNewestFirstPagesAndFiltersByGroup() {
		long t = SiteServer.now();
		// Twelve posts by user 1002 spaced one minute apart, each with two images, plus one post
		// by user 1003 dated now. The first page must hold 10 entries, all by users 1001 or 1002,
		// so user 1003's entry stays out of it.
		for (int i = 0; i < 12; i++)
			add("microblogs", "MicroblogId", 7000L + i, "UserId", 1002L, "Body", "动态" + i, "DateCreated", t - i * 60000L,
					"ImageUrl", Arrays.asList(site.placeholder("111111"), site.placeholder("222222")));
		add("microblogs", "MicroblogId", 7100L, "UserId", 1003L, "Body", "王五的动态", "DateCreated", t);
		TerritoryActivity a = open(TerritoryActivity.class);
		ListView list = feed(a);
		List<DynamicBean> page1 = rows(list);
		assertEquals(10, page1.size());
		for (int i = 0; i < page1.size(); i++) {
			// by zhangsan or lisi: a comment item's writer is ToUserId (UserId owns what was commented)
			long by = page1.get(i).getToUserId() != 0 ? page1.get(i).getToUserId() : page1.get(i).getUserId();
			assertTrue(by == 1001 || by == 1002);
			if (i > 0)
				assertTrue(page1.get(i - 1).DateCreated >= page1.get(i).DateCreated);
		}
		assertEquals("动态0", page1.get(0).Body);

		// After loading more, entry 9 must be the same as before. This shows the new page was
		// appended, not swapped in.
		toEnd(list);
		pull(a.findViewById(R.id.listview_dynamic_list), true);
		assertTrue(rows(list).size() > 10);
		assertEquals(page1.get(9).SourceId, rows(list).get(9).SourceId);

		// a row opens its detail; a thumbnail opens the pager at that image
		list.performItemClick(null, 1, 0);
		Intent detail = next(a);
		assertEquals("com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity", detail.getComponent().getClassName());
		assertEquals(7000L, detail.getLongExtra("weblogId", 0));
		View row = list.getAdapter().getView(1, null, list);
		((ViewGroup) row.findViewById(R.id.lin_fragment_microblog_pics)).getChildAt(1).findViewById(R.id.imageview_picture_image).performClick();
		Intent pager = next(a);
		assertEquals("com.callalor.spacebuilder.core.ui.ImagePagerActivity", pager.getComponent().getClassName());
		assertEquals(1, pager.getIntExtra("image_index", -1));
		assertEquals(site.placeholder("222222"), pager.getStringArrayExtra("image_urls")[1]);

		// the group 家人 holds 王五 only; a tap on the popup's header row changes nothing
		a.findViewById(R.id.main_top_add).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView groups = (ListView) popup.getContentView().findViewById(R.id.listView_user_home_group);
		assertEquals(3, groups.getCount());
		// Position 0 is the popup's header row and must leave the feed alone. Position 2 picks the
		// group, after which every remaining entry must be by user 1003.
		groups.performItemClick(null, 0, 0);
		groups.performItemClick(null, 2, 0);
		settle();
		List<DynamicBean> family = rows(list);
		assertFalse(family.isEmpty());
		for (DynamicBean b : family)
			assertEquals(1003L, b.getUserId());
	}

	@Test
	public void feedLinksOpenUserSpacesAndDetails() {
		// A photo by user 1002 dated now becomes the newest feed entry, so the first row is a
		// Picture item.
		add("photos", "PhotoId", 7200L, "AlbumId", 0L, "UserId", 1002L, "PhotoPath", site.placeholder("333333"), "DateCreated", SiteServer.now());
		TerritoryActivity a = open(TerritoryActivity.class);
		ListView list = feed(a);
		assertEquals(FeedType.Picture, rows(list).get(0).getActivityItemKey());
		TextView caption = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.textview_album_name);
		assertTrue(caption.getMovementMethod() instanceof LinkMovementMethod);
		ClickableSpan[] spans = ((Spanned) caption.getText()).getSpans(0, caption.length(), ClickableSpan.class);
		// The caption uses LinkMovementMethod so its spans get taps. The first span is the
		// author's name and must open that user's space with userId 1002.
		spans[0].onClick(caption);
		Intent space = next(a);
		assertEquals(UserSpaceActivity.class.getName(), space.getComponent().getClassName());
		assertEquals(1002L, space.getLongExtra("userId", 0));

		// a reply on a journal: both title lines are set, and the journal link sends blogId
		DynamicBean reply = new DynamicBean();
		reply.setActivityItemKey(FeedType.BlogComment);
		reply.SourceId = 88;
		reply.UserDisplayName = "李四";
		reply.Title = "春游";
		reply.Body = "";
		DynamicBean post = new DynamicBean();
		post.setActivityItemKey(FeedType.CreateBarPost);
		post.UserDisplayName = "王五";
		post.Title = "运动会";
		post.Body = "";
		DynamicAdapter adapter = new DynamicAdapter(a);
		adapter.setItems(Arrays.asList(reply, post), FriendScope.All, 0);
		TextView journalTitle = (TextView) adapter.getView(0, null, list).findViewById(R.id.textview_journal_title);
		assertEquals("李四 的日志 春游 被  回复了", journalTitle.getText().toString());
		assertEquals("王五 的帖子 运动会 被  回复了", text(adapter.getView(1, null, list), R.id.textview_post_title));
		ClickableSpan[] links = ((Spanned) journalTitle.getText()).getSpans(0, journalTitle.length(), ClickableSpan.class);
		// The second span in the journal title is the journal link. It must send the bean's
		// SourceId, 88, as blogId.
		links[1].onClick(journalTitle);
		assertEquals(88L, next(a).getLongExtra("blogId", 0));
	}

	/**
	 * Returns the index-th clickable span in a text view's text. An index beyond the spans found
	 * throws.
	 */
	private static ClickableSpan link(View row, int id, int index) {
		TextView t = (TextView) row.findViewById(id);
		return ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class)[index];
	}

	@Test
	public void feedListsLisisCommentsAndRepliesEachOpeningItsDetail() {
		long t = SiteServer.now();
		// Three comments by user 1002, one second apart and differing in TenantTypeId. Newest
		// first, they appear at positions 1, 2 and 3, and each must open the detail for its
		// CommentedObjectId (203, 603, 402).
		add("comments", "Id", site.nextId(), "TenantTypeId", "100201", "CommentedObjectId", 203L, "ParentId", 0L, "OwnerId", 1003L,
				"UserId", 1002L, "Author", "李四", "Body", "加油", "DateCreated", t);
		add("comments", "Id", site.nextId(), "TenantTypeId", "100302", "CommentedObjectId", 603L, "ParentId", 0L, "OwnerId", 1001L,
				"UserId", 1002L, "Author", "李四", "Body", "拍得好", "DateCreated", t - 1000);
		add("comments", "Id", site.nextId(), "TenantTypeId", "101202", "CommentedObjectId", 402L, "ParentId", 0L, "OwnerId", 1003L,
				"UserId", 1002L, "Author", "李四", "Body", "想吃", "DateCreated", t - 2000);
		TerritoryActivity a = open(TerritoryActivity.class);
		ListView list = feed(a);
		View blog = list.getAdapter().getView(1, null, list), photo = list.getAdapter().getView(2, null, list),
				post = list.getAdapter().getView(3, null, list);
		assertEquals("王五 的日志 运动会筹备 被 李四 回复了", text(blog, R.id.textview_journal_title));
		assertEquals("加油", text(blog, R.id.textview_journal_body));
		assertEquals("张三 的照片被 李四 评论了", text(photo, R.id.textview_album_name));
		assertEquals("王五 的帖子 食堂新菜 被 李四 回复了", text(post, R.id.textview_post_title));

		link(blog, R.id.textview_journal_title, 1).onClick(blog);
		Intent journal = next(a);
		assertEquals("com.callalor.spacebuilder.journal.ui.JournalDetailActivity", journal.getComponent().getClassName());
		assertEquals(203L, journal.getLongExtra("blogId", 0));
		((ViewGroup) photo.findViewById(R.id.lin_fragment_album_pics)).getChildAt(0).findViewById(R.id.imageview_picture_image).performClick();
		Intent pager = next(a);
		assertEquals("com.callalor.spacebuilder.core.ui.ImagePagerActivity", pager.getComponent().getClassName());
		// The pager must show the stored path of photo 603, the object the second comment was made
		// on.
		assertEquals(site.row("photos", "PhotoId", 603L).get("PhotoPath"), pager.getStringArrayExtra("image_urls")[0]);
		link(post, R.id.textview_post_title, 1).onClick(post);
		Intent thread = next(a);
		assertEquals("com.callalor.spacebuilder.post.ui.PostDetailActivity", thread.getComponent().getClassName());
		assertEquals(402L, thread.getLongExtra("postId", 0));
	}

	@Test
	public void postDynamicHostsTheFeed() {
		PostDynamicActivity a = open(PostDynamicActivity.class);
		assertFalse(rows(feed(a)).isEmpty());
	}

	// ---- user space

	@Test
	public void anotherUsersSpaceShowsCountsFollowsAndMessages() {
		UserSpaceActivity a = open(UserSpaceActivity.class, "userId", 1002L);
		assertEquals("李四", text(a.findViewById(android.R.id.content), R.id.textview_my_name));
		assertEquals("三年级二班的班主任", text(a.findViewById(android.R.id.content), R.id.textview_my_info));
		// The fans count of 1 and the "取消关注" label come from data already on the site: user 1001
		// follows user 1002 before the test.
		assertEquals("1", text(a.findViewById(android.R.id.content), R.id.textview_user_space_fans_number));
		TextView follow = (TextView) a.findViewById(R.id.include_button_title_send);
		assertEquals("取消关注", follow.getText().toString());

		// Each click flips the follow both on the site and on the button. The follows row count
		// goes from 1 to 0 and back to 1, and restore() rebuilds the table anyway.
		follow.performClick();
		settle();
		assertEquals("关注", follow.getText().toString());
		assertEquals(0, site.find("follows", f -> SiteServer.same(f.get("UserId"), 1001L) && SiteServer.same(f.get("FollowedUserId"), 1002L)).size());
		follow.performClick();
		settle();
		assertEquals("取消关注", follow.getText().toString());
		assertEquals(1, site.find("follows", f -> SiteServer.same(f.get("UserId"), 1001L) && SiteServer.same(f.get("FollowedUserId"), 1002L)).size());

		a.findViewById(R.id.include_layout_title_message).performClick();
		Intent chat = next(a);
		assertEquals("com.callalor.spacebuilder.chat.ui.ChatActivity", chat.getComponent().getClassName());
		assertEquals("李四", chat.getStringExtra("OtherUserNickName"));

		a.findViewById(R.id.linearLayout_user_space_fans).performClick();
		Intent fans = next(a);
		assertEquals(0, fans.getIntExtra("type", -1));
		assertEquals(1002L, fans.getLongExtra("userId", 0));
	}

	@Test
	public void unknownUserToastsAndFinishes() {
		// An id the site does not know must produce the "查无此人" toast and close the screen.
		UserSpaceActivity a = open(UserSpaceActivity.class, "userId", 99999L);
		assertEquals("查无此人", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	@Test
	public void ownSpaceShowsModuleTabsEachWithItsType() {
		UserSpaceActivity a = open(UserSpaceActivity.class, "userId", 1001L);
		ViewGroup tabs = (ViewGroup) a.findViewById(R.id.layout_my_model);
		assertTrue(tabs.getChildCount() > 2);
		View following = null, other = null;
		// Picks the tab labelled "关注" and any tab that is neither that nor "粉丝". If no such tab
		// exists, the clicks below throw a NullPointerException.
		for (int i = 0; i < tabs.getChildCount(); i++) {
			String name = text(tabs.getChildAt(i), R.id.textview_item_model_name);
			if (name.equals("关注"))
				following = tabs.getChildAt(i);
			else if (!name.equals("粉丝"))
				other = tabs.getChildAt(i);
		}
		following.performClick();
		settle();
		// The tabs report their choice by rewriting the activity's own intent: "type" is 1 after
		// the following tab and 0 after the other tab.
		assertEquals(1, a.getIntent().getIntExtra("type", -1));
		other.performClick();
		settle();
		assertEquals(0, a.getIntent().getIntExtra("type", -1));
	}

	// ---- profile

	@Test
	public void profileEditsNicknameAddressAndAvatar() throws Exception {
		UserDetailActivity a = open(UserDetailActivity.class, "userId", 1001L);
		View root = a.findViewById(android.R.id.content);
		assertEquals("未填写", text(root, R.id.textview_user_detail_tel_phone));

		// Clicking the nickname opens an edit dialog. OK must save the new name to user 1001's row
		// and show it on the screen.
		root.findViewById(R.id.textview_user_detail_nick_name).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext_layout_edit_info_body)).setText("张三丰");
		d.findViewById(R.id.button_layout_edit_info_ok).performClick();
		settle();
		assertEquals("张三丰", site.row("users", "UserId", 1001L).get("NickName"));
		assertEquals("张三丰", text(root, R.id.textview_user_detail_nick_name));

		// the address picker: province, city, district
		CitySelectActivity picker = open(CitySelectActivity.class);
		ListView areas = (ListView) picker.findViewById(R.id.activity_cityselect_province);
		for (int i = 0; i < 3; i++) {
			areas.performItemClick(null, 0, 0);
			settle();
		}
		assertTrue(picker.isFinishing());
		Intent picked = shadowOf(picker).getResultIntent();
		assertEquals("110101", picked.getStringExtra("code"));
		root.findViewById(R.id.textview_user_detail_now_address).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.edittext_layout_edit_info_body).performClick();
		ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(CitySelectActivity.class.getName(), request.intent.getComponent().getClassName());
		// The detail screen's request for the picker is answered with the kept result. OK must
		// then save the code as NowAreaCode.
		shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, picked);
		ShadowDialog.getLatestDialog().findViewById(R.id.button_layout_edit_info_ok).performClick();
		settle();
		assertEquals("110101", site.row("users", "UserId", 1001L).get("NowAreaCode"));

		// avatar: from the gallery, cropped, uploaded
		root.findViewById(R.id.layout_user_detail_icon).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selectfrom_phone).performClick();
		request = shadowOf(a).getNextStartedActivityForResult();
		// The gallery answer is a content URI, and the screen must go on to request a crop. The
		// crop answer carries a 160x160 bitmap in "data", which is uploaded. The stored Avatar
		// must then contain "/files/".
		shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
		request = shadowOf(a).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", request.intent.getAction());
		shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
		settle();
		String avatar = (String) site.row("users", "UserId", 1001L).get("Avatar");
		assertTrue(avatar, avatar.contains("/files/"));
	}

	@Test
	public void educationAndWorkListTheUsersRecords() {
		// One education record and one work record are put on user 1001's row before the screen
		// opens, so both lists are built from them.
		Map<String, Object> edu = new LinkedHashMap<>(), work = new LinkedHashMap<>();
		edu.put("School", "实验小学");
		edu.put("Degree", 7);
		edu.put("StartYear", 2010);
		work.put("CompanyName", "第一中学");
		work.put("StartDate", SiteServer.now());
		work.put("EndDate", SiteServer.now());
		site.row("users", "UserId", 1001L).put("EducationExperiences", Arrays.asList(edu));
		site.row("users", "UserId", 1001L).put("WorkExperiences", Arrays.asList(work));
		UserDetailActivity a = open(UserDetailActivity.class, "userId", 1001L);
		a.findViewById(R.id.textview_user_detail_work).performClick();
		WorkActivity works = Robolectric.buildActivity(WorkActivity.class, next(a)).setup().get();
		assertEquals(1, ((ListView) works.findViewById(R.id.listview_work_list)).getCount());
		a.findViewById(R.id.textview_user_detail_education).performClick();
		EducationActivity schools = Robolectric.buildActivity(EducationActivity.class, next(a)).setup().get();
		((ListView) schools.findViewById(R.id.listview_work_list)).performItemClick(null, 0, 0);
		EducationDetailActivity school = Robolectric.buildActivity(EducationDetailActivity.class, next(schools)).setup().get();
		assertEquals("实验小学", text(school.findViewById(android.R.id.content), R.id.textview_edu_detail_name));
		assertEquals("小学", text(school.findViewById(android.R.id.content), R.id.textview_edu_detail_degree));
	}

	// ---- fans, following, @

	private static ListView users(Activity a) {
		return ((com.renlavia.widget.PullToRefreshListView) a.findViewById(R.id.listview_user_list)).getRefreshableView();
	}

	private static int shown(ListView list) {
		return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void fansAndFollowingListsArePaged() {
		// Adds 21 users (5000 to 5020) who follow user 1001. With the fan who already follows that
		// user, the total is 22: 20 on the first page and 2 after the pull.
		for (int i = 0; i < 21; i++) {
			add("users", "UserId", 5000L + i, "NickName", "粉丝" + i);
			add("follows", "UserId", 5000L + i, "FollowedUserId", 1001L);
		}
		UserActivity fans = open(UserActivity.class, "type", 0, "userId", 1001L);
		View ptr = fans.findViewById(R.id.listview_user_list);
		ListView list = users(fans);
		assertEquals(20, shown(list));
		toEnd(list);
		pull(ptr, true);
		assertEquals(22, shown(list));

		// User 1001 follows only user 1002, so the following list has one row, and clicking it
		// must open user 1002.
		UserActivity following = open(UserActivity.class, "type", 1, "userId", 1001L);
		ListView followed = users(following);
		assertEquals(1, shown(followed));
		followed.performItemClick(null, followed.getHeaderViewsCount(), 0);
		assertEquals(1002L, next(following).getLongExtra("userId", 0));
	}

	@Test
	public void atPickReturnsTheNickname() {
		AtUserActivity a = open(AtUserActivity.class);
		ListView list = users(a);
		// Picking the first user must finish the picker and return that user's nickname in the
		// "at" extra.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		assertTrue(a.isFinishing());
		assertEquals("李四", shadowOf(a).getResultIntent().getStringExtra("at"));
	}

	// ---- find user, local lists

	@Test
	public void findUserShowsTheThreeGrids() {
		FindUserActivity a = open(FindUserActivity.class);
		// The grids are expected to hold 2, 1 and 3 users.
		assertEquals(2, ((GridView) a.findViewById(R.id.fragment_mgridview_user_spuare_hot)).getCount());
		assertEquals(1, ((GridView) a.findViewById(R.id.fragment_mgridview_user_spuare_like)).getCount());
		assertEquals(3, ((GridView) a.findViewById(R.id.fragment_mgridview_user_spuare_online)).getCount());
		a.findViewById(R.id.include_layout_title_search).performClick();
		Intent search = next(a);
		assertEquals("com.callalor.spacebuilder.search.ui.SearchSingleActivity", search.getComponent().getClassName());
	}

	@Test
	public void classAndPublicNumberListsShowTheirRows() {
		MyClassActivity c = open(MyClassActivity.class);
		assertEquals(40, ((ListView) c.findViewById(R.id.my_class_list)).getCount());
		PublicNumberActivity p = open(PublicNumberActivity.class);
		assertEquals(7, ((ListView) p.findViewById(R.id.listview_public_number)).getCount());
		assertEquals("公众号", text(p.findViewById(android.R.id.content), R.id.main_top_title));
	}
}
