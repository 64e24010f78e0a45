/*
 * Shows a dialog with a given layout, centred in its window and shifted by x and y, with a
 * transparent background, a custom animation and the soft keyboard hidden; tapping outside cancels
 * it.
 */
package com.callalor.spacebuilder.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.callalor.spacebuilder.login.R;

/**
 * 
 * 对话框的样式设置
 *
 */
public class PositionedDialog extends Dialog{
	
	private Window window = null; // The window object for this dialog.
	
	public PositionedDialog(Context context,int theme) {
		super(context,theme);
	}
	
	public void setPosition(int x, int y) {
		// shows popup at a specific location
		window = this.getWindow();
		//设置窗口动画
		window.setWindowAnimations(R.style.dialogWindowAnim);
		//设置输入法显示模式
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		//去掉当前窗口背景图
		window.setBackgroundDrawableResource(android.R.color.transparent);
		//设置窗口显示位置
		window.setGravity(Gravity.CENTER);
		//获取布局参数
		WindowManager.LayoutParams wl = window.getAttributes();
		//设置偏移x
		wl.x = x;
	    //设置偏移y
		wl.y = y;
		//设置布局参数属性
		window.setAttributes(wl);
	}
	
	/**
	 * The content view is set first and show is called last, so the window attributes are already
	 * in place when the dialog appears.
	 */
	public void showAtPosition(int layoutRes, int x, int y) {
		this.setContentView(layoutRes);
		this.setPosition(x, y);
		this.setCanceledOnTouchOutside(true);
		this.show();
	}
	
	@Override
	public void dismiss(){
		// Skips the call when the dialog is not showing, so repeated or early dismiss calls do
		// nothing.
		if (this.isShowing())
			super.dismiss();
	}
	
}
