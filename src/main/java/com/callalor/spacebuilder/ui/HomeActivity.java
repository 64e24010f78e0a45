/*
 * Runs the home screen. A bottom radio group switches among five fragments that are known only by
 * class name; each one is created by reflection on first use and is later hidden or shown by its
 * tag. The publish overlay's buttons are chosen from which of three sections are enabled, and each
 * button starts a screen through an intent looked up at runtime. Pressing back twice within two
 * seconds exits, and it stops the chat service only when push is off. An update check runs when a
 * stored setting allows it.
 */
package com.callalor.spacebuilder.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.SpaceBuilderApplication;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.umeng.update.UmengUpdateAgent;

import lt.solderel.android.ui.GridMenuAdapter;
import lt.solderel.android.ui.LayoutAnimations;
import lt.solderel.android.expandablebuttonmenu.ExpandableButtonMenu.MenuButton;
import lt.solderel.android.expandablebuttonmenu.ExpandableButtonMenu.OnMenuButtonClick;
import lt.solderel.android.expandablebuttonmenu.ExpandableMenuOverlay;

public class HomeActivity extends BaseActivity {
	/**
	 * Fully qualified fragment class names. Each one also serves as that fragment's tag in the
	 * fragment manager, so changeFragment can find an instance that already exists.
	 */
	private static final String PACKAGE_DYNAMIC = "com.callalor.spacebuilder.user.fragment.TerritoryFragment";
	private static final String PACKAGE_CONNECTION = "com.callalor.spacebuilder.ui.fragment.TogetherFragment";
	private static final String PACKAGE_CHAT = "com.callalor.spacebuilder.user.fragment.ChatMessageFragment";
	private static final String PACKAGE_FIND = "com.callalor.spacebuilder.user.fragment.GoodFriendFragment";
	private static final String PACKAGE_USER_STRING = "com.callalor.spacebuilder.user.fragment.MyFragement";
	private RadioButton messageImageButton, dynamicImageButton, myImageButton,
			findImageButton;
	RadioButton publishImageButton;
	private RadioGroup lin_home_bottom;
	private RelativeLayout mainLayout;
	/**
	 * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
	 * always prompts.
	 */
	private long mExitTime;
	ExpandableMenuOverlay sendMenuOverlay;
	/**
	 * Tag of the fragment currently shown; it is null before the first switch.
	 */
	private String nowFragmentName;
	Dialog dialog;
	/**
	 * Parallel to imageId: entry i of text labels entry i of imageId, so the two arrays must keep
	 * the same length, six.
	 */
	private String[] text = new String[] { "发微博", "发日志", "发图片", "我的班级", "我的课表",
			"没用" };
	private int[] imageId = new int[] { R.drawable.drawer_normal,
			R.drawable.sign_normal, R.drawable.schedule_normal,
			R.drawable.drawer_normal, R.drawable.sign_normal,
			 R.drawable.places_nouse, };

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_home);

	}

	@Override
	protected void initElement() {
		mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		dynamicImageButton = (RadioButton) findViewById(R.id.rb_dynamic);
		messageImageButton = (RadioButton) findViewById(R.id.rb_message);
		publishImageButton = (RadioButton) findViewById(R.id.rb_publish);
		findImageButton = (RadioButton) findViewById(R.id.rb_find);
		myImageButton = (RadioButton) findViewById(R.id.rb_user);
		lin_home_bottom = (RadioGroup) findViewById(R.id.lin_home_bottom);
	}

	/**
	 * Chooses the overlay layout from the three section flags. All three enabled gives a
	 * three-button menu, exactly two gives left and right buttons with an empty middle, and one or
	 * none gives only the middle button.
	 */
	private void initMenu() {
		boolean isMicroblogEnabled = ConfigManager.getInstance(self)
				.isConfigEnabled(Section.Microblog);
		boolean isJournalEnabled = ConfigManager.getInstance(self)
				.isConfigEnabled(Section.Journal);
		boolean isAlbumsEnabled = ConfigManager.getInstance(self)
				.isConfigEnabled(Section.Albums);
		if (isMicroblogEnabled && isJournalEnabled && isAlbumsEnabled) {

			// Clicks map LEFT to Microblog, MID to Journal and RIGHT to Albums. Each click toggles
			// the button menu first; if the target class is not found, only a stack trace is
			// printed and nothing starts.
			sendMenuOverlay = new ExpandableMenuOverlay(
					self, 0.2f, 0.2f, 0.01f, 0.2f, 0.3f, 0, R.drawable.drawer_normal,
					R.drawable.schedule_normal, R.drawable.sign_normal,
					"发微博",
					"发照片",
					"发日志"
	
					);
			// Zero-size params anchored at the bottom centre of mainLayout; all three branches use
			// this same placement.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			sendMenuOverlay.setLayoutParams(params);
			sendMenuOverlay.setBackgroundDrawable(null);
			sendMenuOverlay.setOnMenuButtonClickListener(new OnMenuButtonClick() {

				@Override
				public void onClick(MenuButton menuButton) {
					switch (menuButton) {
					case LEFT:
						sendMenuOverlay.getButtonMenu().toggle();
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Microblog,
									".ui.PublishWeblogActivity");
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
						break;
					case RIGHT:
						sendMenuOverlay.getButtonMenu().toggle();
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Albums, ".ui.SendPictureActivity");
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
						break;

					case MID:
						sendMenuOverlay.getButtonMenu().toggle();
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Journal, ".ui.SendLogActivity");
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}

						break;
					}
				}
			});

		} else if ((!isMicroblogEnabled && isAlbumsEnabled && isJournalEnabled)
				|| (isMicroblogEnabled && !isAlbumsEnabled && isJournalEnabled)
				|| (isMicroblogEnabled && isAlbumsEnabled && !isJournalEnabled)) {
			// Exactly one section is disabled here, and the first false flag picks the pair for
			// the left and right slots. For example, with Microblog off, Journal goes on the left
			// and Albums on the right.
			int resDrawableLeft = 0;
			int resDrawableRight = 0;
			String strTextLeft = "";
			String strTextRight = "";
			if (!isMicroblogEnabled) {

				resDrawableLeft = R.drawable.sign_normal;
				resDrawableRight = R.drawable.schedule_normal;
				strTextLeft = "发日志";
				strTextRight = "发照片";

			} else if (!isAlbumsEnabled) {

				resDrawableLeft = R.drawable.drawer_normal;
				resDrawableRight = R.drawable.sign_normal;
				strTextLeft = "发微博";
				strTextRight = "发日志";

			} else if (!isJournalEnabled) {

				resDrawableLeft = R.drawable.drawer_normal;
				resDrawableRight = R.drawable.schedule_normal;
				strTextLeft = "发微博";
				strTextRight = "发照片";

			}
			sendMenuOverlay = new ExpandableMenuOverlay(
					self, 0.2f, 0.2f, 0.01f, 0.2f, 0.2f, 0,resDrawableLeft, resDrawableRight, 0,
					strTextLeft,
					strTextRight,
					""

					);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			sendMenuOverlay.setLayoutParams(params);
			sendMenuOverlay.setBackgroundDrawable(null);
			sendMenuOverlay.setOnMenuButtonClickListener(new OnMenuButtonClick() {

				@Override
				public void onClick(MenuButton menuButton) {
					// Intents are rebuilt on every click with the same branch order as the labels
					// above, so each side's target matches its label. A ClassNotFoundException
					// leaves an intent null, and the null checks below then skip launching it. The
					// middle button only toggles.
					Intent intent_publish_left = null;
					Intent intent_publish_right = null;
					try {
						if (!isMicroblogEnabled) {
							intent_publish_left = IntentUtil.getModelIntent(
									self, Section.Journal, ".ui.SendLogActivity");
							intent_publish_right = IntentUtil.getModelIntent(
									self, Section.Albums,
									".ui.SendPictureActivity");

						} else if (!isAlbumsEnabled) {
							intent_publish_left = IntentUtil.getModelIntent(
									self, Section.Microblog,
									".ui.PublishWeblogActivity");
							intent_publish_right = IntentUtil.getModelIntent(
									self, Section.Journal, ".ui.SendLogActivity");

						} else {
							intent_publish_left = IntentUtil.getModelIntent(
									self, Section.Microblog,
									".ui.PublishWeblogActivity");
							intent_publish_right = IntentUtil.getModelIntent(
									self, Section.Albums,
									".ui.SendPictureActivity");

						}
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}

					switch (menuButton) {
					case LEFT:
						sendMenuOverlay.getButtonMenu().toggle();
						if (intent_publish_left != null) {
							startActivity(intent_publish_left);
						}
						break;
					case RIGHT:
						sendMenuOverlay.getButtonMenu().toggle();
						if (intent_publish_right != null) {
							startActivity(intent_publish_right);
						}
						break;
					case MID:
						sendMenuOverlay.getButtonMenu().toggle();
						break;
					}
				}
			});

		} else {

			// One or no section is enabled here. The priority Microblog, then Albums, then Journal
			// picks the single label and drawable for the middle slot.
			int resDrawable = 0;
			String strText = "发";

			if (isMicroblogEnabled) {
				strText = "发微博";
				resDrawable = R.drawable.drawer_normal;
			} else if (isAlbumsEnabled) {
				strText = "发照片";
				resDrawable = R.drawable.schedule_normal;
			} else if (isJournalEnabled) {
				strText = "发日志";
				resDrawable = R.drawable.sign_normal;
			}
			sendMenuOverlay = new ExpandableMenuOverlay(
					self, 0.2f, 0.2f, 0.01f, 0.2f, 0.3f, 0, 0,0, resDrawable,
					"",
					"",
					strText
					);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			sendMenuOverlay.setLayoutParams(params);
			sendMenuOverlay.setBackgroundDrawable(null);
			sendMenuOverlay.setOnMenuButtonClickListener(new OnMenuButtonClick() {
				@Override
				public void onClick(MenuButton menuButton) {
					try {
						switch (menuButton) {
						case LEFT:
							sendMenuOverlay.getButtonMenu().toggle();
							break;
						case RIGHT:
							sendMenuOverlay.getButtonMenu().toggle();
							break;
						case MID:
							sendMenuOverlay.getButtonMenu().toggle();
							// Same priority as the label choice. The final else also covers the
							// case where nothing is enabled, so it launches the Journal screen.
							if (isMicroblogEnabled) {
								Intent intent = IntentUtil.getModelIntent(self,
										Section.Microblog,
										".ui.PublishWeblogActivity");
								startActivity(intent);
							} else if (isAlbumsEnabled) {
								Intent intent = IntentUtil.getModelIntent(self,
										Section.Albums,
										".ui.SendPictureActivity");
								startActivity(intent);
							} else {
								Intent intent = IntentUtil.getModelIntent(self,
										Section.Journal,
										".ui.SendLogActivity");
								startActivity(intent);
							}
							break;
						}
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}

				}
			});
			
			
		}
		// Every branch above assigns sendMenuOverlay, so it is never null here.
		mainLayout.addView(sendMenuOverlay);

	}

	@Override
	protected void setListeners() {
		// Maps each bottom button to its fragment; rb_publish shows the fragment named by
		// PACKAGE_CONNECTION.
		lin_home_bottom
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.rb_dynamic:
							changeFragment(PACKAGE_DYNAMIC);
							break;
						case R.id.rb_message:
							changeFragment(PACKAGE_CHAT);
							break;
						case R.id.rb_publish:
							changeFragment(PACKAGE_CONNECTION);
							break;
						case R.id.rb_find:
							changeFragment(PACKAGE_FIND);
							break;
						case R.id.rb_user:
							changeFragment(PACKAGE_USER_STRING);
							break;

						}

					}
				});
	}

	@Override
	protected void initData() {
		// Puts the current user's id onto this activity's intent before the first fragment is
		// added. The chat fragment is shown first, without changing the radio group's checked
		// button.
		getIntent().putExtra("userId", UserContext.getCurrentUser(self).getUserId());
		changeFragment(PACKAGE_CHAT);

	}

	@Override
	public void onBackPressed() {
		// Two presses within 2000 ms exit. For example, a press at t=10000 prompts and stores
		// 10000; a press at 11500 gives a gap of 1500, which is not over 2000, so the app exits; a
		// press at 12500 instead gives 2500 and prompts again.
		if ((System.currentTimeMillis() - mExitTime) > 2000) {
			Toast.makeText(this, "再按一次,退出程序", Toast.LENGTH_SHORT).show();
			mExitTime = System.currentTimeMillis();
		} else {
			SharedPreferences preferences = getSharedPreferences("setting",
					Context.MODE_PRIVATE);
			// The chat socket and service are torn down only when push is turned off; the default
			// is on. With push on, the service keeps running after the app exits.
			boolean isMessagePush = preferences.getBoolean("isMessagePush", true);
			if (!isMessagePush) {
				ChatService.socketLogout();
				Intent service = new Intent(self, ChatService.class);
				stopService(service);
			}
			SpaceBuilderApplication.exitApplication();
		}

	}

	@Override
	protected void setMoreAction() {
		SharedPreferences preferences = getSharedPreferences("setting",
				Context.MODE_PRIVATE);
		// A missing setting counts as true, so updates are checked by default. The agent is set to
		// show its own prompt.
		boolean isCheckVersions = preferences.getBoolean("isCheckVersions",
				true);
		if (isCheckVersions) {
			UmengUpdateAgent.setUpdateAutoPopup(true);
			UmengUpdateAgent.update(self);
		}
	}

	/**
	 * Switches fragments in one transaction: the current one is hidden and the target is shown. A
	 * target is created on first use and tagged with its class name so later calls reuse it.
	 * Fragments are never removed, so their state survives switching away.
	 */
	final void changeFragment(final String showPackageString) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		Fragment fragment = fragmentManager.findFragmentByTag(nowFragmentName);
		if (fragment != null)
			fragmentTransaction.hide(fragment);
		Fragment showFragment = fragmentManager
				.findFragmentByTag(showPackageString);
		// A missing or not-yet-added fragment is built with its no-argument constructor. If the
		// class cannot be found or built, a toast is shown, but the commit still applies the hide,
		// and nowFragmentName still becomes the requested name.
		if (showFragment == null || !showFragment.isAdded()) {
			try {
				Class<?> fragmentClass = ReflectUtil.getClass(showPackageString);
				showFragment = (Fragment) fragmentClass.newInstance();
				fragmentTransaction.add(R.id.mainFrame, showFragment,
						showPackageString);
			} catch (InstantiationException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			}
		} else {
			fragmentTransaction.show(showFragment);
			// show() does not run the lifecycle of an already-added fragment, so onResume is
			// called directly to run its resume logic each time it is reselected.
			showFragment.onResume();
		}
		// commitAllowingStateLoss lets the switch go through even after the activity's state has
		// been saved; the change may then be lost if the activity is restored.
		fragmentTransaction.commitAllowingStateLoss();
		nowFragmentName = showPackageString;

	}

	/**
	 * Shows the text and imageId entries as a grid in a dialog. Tapping the outer area dismisses
	 * it and unchecks the publish button. The adapter is given handler, through which a message
	 * with what 0 does the same.
	 */
	private void initHomeMidMenu() {
		View view = LayoutInflater.from(this).inflate(
				R.layout.dialog_overlay_grid_menu, null);
		dialog = new Dialog(this, R.style.list_dialog);
		dialog.setContentView(view);

		RelativeLayout rl_out = (RelativeLayout) view
				.findViewById(R.id.rl_out);
		rl_out.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				publishImageButton.setChecked(false);
				dialog.dismiss();

			}
		});
		GridView gridMenu = (GridView) view.findViewById(R.id.dialogGridMenu);
		gridMenu.setLayoutAnimation(LayoutAnimations.createLayoutAnimation());
		gridMenu.setAdapter(new GridMenuAdapter(this, text, imageId, handler));

		dialog.show();
	}

	/**
	 * Built with the no-argument constructor, so it is bound to the looper of the thread that
	 * creates the activity, the main thread. handleMessage can therefore touch views. Only what 0
	 * is acted on, and dialog must already exist by then.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				dialog.dismiss();
				publishImageButton.setChecked(false);

				break;
			default:
				break;
			}
		}
	};
}
