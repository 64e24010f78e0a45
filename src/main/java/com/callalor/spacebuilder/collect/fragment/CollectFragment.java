/*
 * Shows a user's favorites in a pull-to-refresh list, first from the local cache and then from the
 * network. onCreateView shows cached entries, then starts a page-1 fetch that replaces them.
 * Pulling down reloads page 1 and rewrites the cache. Pulling up fetches the next page, appends it
 * and saves the merged list. The shared mBeans list backs the adapter, and tapping a row opens a
 * detail screen chosen by the item's tenant type.
 */
package com.callalor.spacebuilder.collect.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.collect.R;
import com.callalor.spacebuilder.collect.adapter.FavoritesAdapter;
import com.callalor.spacebuilder.collect.thread.CollectTAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends Fragment {
	ListView mListView;
	FavoritesAdapter mAdapter;
	PullToRefreshListView mPullRefreshListView;
	BaseActivity self;
	List<FavoritesBean> mBeans;
	/**
	 * Last page loaded successfully: refreshData resets it to 1, and loadMoreData increments it
	 * only when a load succeeds.
	 */
	int pageIndex = 1;
	/**
	 * Read from the hosting activity's "userId" intent extra, defaulting to 0; keys both the cache
	 * DAO and the fetch task.
	 */
	long userId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Order matters: initView must set mListView before initData attaches the adapter, and
		// initData must create mBeans, userId and mAdapter before getCacheData uses them.
		self = (BaseActivity) getActivity();
		View mView = inflater.inflate(R.layout.fragment_collect_list, null);
		initView(mView);
		initData();
		setListener();
		getCacheData(userId);
		refreshData();
		return mView;
	}

	private void initView(View mView) {
		mPullRefreshListView = (PullToRefreshListView) mView.findViewById(R.id.listview_collect_list);
		mListView = mPullRefreshListView.getRefreshableView();
	}

	private void initData() {
		mBeans = new ArrayList<FavoritesBean>();
		userId = self.getIntent().getLongExtra("userId", 0);
		mAdapter = new FavoritesAdapter(self);
		mListView.setAdapter(mAdapter);
		// Enables both gestures; onRefresh tells them apart through getRefreshType.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
	}

	private void getCacheData(long userId) {
		// Built with the same arguments (6, userId) as in saveData, so reads and writes use the
		// same cache.
		BeanCacheDao<FavoritesBean> dao = new BeanCacheDao<FavoritesBean>(self, 6, userId);
		Type type = new TypeToken<FavoritesBean>() {
		}.getType();
		List<FavoritesBean> list = dao.findRecent(type);
		// Clearing first leaves the adapter holding only the cached items.
		mBeans.clear();
		mBeans.addAll(list);
		mAdapter.setFavorites(mBeans);
	}

	private void setListener() {
		
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Pull down reloads from page 1; pull up requests the page after pageIndex.
				int refreshType = mPullRefreshListView.getRefreshType();
				if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
					refreshData();
				if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
					loadMoreData();
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position includes the list's header rows, so they are subtracted; with one
				// header, position 1 maps to mBeans index 0.
				int index = position - mListView.getHeaderViewsCount();
				try {
					// Each case builds an IntentUtil intent for one section's detail activity,
					// passing the source id, a user id and dbType 6. Unmatched types do nothing,
					// and a ClassNotFoundException from getModelIntent is only printed.
					switch (mBeans.get(index).getTenantTypeId()) {
					case Log:
						Intent intentBlog = IntentUtil.getModelIntent(self, Section.Journal, ".ui.JournalDetailActivity");
						intentBlog.putExtra("blogId", mBeans.get(index).getSourceId());
						intentBlog.putExtra("userId", userId);
						intentBlog.putExtra("dbType", 6);
						startActivity(intentBlog);
						break;
					case Microblog:
						Intent intentWeblog = IntentUtil.getModelIntent(self, Section.Microblog, ".ui.WeblogDetailActivity");
						intentWeblog.putExtra("weblogId", mBeans.get(index).getSourceId());
						intentWeblog.putExtra("userId", userId);
						intentWeblog.putExtra("dbType", 6);
						startActivity(intentWeblog);
						break;
					case Post:
						Intent intentPost = IntentUtil.getModelIntent(self, Section.PostBar, ".ui.PostDetailActivity");
						intentPost.putExtra("postId", mBeans.get(index).getSourceId());
						intentPost.putExtra("userId", userId);
						intentPost.putExtra("dbType", 6);
						startActivity(intentPost);
						break;
					case Picture:
						Intent intent = IntentUtil.getModelIntent(self, Section.Albums, ".ui.PictureDetailActivity");
						intent.putExtra("pictureId", mBeans.get(index).getSourceId());
						// Here the album id is sent under the "userId" key instead of the
						// fragment's userId.
						intent.putExtra("userId", mBeans.get(index).getAlbumId());
						intent.putExtra("dbType", 6);
						startActivity(intent);
						break;
					default:
						break;
					}
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

	}

	final void refreshData() {
		// Reset before the task is built, so the request asks for page 1.
		pageIndex = 1;
		new CollectTAsyncTask(self, new TaskListener<MessageDataBean<List<FavoritesBean>>>() {

			@Override
			public void onStop(boolean isNoNetwork) {
				// Both callbacks end the refresh animation; this one also shows a no-network toast
				// when flagged.
				mPullRefreshListView.onRefreshComplete();
				if (isNoNetwork)
					self.showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish(MessageDataBean<List<FavoritesBean>> msg) {
				mPullRefreshListView.onRefreshComplete();
				if (msg == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!msg.getSuccess()) {
					self.showToastForLong(msg.getMessage());
				} else {
					// On success, page 1 replaces the list contents, and saveData with isDelete
					// true replaces the cache.
					mBeans.clear();
					mBeans.addAll(msg.getData());
					mAdapter.setFavorites(mBeans);
					saveData(mBeans, userId, true);
				}
			}
		}, userId, pageIndex).execute();
	}

	final void loadMoreData() {
		new CollectTAsyncTask(self, new TaskListener<MessageDataBean<List<FavoritesBean>>>() {
			@Override
			public void onStop(boolean isNoNetwork) {
				mPullRefreshListView.onRefreshComplete();
				if (isNoNetwork)
					self.showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<FavoritesBean>> msg) {
				mPullRefreshListView.onRefreshComplete();
				if (msg == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!msg.getSuccess()) {
					self.showToastForLong(msg.getMessage());
				} else {
					// The request asked for pageIndex + 1, and pageIndex advances only here, so a
					// failed load retries the same page. For example, from page 1 a success moves
					// it to 2.
					pageIndex++;
					mBeans.addAll(msg.getData());
					mAdapter.setFavorites(mBeans);
					// The whole accumulated list is saved with isDelete false, so the cache is not
					// cleared first.
					saveData(mBeans, userId, false);
				}
			}
		}, userId, pageIndex + 1).execute();
	}

	/**
	 * When isDelete is true, this user's cache is emptied before the list is written. Refresh
	 * passes true and load-more passes false.
	 */
	final void saveData(List<FavoritesBean> favorites, long userId, boolean isDelete) {
		BeanCacheDao<FavoritesBean> dao = new BeanCacheDao<FavoritesBean>(self, 6, userId);
		if (isDelete)
			dao.deleteAll();
		dao.saveAll(favorites);
	}
}
