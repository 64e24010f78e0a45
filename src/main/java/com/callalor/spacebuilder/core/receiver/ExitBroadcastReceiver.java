/*
 * Reacts to a "take_out" broadcast for the activity it was built with. On the home screen it shows
 * an uncancellable dialog whose OK button runs ExitDialogClickListener; any other activity just
 * finishes itself.
 */
package com.callalor.spacebuilder.core.receiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callalor.spacebuilder.core.R;

/**
 * Activity未结束的广播接收器
 */
public class ExitBroadcastReceiver extends BroadcastReceiver {

	private Context context = null;
	
	/**
	 * The context must be an Activity, because onReceive casts it to one.
	 */
	public ExitBroadcastReceiver(Context context){
		this.context = context;
	}
	@Override
	public void onReceive(Context cxt, Intent intent) {
		Activity activity = (Activity) context;
		// Broadcasts with any other action are ignored.
		if (intent.getAction().equals("take_out")) {
			System.out.println(activity.getClass().getCanonicalName());
			// The class name is compared as a string, so a renamed or moved home activity would
			// fall into the finish branch.
			if (activity.getClass().getCanonicalName().equals("com.callalor.spacebuilder.ui.HomeActivity")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage(R.string.tap_other_login);
				builder.setCancelable(false);

				builder.setPositiveButton(R.string.str_ok, new ExitDialogClickListener(activity));

				builder.show();
			} else {
				activity.finish();
			}
		}
	}
}
