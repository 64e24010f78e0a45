/*
 * Callback that receives the letter a touch has just moved onto.
 */
package com.callalor.spacebuilder.user.matching;

/**
 * 右侧字母栏触摸的字母改变时回调
 */
public interface OnTouchingLetterChangedListener {
	void onTouchingLetterChanged(String s);
}
