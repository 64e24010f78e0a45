/*
 * Settings screen that keeps four on/off switches (sound, message push, new-version check, read
 * mode) in the private "setting" preferences file, and also offers version info, an update screen,
 * cache clearing and logout. Each switch has a boolean field. initData loads it from preferences,
 * and its click handler flips it, writes it back with commit and redraws it through backgroundPic,
 * so the field, the stored value and the icon stay in step. Read mode is also passed to
 * ImageHelper on load and on every toggle. Logout stops the chat service, clears cookies, finishes
 * every activity and opens the welcome screen.
 */
package com.callalor.spacebuilder.core.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.SpaceBuilderApplication;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.db.dao.UserListDao;

/**
 * 设置
 * @Package com.callalor.spacebuilder.core.ui
 */
public class SettingActivity extends BaseActivity {

	/**
	 * Row views whose clicks are wired in setListeners: the first three toggle a setting, and the
	 * others open the version dialog, the update screen or the clear-cache prompt, or log out.
	 */
	private View voiceView;
	private View pushView;
	private View newVersionsView;
	private View versionsView;
	private View checkVersionsView;
	private View clearCacheView;
	private View logoutView;
	/**
	 * The read mode icon is itself the click target, unlike the other three switches, where the
	 * whole row takes the click.
	 */
	ImageView readModelView;
	
	/**
	 * Title bar views filled by initTitleView; every one but back and the title is hidden on this
	 * screen.
	 */
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	/**
	 * Icons showing the on/off state of the sound, push and version-check switches.
	 */
	ImageView voiceImageView;
	ImageView pushImageView;
	ImageView newVersionsImageView;

	/**
	 * In-memory copies of the stored switches; each click handler toggles one and persists it at
	 * once, so initData must set them before any click.
	 */
	boolean isSound;
	boolean isMessagePush;
	boolean isCheckVersions;
	boolean isReadModel;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_setting);
	}

	@Override
	protected void initElement() {

		// initData and setListeners use these views, so this lookup has to run before them or they
		// will hit null references.
		readModelView = (ImageView) findViewById(R.id.imageView_setting_readModel);
		
		voiceView = findViewById(R.id.relativeLayout_setting_tap_voice);
		pushView = findViewById(R.id.relativeLayout_setting_push);
		newVersionsView = findViewById(R.id.relativeLayout_setting_new_versions);
		versionsView = findViewById(R.id.relativeLayout_setting_versions_info);
		checkVersionsView = findViewById(R.id.relativeLayout_setting_check_versions);
		clearCacheView = findViewById(R.id.relativeLayout_setting_clear_cache);
		logoutView = findViewById(R.id.relativeLayout_setting_logout);

		voiceImageView = (ImageView) findViewById(R.id.imageView_setting_tap_voice);
		pushImageView = (ImageView) findViewById(R.id.imageView_setting_push);
		newVersionsImageView = (ImageView) findViewById(R.id.imageView_setting_new_versions);
	}

	@Override
	protected void initData() {
		// Every key defaults to true, so on first launch all four switches show as on.
		SharedPreferences sharedPreferences = getSharedPreferences("setting",
				MODE_PRIVATE);
		isSound = sharedPreferences.getBoolean("isSound", true);
		isMessagePush = sharedPreferences.getBoolean("isMessagePush", true);
		isCheckVersions = sharedPreferences.getBoolean("isCheckVersions", true);
		isReadModel = sharedPreferences.getBoolean("isReadModel", true);
		
		// Applies the stored read mode to the image loader as soon as the screen starts, so it
		// matches the switch before the user touches it.
		ImageHelper.getInstance(self).setReadMode(isReadModel);

		backgroundPic(isCheckVersions, newVersionsImageView);
		backgroundPic(isSound, voiceImageView);
		backgroundPic(isMessagePush, pushImageView);
		backgroundPic(isReadModel, readModelView);

	}

	@Override
	protected void setListeners() {

		readModelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Flip first, then persist and redraw with the new value: a stored true becomes
				// false, is committed as false, and the icon changes to btn_close.
				isReadModel = !isReadModel;
				SharedPreferences sharedPreferences = getSharedPreferences(
						"setting", MODE_PRIVATE);
				// 实例化SharedPreferences.Editor对象
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// 用putBoolean的方法保存数据
				editor.putBoolean("isReadModel", isReadModel);
				// 提交当前数据
				editor.commit();
				backgroundPic(isReadModel, readModelView);
				// Unlike the other switches, read mode also changes ImageHelper's setting right
				// away, not only the stored flag.
				ImageHelper.getInstance(self).setReadMode(isReadModel);
			}
		});
		
		voiceView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same toggle, persist and redraw pattern, stored under "isSound".
				isSound = !isSound;
				SharedPreferences sharedPreferences = getSharedPreferences(
						"setting", MODE_PRIVATE);
				// 实例化SharedPreferences.Editor对象
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// 用putBoolean的方法保存数据
				editor.putBoolean("isSound", isSound);
				// 提交当前数据
				editor.commit();
				backgroundPic(isSound, voiceImageView);
			}
		});

		pushView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same pattern, stored under "isMessagePush"; this screen only records the choice.
				isMessagePush = !isMessagePush;
				SharedPreferences sharedPreferences = getSharedPreferences(
						"setting", MODE_PRIVATE);
				// 实例化SharedPreferences.Editor对象
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// 用putBoolean的方法保存数据
				editor.putBoolean("isMessagePush", isMessagePush);
				// 提交当前数据
				editor.commit();
				backgroundPic(isMessagePush, pushImageView);
			}
		});

		newVersionsView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same pattern, stored under "isCheckVersions".
				isCheckVersions = !isCheckVersions;
				SharedPreferences sharedPreferences = getSharedPreferences(
						"setting", MODE_PRIVATE);
				// 实例化SharedPreferences.Editor对象
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// 用putBoolean的方法保存数据
				editor.putBoolean("isCheckVersions", isCheckVersions);
				// 提交当前数据
				editor.commit();
				backgroundPic(isCheckVersions, newVersionsImageView);
			}
		});
		
		versionsView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showVersionDialog();
			}
		});

		checkVersionsView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Update checking happens in UpdateActivity; this row only opens it.
				startActivity(new Intent(SettingActivity.this, UpdateActivity.class));
			}
		});

		clearCacheView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showTapDialog();
			}
		});

		logoutView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// 关闭chatService
				try {
					// ChatService is loaded by name; if that class isn't present, the exception is
					// printed and logout carries on with the cookie and activity steps.
					Intent chatServiceIntent = new Intent(self, ReflectUtil.getClass("com.callalor.spacebuilder.chat.service.ChatService"));
					stopService(chatServiceIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				// 清除cookie
				CookieUtil.getInstance(self).clear();
				// 关闭所有界面（进程保留，以便重启欢迎界面）
				SpaceBuilderApplication.finishActivities();
				// 跳转至欢迎界面
				try {
					// The welcome screen is looked up by name, and if that class is missing, no
					// screen is started.
					Intent intent = new Intent(self, ReflectUtil.getClass("com.callalor.spacebuilder.ui.WelcomeActivity"));
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Maps a switch state to its icon: true shows btn_open, false shows btn_close. It is used both
	 * on load and after each toggle.
	 */
	final void backgroundPic(boolean tag, ImageView imageView) {
		if (tag) {
			imageView.setImageResource(R.drawable.btn_open);
		} else {
			imageView.setImageResource(R.drawable.btn_close);
		}
	}

	/**
	 * Asks for confirmation before clearing cached data; cancel or a touch outside the dialog only
	 * dismisses it.
	 */
	final void showTapDialog() {
		View dialog_layout = LayoutInflater.from(self).inflate(R.layout.layout_tap_dialog, null);
		// The dialog width is 75% of the display width, so a 1080-pixel-wide screen gives an
		// 810-pixel dialog; the height wraps the content.
		int width = this.getWindowManager().getDefaultDisplay().getWidth(); 
		final Dialog dialog = new Dialog(self, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		dialog.setContentView(dialog_layout);
		dialog.getWindow().setLayout((int) (width * 0.75f), ViewGroup.LayoutParams.WRAP_CONTENT); // 宽度为屏幕宽度的0.75
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		TextView textView = (TextView) dialog_layout.findViewById(R.id.textview_dialog_body);
		Button cancelButton = (Button) dialog_layout.findViewById(R.id.button_dialog_cacnel);
		Button okButton = (Button) dialog_layout.findViewById(R.id.button_dialog_ok);
		textView.setText(R.string.tap_clear);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				//清除列表缓存
				UserListDao dao = new UserListDao(self, 0, 0L);
				// The list cache is cleared first, then each bean cache table; the toast and the
				// dismissal come only after both steps have run.
				dao.clearAll();
				
				//清除BeanCache数据
				// One cache type per bean table: journal, post bar, post, microblog, album, collect, dynamic.
				for (int type : new int[] { 0, 1, 2, 3, 4, 6, 7 }) {
					// A new DAO is built for each type in the array and clearTable is called on
					// it; type 5 is not in the array, so it is never passed here.
					new BeanCacheDao<>(self, type, 0L).clearTable();
				}
				
				//提示用户清除成功
				showToastForLong(R.string.tap_clear_ok);
				dialog.cancel();
			}
		});
	}
	
	/**
	 * Shows the app's version and a row that opens the dialer; the dialog has no close button and
	 * is dismissed by a touch outside it.
	 */
	final void showVersionDialog() {
		View dialog_layout = LayoutInflater.from(self).inflate(R.layout.layout_version_info, null);
		Dialog dialog = new Dialog(self, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		dialog.setContentView(dialog_layout);
		int width = this.getWindowManager().getDefaultDisplay().getWidth(); 
		dialog.getWindow().setLayout((int) (width * 0.75f), ViewGroup.LayoutParams.WRAP_CONTENT); // 宽度为屏幕宽度的0.75
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		
		TextView versionNumberTextView = (TextView) dialog_layout.findViewById(R.id.textview_version_info_number);
		PackageInfo packageInfo = getPackageInfo();
		String versionFormat = getResources().getString(R.string.str_version);
		if(packageInfo!=null){
			String versionName = packageInfo.versionName;
			versionNumberTextView.setText(String.format(versionFormat, versionName));
		}else{
			versionNumberTextView.setText(String.format(versionFormat, "V2.2.0.1"));
		}
		
		View callPhoneView = dialog_layout.findViewById(R.id.layout_version_phone);
		callPhoneView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer with the str_phone_number number filled in;
				// the user still has to place the call.
				Uri uri = Uri.parse("tel:" + getResources().getString(R.string.str_phone_number));        
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);        
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Returns the PackageInfo of this app, or null if NameNotFoundException is thrown.
	 */
	private PackageInfo getPackageInfo() {  
	     PackageInfo packageInfo = null;  
	     try {  
	      // Flag 0 asks for the basic package info, which is enough to read versionName.
	      packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);  
	     } catch (PackageManager.NameNotFoundException e) {  
	      e.printStackTrace();  
	     }  
	     return packageInfo;  
	} 

	@Override
	protected void setMoreAction() {
		// Title bar setup happens here, once the layout is set, because it looks views up by id.
		initTitleView();
	}
	
	/**
	 * 初始化标题栏
	 */
	private void initTitleView(){
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_write);
		
		// Only back and the title stay visible; hiding the rest fits the shared title bar to this
		// screen.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_title_setting);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
