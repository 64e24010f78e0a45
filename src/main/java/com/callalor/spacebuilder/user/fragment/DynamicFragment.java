/*
 * Shows a dynamic feed screen: a child DynamicListFragment holds the feed, and a popup from the
 * title's add icon picks which feed to load. The popup offers three fixed filters plus the groups
 * fetched by DynamicGroupTAsyncTask. Each choice calls mFragment.updateDynamic and then records it
 * in nowActiveType. The fetch callback and the popup share mBeans and mAdapter, so initData must
 * run before getGroup and before any popup opens.
 */
package com.callalor.spacebuilder.user.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.DynamicGroupBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.FriendScope;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.DynamicGroupAdapter;
import com.callalor.spacebuilder.user.thread.DynamicGroupTAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends Fragment {
	private BaseActivity self;
	private ImageView back_image, main_top_add;

	/**
	 * Kept negative so they never equal a group index, since nowActiveType holds either one of
	 * these or a position in mBeans.
	 */
	private static final int TYPE_ALL = -1;
	private static final int TYPE_EACH = -2;
	private static final int TYPE_MINE = -3;
	int nowActiveType = TYPE_ALL;
	private long userId;

	DynamicListFragment mFragment;
	DynamicGroupAdapter mAdapter;
	List<DynamicGroupBean> mBeans;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		self = (BaseActivity) getActivity();
		View view = inflater.inflate(R.layout.activity_user_dynamic, null);
		initData();
		initTitleView(view);

		changeFragment();

		getGroup();

		setListener();
		return view;
	}

	private void initData() {
		mAdapter = new DynamicGroupAdapter(self);
		mBeans = new ArrayList<DynamicGroupBean>();
	}

	private void initTitleView(View view) {
		view.findViewById(R.id.main_top_search).setVisibility(View.GONE);
		main_top_add = (ImageView) view.findViewById(R.id.main_top_add);
		main_top_add.setImageResource(R.drawable.circle_of_friends_menu);
		back_image = (ImageView) view.findViewById(R.id.back_image);

	}

	/** 加载动态列表 */
	private void changeFragment() {
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		// After recreation the child manager may already hold the fragment under the user_dynamic
		// tag. In that case it is reused and shown instead of adding a second copy.
		if (mFragment == null) {
			mFragment = (DynamicListFragment) getChildFragmentManager()
					.findFragmentByTag("user_dynamic");
		}
		if (mFragment != null && mFragment.isAdded()) {
			ft.show(mFragment);
		} else {
			try {
				mFragment = new DynamicListFragment();
				ft.add(R.id.layout_user_dynamic_fragment, mFragment,
						"user_dynamic");
			} catch (Fragment.InstantiationException e) {
				e.printStackTrace();
			}
		}
		// Allows committing after state is saved, at the cost of losing this transaction if state
		// is restored.
		ft.commitAllowingStateLoss();
	}

	/** 加载动态分组 */
	private void getGroup() {
		DynamicGroupTAsyncTask mTAsyncTask = new DynamicGroupTAsyncTask(self,
				new TaskListener<MessageDataBean<List<DynamicGroupBean>>>() {

					@Override
					public void onStop(boolean hasError) {
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(
							MessageDataBean<List<DynamicGroupBean>> dataBean) {
						// A null or failed result keeps the previous groups. On success the list
						// is replaced and the adapter redrawn with the current selection. getData
						// must not be null, or addAll throws.
						if (dataBean != null && dataBean.getSuccess()) {
							mBeans.clear();
							mBeans.addAll(dataBean.getData());
							mAdapter.setGroups(mBeans, nowActiveType);
						}
					}
				});
		mTAsyncTask.execute();

	}

	final void setGroupPopupWindows() {
		View popWindowView = LayoutInflater.from(self).inflate(
				R.layout.popupwindow_user_home, null);
		popWindowView.setFocusable(true);
		// 获取屏幕宽高
		int pHeight = self.getWindowManager().getDefaultDisplay().getHeight();
		int pWidth = self.getWindowManager().getDefaultDisplay().getWidth();
		final PopupWindow popupWindow = new PopupWindow(self);
		// Width is always 40% of the screen, and height is capped at 40% only past three groups.
		// On a 1080x1920 display, four groups give a 432x768 popup, while three give a 432-wide
		// popup with wrapped height.
		if (mBeans.size() > 3) {
			popupWindow.setWidth((int) (pWidth * 0.4));
			popupWindow.setHeight((int) (pHeight * 0.4));
		} else {
			popupWindow.setWidth((int) (pWidth * 0.4));
			popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		popupWindow.setContentView(popWindowView);
		popupWindow.setFocusable(true);
		
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		View headerView = LayoutInflater.from(self).inflate(
				R.layout.include_user_home, null);

		final TextView mAllText = (TextView) headerView
				.findViewById(R.id.textView_popupwindow_all);
		final TextView mMineText = (TextView) headerView
				.findViewById(R.id.textView_popupwindow_dynamic);
		final TextView mEachText = (TextView) headerView
				.findViewById(R.id.textView_popupwindow_pay_attention_to);
		// The header's group section is hidden when no groups have loaded.
		boolean isGroup = mBeans.size() > 0 ? true : false;
		headerView.findViewById(R.id.linearlayout_popupwindow_group)
				.setVisibility(isGroup ? View.VISIBLE : View.GONE);

		final ListView mListView = (ListView) popWindowView
				.findViewById(R.id.listView_user_home_group);

		// Only the fixed filter that matches nowActiveType is marked selected; a group selection
		// marks none of them here.
		if (nowActiveType == TYPE_ALL) {
			mAllText.setSelected(true);
		}
		if (nowActiveType == TYPE_MINE) {
			mMineText.setSelected(true);
		}
		if (nowActiveType == TYPE_EACH) {
			mEachText.setSelected(true);
		}

		mAdapter.setGroups(mBeans, nowActiveType);
		// Each popup opening inflates a new header and binds the shared adapter to the new list.
		mListView.addHeaderView(headerView);
		mListView.setAdapter(mAdapter);
		mAllText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFragment.updateDynamic(FriendScope.All, 0);// 全部好友的所有动态
				nowActiveType = TYPE_ALL;
				popupWindow.dismiss();
			}
		});
		mMineText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFragment.updateDynamic(FriendScope.Mine, 0);// 我的动态
				nowActiveType = TYPE_MINE;
				popupWindow.dismiss();
			}
		});
		mEachText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mFragment.updateDynamic(FriendScope.Each, 0);// 相互关注的好友动态
				nowActiveType = TYPE_EACH;
				popupWindow.dismiss();
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Row positions include the header rows. With one header, tapping position 3
				// selects mBeans index 2, and a tap on the header gives -1 and is ignored.
				position = position - mListView.getHeaderViewsCount();
				if (position < 0)
					return;
				mAdapter.setGroups(mBeans, position);
				nowActiveType = position;
				// A group filter uses scope Other plus the group's category id. The fixed filters
				// pass 0 as the id.
				mFragment.updateDynamic(FriendScope.Other,
						mBeans.get(nowActiveType).getCategoryId());// 这个好友列表分组的动态
				popupWindow.dismiss();
			}
		});

		// The x offset is half the screen minus half the popup width. On a 1080-wide display that
		// is 540 - 216 = 324 pixels, measured from the anchor's left edge.
		popupWindow.showAsDropDown(main_top_add,
				(int) (pWidth / 2 - pWidth * 0.4 / 2), 0);
	}

	/**
	 * 监听按钮
	 */

	private void setListener() {
		main_top_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setGroupPopupWindows();
			}
		});
		back_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
	}
}
