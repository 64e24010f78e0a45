/*
 * Shows or hides the soft keyboard for one EditText through the activity's InputMethodManager.
 * Showing asks with SHOW_IMPLICIT. Hiding uses the field's window token, so the field must already
 * be attached to a window.
 */
package com.callalor.library.utils.system;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {
	/**
	 * 显示键盘
	 */
	public static void setKeyBoardVisible(Activity activity, EditText text){
		InputMethodManager inputManager=(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**
	 * 键盘隐藏
	 */
	public static void setKeyBoardInvisible(Activity activity, EditText text){
		InputMethodManager inputManager=(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(text.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
