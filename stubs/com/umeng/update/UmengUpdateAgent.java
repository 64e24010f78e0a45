/* Stand-in for the Umeng update service (not served on Maven Central, its service cannot be had
 * here): every check answers that no newer version exists. */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
	private static UmengUpdateListener listener;

	/** Without a popup of its own, the answer goes to the listener only. */
	public static void setUpdateAutoPopup(boolean popup) {
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/** Checks for a newer version; the answer (always UpdateStatus.No) goes to the listener on the main thread. */
	public static void update(Context context) {
		final UmengUpdateListener l = listener;
		if (l == null)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				l.onUpdateReturned(UpdateStatus.No, null);
			}
		});
	}
}
