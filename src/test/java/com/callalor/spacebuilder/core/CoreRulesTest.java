/*
 * Checks the rules the shared parts keep, with zhangsan signed in before each test. Module screens
 * are resolved from each module's saved config, and a disabled module must throw. The comment
 * screen must refuse an empty body and a reply to an unknown comment. The setting screen's cache
 * clear, logout and preference switches are checked against the cache DAO, the cookie store and
 * the setting preferences.
 */
package com.callalor.spacebuilder.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ImageView;

import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.SettingActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.xml.ConfigModel;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Rules the shared parts rest on: module lookup, the comment screen's refusals, the setting screen's logout and cache. */
public class CoreRulesTest extends AppTestCase {

	/** A cached row as the list screens keep them. */
	static class Cached extends DataBaseBean {
		/**
		 * Each cache type saved in the cache test gets one row with this id.
		 */
		String Id = "9";

		@Override
		public String getId() {
			return Id;
		}
	}

	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	@Test
	public void moduleScreensResolveFromTheConfigAndADisabledModuleThrows() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// A screen name starting with "." is resolved inside the module's package, a full class
		// name is used as it is, and leaving the name out gives the module's main screen.
		assertEquals("com.callalor.spacebuilder.album.ui.AlbumDetailActivity",
				IntentUtil.getModelIntent(ctx, Section.Albums, ".ui.AlbumDetailActivity").getComponent().getClassName());
		assertEquals("com.callalor.spacebuilder.chat.service.ChatService",
				IntentUtil.getModelIntent(ctx, Section.Chat, "com.callalor.spacebuilder.chat.service.ChatService").getComponent().getClassName());
		assertEquals("com.callalor.spacebuilder.user.ui.UserSpaceActivity",
				IntentUtil.getModelIntent(ctx, Section.User).getComponent().getClassName());
		ConfigModel albums = ConfigManager.getInstance(ctx).loadConfig(Section.Albums);
		albums.setEnable(false);
		// The saved config, not only the in-memory object, decides the lookup, so the disabled
		// state is saved first.
		ConfigManager.getInstance(ctx).saveConfig(Section.Albums, albums);
		try {
			IntentUtil.getModelIntent(ctx, Section.Albums, ".ui.AlbumDetailActivity");
			fail("a disabled module opens no screen");
		} catch (ClassNotFoundException expected) {
		} finally {
			// The module is turned back on in finally, so a failed assertion cannot leave it
			// disabled for later tests.
			albums.setEnable(true);
			ConfigManager.getInstance(ctx).saveConfig(Section.Albums, albums);
		}
	}

	@Test
	public void anEmptyOrRefusedCommentKeepsTheScreenOpenAndStoresNothing() {
		int before = site.table("comments").size();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
				.putExtra("type", ActivityType.Microblog.getCode()).putExtra("objectId", 101L).putExtra("ownerId", 1001L)
				.putExtra("body", "").putExtra("hint", "").putExtra("parentId", 999999L);
		CommentActivity a = Robolectric.buildActivity(CommentActivity.class, i).setup().get();
		// The first send has an empty body and must be refused.
		a.findViewById(R.id.button_comment_send).performClick();
		settle();
		((EditText) a.findViewById(R.id.edittext_comment_body)).setText("回复一条不存在的评论");
		a.findViewById(R.id.button_comment_send).performClick();
		settle();
		// After both refusals the screen stays open, its result stays RESULT_CANCELED, and the
		// site's comment count is unchanged.
		assertFalse(a.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
		assertEquals(before, site.table("comments").size());
	}

	@Test
	public void clearingTheCacheEmptiesEveryListCache() {
		Context ctx = RuntimeEnvironment.getApplication();
		// One row is saved for each listed cache type under user 1001, and the cache clear must
		// empty each of them.
		int[] types = { 0, 1, 2, 3, 4, 6, 7 };
		for (int type : types)
			new BeanCacheDao<Cached>(ctx, type, 1001L).saveAll(Arrays.asList(new Cached()));
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.relativeLayout_setting_clear_cache).performClick();
		// The clear runs only once the confirm dialog's OK button is pressed.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_ok).performClick();
		for (int type : types)
			assertTrue("cache type " + type, new BeanCacheDao<Cached>(ctx, type, 1001L).findRecent(new TypeToken<Cached>() {}.getType()).isEmpty());
	}

	@Test
	public void logoutForgetsTheSignInAndRestartsAtTheWelcomeScreen() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.relativeLayout_setting_logout).performClick();
		assertTrue(setting.isFinishing());
		// Logout must finish the screen, empty the stored cookies and start the welcome screen.
		assertTrue(CookieUtil.getInstance(setting).getCookies().isEmpty());
		assertEquals("com.callalor.spacebuilder.ui.WelcomeActivity", shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
	}
	@Test
	public void eachSettingSwitchSavesItsPreferenceAndShowsItsState() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		SharedPreferences prefs = setting.getSharedPreferences("setting", 0);
		// Each pair is {view to click, icon to check}. For the read mode switch, the icon itself
		// takes the click.
		int[][] switches = { { R.id.imageView_setting_readModel, R.id.imageView_setting_readModel },
				{ R.id.relativeLayout_setting_tap_voice, R.id.imageView_setting_tap_voice },
				{ R.id.relativeLayout_setting_push, R.id.imageView_setting_push },
				{ R.id.relativeLayout_setting_new_versions, R.id.imageView_setting_new_versions } };
		// keys[i] is the preference that switches[i] writes.
		String[] keys = { "isReadModel", "isSound", "isMessagePush", "isCheckVersions" };
		for (int i = 0; i < keys.length; i++) {
			ImageView icon = (ImageView) setting.findViewById(switches[i][1]);
			// Each switch starts on, showing btn_open. After one click its preference is false and
			// its icon is btn_close.
			assertEquals(keys[i], R.drawable.btn_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
			setting.findViewById(switches[i][0]).performClick();
			// The default of true makes a missing key fail this check, so the click must actually
			// write false.
			assertFalse(keys[i], prefs.getBoolean(keys[i], true));
			assertEquals(keys[i], R.drawable.btn_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}
}
