/*
 * Shows the current user's collection screen: a title bar with most controls hidden, above a
 * fragment that is created from its class name. initData writes the current user's id and an
 * entry-source type onto this activity's own intent, where later readers of that intent can find
 * them. setMoreAction then sets up the title bar and calls changeFragment. changeFragment shows
 * the fragment if one with that tag is already added; otherwise it loads the class reflectively
 * and adds it. The class name doubles as the tag, so a repeat call finds the existing instance
 * instead of adding a second one.
 */
package com.callalor.spacebuilder.user.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity {
	/** 标题栏 */
	private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout,
			writeRelativeLayout;
	private TextView titleTextView;
	private Button sendButton;

	@Override
	protected void setContentView() {
		setContentView(R.layout.collect_activity);
	}

	@Override
	protected void initElement() {
	}

	@Override
	protected void setListeners() {
	}

	@Override
	protected void setMoreAction() {
		initTitleView();// 初始化标题栏
		changeFragment("com.callalor.spacebuilder.collect.fragment.CollectFragment");
	}

	@Override
	protected void initData() {
		// The extras go onto the intent that started this activity; no new activity is launched.
		getIntent().putExtra("userId", UserContext.getCurrentUser(self).getUserId());
		getIntent().putExtra("type", EntrySource.Find.getValue());
	}

	/**
	 * 显示Fragment
	 * 
	 * @param fragmentTag
	 */
	private void changeFragment(String fragmentTag) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		// 选择要切换的Fragment
		Fragment targetFragment = fragmentManager.findFragmentByTag(fragmentTag);

		// A fragment that is found but not added also takes the else branch, so a fresh instance
		// is created.
		if (targetFragment != null && targetFragment.isAdded()) {
			// 如果targetFragment已经被添加，那么显示
			fragmentTransaction.show(targetFragment);
		} else {
			// The class is loaded by name and built with its no-argument constructor. On any
			// failure the exception is printed and a long toast is shown, and the empty transaction
			// is still committed, so nothing is added.
			try {
				Class<?> cls = ReflectUtil.getClass(fragmentTag);
				Fragment fragment = (Fragment) cls.newInstance();
				// The tag is the class name, which lets findFragmentByTag above locate this
				// instance on a later call.
				fragmentTransaction.add(R.id.layout_find_journal_fragment, fragment, fragmentTag);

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
		}
		// commitAllowingStateLoss commits even after the activity's state has been saved, where
		// commit would throw. The change may then be lost if that saved state is restored.
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * 初始化标题栏
	 */
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);

		// Of the title-bar controls, only the back area and the title text stay visible.
		writeRelativeLayout.setVisibility(View.GONE);

		titleTextView.setText("收藏");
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
		searchRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent;
				try {
					// getModelIntent throws ClassNotFoundException when the Search module is
					// absent. The catch then shows a long toast instead.
					intent = IntentUtil.getModelIntent(self, Section.Search, ".ui.SearchSingleActivity");
					// The search screen receives the Journal content kind's label as its
					// SearchType extra.
					intent.putExtra("SearchType", ContentKind.Journal.getLabel());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

	}
}
