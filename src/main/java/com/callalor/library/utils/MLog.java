package com.callalor.library.utils;

import android.util.Log;

public class MLog {
	private static final String TAG = "Callalor";

	public static void v(String msg) {
		Log.v(TAG, String.valueOf(msg));
	}

	public static void i(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
