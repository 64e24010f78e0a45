/*
 * Two-page intro shown in a ViewPager. Selecting a page changes the background colour and keeps
 * two radio buttons in step with the current page. The button opens Login_Activity for a result.
 * Whatever comes back, this screen finishes, passing RESULT_OK up to WelcomeActivity when login
 * succeeded so that the splash opens the home screen.
 */
package com.callalor.spacebuilder.ui;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomePage extends BaseActivity {
	private ViewPager welcome_pager_vp;
	private LayoutInflater inflater;
	private List<View> list;
	private MyAdapter adapter;
	RadioButton welcome_radio_one, welcome_radio_two;
	RelativeLayout welcome_page_bg;
	private Button immediate_experience;
	private RadioGroup welcome_radiogroup;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_welcome);
	}

	/**
	 * Uses welcome_pager_vp, so initElement must already have run; otherwise setAdapter is called
	 * on null.
	 */
	@Override
	protected void initData() {
		inflater = LayoutInflater.from(this);
		list = new ArrayList<View>();
		// Each page is inflated with no parent. The adapter attaches it to the pager later.
		View view1 = inflater.inflate(R.layout.welcomepage_one, null);
		View view2 = inflater.inflate(R.layout.welcomepage_two, null);
		list.add(view1);
		list.add(view2);
		adapter = new MyAdapter(list);
		welcome_pager_vp.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		welcome_pager_vp = (ViewPager) findViewById(R.id.welcome_pager_vp);
		welcome_page_bg = (RelativeLayout) findViewById(R.id.welcome_page_bg);
		immediate_experience = (Button) findViewById(R.id.immediate_experience);
		welcome_radiogroup = (RadioGroup) findViewById(R.id.welcome_radiogroup);
		welcome_radio_one = (RadioButton) findViewById(R.id.welcome_radio_one);
		welcome_radio_two = (RadioButton) findViewById(R.id.welcome_radio_two);

	}

	@Override
	protected void setListeners() {
		welcome_pager_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Only positions 0 and 1 exist, one for each inflated page. The first page gets
				// dark_green with radio one checked, and the second gets welcome_green with radio
				// two checked.
				switch (position) {
				case 0:
					welcome_page_bg.setBackgroundColor(getResources().getColor(R.color.dark_green));
					welcome_radio_one.setChecked(true);
					welcome_radio_two.setChecked(false);
					break;
				case 1:
					welcome_page_bg.setBackgroundColor(getResources().getColor(R.color.welcome_green));
					welcome_radio_one.setChecked(false);
					welcome_radio_two.setChecked(true);
					break;
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		immediate_experience.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(self, Login_Activity.class), 1);
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	class MyAdapter extends PagerAdapter {
		private List<View> list;

		public MyAdapter(List<View> list) {
			this.list = list;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			// A null or empty list reports zero pages.
			if (list != null && list.size() > 0) {
				return list.size();
			} else {
				return 0;
			}
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE makes the pager drop and re-create every page when
			// notifyDataSetChanged is called, instead of keeping them.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The same View instance is added here and removed in destroyItem, so a page must not
			// be attached to any other parent in between.
			container.addView(list.get(position));
			return list.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page View itself as the key, so identity comparison is
			// enough.
			return view == object;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK is forwarded only when login succeeded. Either way this screen closes so that
		// the splash can route.
		if (resultCode == RESULT_OK)
			setResult(RESULT_OK);
		finish();
	}
}
