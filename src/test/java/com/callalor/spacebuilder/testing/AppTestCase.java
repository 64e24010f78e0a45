package com.callalor.spacebuilder.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.ui.Login_Activity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.Main;
import stubserver.SiteServer;

/**
 * Base of the app's tests: the app runs in Robolectric against the replacement servers
 * (stubs/stubserver), started once in the test JVM.
 */
@RunWith(AppTestCase.Runner.class)
public abstract class AppTestCase {
	/** Loads the replacement servers outside Robolectric's sandboxes, so one instance serves every test. */
	public static class Runner extends RobolectricTestRunner {
		public Runner(Class<?> testClass) throws InitializationError {
			super(testClass);
		}

		@Override
		protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
			return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
					.doNotAcquirePackage("stubserver").build();
		}
	}

	protected static SiteServer site;
	private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<Throwable>());

	@BeforeClass
	public static void startServers() throws Exception {
		site = Main.start();
	}

	/** The app's CrashHandler would end the JVM on an uncaught exception: record it and fail the test instead. */
	@Before
	public void catchUncaught() throws Exception {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
		// Singletons keep the first Context they were given; each test has a new application.
		for (String[] f : SINGLETONS) {
			Field field = Class.forName(f[0]).getDeclaredField(f[1]);
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	private static final String[][] SINGLETONS = {
			{ "com.callalor.library.HttpHelper", "instance" },
			{ "com.callalor.library.ImageHelper", "instance" },
			{ "com.callalor.library.AudioHelper", "instance" },
			{ "com.callalor.library.image.ImageConfig", "self" },
			{ "com.callalor.library.image.ImgDBHelper", "imgDbHelper" },
			{ "com.callalor.library.image.cache.FileCache", "self" },
			{ "com.callalor.library.image.cache.RAMCache", "instance" },
			{ "com.callalor.spacebuilder.core.utils.UserContext", "userBean" },
			{ "com.callalor.spacebuilder.core.ConfigManager", "instance" },
			{ "com.callalor.spacebuilder.core.storage.PreferenceStore", "INSTANCE" },
			{ "com.callalor.spacebuilder.core.data.UserCache", "instance" } };

	@After
	public void noUncaught() {
		for (Throwable e : uncaught)
			e.printStackTrace();
		assertTrue("uncaught exceptions: " + uncaught, uncaught.isEmpty());
	}

	/** Waits until the AsyncTasks have finished and the main looper has run what they posted. */
	protected void settle() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		long end = System.currentTimeMillis() + 15000;
		int quiet = 0;
		while (quiet < 3 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty())
				quiet++;
			else
				quiet = 0;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main looper's clock run on (delayed posts), then settles. */
	protected void later(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		settle();
	}

	/** Signs in through the app's login screen, as a user would. */
	protected void signIn(String userName, String password) {
		ActivityController<Login_Activity> login = Robolectric.buildActivity(Login_Activity.class).setup();
		settle();
		Login_Activity activity = login.get();
		((EditText) activity.findViewById(R.id.login_txt_username)).setText(userName);
		((EditText) activity.findViewById(R.id.login_txt_pwd)).setText(password);
		activity.findViewById(R.id.login_btn_login).performClick();
		settle();
	}
}
