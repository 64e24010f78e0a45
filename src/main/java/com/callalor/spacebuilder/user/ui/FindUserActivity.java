/*
 * Hosts a UserSquareFragment in the layout_find_user_fragment container beneath a title bar with
 * back and search actions. setMoreAction sets up the title and then calls changeFragment with the
 * fragment's canonical class name. That name is also the fragment's tag, so an instance that is
 * already added is only shown again. The search action opens a screen from the search section
 * through IntentUtil and asks it for user results.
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
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.fragment.UserSquareFragment;

/**
 * @Description: 列出用户界面
 */
public class FindUserActivity extends BaseActivity {
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	/**
	 * @Description: 切换Fragment
	 * @param className
	 *            Fragment的类名
	 */
	private void changeFragment(String className) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		// The fragment is reused by tag: one that is already added is only shown. Otherwise a new
		// instance is created by reflection from the name and added under that name as its tag.
		// Nothing else in the container is hidden.
		Fragment fragment = fragmentManager.findFragmentByTag(className);
		if (fragment != null && fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else {
			try {
				Class<?> fragmentClass = ReflectUtil
						.getClass(className);
				// Needs a public no-argument constructor. Failures are printed with a toast, and the
				// empty transaction is still committed.
				fragment = (Fragment) fragmentClass.newInstance();
				fragmentTransaction.add(R.id.layout_find_user_fragment, fragment,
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
		// commitAllowingStateLoss commits even after the state has been saved, so the change may
		// be lost if the activity is restored.
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	* @Description: 初始化标题
	*/
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);
		writeRelativeLayout.setVisibility(View.GONE);
		// Unlike the other actions, the search layout is left visible, because it gets a click
		// handler below.
		titleTextView.setText(R.string.str_title_user_find);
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
					// The target is named by a relative class name within the Search section. If
					// that class cannot be found, the toast replaces the navigation.
					Intent intent = IntentUtil.getModelIntent(self,
							Section.Search, ".ui.SearchSingleActivity");
					// SearchType is set to the label string of ContentKind.User, not to the enum
					// value itself.
					intent.putExtra("SearchType", ContentKind.User.getLabel());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在，或者已禁用");
				}

			}
		});
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_find_user);
	}

	/**
	 * Empty hooks: all view binding is done in initTitleView, which setMoreAction calls.
	 */
	@Override
	protected void initElement() {

	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected void setMoreAction() {
		initTitleView();
		changeFragment(UserSquareFragment.class.getCanonicalName());
	}

}
