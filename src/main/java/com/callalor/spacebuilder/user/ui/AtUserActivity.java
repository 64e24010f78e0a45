/*
 * Shows a user list screen by placing a UserFragment in the layout_at_user_fragment container
 * under a title bar that keeps only the back button. setMoreAction first sets up the title, then
 * calls changeFragment with the fragment's canonical class name. That name is also the fragment
 * tag, so a repeat call reuses the existing instance. initData writes type 2 into this activity's
 * own launch Intent, where any code that reads getIntent() afterwards can see it.
 */
package com.callalor.spacebuilder.user.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.fragment.UserFragment;

/**
 * @Description: 列出用户界面
 */
public class AtUserActivity extends BaseActivity {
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
		// The fragment is looked up by its class name as tag. An already added fragment is only
		// shown again. In any other case a new one is built by reflection and added under that
		// same tag, so the next call finds it. Other fragments in the container are not hidden.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		Fragment fragment = fragmentManager.findFragmentByTag(className);
		if (fragment != null && fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else {
			try {
				Class<?> fragmentClass = ReflectUtil
						.getClass(className);
				// newInstance needs a public no-argument constructor. On any reflection failure
				// the error is printed, a toast shown and an empty transaction still committed.
				fragment = (Fragment) fragmentClass.newInstance();
				fragmentTransaction.add(R.id.layout_at_user_fragment, fragment,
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
		// commitAllowingStateLoss lets the commit go through even after the activity's state has
		// been saved, accepting that the change can be lost if the activity is later restored.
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

		writeRelativeLayout= (RelativeLayout) findViewById(R.id.include_layout_title_write);
		// Every title action except back is hidden, so this screen offers no search, message,
		// settings, send or write entry.
		writeRelativeLayout.setVisibility(View.GONE);
		
		titleTextView.setText(R.string.str_at_title);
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

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_at_user);
	}

	/**
	 * Empty hook: the title views are bound in initTitleView, which setMoreAction calls.
	 */
	@Override
	protected void initElement() {

	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void initData() {
		// Modifies the existing launch Intent in place instead of creating one, so the extra is
		// only seen by code that reads this Intent after this call.
		getIntent().putExtra("type", 2);
	}

	@Override
	protected void setMoreAction() {
		initTitleView();
		changeFragment(UserFragment.class.getCanonicalName());
	}

}
