/*
 * Shows the current user's activity feed by loading a fragment from the user module into this
 * screen's container. All setup happens in setContentView: after the layout is set, the current
 * user's id is put into the intent as "userId" and changeFragment adds the fragment, reusing one
 * already added under the same class-name tag.
 */
package com.callalor.spacebuilder.post.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.post.R;

/**
 * 发帖、回帖动态
 * 
 */
public class PostDynamicActivity extends BaseActivity {

	/**
	 * Fragment from another module, loaded by name. If that module is not present, the
	 * ClassNotFoundException is printed, a toast shown and nothing else.
	 */
	private static final String PACKAGE_DYNAMIC = "com.callalor.spacebuilder.user.fragment.DynamicFragment";

	@Override
	protected void initData() {
	}

	@Override
	protected void initElement() {
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.user_dynamic_activity);
		// The id is in the intent before the fragment is added, so it is there in getIntent() when
		// the fragment is created.
		getIntent().putExtra("userId",
				UserContext.getCurrentUser(self).getUserId());
		changeFragment(PACKAGE_DYNAMIC);
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void setMoreAction() {

	}

	/**
	 * 切换 Fragment
	 * 
	 * @param fragmentClassName
	 */
	private void changeFragment(String fragmentClassName) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		Fragment fragment = fragmentManager
				.findFragmentByTag(fragmentClassName);
		// The class name doubles as the fragment tag, so a fragment already added is only shown
		// again.
		if (fragment != null && fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else {
			try {
				fragment = (Fragment) ReflectUtil.getClass(fragmentClassName)
						.newInstance();

				fragmentTransaction.add(R.id.layout_dynamic_fragment, fragment,
						fragmentClassName);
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
		fragmentTransaction.commitAllowingStateLoss();
	}

}
