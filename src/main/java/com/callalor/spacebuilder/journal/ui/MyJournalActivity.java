/*
 * Hosts the journal list fragment for the signed-in user's own journals, under a title bar that
 * keeps only back and search. setContentView first stores the current user's id in this activity's
 * own intent, and setMoreAction then sets up the title bar and adds or shows the fragment. The
 * fragment is created by reflection from its class name, and that name is also its tag. A fragment
 * that is already added is shown again rather than duplicated. A missing module is reported with a
 * toast.
 */
package com.callalor.spacebuilder.journal.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.fragment.JournalFragment;

/**
 * 父容器负责放置Fragment
 * 
 */
public class MyJournalActivity extends BaseActivity {
	/**
	 * Title bar view references, assigned in initTitleView.
	 */
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	@Override
	protected void setContentView() {
		// The current user's id is stored in this activity's own intent before the layout is set;
		// getCurrentUser must return a user here, or the call chain fails.
		getIntent().putExtra("userId", UserContext.getCurrentUser(self).getUserId()); // 获取当前用户Id
		setContentView(R.layout.myjournalactivity);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void setListeners() {
	}

	@Override
	protected void setMoreAction() {
		/** 启动列表 */
		initTitleView();
		// Title bar first, then the list fragment, matching the order used for the discovery entry
		// point.
		changeFragment(JournalFragment.class.getCanonicalName());
	}
	
	/**
	 * 更改Fragment
	 * 
	 * @param className
	 */
	private void changeFragment(String className) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Looks up by the class-name tag, so a repeated call shows the existing fragment instead
		// of stacking a new one.
		Fragment fragment = fragmentManager.findFragmentByTag(className);
		if (fragment != null && fragment.isAdded())
			transaction.show(fragment);
		else {
			try {
				fragment = (Fragment) ReflectUtil.getClass(className)
						.newInstance();
				// This layout uses its own container id, which differs from the discovery screen's
				// container.
				transaction.add(R.id.layout_find_user_fragment, fragment,
						className);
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
		// Runs even when creation failed and nothing was added, committing an empty transaction;
		// allowing state loss avoids an exception after the state has been saved.
		transaction.commitAllowingStateLoss();
	}

	@Override
	protected void initElement() {
	}
	
	/**
	 * 初始化标题栏
	 */
	private void initTitleView(){
		//获取各个控件的引用
		backRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView)findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_setting);
		sendButton = (Button)findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_write);
		writeRelativeLayout.setVisibility(View.GONE);
		// The title is a fixed string here, whereas the discovery screen takes its title from a
		// string resource.
		titleTextView.setText("日志");
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		// Back just finishes the activity.
		backRelativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		searchRelativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Opens the single-kind search screen from the search module; if that class
					// cannot be found, the catch shows a toast.
					Intent intent = IntentUtil.getModelIntent(self, Section.Search, ".ui.SearchSingleActivity");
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
