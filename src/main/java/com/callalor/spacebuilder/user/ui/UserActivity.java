/*
 * Hosts a fragment for the current user under a title chosen by the int "type" extra. initData
 * reads type, defaulting to -1, and writes it back to this activity's own intent along with the
 * current user's id. setMoreAction builds the title bar, whose text depends on type, and then adds
 * the fragment named by class. initTitleView reads the type field, so initData must run before
 * setMoreAction. Otherwise type still holds the int default 0, and the title shows the fans label.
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
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

public class UserActivity extends BaseActivity{
	/** 标题栏 */
	private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout,
			writeRelativeLayout;
	private TextView titleTextView;
	private Button sendButton;
	/** 获取的值 */
	private int type;
	@Override
	protected void setContentView() {
		setContentView(R.layout.user_activity);
	}

	@Override
	protected void initElement() {
		
	}

	@Override
	protected void setListeners() {
		
	}

	@Override
	protected void setMoreAction() {
		initTitleView();//初始化标题栏
		changeFragment("com.callalor.spacebuilder.user.fragment.UserFragment");
	}


	@Override
	protected void initData() {
		// A missing extra gives -1, which produces an empty title. Writing type back stores the
		// same value, or -1 when the extra was absent, so later readers of the intent always find
		// a type.
		type = getIntent().getIntExtra("type", -1);
		getIntent().putExtra("userId", UserContext.getCurrentUser(self).getUserId());
		getIntent().putExtra("type", type);
	}
	/**
	 * 显示Fragment
	 * @param fragmentTag
	 * */
	private void changeFragment(String fragmentTag) {
		
		FragmentManager fragmentManager=getSupportFragmentManager();
		FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

		//选择要切换的Fragment
		Fragment targetFragment=fragmentManager.findFragmentByTag(fragmentTag);

		if(targetFragment != null && targetFragment.isAdded()) {
            //如果targetFragment已经被添加，那么显示
            fragmentTransaction.show(targetFragment);   
        } else  {
        	// Reflection failures are only printed; no toast is shown. The empty transaction is
        	// still committed, which leaves the container without a fragment.
        	try {
				Class<?> cls=ReflectUtil.getClass(fragmentTag);
				Fragment fragment=(Fragment)cls.newInstance();
                // The class name is also the tag, so a repeat call finds and shows this instance.
                fragmentTransaction.add(R.id.layout_find_journal_fragment, fragment, fragmentTag);
                
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

        }
		fragmentTransaction.commitAllowingStateLoss();  
		
	}
	/**
	 * 初始化标题栏
	 */
	private void initTitleView(){
		backRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_back);
		titleTextView=(TextView)findViewById(R.id.include_textview_title_name);
		searchRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_setting);
		sendButton=(Button)findViewById(R.id.include_button_title_send);
		writeRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_write);
		
		writeRelativeLayout.setVisibility(View.GONE);
		// Values other than -1, 0 and 1 match no case and leave whatever text the layout gives the
		// title view.
		switch (type) {
		case -1:
			titleTextView.setText("");
			break;
		case 0:
			titleTextView.setText("粉丝");
			break;
		case 1:
			titleTextView.setText("关注");
			break;
		}
		
		// Only the back area and the title remain visible. Back simply finishes the activity.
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
					// Uses Section.Search. If that module is absent, the user gets a long toast
					// instead of a crash.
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
