/*
 * Shows a pull-to-refresh list of threads, either one user's posts or one bar's posts filtered as
 * All, Hot or Essence. onCreateView reads the intent extras, fills the list from the local
 * BeanCacheDao cache, and then starts a network refresh. Pulling down reloads page 1, replaces the
 * list and overwrites the cache. Pulling up requests the next page, appends it and saves the list
 * without clearing the cache. Cache entries are keyed by a dbType plus an owner id: 2 with userId
 * for user lists, or -3, -4 or -5 with barId for All, Hot or Essence. Tapping a row opens
 * PostDetailActivity with that same dbType.
 */
package com.callalor.spacebuilder.post.fragment;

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
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.ListFilter;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.adapter.PostListAdapter;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;
import com.callalor.spacebuilder.post.thread.PostListByTypeTAsyncTask;
import com.callalor.spacebuilder.post.thread.PostTAsyncTask;
import com.callalor.spacebuilder.post.ui.PostDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴子列表
 */
public class PostFragment extends Fragment {

	long barId;
	private String searchKey;
	long userId;
	EntrySource type;
	BaseActivity self;
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	List<BarThreadListBean> mBeans;
	PostListAdapter mAdapter;
	ListFilter postType;

	/**
	 * Last page loaded so far. A refresh resets it to 1, and it goes up only after a load-more
	 * succeeds. For example, after a refresh it is 1, a pull-up requests page 2, and success sets
	 * it to 2, so the next pull-up requests page 3.
	 */
	int pageIndex = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The cast to BaseActivity gives access to the launching intent's extras and to
		// showToastForLong.
		self = (BaseActivity) getActivity();
		View contentView = inflater.inflate(R.layout.fragment_post, null);
		
		// Order matters here. initView must run before initData, because initData attaches the
		// adapter to mListView. initData must run before getCacheData and the switch below,
		// because it sets type, mBeans and mAdapter.
		initView(contentView);
		
		initData();
		
		setListener();
		
		// Only the User and Other sources load anything, so Search and Find show an empty list.
		switch (type) {
		case User:
			// Cached rows are shown first so the list has content while the request runs;
			// refreshData then replaces them.
			getCacheData(2, userId);
			refreshData();
			break;
		case Other:
			switch (postType) {
			case All:
				getCacheData(-3, barId);
				break;
			case Hot:
				getCacheData(-4, barId);
				break;
			case Essence:
				getCacheData(-5, barId);
				break;
			}
			refreshPostData();
			break;
		}
		
		return contentView;
	}

	private void initView(View contentView) {
		
		mPullRefreshListView = (PullToRefreshListView) contentView
				.findViewById(R.id.listview_post_list);
		mListView = mPullRefreshListView.getRefreshableView();
	}
	
	/**
	 * 获取缓存数据
	 */
	@SuppressWarnings("unchecked")
	private void getCacheData(int dbType, long ownerId) {
		BeanCacheDao dao = new BeanCacheDao(self, dbType, ownerId);
		List<BarThreadListBean> cached = dao.findRecent(new TypeToken<BarThreadListBean>() {
		}.getType());
		// Clearing and refilling keeps mBeans as the same list instance, which the adapter and the
		// item-click handler both use.
		mBeans.clear();
		mBeans.addAll(cached);
		mAdapter.setItems(mBeans);
	}
	
	/**
	 * 初始化参数
	 */
	private void initData() {

		// If the "type" extra is absent, the source defaults to User.
		type = EntrySource.fromValue(self.getIntent().getIntExtra("type",
				EntrySource.User.getValue()));
		
		switch (type) {
		case User:
			// A missing id extra defaults to 0, for both userId and barId.
			userId =  self.getIntent().getLongExtra("userId", 0);
			break;
		case Search:
			searchKey = self.getIntent().getStringExtra("key");
			break;
		case Find:
			
			break;
		case Other:
			barId = self.getIntent().getLongExtra("barId", 0);
			// If the "PostType" extra is absent, the filter defaults to All.
			postType =  ListFilter.fromValue(self.getIntent().getIntExtra("PostType",
					ListFilter.All.getValue()));
			break;
		default:
			userId =  self.getIntent().getLongExtra("userId", 0);
			break;
		}
		mBeans = new ArrayList<BarThreadListBean>();
		
		mAdapter = new PostListAdapter(self);
		
		mListView.setAdapter(mAdapter);
		// MODE_BOTH enables both pull-down and pull-up, and onRefresh tells them apart through
		// getRefreshType.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
	}
	
	/**
	 * 设置监听
	 */
	private void setListener() {

		// 刷新监听
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

					@Override
					public void onRefresh() {
						
						int refreshType = mPullRefreshListView.getRefreshType();
						
						// 1: pull down to refresh
						if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
						{
							
							switch (type) {
							case User:
								
								refreshData();
								
								break;
							case Other:
								
								refreshPostData();
								
								break;
							}
						}
						// 2: pull up to load more
						if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
							
							switch (type) {
							case User:
								
								loadMoreData();
								
								break;
							case Other:
								
								loadMorePostData();
								
								break;
							}
						}
					}
				});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				int dbType = 2;
				
				// position counts the list's header views, so they are subtracted to index mBeans.
				// With one header, position 3 maps to index 2.
				int index = position - mListView.getHeaderViewsCount();
				
				Intent intent = new Intent(self,PostDetailActivity.class);
				intent.putExtra("postId", mBeans.get(index).getThreadId());
				intent.putExtra("userId", userId);
				intent.putExtra("barId", barId);
				
				// The detail screen gets the cache key for this list: 2 for every source except
				// Other, whose filter picks -3, -4 or -5.
				switch (type) {
				case User:
					dbType = 2;
					break;
				case Search:
					dbType = 2;
					break;
				case Find:
					dbType = 2;
					break;
				case Other:

					switch (postType) {
					case All:
						dbType = -3;
						break;
					case Hot:
						dbType = -4;
						break;
					case Essence:
						dbType = -5;
						break;
					default:
						break;
					}

					
					break;
				default:
					break;
				}
				intent.putExtra("dbType", dbType);
				
				startActivity(intent);
			}
		});
	}

	/**
	 * 刷新数据
	 */
	final void refreshData() {
		pageIndex = 1;
		new PostTAsyncTask(self, new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {

			@Override
			public void onStart() {

			}

			@Override
			public void onStop(boolean isNoNet) {
				// Both onStop and onFinish end the refresh animation; onStop also shows a
				// no-network toast when isNoNet is set.
				mPullRefreshListView.onRefreshComplete();
			

				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<BarThreadListBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				

				// A null result and a failed result both leave the list and cache unchanged; only
				// the toast differs.
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else {
					if (!result.getSuccess()) {

						self.showToastForLong(result.getMessage());

					} else {


						// A successful refresh replaces the list, and isDeleteAll true clears the
						// old cache under key 2 and userId before saving.
						mBeans.clear();
						mBeans.addAll(result.getData());
						mAdapter.setItems(mBeans);
						saveData(mBeans, 2, userId,true);
						
					}
				}
			}
		}, userId, pageIndex).execute();
	}

	/**
	 * 刷新数据
	 */
	final void refreshPostData() {
		pageIndex = 1;
		// postType is sent with the request so the returned page matches the All, Hot or Essence
		// filter.
		new PostListByTypeTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {

					@Override
					public void onStart() {

					}

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();
					

						if (isNoNet) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BarThreadListBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						

						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (!result.getSuccess()) {

								self.showToastForLong(result.getMessage());

							} else {


								mBeans.clear();
								mBeans.addAll(result.getData());
								mAdapter.setItems(mBeans);
								// The cache key follows the same filter mapping used in
								// onCreateView, so the next launch reads back these rows.
								switch (postType) {
								case All:
									saveData(mBeans, -3, barId,true);
									break;
								case Hot:
									saveData(mBeans, -4, barId,true);
									break;
								case Essence:
									saveData(mBeans, -5, barId,true);
									break;
								default:
									break;
								}
								
							}
						}
					}
				}, barId, pageIndex, postType).execute();
	}
	
	/**
	 * 加载更多数据
	 */
	final void loadMoreData() {
		
		// This requests pageIndex + 1 but leaves pageIndex unchanged, so a failed load retries the
		// same page next time.
		new PostTAsyncTask(self, new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {

			@Override
			public void onStart() {

			}

			@Override
			public void onStop(boolean isNoNet) {
				mPullRefreshListView.onRefreshComplete();
			

				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<BarThreadListBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else {
					if (!result.getSuccess()) {

						self.showToastForLong(result.getMessage());

					} else {

						// pageIndex advances only here, after a successful response.
						pageIndex++;
						mBeans.addAll(result.getData());
						mAdapter.setItems(mBeans);
						// The whole accumulated list is passed with isDeleteAll false, so saveAll
						// runs on the existing rows for key 2 and userId.
						saveData(mBeans, 2, userId,false);

					}
				}
			}
		}, userId, pageIndex + 1).execute();
	}
	
	/**
	 * 加载更多数据
	 */
	final void loadMorePostData() {
		
		new PostListByTypeTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {

					@Override
					public void onStart() {

					}

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();
					

						if (isNoNet) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BarThreadListBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						
						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (!result.getSuccess()) {

								self.showToastForLong(result.getMessage());

							} else {

								// The counter is updated the same way as in loadMoreData, only
								// after success.
								pageIndex++;
								mBeans.addAll(result.getData());
								mAdapter.setItems(mBeans);
								switch (postType) {
								case All:
									saveData(mBeans, -3, barId,false);
									break;
								case Hot:
									saveData(mBeans, -4, barId,false);
									break;
								case Essence:
									saveData(mBeans, -5, barId,false);
									break;
								default:
									break;
								}

							}
						}
					}
				}, barId, pageIndex + 1,postType).execute();
	}
	
	/**
	 * 本地存储数据
	 * 
	 * @param dbType
	 *            数据类型
	 * @param ownerId
	 *            拥有者（数据附着体）
	 */
	@SuppressWarnings("unchecked")
	final void saveData(List<BarThreadListBean> beans,int dbType, long ownerId, boolean isDeleteAll) {
		
		// The DAO covers only the rows for this dbType and ownerId, so deleteAll clears that one
		// list's cache and no other.
		BeanCacheDao dao = new BeanCacheDao(self, dbType, ownerId);
		if (isDeleteAll) {
			dao.deleteAll();	
		}
		dao.saveAll(beans);
	}
}
