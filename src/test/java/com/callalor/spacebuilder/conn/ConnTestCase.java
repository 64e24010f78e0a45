package com.callalor.spacebuilder.conn;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.callalor.spacebuilder.testing.AppTestCase;

import org.robolectric.Robolectric;

/** What the school screen tests share: opening a screen, reading a row's text, pulling a list. */
abstract class ConnTestCase extends AppTestCase {
	<T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		settle();
		return activity;
	}

	<T extends Activity> T open(Class<T> screen) {
		return open(screen, null);
	}

	static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** Drags a finger over the pull-to-refresh view: up at the list's end (more), down at its top (refresh). */
	void pull(View list, boolean up) {
		float x = list.getWidth() / 2f, start = up ? list.getHeight() * 0.9f : list.getHeight() * 0.1f;
		float step = up ? -30 : 30;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, start, 0));
		for (int i = 1; i <= 12; i++)
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, start + step * i, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, start + step * 12, 0));
		settle();
	}
}
