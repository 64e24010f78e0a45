/*
 * Screen with a title bar over a container that holds a FenceMapFragment. initElement shows the
 * back icon, sets a setting image on the add icon and then hides it, hides the search icon, and
 * sets a fixed title. initData colours the title white and adds the fragment only when none is
 * already stored under its tag. setListeners attaches listeners to the back icon and to the hidden
 * add icon.
 */
package com.callalor.spacebuilder.conn.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.fragment.FenceMapFragment;
import com.callalor.spacebuilder.core.BaseActivity;

public class ElectronicFenceActivity extends BaseActivity {
	private TextView titleView;
	private ImageView backImage;
	private ImageView addImage;
	private FenceMapFragment fenceFragment;

	@Override
	protected void setContentView() {
		setContentView(R.layout.electronicfenceactivity);
	}

	@Override
	protected void initData() {
		titleView.setTextColor(getResources().getColor(R.color.white));

		// A restored activity already holds the fragment under this tag.
		if (getSupportFragmentManager().findFragmentByTag("com.callalor.spacebuilder.conn.fragment.ScheduleFragment") != null)
			return;
		fenceFragment = new FenceMapFragment();
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// The fragment goes into R.id.Schedule_layout under the same tag that initData checks, so
		// the check and the add must keep matching strings.
		transaction
				.add(R.id.Schedule_layout, fenceFragment,
						"com.callalor.spacebuilder.conn.fragment.ScheduleFragment");
		transaction.commitAllowingStateLoss();

	}

	@Override
	protected void initElement() {
		backImage = (ImageView) findViewById(R.id.common_title_bar_main_return);
		backImage.setVisibility(View.VISIBLE);
		titleView = (TextView) findViewById(R.id.common_title_bar_main_title);

		addImage = (ImageView) findViewById(R.id.common_title_bar_main_add_more);
		addImage.setImageResource(R.drawable.my_setting);
		addImage.setVisibility(View.GONE);
		findViewById(R.id.common_title_bar_main_seach)
				.setVisibility(View.GONE);
		titleView.setText("电子围栏");
	}

	@Override
	protected void setListeners() {
		// addImage is set to GONE in initElement, so this listener only runs if the icon is made
		// visible elsewhere.
		addImage.setOnClickListener(new ElectronicFenceEmptyClickListener(this));
		backImage.setOnClickListener(new ElectronicFenceCloseListener(this));
	}

	@Override
	protected void setMoreAction() {

	}

}
