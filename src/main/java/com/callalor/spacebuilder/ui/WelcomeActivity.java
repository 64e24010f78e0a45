/*
 * Splash screen that loads emoticon data and, 1500 ms after setup, picks the next screen from the
 * stored cookies. With no cookies it clears the cookie store, stops the chat service and opens the
 * intro pages. If an .ASPXAUTH cookie is present and not expired, it starts the chat service and
 * goes straight home. If that cookie is expired or missing, it clears the cookies, stops the chat
 * service and opens login. The intro and login screens are opened for a result: RESULT_OK leads to
 * the home screen, and any result closes the splash.
 */
package com.callalor.spacebuilder.ui;

import android.content.Intent;
import android.os.Handler;

import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;

import java.util.Date;
import java.util.List;

import org.apache.http.cookie.Cookie;

public class WelcomeActivity extends BaseActivity {

	private Handler handler = new Handler();

	@Override
	protected void initData() {
		EmotionUtil.getEmotionUtils(self);
	}

	@Override
	protected void initElement() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The splash finishes after any result, but only RESULT_OK opens the home screen.
		if (resultCode == RESULT_OK)
			startActivity(new Intent(self, HomeActivity.class));
		finish();
	}

	@Override
	public void onBackPressed() {
		// Removing the pending runnable stops the delayed jump from launching a screen after the
		// user has backed out.
		handler.removeCallbacks(jumpRunnable);
		super.onBackPressed();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.welcome);
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void setMoreAction() {
		handler.postDelayed(jumpRunnable, 1500);

	}

	private Runnable jumpRunnable = new Runnable() {

		@Override
		public void run() {
			CookieUtil cookieUtil = CookieUtil.getInstance(self);
			List<Cookie> cookies = cookieUtil.getCookies();
			if (cookies == null || cookies.size() <= 0) {
				cookieUtil.clear();
				stopService(new Intent(self, ChatService.class));
				startActivityForResult(new Intent(self, WelcomePage.class), 1);
			} else {
				boolean foundAuth = false;
				for (Cookie cookie : cookies) {
					// The name is matched by prefix. The first matching cookie decides the route,
					// and the break ignores any later ones.
					if (cookie.getName().startsWith(".ASPXAUTH")) {
						foundAuth = true;
						Date date = new Date();
						// Expiry is checked against the current time.
						if (cookie.isExpired(date)) {
							cookieUtil.clear();
							stopService(new Intent(self, ChatService.class));
							startActivityForResult(new Intent(self, Login_Activity.class), 1);
						} else {
							startService(new Intent(self, ChatService.class));
							startActivity(new Intent(self, HomeActivity.class));
							finish();
						}
						break;
					}
				}
				// 没有登录凭据时跳转登录
				if (!foundAuth) {
					cookieUtil.clear();
					stopService(new Intent(self, ChatService.class));
					startActivityForResult(new Intent(self, Login_Activity.class), 1);
				}
			}
		}
	};
}
