package com.callalor.library.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

public class StringUtil {

	/** null 或 "" 时为真 */
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/** 去掉末尾的所有 c */
	public static String trimEnd(String str, char c) {
		if (str == null)
			return null;
		int end = str.length();
		while (end > 0 && str.charAt(end - 1) == c)
			end--;
		return str.substring(0, end);
	}

	/** 去掉开头的所有 c */
	public static String trimStart(String str, char c) {
		if (str == null)
			return null;
		int start = 0;
		while (start < str.length() && str.charAt(start) == c)
			start++;
		return str.substring(start);
	}

	/** 整段文字改为 color 色 */
	public static SpannableString changeColor(String str, int color) {
		SpannableString ss = new SpannableString(str == null ? "" : str);
		ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	/** 整段文字可点击 */
	public static SpannableString addOnClick(String str, ClickableSpan clickableSpan) {
		SpannableString ss = new SpannableString(str == null ? "" : str);
		ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}
}
