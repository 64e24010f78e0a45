/*
 * Hosts the album list fragment under a title bar when albums are reached from the Find entry.
 * initData stamps the Find source onto the activity's own intent. setMoreAction sets up the title
 * bar and then loads the fragment by class name through reflection under the tag "findAlbum". The
 * search button opens the search module's activity through IntentUtil, and a toast is shown if
 * that class cannot be found.
 */
package com.callalor.spacebuilder.album.ui;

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
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.fragment.AlbumFragment;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

/** 
 * 发现的相册界面
 */
public class FindAlbumActivity extends BaseActivity {
	private RelativeLayout backRelativeLayout, searchRelativeLayout,messageRelativeLayout, settingRelativeLayout, writeRelativeLayout;
	private Button sendButton;
	private TextView titleTextView;

	/** 
	 * <p>功能:初始化数据 
	 */
	@Override
	protected void initData() {
		// Writes into the activity's own intent, so later getIntent() reads on this activity
		// return Find as the "type".
		getIntent().putExtra("type", EntrySource.Find.getValue());
	}

	/** 
	 * <p>功能:初始化元素，查找控件 
	 */
	@Override
	protected void initElement() {

	}

	/** 
	 * <p>功能:注册监听器 
	 */
	@Override
	protected void setListeners() {

	}

	/** 
	 * <p>功能:设置布局 
	 * <p>使用方法：使用R.layout加载布局
	 */
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_find_album);
	}

	/** 
	 * <p>功能:设置更多的事件 ，即实际处理业务
	 */
	@Override
	protected void setMoreAction() {
		initTitleView();
		// The fragment class is passed by name and resolved in changeFragment through ReflectUtil.
		changeFragment(AlbumFragment.class.getCanonicalName());
	}
	
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView)findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_setting);
		sendButton = (Button)findViewById(R.id.include_button_title_send);
		// Unlike the detail screen, this bar keeps search visible and hides the write button.
		writeRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_write);
		
		writeRelativeLayout.setVisibility(View.GONE);
		
		titleTextView.setText(R.string.str_album);
		
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		
		backRelativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FindAlbumActivity.this.finish();
			}
		});
		
		searchRelativeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// getModelIntent throws ClassNotFoundException when the search module's
					// activity class is not present; that is caught and reported as a
					// module-unavailable toast.
					Intent intent = IntentUtil.getModelIntent(self,
							Section.Search, ".ui.SearchSingleActivity");
					intent.putExtra("SearchType",
							ContentKind.Albums.getLabel());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
	}

	/**
	 * Shows the fragment already added under "findAlbum" instead of adding a second copy.
	 * Otherwise it builds one with the no-arg constructor; any of the three reflection failures
	 * shows the toast and commits an empty transaction.
	 */
	private void changeFragment(String fragmentClass) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Fragment fragment = fm.findFragmentByTag("findAlbum");
		if (fragment != null && fragment.isAdded()) {
			ft.show(fragment);
		} else {
			try {
				fragment = (Fragment) ReflectUtil.getClass(fragmentClass).newInstance();
				ft.add(R.id.layout_find_album_fragment, fragment, "findAlbum");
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
		// Commits even if the activity state is already saved, accepting that this change may be
		// lost on restore.
		ft.commitAllowingStateLoss();
	}
}
