/*
 * Shows a pull-to-refresh list of BarSectionBean items, either for one user (User) or a general
 * list (Find), chosen by the "type" intent extra of the hosting BaseActivity. onCreateView wires
 * the views, adapter and listeners, fills the list from the local BeanCacheDao cache, then starts
 * a network refresh. Pull-down reloads page 1 and replaces the list and its cache; pull-up fetches
 * the next page and appends it. Every result lands in the shared mBeans list, which the adapter
 * redisplays, and pageIndex tracks the last page loaded. Tapping a row opens
 * PostBarDetailActivity, and the adapter's button toggles following through
 * AttentionUserTAsyncTask.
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
import com.callalor.spacebuilder.core.interfaces.OnListButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.adapter.BarSectionAdapter;
import com.callalor.spacebuilder.post.bean.BarSectionBean;
import com.callalor.spacebuilder.post.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.post.thread.PostBarSpaceTAsyncTask;
import com.callalor.spacebuilder.post.thread.PostBarTAsyncTask;
import com.callalor.spacebuilder.post.ui.PostBarDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖吧Fragment
 */
public class PostBarFragment extends Fragment{
	
	/**
	 * Hosting activity, cast in onCreateView. It is the Context for tasks and DAOs and shows
	 * toasts and loading dialogs, so it is null until onCreateView runs.
	 */
	BaseActivity self;
	
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	BarSectionAdapter mAdapter;
	/**
	 * Single backing list shared by all loaders, toAttention and the item click handler; after
	 * each change it is handed to the adapter again through setItems.
	 */
	List<BarSectionBean> mBeans;
	
	EntrySource type;
	/**
	 * Read from the intent for User and for enum values other than Find and Search; otherwise it
	 * stays 0.
	 */
	long userId;
	/**
	 * Last page loaded successfully. A refresh resets it to 1; a load-more requests pageIndex + 1
	 * and increments it only on success. For example, after a refresh it is 1, and a pull-up asks
	 * for page 2 and becomes 2. If that fails it stays 1, so the next pull-up asks for page 2
	 * again.
	 */
	int pageIndex = 1;
	
	/**
	 * Replaces the list contents with cached rows for the key (sourceType, userId), so rows show
	 * before the network reply arrives. The keys match those used by saveData.
	 */
	private void getCacheData(int sourceType, long userId){
		BeanCacheDao<BarSectionBean> cacheDao = new BeanCacheDao<BarSectionBean>(self, sourceType, userId);
		List<BarSectionBean> list = cacheDao.findRecent(new TypeToken<BarSectionBean>() {}.getType());
		mBeans.clear();
		mBeans.addAll(list);
		mAdapter.setItems(mBeans);
	}
	
	private void initData(){
		// A missing "type" extra falls back to User.
		type = EntrySource.fromValue(self.getIntent().getIntExtra("type", EntrySource.User.getValue()));
		
		switch (type) {
		case User:
			userId = self.getIntent().getLongExtra("userId", 0);
			break;

		case Find:
			break;
		case Search:
			break;

		default:
			userId = self.getIntent().getLongExtra("userId", 0);
			break;
		}
		
		mBeans = new ArrayList<BarSectionBean>();
		mAdapter = new BarSectionAdapter(self, new OnListButtonClickInterface() {
			
			@Override
			public void onItemClick(int position) {
				toAttention(position);
			}
		});
		mListView.setAdapter(mAdapter);
		// Enables both pull-down and pull-up gestures; setListener tells them apart by refresh
		// type.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
		
		
	}
	
	private void initView(View view){
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.listview_post_bar_list);
		mListView = mPullRefreshListView.getRefreshableView();
	}
	
	/**
	 * Fetches page pageIndex + 1 of the Find list and appends it to mBeans.
	 */
	final void loadMoreSpaceData() {
		new PostBarSpaceTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BarSectionBean>>>() {
					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(MessageDataBean<List<BarSectionBean>> result) {
						// Stops the refresh indicator on every outcome so the list can be pulled
						// again.
						mPullRefreshListView.onRefreshComplete();
						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (!result.getSuccess()) {
								self.showToastForLong(result.getMessage());
							} else {
								pageIndex++;
								mBeans.addAll(result.getData());
								mAdapter.setItems(mBeans);
								
								// Writes the whole accumulated list, not only the new page, under
								// the Find cache key without deleting existing rows first.
								saveData(mBeans, -2, 0, false);
							}
						}
					}

					@Override
					public void onStop(boolean isNetworkError) {
						mPullRefreshListView.onRefreshComplete();
						if (isNetworkError) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}
				}, pageIndex + 1).execute();
	}

	/**
	 * User counterpart of loadMoreSpaceData, asking for pages of 20 for userId.
	 */
	final void loadMoreUserData() {
		new PostBarTAsyncTask(self, new TaskListener<MessageDataBean<List<BarSectionBean>>>() {

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish(MessageDataBean<List<BarSectionBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else {
					if (!result.getSuccess()) {
						self.showToastForLong(result.getMessage());
					} else {
						pageIndex++;
						mBeans.addAll(result.getData());
						mAdapter.setItems(mBeans);
						
						saveData(mBeans, 1, userId, false);
					}
				}
			}

			@Override
			public void onStop(boolean isNetworkError) {
				mPullRefreshListView.onRefreshComplete();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
			
		}, userId, 20, pageIndex + 1).execute();
	}
	
	final void refreshSpaceData(){
		pageIndex = 1;
		new PostBarSpaceTAsyncTask(self, new TaskListener<MessageDataBean<List<BarSectionBean>>>(){

			@Override
			public void onStart() {
				
			}

			@Override
			public void onFinish(MessageDataBean<List<BarSectionBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				if(result == null){
					self.showToastForLong(R.string.tap_no_info);
				}else{
					if(!result.getSuccess()){
						self.showToastForLong(result.getMessage());
					}else{
						// Old rows are cleared only after a successful reply, so on failure the
						// cached or older rows stay on screen.
						mBeans.clear();
						mBeans.addAll(result.getData());
						mAdapter.setItems(mBeans);

						// Passing true deletes the cached rows for this key first, so the cache
						// then holds only page 1.
						saveData(mBeans, -2, 0, true);
					}
				}
			}

			@Override
			public void onStop(boolean isNetworkError) {
				mPullRefreshListView.onRefreshComplete();
				if(isNetworkError){
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, pageIndex).execute();
	}
	
	final void refreshUserData(){
		pageIndex = 1;
		new PostBarTAsyncTask(self, new TaskListener<MessageDataBean<List<BarSectionBean>>>() {

			@Override
			public void onStart() {
				
			}

			@Override
			public void onFinish(MessageDataBean<List<BarSectionBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				if(result == null){
					self.showToastForLong(R.string.tap_no_info);
				}else{
					if(!result.getSuccess()){
						self.showToastForLong(result.getMessage());
					}else{
						mBeans.clear();
						mBeans.addAll(result.getData());
						mAdapter.setItems(mBeans);
						
						saveData(mBeans, 1, userId, true);
					}
				}
			}

			@Override
			public void onStop(boolean isNetworkError) {
				mPullRefreshListView.onRefreshComplete();
				if(isNetworkError){
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, userId, 20, pageIndex).execute();
	}
	
	/**
	 * Opens a DAO for the key (sourceType, userId). When isDelete is true, existing rows for that
	 * key are removed before all of data is saved.
	 */
	final void saveData(List<BarSectionBean> data, int sourceType, long userId, boolean isDelete){
		BeanCacheDao<BarSectionBean> cacheDao = new BeanCacheDao<BarSectionBean>(self, sourceType, userId);
		if(isDelete)
			cacheDao.deleteAll();
		cacheDao.saveAll(data);
	}
	
	private void setListener(){
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				int refreshType = mPullRefreshListView.getRefreshType();
				// 1: pulled down to refresh
				if(refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH){
					// Search and any other type start no task on pull-down.
					switch (type) {
					case User:
						refreshUserData();
						break;
						
					case Find:
						refreshSpaceData();
						break;
						
					default:
						break;
					}
				}
				
				// 2: pulled up to load more
				if(refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH){
					switch (type) {
					case User:
						loadMoreUserData();
						break;
						
					case Find:
						loadMoreSpaceData();
						break;
						
					default:
						break;
					}
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// ListView positions include header views; subtracting them gives the index into
				// mBeans.
				int p = position - mListView.getHeaderViewsCount();
				
				Intent intent = new Intent(self, PostBarDetailActivity.class);
				intent.putExtra("barId", mBeans.get(p).getSectionId());
				startActivity(intent);
			}
		});
	}
	
	/**
	 * position is an index into mBeans, as reported by the adapter's button callback.
	 */
	final void toAttention(final int position) {
		// The reference is held so that onFinish updates or removes this same object, whatever
		// index it has by then.
		final BarSectionBean bean = mBeans.get(position);
		new AttentionUserTAsyncTask(self, new TaskListener<MessageDataBean<?>>() {

			@Override
			public void onStart() {
				self.showLoading();
			}

			@Override
			public void onFinish(MessageDataBean<?> result) {
				self.closeLoading();
				if(result==null) {
					self.showToastForLong(R.string.tap_no_info);
				}
				else {
					// The server message is shown whether or not the request succeeded.
					self.showToastForLong(result.getMessage());
					if(result.getSuccess()) {
						// Items that were followed are removed from the list. Otherwise the flag
						// is flipped, which in this branch always sets it to true.
						if(bean.isIsFollowed()){
							mBeans.remove(bean);
						}else{
							bean.setIsFollowed(!bean.isIsFollowed());
						}
						mAdapter.setItems(mBeans);
					}
				}
			}

			@Override
			public void onStop(boolean isNetworkError) {
				self.closeLoading();
				if (isNetworkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, mBeans.get(position).getSectionId(), mBeans.get(position).isIsFollowed()).execute();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Must run first, because every init step and task uses self.
		self = (BaseActivity) getActivity();
		View view = inflater.inflate(R.layout.fragment_post_bar, null);
		
		// Order matters: initView creates mListView, which initData uses. initData sets type,
		// mBeans and mAdapter, which setListener and the switch below rely on.
		initView(view);
		initData();
		setListener();
		
		switch (type) {
		case User:
			// Cached rows show first; the refresh then replaces them if its reply succeeds.
			getCacheData(1, userId);
			refreshUserData();
			break;

		case Find:
			getCacheData(-2, 0);
			refreshSpaceData();
			break;

		default:
			break;
		}
		
		return view;
	}
}
