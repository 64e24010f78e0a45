package com.callalor.spacebuilder.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.callalor.spacebuilder.conn.bean.LocationInfo;
import com.callalor.spacebuilder.conn.ui.AchievementActivity;
import com.callalor.spacebuilder.conn.ui.ClassroomDiscussionActivity;
import com.callalor.spacebuilder.conn.ui.ClassroomProblemActivity;
import com.callalor.spacebuilder.conn.ui.ClassroomTestActivity;
import com.callalor.spacebuilder.conn.ui.CookBookActivity;
import com.callalor.spacebuilder.conn.ui.ElectronicFenceActivity;
import com.callalor.spacebuilder.conn.ui.HomeWorkActivity;
import com.callalor.spacebuilder.conn.ui.ItineraryActivity;
import com.callalor.spacebuilder.conn.ui.LeanSituationActivity;
import com.callalor.spacebuilder.conn.ui.NotiActivity;
import com.callalor.spacebuilder.conn.ui.PreviewCourseActivity;
import com.callalor.spacebuilder.conn.ui.RealTimeVideoActivity;
import com.callalor.spacebuilder.conn.ui.ScheduleActivity;
import com.callalor.spacebuilder.conn.ui.SeatActivity;
import com.callalor.spacebuilder.conn.ui.VoteActivity;
import com.renlavia.widget.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Opens each school screen through ConnTestCase.open, which builds and settles the activity, then
 * checks the titles, row texts and counts the screen fills in from its own data. Several tests
 * drive input as well: pull gestures on pull-to-refresh lists, the date dialog, a checkbox that
 * reveals a row's links, a weekday radio button, and a faked GPS fix. Rows are read with
 * getChildAt, so only rows that setup has laid out on screen can be checked.
 */
public class ConnJobsTest extends ConnTestCase {

	@Test
	public void noticesShowFiveRowsAndBackCloses() {
		NotiActivity a = open(NotiActivity.class);
		assertEquals("通知公告", text(a, R.id.main_top_title));
		ListView list = (ListView) a.findViewById(R.id.listview_noti);
		assertEquals(5, list.getAdapter().getCount());
		View row = list.getChildAt(0);
		assertEquals("标题:0", text(row, R.id.item_noti_title));
		assertEquals("发布者0", text(row, R.id.item_noti_from));
		// The back image must finish the screen.
		a.findViewById(R.id.back_image).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void achievementsReloadOnPullDownAndGrowOnPullUp() {
		AchievementActivity a = open(AchievementActivity.class);
		PullToRefreshListView refresh = (PullToRefreshListView) a.findViewById(R.id.achievement);
		ListView list = refresh.getRefreshableView();
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("徐老师", text(list.getChildAt(0), R.id.award));
		// Row 9 is the last of the ten loaded rows, so the upward pull that follows counts as load
		// more.
		list.setSelection(9);
		settle();
		pull(refresh, true);
		// Load more appends a second page of ten: 10 + 10 = 20.
		assertEquals(20, list.getCount());
		list.setSelection(0);
		settle();
		// A downward pull at the top reloads, which drops back to the first ten rows.
		pull(refresh, false);
		assertEquals(10, list.getCount());
	}

	@Test
	public void votesShowStartBeforeEnd() {
		VoteActivity a = open(VoteActivity.class);
		ListView list = (ListView) a.findViewById(R.id.listview_vote);
		assertEquals(8, list.getAdapter().getCount());
		View row = list.getChildAt(0);
		assertEquals("1家里小朋友几点睡觉", text(row, R.id.title_vote_item));
		assertEquals("开始日期:2015-01-29", text(row, R.id.beginTime_vote_item));
		assertEquals("截至日期:2015-03-22", text(row, R.id.endTime_vote_item));
	}

	@Test
	public void seatStripShowsSevenPlaces() {
		SeatActivity a = open(SeatActivity.class);
		LinearLayout strip = (LinearLayout) a.findViewById(R.id.linear_scroll);
		assertEquals(7, strip.getChildCount());
		assertEquals("第7名", text(strip.getChildAt(6), R.id.position_seat_scroll));
	}

	@Test
	public void learningSituationPicksADateAndOpensEachLinkWithItsRows() {
		LeanSituationActivity a = open(LeanSituationActivity.class);
		assertEquals("正常", text(a, R.id.leasit_sign));
		ListView list = ((PullToRefreshListView) a.findViewById(R.id.leasit_list)).getRefreshableView();
		assertEquals(10, list.getAdapter().getCount());

		EditText date = (EditText) a.findViewById(R.id.leasit_time_edt);
		date.performClick();
		// Clicking the date field opens a dialog; the shadow hands back the latest one shown.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		// Confirming without changing the picker must leave today's date in the field, in the
		// yyyy年MM月dd日 form.
		assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), date.getText().toString());

		View row = list.getChildAt(0);
		String subject = text(row, R.id.subject_name);
		((CheckBox) row.findViewById(R.id.details)).setChecked(true);
		// Checking the row's details box must make its hidden links block visible.
		LinearLayout links = (LinearLayout) row.findViewById(R.id.hide_content);
		assertEquals(View.VISIBLE, links.getVisibility());

		// The link views carry their row's position as id, so they are reached by order.
		Class<?>[] screens = { ClassroomTestActivity.class, ClassroomProblemActivity.class,
				ClassroomDiscussionActivity.class, HomeWorkActivity.class, PreviewCourseActivity.class };
		// screens[i] and lists[i] belong together: the screen each link opens, and the list id on
		// that screen.
		int[] lists = { R.id.test_list, R.id.problem_list, R.id.discousion_list, R.id.homework_list, R.id.preview_list };
		for (int i = 0; i < screens.length; i++) {
			((LinearLayout) links.getChildAt(i)).getChildAt(1).performClick();
			// Each click starts one activity, and this call takes the intent it started, so each
			// turn of the loop reads its own link's intent.
			Intent next = shadowOf(a).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals(subject, next.getStringExtra("subject"));
			@SuppressWarnings("unchecked")
			android.app.Activity screen = open((Class<android.app.Activity>) screens[i], next);
			ListView rows = ((PullToRefreshListView) screen.findViewById(lists[i])).getRefreshableView();
			assertEquals(10, rows.getAdapter().getCount());
		}
	}

	@Test
	public void classroomRowsShowWhatTheScreenSet() {
		// The subject extra is part of each test name, as in 数学第0期模拟测试.
		Intent test = new Intent().putExtra("subject", "数学");
		View row = ((PullToRefreshListView) open(ClassroomTestActivity.class, test).findViewById(R.id.test_list))
				.getRefreshableView().getChildAt(0);
		assertEquals("数学第0期模拟测试", text(row, R.id.test_name));
		assertEquals("2015-7-17 10:00", text(row, R.id.time_start));
		assertEquals("2015-7-17 10:40", text(row, R.id.time_end));

		// The title extra becomes the screen's title bar text.
		Intent discussion = new Intent().putExtra("subject", "数学").putExtra("title", "课堂讨论");
		ClassroomDiscussionActivity d = open(ClassroomDiscussionActivity.class, discussion);
		assertEquals("课堂讨论", text(d, R.id.common_title));
		row = ((PullToRefreshListView) d.findViewById(R.id.discousion_list)).getRefreshableView().getChildAt(0);
		assertEquals("张三", text(row, R.id.user_name));
		assertEquals("发表于  2015-7-18", text(row, R.id.publish_time));
		assertTrue(text(row, R.id.result).startsWith("首先要了解公式原理"));

		// The preview screen is opened without an intent.
		row = ((PullToRefreshListView) open(PreviewCourseActivity.class).findViewById(R.id.preview_list))
				.getRefreshableView().getChildAt(0);
		assertEquals("周一 今天", text(row, R.id.work_time));
		assertEquals("1.1.2历史的痕迹", text(row, R.id.work_name));
		assertEquals("2015/7/20 10:00", text(row, R.id.submission_time));
	}

	@Test
	public void scheduleShowsTheWeekTimetable() {
		ScheduleActivity a = open(ScheduleActivity.class);
		assertEquals("课程表", text(a, R.id.common_title_bar_main_title));
		GridView morning = (GridView) a.findViewById(R.id.gridView_schedule_am);
		// The morning grid has 25 cells and the afternoon grid 15; the first morning cell is the
		// 星期一 header.
		assertEquals(25, morning.getAdapter().getCount());
		assertEquals("星期一", text(morning.getChildAt(0), R.id.content));
		assertEquals(15, ((GridView) a.findViewById(R.id.gridView_schedule_pm)).getAdapter().getCount());
	}

	@Test
	public void cookbookShowsMondayThenTheDayPicked() {
		CookBookActivity a = open(CookBookActivity.class);
		GridView breakfast = (GridView) a.findViewById(R.id.breakfast_gride);
		assertEquals("牛奶", text(breakfast.getChildAt(0), R.id.cook_name));
		a.findViewById(R.id.friday_radio).performClick();
		settle();
		// The grid is looked up again after the click, so the checks read it as it stands after
		// the Friday switch.
		breakfast = (GridView) a.findViewById(R.id.breakfast_gride);
		assertEquals("豆浆", text(breakfast.getChildAt(0), R.id.cook_name));
		assertEquals("面条", text(((GridView) a.findViewById(R.id.dinner_gride)).getChildAt(0), R.id.cook_name));
	}

	@Test
	public void electronicFenceShowsTheMap() {
		ElectronicFenceActivity a = open(ElectronicFenceActivity.class);
		assertEquals("电子围栏", text(a, R.id.common_title_bar_main_title));
		View map = a.findViewById(R.id.bd_map);
		assertTrue(map instanceof MapView);
		assertTrue(map.isShown());
	}

	@Test
	public void realTimeVideoPlacesFourRoomsAtTheFirstFix() {
		Application app = RuntimeEnvironment.getApplication();
		// The permission and the last known fix are set before the screen opens, so it finds the
		// fix at start.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(30.5);
		fix.setLongitude(114.3);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

		RealTimeVideoActivity a = open(RealTimeVideoActivity.class);
		ListView list = (ListView) a.findViewById(R.id.listview_video);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("1层教室", text(list.getChildAt(0), R.id.item_video_location));
		for (int i = 0; i < 4; i++) {
			LocationInfo room = (LocationInfo) list.getAdapter().getItem(i);
			// Every room must lie within one degree above the fix on both axes, for example a
			// latitude between 30.5 and 31.5.
			assertTrue(room.getLatitude() >= 30.5 && room.getLatitude() < 31.5);
			assertTrue(room.getLongitude() >= 114.3 && room.getLongitude() < 115.3);
		}
		// After later(3000) the list must still hold four rooms, so rooms are placed only at the
		// first fix and not again.
		later(3000);
		assertEquals(4, list.getAdapter().getCount());
	}

	@Test
	public void itineraryShowsTheWeekInSixColumns() {
		ItineraryActivity a = open(ItineraryActivity.class);
		assertEquals("行程表", text(a, R.id.main_top_title));
		GridView grid = (GridView) a.findViewById(R.id.schedule_gride_list);
		assertEquals(6, grid.getNumColumns());
		// 42 cells fill 7 rows of 6 columns; child 1 is the first cell after the corner and reads
		// 周一.
		assertEquals(42, grid.getAdapter().getCount());
		assertEquals("周一", ((TextView) ((ViewGroup) grid.getChildAt(1)).getChildAt(0)).getText().toString());
	}
}
