/*
 * Declares a single check that tells whether a list position begins a group.
 */
package com.callalor.spacebuilder.core.view;

/**
 * 判断某位置是否为分组的第一项。
 */
public interface FirstItemChecker {
	boolean isFirstItem(int position);
}
