/*
 * Callback for a tap on a child row's button, given group and child positions.
 */
package com.callalor.spacebuilder.core.interfaces;

/**
 * 列表子节点按钮点击接口
 */
public interface OnListChildButtonClickInterface {
	public void onItemClick(int groupPosition,int childPosition);
}
