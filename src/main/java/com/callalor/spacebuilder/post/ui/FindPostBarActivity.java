/*
 * Hosts the post-bar list screen: it inflates a layout with a fragment container, sets up the
 * shared title bar with only back and search active, and places a PostBarFragment in the
 * container. changeFragment looks a fragment up by its class name used as tag, so one already
 * added is shown rather than created again. The search button opens a search screen in another
 * section, built by IntentUtil, and shows a toast when that section's class cannot be found.
 * initData tags the activity's intent with the Find entry source.
 */
package com.callalor.spacebuilder.post.ui;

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
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.fragment.PostBarFragment;

public class FindPostBarActivity extends BaseActivity {

	private RelativeLayout backRelativeLayout,searchRelativeLayout,messageRelativeLayout,settingRelativeLayout,writeRelativeLayout; 
	private Button sendButton;
	private TextView titleTextView;
		
	/** 
	 * 切换帖吧Fragment
	 * @param fragmentClassName 对应fragment名称
	 */
	private void changeFragment(String fragmentClassName){
		// The tag used for lookup and for add is the same class name, so a second call with the
		// same name finds the earlier instance and only shows it.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction(); 
		Fragment fragment = fragmentManager.findFragmentByTag(fragmentClassName);
		if(fragment!=null && fragment.isAdded()){
			fragmentTransaction.show(fragment);
		}else{
			// If reflection fails, the error is printed with a toast and an empty transaction is
			// committed, so the container stays blank.
			try {
				// The class is resolved by name through ReflectUtil and built with its no-argument
				// constructor.
				fragment=(Fragment) ReflectUtil.getClass(fragmentClassName).newInstance();
				fragmentTransaction.add(R.id.layout_find_post_bar_fragment,fragment,fragmentClassName);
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

	private void initTitleView(){
		backRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView=(TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_setting);
		sendButton=(Button)findViewById(R.id.include_button_title_send);
		writeRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_write);
		
		// Of the shared title bar, only back and search stay visible here; write, message, setting
		// and send are hidden.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_title_post_bar);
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
					// The target screen is named relative to the Search section; a
					// ClassNotFoundException here means that section is absent, which the catch
					// reports with a toast.
					intent = IntentUtil.getModelIntent(self, Section.Search, ".ui.SearchSingleActivity");
					intent.putExtra("SearchType", ContentKind.PostBar.getLabel());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		
	}
	@Override
	protected void initData() {
		// Puts the Find entry-source value into this activity's own intent under "type", where
		// later readers of getIntent() can pick it up.
		getIntent().putExtra("type", EntrySource.Find.getValue());
	}

	@Override
	protected void initElement() {
		
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_find_post_bar);
		
	}

	@Override
	protected void setListeners() {
		
	}

	@Override
	protected void setMoreAction() {
		initTitleView();
		changeFragment(PostBarFragment.class.getCanonicalName());
	}

	

}
