/*
 * Robolectric tests that drive the album screens against the test site's tables. They cover
 * uploading a picture into a chosen album, listing the albums of a user and of the square, paging
 * through an album's photos, and commenting on and collecting a photo. Activities are built and
 * settled through start, and list contents are read from the adapter behind any header or footer
 * wrapper. Each test first signs in an account whose user id the checks take to be 1001.
 */
package com.callalor.spacebuilder.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.album.adapter.AlbumListAdapter;
import com.callalor.spacebuilder.album.bean.AlbumBean;
import com.callalor.spacebuilder.album.fragment.AlbumFragment;
import com.callalor.spacebuilder.album.ui.AlbumDetailActivity;
import com.callalor.spacebuilder.album.ui.FindAlbumActivity;
import com.callalor.spacebuilder.album.ui.PictureDetailActivity;
import com.callalor.spacebuilder.album.ui.SendPictureActivity;
import com.callalor.spacebuilder.core.bean.PhotoBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.huewu.pla.lib.XListView;
import com.renlavia.widget.PullToRefreshListView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.SiteServer;

/** Jobs of the album screens. */
public class AlbumJobsTest extends AppTestCase {

	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	@Test
	public void anUploadedPictureIsStoredAndShowsFirstInItsAlbum() throws Exception {
		SendPictureActivity send = start(SendPictureActivity.class, new Intent());
		// Opens the dialog for picking the target album.
		send.findViewById(R.id.layout_send_picture_album).performClick();
		// the album list of the dialog comes from url_album_list_for_upload_photo
		android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		// The album is found by name and clicked at its index in the dialog's list.
		ListAdapter albums = dialog.getListView().getAdapter();
		int sports = -1;
		for (int i = 0; i < albums.getCount(); i++)
			if ("班级活动".equals(((AlbumBean) albums.getItem(i)).getAlbumName()))
				sports = i;
		dialog.getListView().performItemClick(null, sports, sports);
		// The chosen album's name appears on the form.
		assertEquals("班级活动", ((TextView) send.findViewById(R.id.textview_send_picture_album_name)).getText().toString());

		send.findViewById(R.id.layout_send_picture_select).performClick();
		// Selecting opens a picker, and its intent is answered with a file Uri as if the temporary
		// file had been chosen.
		Intent pick = shadowOf(send).getNextStartedActivity();
		File picture = File.createTempFile("lake", ".jpg");
		byte[] bytes = "a picture".getBytes();
		Files.write(picture.toPath(), bytes);
		shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		((EditText) send.findViewById(R.id.edittext_send_picture_body)).setText("湖边的日落");
		send.findViewById(R.id.button_send_picture_ok).performClick();
		// settle lets the upload finish, after which the form closes itself.
		settle();
		assertTrue(send.isFinishing());

		// The stored photo is found by its description and must belong to album 502, the one
		// chosen above.
		Map<String, Object> stored = site.find("photos", p -> "湖边的日落".equals(p.get("Description"))).get(0);
		assertTrue(SiteServer.same(stored.get("AlbumId"), 502));
		// Downloading the stored path must return exactly the bytes written to the temporary file.
		try (InputStream in = new URL(String.valueOf(stored.get("PhotoPath"))).openStream()) {
			assertArrayEquals(bytes, in.readAllBytes());
		}
		AlbumBean album = albumInGrid(myAlbums(), "班级活动");
		// The photo count in the user's grid includes the new upload.
		assertEquals(2, album.getPhotoCount());

		AlbumDetailActivity detail = start(AlbumDetailActivity.class, new Intent().putExtra("albumId", 502L).putExtra("userId", 1001L));
		XListView photos = (XListView) detail.findViewById(R.id.listview_album_detail_list);
		// The newest upload is the first row of the album detail list.
		PhotoBean first = (PhotoBean) data(photos).getItem(0);
		assertTrue(SiteServer.same(stored.get("PhotoId"), first.getPhotoId()));
		// Positions in XListView include header rows, so getHeaderViewsCount is the index of the
		// first photo.
		photos.performItemClick(null, photos.getHeaderViewsCount(), 0);
		// The picture screen is started with the intent the album detail launched.
		PictureDetailActivity picture2 = start(PictureDetailActivity.class, shadowOf(detail).getNextStartedActivity());
		// The screen's photo is read back from the bean cache by id, checking that the screen
		// cached the uploaded path and description.
		PhotoBean shown = new BeanCacheDao<PhotoBean>(picture2, 5, 502).findById(first.getPhotoId() + "", new TypeToken<PhotoBean>() {}.getType());
		assertEquals(stored.get("PhotoPath"), shown.getPhotoPath());
		assertEquals("湖边的日落", shown.getDescription());
	}

	@Test
	public void albumGridsOfAUserAndOfTheSquareAndAlbumDetailPagesThroughPhotos() {
		// The user's grid shows two albums, and the album search screen shows one per row of the
		// albums table.
		assertEquals(2, gridAdapter(myAlbums()).getCount());
		assertEquals(site.table("albums").size(), gridAdapter(start(FindAlbumActivity.class, new Intent())).getCount());

		// A new album of user 1003 with 12 photos is added straight to the site tables.
		Map<String, Object> album = new LinkedHashMap<>();
		long albumId = site.nextId();
		album.put("AlbumId", albumId);
		album.put("UserId", 1003L);
		album.put("AlbumName", "运动会");
		album.put("DateCreated", SiteServer.now());
		site.table("albums").add(album);
		for (int i = 0; i < 12; i++) {
			Map<String, Object> p = new LinkedHashMap<>();
			p.put("PhotoId", site.nextId());
			p.put("AlbumId", albumId);
			p.put("UserId", 1003L);
			p.put("PhotoPath", site.placeholder("336699"));
			p.put("PhotoPathP240", site.placeholder("336699"));
			p.put("DateCreated", SiteServer.now());
			site.table("photos").add(p);
		}
		AlbumDetailActivity detail = start(AlbumDetailActivity.class, new Intent().putExtra("albumId", albumId).putExtra("userId", 1003L));
		XListView photos = (XListView) detail.findViewById(R.id.listview_album_detail_list);
		assertEquals("运动会", ((TextView) detail.findViewById(R.id.include_textview_title_name)).getText().toString());
		// The first load shows 10 of the 12 photos.
		assertEquals(10, data(photos).getCount());
		HeaderViewListAdapter all = (HeaderViewListAdapter) photos.getAdapter();
		// In the wrapped adapter the last position is the load-more footer; clicking its view
		// loads the next page, which brings in the other 2.
		all.getView(all.getCount() - 1, null, photos).performClick(); // the load-more footer
		settle();
		assertEquals(12, data(photos).getCount());
	}

	@Test
	public void photoDetailShowsCommentsAndTogglesCollect() {
		// Picture 601 in album 501.
		PictureDetailActivity detail = start(PictureDetailActivity.class, new Intent().putExtra("pictureId", 601L).putExtra("albumId", 501L));
		detail.findViewById(R.id.layout_picture_detail_write).performClick();
		Intent write = shadowOf(detail).getNextStartedActivity();
		// The comment screen is started with the intent the picture screen launched.
		CommentActivity comment = start(CommentActivity.class, write);
		((EditText) comment.findViewById(R.id.edittext_comment_body)).setText("早晨的操场真安静");
		comment.findViewById(R.id.button_comment_send).performClick();
		settle();
		// Returning RESULT_OK to the picture screen makes it load the comments again.
		shadowOf(detail).receiveResult(write, Activity.RESULT_OK, null);
		settle();
		// The comments sit in the ListView inside the pull-to-refresh wrapper.
		ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.listview_picture_detail_list)).getRefreshableView();
		assertEquals(1, data(comments).getCount());
		assertEquals("1", ((TextView) detail.findViewById(R.id.textview_picture_comment)).getText().toString());

		// The first click marks the button selected and adds a favorites row for picture 601 and
		// user 1001; the second click undoes both.
		detail.findViewById(R.id.layout_picture_detail_collect).performClick();
		settle();
		assertTrue(detail.findViewById(R.id.layout_picture_detail_collect).isSelected());
		assertFalse(site.find("favorites", f -> SiteServer.same(f.get("ObjectId"), 601) && SiteServer.same(f.get("UserId"), 1001)).isEmpty());
		detail.findViewById(R.id.layout_picture_detail_collect).performClick();
		settle();
		assertFalse(detail.findViewById(R.id.layout_picture_detail_collect).isSelected());
		assertTrue(site.find("favorites", f -> SiteServer.same(f.get("ObjectId"), 601) && SiteServer.same(f.get("UserId"), 1001)).isEmpty());
	}

	// ---- helpers ----

	private <T extends Activity> T start(Class<T> cls, Intent intent) {
		// setup takes the activity through create, start and resume; settle then lets the work it
		// started complete before the test inspects it.
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		settle();
		return activity;
	}

	/**
	 * The shell activity hosts AlbumFragment, named by class, for the user entry source and user
	 * 1001.
	 */
	private ShellActivity myAlbums() {
		return start(ShellActivity.class, new Intent().putExtra("fragmentPath", AlbumFragment.class.getName())
				.putExtra("type", EntrySource.User.getValue()).putExtra("userId", 1001L));
	}

	private static AlbumListAdapter gridAdapter(FragmentActivity activity) {
		// Only an AlbumFragment's grid is read; the AssertionError below fails the test when none
		// is attached.
		for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments())
			if (f instanceof AlbumFragment) {
				GridView grid = ((PullToRefreshGridView) f.getView().findViewById(R.id.gridview_album_list)).getRefreshableView();
				ListAdapter a = grid.getAdapter();
				// The grid's adapter may be wrapped for header or footer views, so the
				// AlbumListAdapter behind it is returned.
				return (AlbumListAdapter) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
			}
		throw new AssertionError("no album grid");
	}

	private static AlbumBean albumInGrid(FragmentActivity activity, String name) {
		AlbumListAdapter grid = gridAdapter(activity);
		// Returns the first album with the given name, or fails the test.
		for (int i = 0; i < grid.getCount(); i++)
			if (name.equals(((AlbumBean) grid.getItem(i)).getAlbumName()))
				return (AlbumBean) grid.getItem(i);
		throw new AssertionError(name + " not in the grid");
	}

	private static ListAdapter data(AdapterView<?> list) {
		android.widget.Adapter a = list.getAdapter();
		// Unwraps the same way as gridAdapter, so counts and positions cover data rows only.
		return (ListAdapter) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
	}
}
