/*
 * Shows one user's microblog list in a pull-to-refresh list view, filling it first from a local
 * cache and then from the network. onCreateView wires the views, reads the user id from the host
 * activity's intent, attaches listeners, loads cached rows and starts a first-page request.
 * Pulling down reloads page 1 and replaces both the in-memory list and the cache; pulling up
 * requests the next page and appends it. mBeans is the single list shared by the adapter, the
 * click handler and the cache writes, and pageIndex tracks the last page loaded successfully.
 */
package com.callalor.spacebuilder.weblog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.adapter.MicroblogListAdapter;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;
import com.callalor.spacebuilder.weblog.thread.WeblogAsyncTask;
import com.callalor.spacebuilder.weblog.ui.WeblogDetailActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WeblogFragment extends Fragment{
	
	BaseActivity self;
	/**
	 * Last page fetched successfully; refreshData resets it to 1, and loadMoreData advances it
	 * only after a successful response.
	 */
	int pageIndex=1;
	MicroblogListAdapter mAdapter;
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	List<MicroblogListBean> mBeans=new ArrayList<MicroblogListBean>();
	
	long userId;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		self=(BaseActivity)getActivity();
		
		View view = inflater.inflate(R.layout.fragment_weblog, null);
		
		// initView must run before initData, which attaches the adapter to mListView, and initData
		// must set userId before getCacheData and refreshData use it.
		initView(view);
		
		initData();
		
		setListener();
		
		// Cached rows appear at once while the refresh request is still running; a successful
		// refresh then replaces them.
		getCacheData(userId);
		
		refreshData();
		return view;
	}
	
	private void initView(View view) {
		mPullRefreshListView=(PullToRefreshListView) view.findViewById(R.id.listview_fragment_weblog_list);
		mListView=mPullRefreshListView.getRefreshableView();
		// pull down to refresh and pull up to load more
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
	}
	
	private void initData() {
		// A missing extra gives user id 0, which is still used for both the request and the cache
		// key.
		userId=self.getIntent().getLongExtra("userId", 0);
		mAdapter=new MicroblogListAdapter(self);
		mListView.setAdapter(mAdapter);
	}
	private void setListener() {
		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				int refreshType = mPullRefreshListView.getRefreshType();
				// 1: pulled down, 2: pulled up
				if (refreshType==PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
					refreshData();
				}
				if (refreshType==PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
					loadMoreData();
				}
			}
		});
		
		mListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Row positions include header views, so with one header a tap at position 1 maps
				// to mBeans index 0.
				int selctedPosition=position-mListView.getHeaderViewsCount();
				Intent intent=new Intent(self, WeblogDetailActivity.class);
				intent.putExtra("weblogId", mBeans.get(selctedPosition).getMicroblogId());
				// the detail screen reads the row cached under (3, userId)
				intent.putExtra("userId", userId);
				startActivity(intent);
			}
		});
	}
	
	private void getCacheData(long userId) {
		Type type=new TypeToken<MicroblogListBean>(){}.getType();
		
		BeanCacheDao<MicroblogListBean> myCacheDataDao=new BeanCacheDao<MicroblogListBean>(self, 3, userId);
		// The cached items are copied into mBeans rather than kept, so later clears and appends
		// act on the shared list the adapter was given.
		List<MicroblogListBean> items=myCacheDataDao.findRecent(type);
		mBeans.clear();
		mBeans.addAll(items);
		mAdapter.setItems(mBeans);
	}
	
	final void refreshData() {
		pageIndex=1;
		
		new WeblogAsyncTask(self,new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {

			@Override
			public void onStop(boolean networkError) {
				mPullRefreshListView.onRefreshComplete();
				if (networkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish(MessageDataBean<List<MicroblogListBean>> result) {
				// The pull indicator is reset before any result check, so it also stops on null or
				// unsuccessful responses.
				mPullRefreshListView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
					return;
				}
				if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
					return;
				}
				
				// A successful refresh replaces the whole list, and saveData clears the cache
				// before writing the new page.
				mBeans.clear();
				mBeans.addAll(result.getData());
				mAdapter.setItems(mBeans);
				
				saveData(mBeans, userId, true);
			}
		}, userId, pageIndex).execute();
	}
	
	final void loadMoreData()
	{
		new WeblogAsyncTask(self, new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {
			
			@Override
			public void onStop(boolean networkError) {
				mPullRefreshListView.onRefreshComplete();
				if (networkError) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onFinish(MessageDataBean<List<MicroblogListBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
					return;
				}
				if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
					return;
				}
				// Incremented only here, so a null or unsuccessful result leaves pageIndex
				// unchanged and the next pull-up asks for the same page again.
				pageIndex++;
				mBeans.addAll(result.getData());
				mAdapter.setItems(mBeans);
				
				// Writes the whole accumulated list, not just the new page, to the cache without
				// deleting first.
				saveData(mBeans, userId, false);
			}
		}, userId, pageIndex+1).execute();
	}
		
	/**
	 * Writes items to the cache keyed by 3 and userId, the same key getCacheData reads; isClear
	 * set to true empties that cache before writing.
	 */
	final void saveData(List<MicroblogListBean> items,long userId,boolean isClear)
	{		
		BeanCacheDao<MicroblogListBean> microblogDataDao=new BeanCacheDao<MicroblogListBean>(self, 3, userId);
		if (isClear) {
			microblogDataDao.deleteAll();
		}
		microblogDataDao.saveAll(items);
	}
}
