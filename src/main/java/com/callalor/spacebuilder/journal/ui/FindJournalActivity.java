/*
 * Hosts the journal list fragment for the discovery entry point, under a title bar that keeps only
 * back and search. initData marks this activity's own intent with the Find entry source, and
 * setMoreAction sets up the title bar and then adds or shows the fragment. The fragment is created
 * by reflection from its class name, and that name also serves as its tag. Reusing the tag means a
 * fragment that is already added is shown again instead of being added a second time. A missing
 * fragment or search module is reported with a toast rather than a crash.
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
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.fragment.JournalFragment;

/**
 * 父容器负责放置Fragment
 * 
 */
public class FindJournalActivity extends BaseActivity {
	/**
	 * View references in the shared title bar, looked up in initTitleView; several are held only
	 * so they can be hidden.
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
		setContentView(R.layout.activity_find_journal);
	}

	@Override
	protected void initData() {
		// The value is written into the intent that started this activity rather than a new one,
		// so any code that later reads this activity's intent sees the Find entry source under
		// "type".
		getIntent().putExtra("type", EntrySource.Find.getValue()); // 向日志模块传递标示
	}

	@Override
	protected void setListeners() {
	}

	@Override
	protected void setMoreAction() {
		// The title bar is set up before the fragment transaction is built.
		initTitleView();
		/** 启动列表 */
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
		// The class name doubles as the fragment tag, so a fragment added on an earlier call is
		// found here and only shown, which keeps duplicates out of the container.
		Fragment fragment = fragmentManager.findFragmentByTag(className);
		if (fragment != null && fragment.isAdded())
			transaction.show(fragment);
		else {
			try {
				// Creating the fragment by reflection needs a public no-argument constructor. If
				// creation fails, the exception is printed with a toast and nothing is added, but the
				// empty transaction is still committed below.
				fragment = (Fragment) ReflectUtil.getClass(className)
						.newInstance();
				transaction.add(R.id.layout_find_journal_fragment, fragment,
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
		// commitAllowingStateLoss does not throw if the activity state has already been saved; the
		// cost is that this change can be lost if the activity is later restored from that state.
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
		// Only the back and search areas stay visible; write, message, settings and send are
		// hidden.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_title);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		// Back simply closes this activity.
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
					// The search screen is resolved by name inside the search module, so
					// ClassNotFoundException here means that module is not present, and the user
					// gets a toast instead of a crash.
					Intent intent = IntentUtil.getModelIntent(self, Section.Search, ".ui.SearchSingleActivity");
					// Passes the journal content kind's label so the search screen knows what kind
					// of content to search.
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
