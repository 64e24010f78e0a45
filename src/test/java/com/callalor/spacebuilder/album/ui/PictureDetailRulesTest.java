/*
 * Drives the picture detail screen through Robolectric as zhangsan and checks three behaviours.
 * While offline, the header comes from the bean cache whether the album id arrives as "albumId" or
 * as "userId". Taps on write, collect and share before the picture has loaded start nothing. When
 * a load-more of comments fails, the comments already shown and the page index stay as they were.
 * The last test wraps the stub server's comment handler through reflection and puts the original
 * back in a finally block.
 */
package com.callalor.spacebuilder.album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.core.bean.PhotoBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.SiteServer;

/** The album id picture detail reads, its taps before the picture loads and its load-more result. */
public class PictureDetailRulesTest extends AppTestCase {

	@Before
	public void signInZhangsan() {
		// Runs before each test, so every test starts signed in as this user.
		signIn("zhangsan", "123456");
	}

	@Test
	public void theCachedHeaderIsFoundUnderTheAlbumIdSentAsAlbumIdOrAsUserId() {
		// The author string is one the test looks for in the header, so finding it there proves
		// the header was read from the cache.
		PhotoBean cached = new Gson().fromJson("{\"PhotoId\":602,\"AlbumId\":501,\"Author\":\"缓存里的作者\",\"AlbumName\":\"校园风景\"}", PhotoBean.class);
		// Saved under db type 5 and album 501, which are the same values the loop sends as extras.
		new BeanCacheDao<PhotoBean>(RuntimeEnvironment.getApplication(), 5, 501).save(cached);
		// offline, so the screen shows only what it finds in the cache
		ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline, so nothing is fetched from the
		// site.
		shadowOf(net).setActiveNetworkInfo(null);
		// The same cached bean must be found under either extra name; the key is the assertion
		// message, so a failure names the variant that broke.
		for (String key : new String[] { "albumId", "userId" }) {
			PictureDetailActivity detail = Robolectric.buildActivity(PictureDetailActivity.class,
					new Intent().putExtra("pictureId", 602L).putExtra(key, 501L).putExtra("dbType", 5)).setup().get();
			// startsWith, because the header text may carry more after the author.
			assertTrue(key, ((TextView) detail.findViewById(R.id.textview_picture_detail_name)).getText().toString().startsWith("缓存里的作者"));
		}
	}

	@Test
	public void tapsBeforeThePictureHasLoadedDoNothing() {
		ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Offline, so picture 699 never loads and the screen stays in its not-loaded state.
		shadowOf(net).setActiveNetworkInfo(null);
		PictureDetailActivity detail = Robolectric.buildActivity(PictureDetailActivity.class,
				new Intent().putExtra("pictureId", 699L).putExtra("albumId", 599L)).setup().get();
		settle();
		for (int id : new int[] { R.id.layout_picture_detail_write, R.id.layout_picture_detail_collect, R.id.layout_picture_detail_share })
			detail.findViewById(id).performClick();
		// None of the three taps may have started an activity.
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void aFailedLoadMoreOfCommentsKeepsTheComments() throws Exception {
		// The private calls map holds the server's handlers by path, which lets the test fetch the
		// comment handler, wrap it and restore it.
		Field f = SiteServer.class.getDeclaredField("calls");
		f.setAccessible(true);
		@SuppressWarnings("unchecked")
		Map<String, SiteServer.Call> calls = (Map<String, SiteServer.Call>) f.get(site);
		// Builds the map key from the app's comment URL: leading slashes are stripped and the rest
		// is lowercased, so "//A/B" becomes "a/b".
		String path = RuntimeEnvironment.getApplication().getString(R.string.url_comment).replaceAll("^/+", "").toLowerCase();
		SiteServer.Call comments = calls.get(path);
		// Page 1 goes to the original handler; any later page throws, which makes the load-more
		// fail.
		site.on(path, r -> {
			if (r.intParam("pageIndex", 1) > 1)
				throw new IllegalStateException("the site is down");
			return comments.answer(r);
		});
		try {
			PictureDetailActivity detail = Robolectric.buildActivity(PictureDetailActivity.class,
					new Intent().putExtra("pictureId", 603L).putExtra("albumId", 502L)).setup().get();
			settle();
			// Number of comments after the first page, to compare with the count after the failed
			// load.
			int shown = detail.mBeans.size();
			detail.loadMorePictureComments();
			settle();
			assertEquals(shown, detail.mBeans.size());
			// The page index stays at 1, so the failed page does not count as loaded.
			assertEquals(1, detail.pageIndex);
		} finally {
			// Puts the original handler back even if an assertion failed, so later tests see the
			// stub unchanged.
			calls.put(path, comments);
		}
	}
}
