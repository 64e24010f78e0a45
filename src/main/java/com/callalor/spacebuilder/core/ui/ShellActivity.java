/*
 * Generic container screen that shows a fragment and a title, both named in its launch intent.
 * initData reads the extras, and setMoreAction then sets up the title bar and calls
 * changeFragment. changeFragment shows a fragment already tagged with the path plus "_Shell", or
 * creates one by reflection and adds it to layout_shell_fragment. The title bar hides everything
 * but back, the title and search, and search opens the Search module's single search screen preset
 * to the post bar kind.
 */
package com.callalor.spacebuilder.core.ui;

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
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

/**
 * 壳Activity
 * @Package com.callalor.spacebuilder.core.ui
 */
public class ShellActivity extends BaseActivity {
	
	/**
	 * Class name of the fragment to show, which is also the base of its tag; userId, dbType and
	 * type default to 0 when the intent lacks them.
	 */
	private String fragmentPath;
	private String titleName;
	private long userId;
	private int dbType;
	private int type;
	
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_shell);
	}

	@Override
	protected void initElement() {
	}

	@Override
	protected void initData() {
		// initTitleView and changeFragment use titleName and fragmentPath, so these extras must be
		// read before setMoreAction runs.
		fragmentPath = getIntent().getStringExtra("fragmentPath");
		titleName = getIntent().getStringExtra("titleName");
		userId = getIntent().getLongExtra("userId", 0);
		dbType = getIntent().getIntExtra("dbType", 0);
		type = getIntent().getIntExtra("type", 0);
	}

	@Override
	protected void setListeners() {
	}

	@Override
	protected void setMoreAction() {
		
		initTitleView();
		
		changeFragment(fragmentPath);
	}

	/**
	 * 改变fragment
	 * @param fragmentPath
	 */
	private void changeFragment(String fragmentPath) {
		Fragment fragment = null;
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction  = fragmentManager.beginTransaction();
		// The tag is the path plus "_Shell": a path "a.B" gives the tag "a.B_Shell", so a fragment
		// already added under that tag is shown again instead of a second one being created.
		fragment = fragmentManager.findFragmentByTag(fragmentPath+"_Shell");
		// The fragment is created by reflection, so fragmentPath must name a support Fragment
		// class with an accessible no-arg constructor. If lookup or construction fails, the stack
		// trace is printed, a toast shown and the container stays empty.
		if (fragment==null || !fragment.isAdded()) {
			try {
				Class<?> fragClass = ReflectUtil.getClass(fragmentPath);
				fragment = (Fragment) fragClass.newInstance();
				fragmentTransaction.add(R.id.layout_shell_fragment, fragment,fragmentPath+"_Shell");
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
		}else {
			fragmentTransaction.show(fragment);
		}
		// The commit runs even when nothing was added; commitAllowingStateLoss lets it go through
		// after the state is saved, but this change is then lost if that state is restored.
		fragmentTransaction.commitAllowingStateLoss();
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
		
		// Search stays visible here, unlike on the settings screen, because it gets a click
		// handler below.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(titleName);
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
				try {
					// The search screen belongs to the Search module and is looked up at run
					// time. If it can't be loaded, a toast tells the user.
					Intent intent = IntentUtil.getModelIntent(self, Section.Search, ".ui.SearchSingleActivity");
					// The search type is set to the PostBar label, so the search screen opens
					// preset to that kind whatever fragment this shell holds.
					intent.putExtra("SearchType", ContentKind.PostBar.getLabel());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
	}
}
