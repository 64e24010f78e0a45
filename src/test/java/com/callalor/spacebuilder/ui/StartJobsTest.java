/*
 * Drives the app's start screens under Robolectric: the splash WelcomeActivity, the intro
 * WelcomePage, Login_Activity, and the result chain from login back through the intro to the
 * splash. Each test builds a screen, acts on its views and then checks what the screen did through
 * its shadow: the next started activity or service, the result code, the latest toast, the stored
 * cookies and the stored user. login() types credentials and clicks the button, and startedClass()
 * reads which activity was started. Most UI actions are followed by settle() or later(...) before
 * anything is asserted, so that the screen's follow-up work is finished first.
 */
package com.callalor.spacebuilder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.testing.AppTestCase;

import org.apache.http.cookie.Cookie;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, intro, login, and the way back in with a saved login. */
public class StartJobsTest extends AppTestCase {

	/**
	 * Builds a fresh login screen, fills both fields and clicks the login button. The first
	 * settle() lets the screen finish loading before text is typed. The second settle() makes the
	 * login outcome (toast, cookie, result) visible to the caller's assertions.
	 */
	private Login_Activity login(String userName, String password) {
		Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
		settle();
		((EditText) login.findViewById(R.id.login_txt_username)).setText(userName);
		((EditText) login.findViewById(R.id.login_txt_pwd)).setText(password);
		login.findViewById(R.id.login_btn_login).performClick();
		settle();
		return login;
	}

	/**
	 * getNextStartedActivity removes the oldest queued start intent, so two calls on the same
	 * activity return successive starts. It returns null when nothing was started, and this helper
	 * passes that null through instead of failing.
	 */
	private static String startedClass(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void firstStartShowsIntroThenLogin() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// The check runs only after later(1500), so whatever the splash starts must have happened
		// by then.
		later(1500);
		assertEquals(WelcomePage.class.getName(), startedClass(welcome));

		WelcomePage intro = Robolectric.buildActivity(WelcomePage.class).setup().get();
		ViewPager pager = (ViewPager) intro.findViewById(R.id.welcome_pager_vp);
		RadioButton one = (RadioButton) intro.findViewById(R.id.welcome_radio_one);
		RadioButton two = (RadioButton) intro.findViewById(R.id.welcome_radio_two);
		// Moving the pager to page 1 must check the second radio button and uncheck the first;
		// moving back to page 0 must do the reverse.
		pager.setCurrentItem(1);
		assertTrue(two.isChecked() && !one.isChecked());
		pager.setCurrentItem(0);
		assertTrue(one.isChecked() && !two.isChecked());
		intro.findViewById(R.id.immediate_experience).performClick();
		assertEquals(Login_Activity.class.getName(), startedClass(intro));
	}

	@Test
	public void expiredLoginGoesToLogin() {
		Application app = RuntimeEnvironment.getApplication();
		// Stores an auth cookie whose expiry is already past. The splash must treat it as no
		// login, send the user to the login screen and leave the cookie store empty.
		CookieUtil.getInstance(app).addCookie(".ASPXAUTH=old; Expires=Thu, 01 Jan 2015 00:00:00 GMT; Path=/", "127.0.0.1");
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		later(1500);
		assertEquals(Login_Activity.class.getName(), startedClass(welcome));
		assertTrue(CookieUtil.getInstance(app).getCookies().isEmpty());
	}

	@Test
	public void loginScreenShowsTheServersUsersAndChecksItsFields() {
		Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
		settle();
		// Only the first three avatar slots may be visible: for i = 0..2 the expected value is
		// VISIBLE, and for i = 3..5 it is GONE.
		int[] avatars = { R.id.login_img_avatar1, R.id.login_img_avatar2, R.id.login_img_avatar3,
				R.id.login_img_avatar4, R.id.login_img_avatar5, R.id.login_img_avatar6 };
		for (int i = 0; i < avatars.length; i++)
			assertEquals("avatar " + (i + 1), i < 3 ? View.VISIBLE : View.GONE, login.findViewById(avatars[i]).getVisibility());

		EditText user = (EditText) login.findViewById(R.id.login_txt_username);
		EditText pwd = (EditText) login.findViewById(R.id.login_txt_pwd);
		// With both fields empty, only the username gets an error. The password field is not
		// flagged until a username is present.
		login.findViewById(R.id.login_btn_login).performClick();
		assertNotNull(user.getError());
		assertNull(pwd.getError());
		// With a username but no password, the password error must appear and no cookie may be
		// stored, showing that no login went through.
		user.setText("zhangsan");
		login.findViewById(R.id.login_btn_login).performClick();
		settle();
		assertNotNull(pwd.getError());
		assertTrue(CookieUtil.getInstance(login).getCookies().isEmpty());
	}

	@Test
	public void wrongPasswordShowsTheErrorAndStays() {
		// A wrong password leaves everything as it was: the error toast is shown, the screen stays
		// open, no user is stored, no cookie is kept and no service is started.
		Login_Activity login = login("zhangsan", "654321");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertNull(UserContext.query(login));
		assertTrue(CookieUtil.getInstance(login).getCookies().isEmpty());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	@Test
	public void rightPasswordLogsInAndOpensHome() {
		// Walks the real chain (splash, intro, login) and keeps both start intents. receiveResult
		// later needs them to route each result to the screen that asked for it.
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		later(1500);
		Intent toIntro = shadowOf(welcome).getNextStartedActivity();
		WelcomePage intro = Robolectric.buildActivity(WelcomePage.class, toIntro).setup().get();
		intro.findViewById(R.id.immediate_experience).performClick();
		Intent toLogin = shadowOf(intro).getNextStartedActivity();

		Login_Activity login = login("zhangsan", "123456");
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals(1001L, UserContext.query(login).getUserId());
		Cookie auth = CookieUtil.getInstance(login).getCookies().get(0);
		assertEquals(".ASPXAUTH", auth.getName());
		// The auth cookie must outlive the next day: 24 * 3600 * 1000 = 86,400,000 ms past the
		// current time.
		assertTrue(auth.getExpiryDate().getTime() > System.currentTimeMillis() + 24 * 3600 * 1000L);
		assertEquals(ChatService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		// the result travels back through the intro to the splash, which opens Home
		shadowOf(intro).receiveResult(toLogin, shadowOf(login).getResultCode(), null);
		// The intro must close once the login result arrives. Its own result code is then handed
		// to the splash, which must open Home and finish.
		assertTrue(intro.isFinishing());
		shadowOf(welcome).receiveResult(toIntro, shadowOf(intro).getResultCode(), null);
		assertEquals(HomeActivity.class.getName(), startedClass(welcome));
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void restartWithAValidLoginGoesStraightHome() {
		// The earlier sign-in may already have started ChatService, so the started-services queue
		// is cleared. This means the ChatService check below can only pass if the splash itself
		// starts the service.
		signIn("lisi", "123456");
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		later(1500);
		assertEquals(HomeActivity.class.getName(), startedClass(welcome));
		assertEquals(ChatService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}
}
