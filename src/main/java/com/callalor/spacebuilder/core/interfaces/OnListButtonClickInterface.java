/*
 * Callback for a tap on a list row's button, given the row position.
 */
package com.callalor.spacebuilder.core.interfaces;

public interface OnListButtonClickInterface {
	public void onItemClick(int position);
}
