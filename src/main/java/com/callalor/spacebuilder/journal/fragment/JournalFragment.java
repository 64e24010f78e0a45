/*
 * Shows a pull-to-refresh list of journal entries for either one user or the discovery feed,
 * chosen by the "type" extra on the hosting activity's intent. onCreateView wires the views, reads
 * the intent, shows cached entries at once and then requests page 1 from the network. Pulling down
 * reloads page 1 and rewrites the cache, while pulling up requests the next page and appends it.
 * The list mBeans is shared by the adapter, the cache writes and the item-click lookup, and
 * tapping an entry opens its detail screen.
 */
package com.callalor.spacebuilder.journal.fragment;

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
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.adapter.JournalAdapter;
import com.callalor.spacebuilder.journal.bean.BlogListBean;
import com.callalor.spacebuilder.journal.thread.FindJournalTAsyncTask;
import com.callalor.spacebuilder.journal.thread.JournalTAsyncTask;
import com.callalor.spacebuilder.journal.ui.JournalDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志列表
 * 
 * @项目名：SpaceBuilder 
 * @包名：com.callalor.spacebuilder.journal.fragment
 * @类名：JournalFragment
 * 
 * 
 */
public class JournalFragment extends Fragment {
	
	/**
	 * The one backing list handed to the adapter: refreshes clear and refill it, load-more appends
	 * to it, and item clicks index into it.
	 */
	List<BlogListBean> mBeans;
	JournalAdapter mAdapter;
	
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	
	/**
	 * Last page loaded successfully; refreshes reset it to 1, load-more asks for pageIndex + 1 and
	 * increments it only on success, so after a refresh a pull-up requests page 2 and a failed
	 * pull-up retries the same page.
	 */
	int pageIndex = 1;
	
	private String searchKey;
	EntrySource type;
	long userId;
	
	/**
	 * Hosting activity, used for intent extras, toasts and as the context for tasks, DAOs and
	 * intents.
	 */
	BaseActivity self;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Must be set first, since initData and every task and toast go through self; the cast
		// fails with ClassCastException if the host is not a BaseActivity.
		self = (BaseActivity) getActivity();
		View view = inflater.inflate(R.layout.fragment_journal, null);
		// Order matters: initView sets mListView, which initData attaches the adapter to, and the
		// switch below needs the type that initData reads.
		initView(view);
		initData();
		setListener();
		

		// Cached entries are shown before the request so the list is not empty while it runs;
		// Search and Other show nothing here and start no request.
		switch (type) {
		case Find:
			// 发现日志
			// 获取之前保存的临时数据，进行显示
			getCacheData(-1, 0);
			// 重新请求数据
			refreshFindData();
			break;

		case User:
			// 用户日志
			// 获取之前保存的临时数据，进行显示
			getCacheData(0, userId);
			// 重新请求数据
			refreshData();
			break;

		default:
			break;
		}
		return view;
	}
	
	/**
	 * 方法说明:初始化各布局元素
	 * @param view
	 */
	private void initView(View view ){
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.listview_journal_list);
		// Inner ListView that receives the adapter, the click listener and the header count.
		mListView = mPullRefreshListView.getRefreshableView();
		
	}
	

	/**
	 * @方法名称：initData
	 * @功能描述：TODO(初始化数据)
	 * @返回值：void
	 * 
	 */
	private void initData() {
		// When the intent has no "type" extra the fragment behaves as the User list.
		type = EntrySource.fromValue(self.getIntent().getIntExtra("type", EntrySource.User.getValue()));
		switch (type) {
		case Search:
			// Only the search key is kept for Search; no request in this class uses it.
			searchKey = self.getIntent().getStringExtra("key");
			break;
		case Find:
		case Other:
			break;
		case User:
			// A missing "userId" extra gives 0.
			userId = self.getIntent().getLongExtra("userId", 0);
			break;
		default:
			userId = self.getIntent().getLongExtra("userId", 0);
			break;
		}
		mBeans = new ArrayList<BlogListBean>();
		mAdapter = new JournalAdapter(self);
		mListView.setAdapter(mAdapter);
		// Enables both pull directions, which onRefresh tells apart through getRefreshType.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
	}
	
	/**
	 * @方法名称：getCacheData
	 * @功能描述：获取之前保存的临时数据，进行显示
	 * @返回值：void
	 * @param dbType 0->个人,-1->发现
	 * @param userId 用户Id
	 */
	private void getCacheData(int dbType, long userId){
		// dbType and userId pick the cache slot: -1 with user 0 for discovery, 0 with the user's
		// id for a user list.
		BeanCacheDao<BlogListBean> dbDao = new BeanCacheDao<BlogListBean>(self, dbType, userId);
		List<BlogListBean> beans = dbDao.findRecent(new TypeToken<BlogListBean>() {
		}.getType());
		// Clearing and refilling keeps the same list instance in the adapter.
		mBeans.clear();
		mBeans.addAll(beans);
		mAdapter.setData(mBeans);
	}
	
	/**
	 * @方法名称：refreshData
	 * @功能描述：用户空间的日志请求数据
	 * @返回值：void
	 */
	final void refreshData() {
		// Reset before the task is built, so the request always asks for page 1.
		pageIndex = 1;
		new JournalTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BlogListBean>>>() {

					@Override
					public void onStop(boolean noNetwork) {
						// Both onStop and onFinish end the pull indicator, whichever the task
						// calls.
						mPullRefreshListView.onRefreshComplete();
						if (noNetwork) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onStart() {
						
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BlogListBean>> bean) {

						mPullRefreshListView.onRefreshComplete();
						if (bean == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							// On success the list is replaced and the user's cache rewritten; on
							// failure the server message is shown and the list stays unchanged.
							if (bean.getSuccess()) {
								// 赋值
								mBeans.clear();
								mBeans.addAll(bean.getData());
								mAdapter.setData(mBeans);

								// 缓存json
								saveData(mBeans, 0, userId);
							} else {
								self.showToastForLong(bean.getMessage());
							}
						}
					}
				}, userId, pageIndex).execute();
	}
	

	/**
	 * @方法名称：refreshFindData
	 * @功能描述：发现日志请求数据
	 * @返回值：void
	 */
	final void refreshFindData() {

		pageIndex = 1;
		// Same flow as refreshData but without a user id, caching under dbType -1 and user 0.
		new FindJournalTAsyncTask(
				self, new TaskListener<MessageDataBean<List<BlogListBean>>>() {

					@Override
					public void onStop(boolean noNetwork) {
						mPullRefreshListView.onRefreshComplete();
						if (noNetwork) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BlogListBean>> bean) {
						mPullRefreshListView.onRefreshComplete();
						if (bean == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (bean.getSuccess()) {
								// 赋值
								mBeans.clear();
								mBeans.addAll(bean.getData());
								mAdapter.setData(mBeans);

								// 缓存json
								saveData(mBeans, -1, 0);
							} else {
								self.showToastForLong(bean.getMessage());
							}
						}
					}
				}, pageIndex).execute();

	}

	/**
	 * @方法名称：saveData
	 * @功能描述：刷新时，数据入库（先删除之前数据，再保存当前数据）
	 * @返回值：void
	 * @param blogs 日志列表
	 * @param dbType 类型0->个人，-1->发现
	 * @param userId 用户
	 */
	final void saveData(List<BlogListBean> blogs, int dbType, long userId) {
		BeanCacheDao<BlogListBean> blogDao = new BeanCacheDao<BlogListBean>(self,
				dbType, userId);
		// Deleting first leaves only the newly refreshed entries in this cache slot.
		blogDao.deleteAll();
		blogDao.saveAll(blogs);
	}

	/**
	 * @方法名称：saveMoreData
	 * @功能描述：加载更多时，数据入库（保存当前数据）
	 * @返回值：void
	 * @param blogs 日志列表
	 * @param dbType 类型0->个人，-1->发现
	 * @param userId 用户
	 */
	final void saveMoreData(List<BlogListBean> blogs, int dbType, long userId) {
		BeanCacheDao<BlogListBean> blogDao = new BeanCacheDao<BlogListBean>(self,
				dbType, userId);
		// Saves the given list without clearing earlier rows in the slot.
		blogDao.saveAll(blogs);
	}
	

	/**
	 * @方法名称：loadMoreData
	 * @功能描述：加载更多日志
	 * @返回值：void
	 */
	final void loadMoreData() {

		// Requests page pageIndex + 1 while leaving pageIndex unchanged until the response
		// succeeds.
		new JournalTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BlogListBean>>>() {

					@Override
					public void onStop(boolean noNetwork) {
						mPullRefreshListView.onRefreshComplete();
						if (noNetwork)
							self.showToastForLong(R.string.tap_no_network);
					}

					@Override
					public void onStart() {
						
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BlogListBean>> bean) {
						mPullRefreshListView.onRefreshComplete();
						if (bean == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (bean.getSuccess()) {
								// Advanced only here, so pageIndex always matches the last page
								// appended.
								pageIndex++;

								// 赋值
								mBeans.addAll(bean.getData());
								mAdapter.setData(mBeans);

								// 缓存当前列表数据
								saveMoreData(mBeans, 0, userId);

							} else {
								self.showToastForLong(bean.getMessage());
							}
						}
					}
				}, userId, pageIndex + 1).execute();
	}

	/**
	 * @方法名称：loadMoreFindData
	 * @功能描述：加载更多发现日志
	 * @返回值：void
	 */
	final void loadMoreFindData() {

		// Discovery counterpart of loadMoreData, caching under dbType -1 and user 0.
		new FindJournalTAsyncTask(
				self, new TaskListener<MessageDataBean<List<BlogListBean>>>() {

					@Override
					public void onStop(boolean noNetwork) {
						mPullRefreshListView.onRefreshComplete();
						if (noNetwork)
							self.showToastForLong(R.string.tap_no_network);
					}

					@Override
					public void onStart() {
						
					}

					@Override
					public void onFinish(
							MessageDataBean<List<BlogListBean>> bean) {
						mPullRefreshListView.onRefreshComplete();
						if (bean == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (bean.getSuccess()) {
								// Same rule as the user list: the page counter moves only after a
								// successful append.
								pageIndex++;
								// 赋值
								mBeans.addAll(bean.getData());
								mAdapter.setData(mBeans);

								// 缓存当前列表数据
								saveMoreData(mBeans, -1, 0);
							} else {
								self.showToastForLong(bean.getMessage());
							}
						}
					}
				}, pageIndex + 1).execute();

	}
	
	/**
	 * 方法说明:设置各元素点击事件
	 */
	private void setListener(){
		// 刷新监听器
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

			@Override
			public void onRefresh() {

				// Tells whether this callback came from a pull-down or a pull-up, since MODE_BOTH
				// routes both here.
				int refreshType = mPullRefreshListView.getRefreshType();

				// 下拉刷新
				if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {

					// Only User and Find lists reload; other types just end nothing and fall
					// through.
					switch (type) {
					case User:
						refreshData();
						break;

					case Find:
						// 发现日志
						refreshFindData();
						break;

					default:
						break;
					}

				}

				// 上拉加载更多
				if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {

					switch (type) {
					case User:
						loadMoreData();
						break;

					case Find:
						// 发现日志
						loadMoreFindData();
						break;

					default:
						break;
					}
				}

			}
		});

		// 列表点击监听器
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				int headerCount = mListView.getHeaderViewsCount();
				// ListView positions count header views, so with one header a tap at position 3
				// maps to mBeans index 2.
				position = position - headerCount;

				Intent detailIntent = new Intent(self,
						JournalDetailActivity.class);
				detailIntent.putExtra("blogId", mBeans.get(position)
						.getThreadId());
				// Passes the fragment's userId, which stays 0 for Find and Search lists.
				detailIntent.putExtra("userId", userId);
				
				// Uses the same codes as the cache: Find maps to -1, every other type to 0.
				int dBType = 0;
				switch (type) {
				case Search:
					dBType = 0;
					break;
				case User:
					dBType = 0;
					break;
				case Find:
					dBType = -1;
					break;
				default:
					dBType = 0;
					break;
				}
				detailIntent.putExtra("dbType", dBType);
				
				startActivity(detailIntent);
			}
		});
	}
	
}
