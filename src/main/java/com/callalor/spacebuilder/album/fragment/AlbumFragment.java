/*
 * Shows a pull-to-refresh grid of albums inside the hosting activity, with the data source picked
 * from the intent's "type" extra. onCreateView inflates the views, reads the intent, wires the
 * listeners, then fills the grid from the local cache before starting a network refresh. Pulling
 * down reloads page 1 and replaces both the list and the cache. Pulling up asks for the next page,
 * appends it and saves again. mBeans is the list shared by the adapter, the cache writes and item
 * clicks, and pageIndex holds the last page loaded.
 */
package com.callalor.spacebuilder.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.adapter.AlbumListAdapter;
import com.callalor.spacebuilder.album.bean.AlbumBean;
import com.callalor.spacebuilder.album.thread.AlbumTAsyncTask;
import com.callalor.spacebuilder.album.thread.FindAlbumTAsyncTask;
import com.callalor.spacebuilder.album.ui.AlbumDetailActivity;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 类描述 ：相册列表 */
public class AlbumFragment extends Fragment {
	PullToRefreshGridView mGridView;
	AlbumListAdapter mAdapter;
	long userId;
	/**
	 * Last page loaded successfully: refreshes reset it to 1, and load-more requests pageIndex + 1
	 * but only increments it on success, so a failed load-more retries the same page.
	 */
	int pageIndex = 1;
	EntrySource functionType;
	List<AlbumBean> mBeans;
	BaseActivity self;
	private LinearLayout headViewContainer;
	private View headView;
	private String searchKey;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The host must be a BaseActivity, and this must run before initData, which reads the
		// intent through self.
		self = (BaseActivity) getActivity();
		View mview = inflater.inflate(R.layout.fragment_album, null);
		headView = inflater.inflate(R.layout.common_title_bar_main_bottom, null);
		// initView must come before initData, because initData sets the adapter and mode on
		// mGridView; initData also sets functionType, which the switch below depends on.
		initView(mview);
		initData();
		setListener();
		switch (functionType) {
		case User:
			// The cache key (4, userId) matches the one refreshData and loadMoreData write with,
			// and (-6, 0) matches the Find writers. Search and Other load nothing here.
			getCacheData(4, userId);
			refreshData();
			break;
		case Find:
			getCacheData(-6, 0);
			refreshFindData();
			break;

		default:
			break;
		}
		return mview;
	}

	/** 初始化试图 */
	private void initView(View mview) {
		mGridView = (PullToRefreshGridView) mview.findViewById(R.id.gridview_album_list);
		headViewContainer = (LinearLayout) mview.findViewById(R.id.headViewContainer);
		// INVISIBLE rather than GONE, so the header still takes its space in the container.
		headView.setVisibility(View.INVISIBLE);
		headViewContainer.addView(headView);
	}

	/** 初始化数据 */
	private void initData() {
		// With no "type" extra, the fragment behaves as User.
		functionType = EntrySource.fromValue(self.getIntent().getIntExtra("type", EntrySource.User.getValue()));
		switch (functionType) {
		case User:
			userId = self.getIntent().getLongExtra("userId", 0L);
			break;
		case Search:
			searchKey = self.getIntent().getStringExtra("key");
			break;
		case Find:
		case Other:
			break;
		default:
			// Any other EntrySource value also reads userId; a missing extra leaves it 0.
			userId = self.getIntent().getLongExtra("userId", 0L);
		}
		// BOTH turns on pull-down (refresh) and pull-up (load more).
		mGridView.setMode(Mode.BOTH);
		mBeans = new ArrayList<AlbumBean>();
		mAdapter = new AlbumListAdapter(self);
		mGridView.setAdapter(mAdapter);
	}

	/** 设置监听器 */
	private void setListener() {
		mGridView.setOnRefreshListener(new OnRefreshListener2<GridView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				switch (functionType) {
				case User:
					refreshData();
					break;
				case Find:
					refreshFindData();
					break;

				default:
					break;
				}
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
				switch (functionType) {
				case User:
					loadMoreData();
					break;
				case Find:
					loadMoreFindData();
					break;

				default:
					break;
				}
			}
		});
		mGridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(self, AlbumDetailActivity.class);
				// position indexes straight into mBeans, so this relies on mBeans holding the same
				// items, in the same order, that were passed to the adapter. userId stays 0 in
				// Find mode.
				intent.putExtra("albumId", mBeans.get(position).getAlbumId());
				intent.putExtra("userId", userId);
				intent.putExtra("type", functionType.getValue());
				startActivity(intent);
			}
		});
	}

	/** 刷新数据 */
	final void refreshData() {
		pageIndex = 1;
		new AlbumTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>() {

			@Override
			public void onStop(boolean isNetworkError) {
				// Both onStop and onFinish end the pull indicator, so it is cleared whichever
				// callback the task delivers.
				mGridView.onRefreshComplete();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				mGridView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				} else {
					// The list object is cleared and refilled rather than replaced, so the
					// item-click listener reads the new contents.
					mBeans.clear();
					mBeans.addAll(result.getData());
					mAdapter.setAlbums(mBeans);
					// true wipes this cache key before saving, so after a refresh the cache holds
					// only page 1.
					saveData(mBeans, 4, userId, true);
				}
			}
		}, userId, pageIndex).execute();
	}

	/** 刷新发现相册列表 */
	final void refreshFindData() {
		pageIndex = 1;
		new FindAlbumTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>() {

			@Override
			public void onStop(boolean isNetworkError) {
				mGridView.onRefreshComplete();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				mGridView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				} else {
					mBeans.clear();
					mBeans.addAll(result.getData());
					mAdapter.setAlbums(mBeans);
					saveData(mBeans, -6, 0, true);
				}
			}
		}, pageIndex).execute();
	}

	/** 加载更多数据 */
	final void loadMoreData() {
		new AlbumTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>() {

			@Override
			public void onStop(boolean isNetworkError) {
				mGridView.onRefreshComplete();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				mGridView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				} else {
					// Example: after a refresh pageIndex is 1, so this call asked for page 2; on
					// success pageIndex becomes 2, and the next pull asks for page 3.
					pageIndex++;
					mBeans.addAll(result.getData());
					mAdapter.setAlbums(mBeans);
					// false skips the delete, and the whole accumulated mBeans, not just the new
					// page, goes to saveAll.
					saveData(mBeans, 4, userId, false);
				}
			}
		}, userId, pageIndex + 1).execute();
	}

	/** 加载更多发现相册列表数据 */
	final void loadMoreFindData() {
		new FindAlbumTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>() {

			@Override
			public void onStop(boolean isNetworkError) {
				mGridView.onRefreshComplete();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				mGridView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				} else {
					pageIndex++;
					mBeans.addAll(result.getData());
					mAdapter.setAlbums(mBeans);
					saveData(mBeans, -6, 0, false);
				}
			}
		}, pageIndex + 1).execute();
	}

	/** 获取缓存数据 */
	private void getCacheData(int ownerType, long ownerId) {
		BeanCacheDao<AlbumBean> dao = new BeanCacheDao<AlbumBean>(self, ownerType, ownerId);
		// The anonymous TypeToken subclass captures AlbumBean as a reflective Type, which
		// findRecent is given.
		Type mType = new TypeToken<AlbumBean>() {
		}.getType();
		List<AlbumBean> mList = dao.findRecent(mType);
		// Cached items replace whatever is in memory; since this runs before the network request,
		// the grid has something to show at once.
		mBeans.clear();
		mBeans.addAll(mList);
		mAdapter.setAlbums(mBeans);
	}

	/** 更新缓存数据 */
	final void saveData(List<AlbumBean> data, int ownerType, long ownerId, boolean isUpdateData) {
		// A fresh DAO is built for each call, scoped to the ownerType/ownerId pair that
		// getCacheData reads back.
		BeanCacheDao<AlbumBean> dao = new BeanCacheDao<AlbumBean>(self, ownerType, ownerId);
		if (isUpdateData) {
			dao.deleteAll();
		}
		dao.saveAll(data);
	}
}
