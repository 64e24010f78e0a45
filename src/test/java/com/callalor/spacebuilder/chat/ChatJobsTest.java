/*
 * Exercises chat end to end, with the app signed in as zhangsan and lisi connected as a Peer
 * client on the ChatServer stub. startChat takes the service intent that login produced and
 * creates ChatService from it. peer connects a second client, openChat builds a ChatActivity, and
 * frame takes what a peer received. waitFor alternates settle() with real sleeps, because socket
 * traffic runs on threads outside Robolectric's clock. After each test the peers are closed, the
 * service is destroyed and SocketConnectionManager's static instance is cleared. Frames are
 * checked by their type number and JSON body: 5 for text, 17 for pictures and 18 for voice, as the
 * tests use them.
 */
package com.callalor.spacebuilder.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.library.AudioHelper;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.chat.ui.ChatActivity;
import com.callalor.spacebuilder.chat.util.SocketConnectionManager;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;
import com.callalor.spacebuilder.core.utils.SocketUtil;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.google.gson.JsonObject;
import com.renlavia.widget.PullToRefreshListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.ChatServer;

/** The chat jobs, zhangsan (1001) in the app, lisi (1002) as the other client on the chat server. */
public class ChatJobsTest extends AppTestCase {
	/**
	 * The users' ids on the chat server; the JSON bodies and extras below use the same numbers.
	 */
	static final long ZHANGSAN = 1001, LISI = 1002;
	private ServiceController<ChatService> service;
	/**
	 * Every peer opened in a test, so stopChat can close them all.
	 */
	private final List<Peer> peers = new ArrayList<Peer>();

	/** Signs zhangsan in and starts the chat service as the app does after login. */
	private void startChat() throws Exception {
		signIn("zhangsan", "123456");
		// Login must have asked for a service; its own intent is used to create ChatService, so
		// the service starts exactly as the app requested.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("login started no chat service", started);
		assertEquals(ChatService.class.getName(), started.getComponent().getClassName());
		// Only create() is run; the test then waits until the chat server reports zhangsan online.
		service = Robolectric.buildService(ChatService.class, started).create();
		waitFor("the app's chat connection", () -> ChatServer.current().online(ZHANGSAN));
	}

	private Peer peer(long userId) throws Exception {
		// Registered in peers before the wait, so the peer is still closed if the wait times out.
		Peer p = new Peer(site, userId);
		peers.add(p);
		waitFor("the peer's chat connection", () -> ChatServer.current().online(userId));
		return p;
	}

	@Before
	public void noMessages() {
		// Empties the stored chat messages, so the history and paging counts start from zero in
		// each test.
		site.table("chat_messages").clear();
	}

	@After
	public void stopChat() throws Exception {
		for (Peer p : peers)
			p.close();
		if (service != null)
			service.destroy();
		// Clears the connection manager's static singleton; without this the next test would reuse
		// the connection of a destroyed service.
		Field f = SocketConnectionManager.class.getDeclaredField("instance");
		f.setAccessible(true);
		f.set(null, null);
	}

	/** Waits up to about 15 s (counted in steps: the app's clock is Robolectric's). */
	private void waitFor(String what, BooleanSupplier condition) {
		// The condition is checked before each step, and the wait fails once it is still false
		// after 301 checks. Each step runs the app's pending work with settle(), then sleeps 50 ms
		// of real time.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			if (i > 300)
				fail("timed out waiting for " + what);
			settle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private Object[] frame(Peer p) {
		// Frames queue up at the peer; poll takes the oldest. Element 0 is the frame type and
		// element 1 is its JSON text.
		waitFor("a frame at the peer", () -> !p.frames.isEmpty());
		return p.frames.poll();
	}

	private ActivityController<ChatActivity> openChat(long toUserId, String nickName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
		intent.putExtra("toUserId", toUserId);
		intent.putExtra("OtherUserNickName", nickName);
		intent.putExtra("otherUserAvatar", site.placeholder("64B5F6"));
		// setup() takes the activity through create, start and resume, and settle() then runs the
		// work it queued.
		ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
		settle();
		return chat;
	}

	private static ListView list(Activity chat) {
		// The pull-to-refresh widget wraps the ListView that holds the adapter.
		return ((PullToRefreshListView) chat.findViewById(R.id.listview_chat_list)).getRefreshableView();
	}

	/** The messages the open chat shows, oldest first. */
	private static List<ChatSessionMessageBean> shown(Activity chat) {
		ListView lv = list(chat);
		List<ChatSessionMessageBean> out = new ArrayList<ChatSessionMessageBean>();
		// The adapter can hold rows that are not messages, so only ChatSessionMessageBean items
		// are kept.
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			if (lv.getAdapter().getItem(i) instanceof ChatSessionMessageBean)
				out.add((ChatSessionMessageBean) lv.getAdapter().getItem(i));
		return out;
	}

	private static List<String> bodies(Activity chat) {
		List<String> out = new ArrayList<String>();
		for (ChatSessionMessageBean b : shown(chat))
			out.add(b.getBody());
		return out;
	}

	/** The row view of the newest message (the list lays it out). */
	private View lastRow(Activity chat) {
		ListView lv = list(chat);
		// Adapter position of the newest message: headers plus message count minus one. With 1
		// header and 3 messages, that is 3.
		int i = lv.getHeaderViewsCount() + shown(chat).size() - 1;
		// Selecting the row and idling the looper lays it out; getChildAt takes an index relative
		// to the first visible position.
		lv.setSelection(i);
		shadowOf(Looper.getMainLooper()).idle();
		return lv.getChildAt(i - lv.getFirstVisiblePosition());
	}

	@Test
	public void aTextReachesTheOtherUserAndTheReplyShowsInTheOpenChatTheSessionListAndTheHistory() throws Exception {
		startChat();
		Peer lisi = peer(LISI);
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		assertEquals("李四", ((TextView) chat.get().findViewById(R.id.include_textview_title_name)).getText().toString());

		((TextView) chat.get().findViewById(R.id.edittext_chat_msg)).setText("你好，李四");
		chat.get().findViewById(R.id.button_chat_send).performClick();
		settle();
		Object[] f = frame(lisi);
		// Type 5 is a text frame; UserId and ToUserId show it went from zhangsan to lisi.
		assertEquals(5, f[0]);
		JsonObject text = com.google.gson.JsonParser.parseString((String) f[1]).getAsJsonObject();
		assertEquals("你好，李四", text.get("Message").getAsString());
		assertEquals(ZHANGSAN, text.get("UserId").getAsLong());
		assertEquals(LISI, text.get("ToUserId").getAsLong());
		assertTrue(bodies(chat.get()).contains("你好，李四"));

		((TextView) chat.get().findViewById(R.id.edittext_chat_msg)).setText("还没写完");
		lisi.send(5, "{\"UserId\":1002,\"ToUserId\":1001,\"Message\":\"收到\"}");
		waitFor("the reply in the open chat", () -> bodies(chat.get()).contains("收到"));
		assertEquals("还没写完", ((TextView) chat.get().findViewById(R.id.edittext_chat_msg)).getText().toString());

		// The site is asked as lisi, so the first session is the one with zhangsan, and its last
		// message is the reply.
		JsonObject session = lisi.get(site, "api/chat/sessions").getAsJsonArray("Data").get(0).getAsJsonObject();
		assertEquals(ZHANGSAN, session.get("OtherUserId").getAsLong());
		assertEquals("张三", session.get("OtherUserNickName").getAsString());
		assertEquals("收到", session.getAsJsonObject("LastMessage").get("Body").getAsString());

		// Closing and reopening the chat makes it load its history from the store, oldest first,
		// with exactly the two messages.
		chat.pause().stop().destroy();
		ActivityController<ChatActivity> again = openChat(LISI, "李四");
		List<String> history = bodies(again.get());
		assertEquals(2, history.size());
		assertEquals("你好，李四", history.get(0));
		assertEquals("收到", history.get(1));
	}

	@Test
	public void aPictureIsUploadedSentAndAReceivedOneOpensTheImagePager() throws Exception {
		startChat();
		Peer lisi = peer(LISI);
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		// The picture button must launch the system picker with ACTION_PICK.
		chat.get().findViewById(R.id.imageview_chat_more_picture).performClick();
		Intent gallery = shadowOf(chat.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// A real 400x300 JPEG is written to the cache directory and returned as the picker's
		// result, so the upload has a real file.
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(chat.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));

		Object[] f = frame(lisi);
		// Type 17 carries the uploaded picture's URL; fetching it shows that bytes were stored
		// under the site's files path.
		assertEquals(17, f[0]);
		String url = com.google.gson.JsonParser.parseString((String) f[1]).getAsJsonObject().get("AttachmentPath").getAsString();
		assertTrue(url, url.startsWith(site.siteUrl() + "files/"));
		try (InputStream in = new URL(url).openStream()) {
			assertTrue(in.readAllBytes().length > 0);
		}
		Dialog loading = ShadowDialog.getLatestDialog();
		// Passes if no dialog was shown or if the latest one is closed.
		assertFalse("the loading dialog stays after the picture", loading != null && loading.isShowing());

		// Lisi sends the same URL back; it shows on the left side of the chat, and tapping it
		// opens the image pager with that URL first.
		lisi.send(17, "{\"UserId\":1002,\"ToUserId\":1001,\"AttachmentPath\":\"" + url + "\"}");
		waitFor("the picture in the open chat", () -> shown(chat.get()).size() == 2);
		View bubble = lastRow(chat.get()).findViewById(R.id.iv_left_image);
		assertEquals(View.VISIBLE, bubble.getVisibility());
		bubble.performClick();
		Intent pager = shadowOf(chat.get()).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
		assertEquals(url, pager.getStringArrayExtra("image_urls")[0]);
	}

	@Test
	public void aVoiceMessageIsRecordedUploadedSentAndAReceivedOnePlays() throws Exception {
		startChat();
		Peer lisi = peer(LISI);
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		// Switches the input to voice mode, where the hold-to-talk button is used.
		chat.get().findViewById(R.id.imageview_chat_record).performClick();
		View hold = chat.get().findViewById(R.id.button_chat_voice_send);
		long down = SystemClock.uptimeMillis();
		hold.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// 600 ms of main-looper time while the button is held; by then the test requires recording
		// to have started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue("not recording after holding the button", AudioHelper.getInstance().isRecording());
		// the microphone's part: what the recorder writes
		String voicePath = com.callalor.spacebuilder.core.utils.PathUtil.getInstence().getVoicePath();
		try (FileOutputStream out = new FileOutputStream(voicePath)) {
			out.write(new byte[2048]);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		Thread.sleep(1000); // the press is timed on the wall clock
		hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
		assertFalse(AudioHelper.getInstance().isRecording());

		Object[] f = frame(lisi);
		assertEquals(18, f[0]);
		String url = com.google.gson.JsonParser.parseString((String) f[1]).getAsJsonObject().get("AttachmentPath").getAsString();
		// The voice URL must point at the stub site's files path and carry a numeric id query
		// parameter.
		assertTrue(url, url.matches("http://127\\.0\\.0\\.1:18080/files/[^=&]+\\?id=\\d+&.*"));

		lisi.send(18, "{\"UserId\":1002,\"ToUserId\":1001,\"AttachmentPath\":\"" + url + "\"}");
		waitFor("the voice message in the open chat", () -> shown(chat.get()).size() == 2);
		View play = lastRow(chat.get()).findViewById(R.id.btn_left_audio);
		// The play button's tag holds the local path once the download finishes; a length of 2048
		// shows the whole file arrived.
		waitFor("the voice download", () -> play.getTag() != null && new File(play.getTag().toString()).length() == 2048);
		// Registers a 2000 ms duration for the downloaded file, so Robolectric's media player can
		// prepare and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(play.getTag().toString()), new ShadowMediaPlayer.MediaInfo(2000, 0));
		play.performClick();
		assertTrue(AudioHelper.getInstance().isAudioPlaying());
		AudioHelper.getInstance().stopPlayAudio();
	}

	@Test
	public void aShortPressRecordsNothing() throws Exception {
		startChat();
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		View hold = chat.get().findViewById(R.id.button_chat_voice_send);
		long down = SystemClock.uptimeMillis();
		hold.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// A 300 ms press is released before recording starts, and 1000 ms of idling afterwards
		// shows that no delayed start fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse("a released short press still started recording", AudioHelper.getInstance().isRecording());

		// A 700 ms hold does start the recorder; releasing it at once must stop the recorder
		// again.
		hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertTrue(AudioHelper.getInstance().isRecording());
		hold.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
		assertFalse("the recorder runs on after a too short hold", AudioHelper.getInstance().isRecording());
	}

	@Test
	public void aMessageNotifiesAndTheNotificationOpensTheChatWithItsSender() throws Exception {
		startChat();
		Peer lisi = peer(LISI);
		// A message arrives while no chat is open, so it is expected to surface as a notification.
		lisi.send(5, "{\"UserId\":1002,\"ToUserId\":1001,\"Message\":\"在吗\"}");
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		waitFor("a notification", () -> !shadowOf(nm).getAllNotifications().isEmpty());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("在吗", shadowOf(n).getContentText().toString());
		// The notification's intent must open ChatActivity with the sender as toUserId.
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(LISI, open.getLongExtra("toUserId", 0));
	}

	@Test
	public void signingInElsewhereLogsThisClientOut() throws Exception {
		startChat();
		// Set true beforehand, so the assertion below shows that the logout cleared it.
		SocketUtil.isOnline = true;
		// A home screen is up before the logout, and the expected dialog text comes from the app's
		// resources.
		Activity home = Robolectric.buildActivity(com.callalor.spacebuilder.ui.HomeActivity.class).setup().get();
		settle();
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		// A second chat connection as zhangsan is how the server signals a sign-in elsewhere.
		peer(ZHANGSAN);
		waitFor("the forced logout", () -> chat.get().isFinishing());
		assertFalse(SocketUtil.isOnline);
		android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(home.getString(com.callalor.spacebuilder.R.string.tap_other_login),
				shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void pullingDownLoadsOlderMessagesPageByPage() throws Exception {
		// Lisi connects before the app, so all 25 messages are stored by the server before
		// zhangsan opens the chat.
		Peer lisi = peer(LISI);
		for (int i = 1; i <= 25; i++)
			lisi.send(5, "{\"UserId\":1002,\"ToUserId\":1001,\"Message\":\"第" + i + "条\"}");
		// Waits until the 25th message is stored, since the sends go out asynchronously.
		waitFor("the stored messages", () -> site.find("chat_messages", m -> "第25条".equals(m.get("Body"))).size() == 1);
		startChat();
		ActivityController<ChatActivity> chat = openChat(LISI, "李四");
		// The first page holds the newest 20 messages, oldest first: numbers 6 to 25.
		assertEquals("第6条", bodies(chat.get()).get(0));
		assertEquals(20, bodies(chat.get()).size());
		// turning the emoticon pages does not move the history's page
		android.support.v4.view.ViewPager faces = (android.support.v4.view.ViewPager) chat.get().findViewById(R.id.viewpager_chat_face);
		// Moves the emoticon pager to its third page when it has one; the assertions after the
		// pull show the history paging is unaffected.
		if (faces.getAdapter().getCount() > 2)
			faces.setCurrentItem(2);

		PullToRefreshListView pull = (PullToRefreshListView) chat.get().findViewById(R.id.listview_chat_list);
		// Scrolls to the top so the drag below counts as a pull-down.
		list(chat.get()).setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		long t = SystemClock.uptimeMillis();
		// Down at y=10, then moves to 200 and 800 and lifts: a drag long enough to start a
		// refresh.
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 200, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 800, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 800, 0));
		// Once the older page loads, all 25 messages show, from the 1st to the 25th, and the
		// refresh has ended.
		waitFor("the older messages", () -> bodies(chat.get()).size() == 25);
		assertEquals("第1条", bodies(chat.get()).get(0));
		assertEquals("第25条", bodies(chat.get()).get(24));
		assertFalse(pull.isRefreshing());
	}
}
