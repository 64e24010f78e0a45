/*
 * Shows a set of image URLs in a ViewPager, one ImageDetailFragment per URL, and keeps a text
 * indicator of the current position in step with page changes. initData reads the URLs and start
 * index and sets the adapter. setMoreAction then jumps to that index and shows the first indicator
 * text.
 */
package com.callalor.spacebuilder.core.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.fragment.ImageDetailFragment;

/**
 * 图片浏览：extras image_urls (String[]) 与 image_index (int)，每页一个 ImageDetailFragment，
 * 指示器显示 "当前/总数"。
 */
public class ImagePagerActivity extends BaseActivity {
	private ViewPager mPager;
	private TextView indicator;
	private String[] urls;
	private int pagerPosition;

	@Override
	protected void setContentView() {
		setContentView(R.layout.image_detail_pager);
	}

	@Override
	protected void initElement() {
		mPager = (ViewPager) findViewById(R.id.pager);
		indicator = (TextView) findViewById(R.id.indicator);
	}

	@Override
	protected void initData() {
		urls = getIntent().getStringArrayExtra("image_urls");
		if (urls == null) {
			// A missing extra becomes an empty array, so getCount and the indicator can use
			// urls.length without null checks.
			urls = new String[0];
		}
		pagerPosition = getIntent().getIntExtra("image_index", 0);
		mPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void setListeners() {
		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showIndicator(position);
			}
		});
	}

	@Override
	protected void setMoreAction() {
		mPager.setCurrentItem(pagerPosition);
		// Reads back getCurrentItem instead of pagerPosition, so the indicator matches the page
		// the pager actually settled on after clamping the index.
		showIndicator(mPager.getCurrentItem());
	}

	private void showIndicator(int position) {
		// Positions are zero-based, so the first page reads as 1 of the total.
		indicator.setText(getString(R.string.viewpager_indicator, position + 1, urls.length));
	}

	/**
	 * FragmentStatePagerAdapter lets the fragments of off-screen pages be destroyed with only
	 * their saved state kept, which limits memory for long image lists.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		ImagePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return urls.length;
		}

		@Override
		public Fragment getItem(int position) {
			return ImageDetailFragment.newInstance(urls[position]);
		}
	}
}
