/*
 * Shows a pull-to-refresh list of activity items. It fills the list from a local cache first, then
 * replaces it from the server. Pulling down reloads page 1 and rewrites that scope's cache.
 * Pulling up fetches the next page, appends it and saves the accumulated list. The adapter, the
 * cache writes and the item-click handler all share the one list mBeans. Tapping a row opens a
 * detail screen chosen by the item's kind.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.FriendScope;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.DynamicAdapter;
import com.callalor.spacebuilder.user.thread.DynamicTAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class DynamicListFragment extends Fragment {

	/**
	 * Last page loaded successfully: refresh resets it to 1, and load-more requests pageIndex + 1.
	 */
	int pageIndex = 1;
	BaseActivity self;
	PullToRefreshListView mListView;
	DynamicAdapter mAdapter;
	/**
	 * The single list the adapter displays and the click handler indexes into; refresh replaces
	 * its contents and load-more appends to them.
	 */
	List<DynamicBean> mBeans;
	private long userId;
	FriendScope type;
	long groupId;

	/**
	 * Loads recent cached beans for the given cache type and group, then replaces the shown rows
	 * with them; the anonymous TypeToken passes the element type to the DAO.
	 */
	private void getCacheData(int dataType, long groupId) {
		BeanCacheDao<DynamicBean> dao = new BeanCacheDao<DynamicBean>(self, dataType, groupId);
		@SuppressWarnings("serial")
		List<DynamicBean> beans = dao.findRecent(new TypeToken<DynamicBean>() {
		}.getType());
		mBeans.clear();
		mBeans.addAll(beans);
		mAdapter.setItems(mBeans, type, groupId);
	}

	private void initData() {
		mBeans = new ArrayList<DynamicBean>();
		// Defaults to 0 when the launching intent has no "userId"; it is sent with every list
		// request.
		userId = self.getIntent().getLongExtra("userId", 0);
		// BOTH enables the pull-down and pull-up callbacks registered in setListener.
		mListView.setMode(PullToRefreshBase.Mode.BOTH);
		mAdapter = new DynamicAdapter(self);
		mListView.setAdapter(mAdapter);
		type = FriendScope.All;
	}

	private void initView(View view) {
		mListView = (PullToRefreshListView) view.findViewById(R.id.listview_dynamic_list);
	}

	/**
	 * 加载更多数据
	 * 
	 * @param scope
	 * @param groupId
	 */
	final void loadMoreData(final FriendScope scope, final long groupId) {
		// The request asks for pageIndex + 1; both onStop and onFinish end the refresh animation,
		// so the spinner stops on failure too.
		DynamicTAsyncTask task = new DynamicTAsyncTask(self, new TaskListener<MessageDataBean<List<DynamicBean>>>() {

			@Override
			public void onStop(boolean connectionFailure) {
				mListView.onRefreshComplete();
				if (connectionFailure) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<DynamicBean>> messageDataBean) {
				mListView.onRefreshComplete();
				if (messageDataBean == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!messageDataBean.getSuccess()) {
					self.showToastForLong(messageDataBean.getMessage());
				} else {
					// pageIndex grows only on success, so a failed load retries the same page. For
					// example, after a refresh pageIndex is 1, load-more asks for 2, and on
					// success the next load-more asks for 3.
					pageIndex++;
					mBeans.addAll(messageDataBean.getData());
					mAdapter.setItems(mBeans, scope, groupId);
					switch (scope) {
					case All:
						// Same scope-to-cache-type mapping as refreshData and onCreateView, and
						// only Other keys the cache by groupId; deleteAll is false, so the full
						// accumulated list is saved without clearing that cache first.
						saveData(mBeans, 7, 0, false);
						break;
					case Mine:
						saveData(mBeans, 8, 0, false);
						break;
					case Each:
						saveData(mBeans, 9, 0, false);
						break;
					case Other:
						saveData(mBeans, 10, groupId, false);
						break;
					default:
						break;
					}
				}
			}
		}, userId, pageIndex + 1, scope, groupId);
		task.execute();

	}

	/**
	 * 刷新数据
	 */
	final void refreshData(final FriendScope scope, final long groupId) {
		// Reset before the task is built, so this request asks for page 1 and the next load-more
		// asks for page 2.
		pageIndex = 1;
		DynamicTAsyncTask task = new DynamicTAsyncTask(self, new TaskListener<MessageDataBean<List<DynamicBean>>>() {

			@Override
			public void onStop(boolean connectionFailure) {
				mListView.onRefreshComplete();
				if (connectionFailure) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<DynamicBean>> messageDataBeans) {
				mListView.onRefreshComplete();
				if (messageDataBeans == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!messageDataBeans.getSuccess()) {
					self.showToastForLong(messageDataBeans.getMessage());
				} else {
					// Replaces the cached rows with the fresh page; the matching saveData calls
					// pass true so that scope's cache is wiped before saving.
					mBeans.clear();
					mBeans.addAll(messageDataBeans.getData());
					mAdapter.setItems(mBeans, scope, groupId);
					switch (scope) {
					case All:
						saveData(mBeans, 7, 0, true);
						break;
					case Mine:
						saveData(mBeans, 8, 0, true);
						break;
					case Each:
						saveData(mBeans, 9, 0, true);
						break;
					case Other:
						saveData(mBeans, 10, groupId, true);
						break;
					default:
						break;
					}
				}
			}
		}, userId, pageIndex, scope, groupId);
		task.execute();
	}

	/**
	 * 保存数据
	 * 
	 * @param beans
	 * @param dataType
	 * @param groupId
	 * @param deleteAll
	 */
	final void saveData(List<DynamicBean> beans, int dataType, long groupId, boolean deleteAll) {

		BeanCacheDao<DynamicBean> dao = new BeanCacheDao<DynamicBean>(self, dataType, groupId);
		// Clearing is optional: refresh clears the cache first, while load-more writes without
		// clearing.
		if (deleteAll) {
			dao.deleteAll();
		}
		dao.saveAll(beans);
	}

	private void setListener() {
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

				refreshData(type, groupId);

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

				loadMoreData(type, groupId);

			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The pull-to-refresh list's click positions are offset by one from mBeans, so
				// position 1 maps to mBeans[0].
				int index = position - 1;
				try {
					// Each known kind opens its module's detail activity with the item's source id
					// under a kind-specific extra key. Other kinds do nothing, and a
					// ClassNotFoundException from getModelIntent is only printed.
					switch (mBeans.get(index).getActivityItemKey()) {
					case Log:
						Intent intent = IntentUtil.getModelIntent(self, Section.Journal, ".ui.JournalDetailActivity");
						intent.putExtra("blogId", mBeans.get(index).getSourceId());
						startActivity(intent);
						break;
					case Post:
						intent = IntentUtil.getModelIntent(self, Section.PostBar, ".ui.PostDetailActivity");
						intent.putExtra("postId", mBeans.get(index).getSourceId());
						startActivity(intent);
						break;
					case Picture:
						intent = IntentUtil.getModelIntent(self, Section.Albums, ".ui.PictureDetailActivity");
						intent.putExtra("pictureId", mBeans.get(index).getSourceId());
						startActivity(intent);
						break;
					case Microblog:
						intent = IntentUtil.getModelIntent(self, Section.Microblog, ".ui.WeblogDetailActivity");
						intent.putExtra("weblogId", mBeans.get(index).getSourceId());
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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Order matters: initData needs mListView from initView, and setListener and getCacheData
		// need the list and adapter built in initData.
		self = (BaseActivity) getActivity();
		View view = inflater.inflate(R.layout.fragment_dynamic_list, null);
		initView(view);
		initData();
		setListener();
		// initData has just set type to All, so on creation this always reads cache type 7 before
		// the network refresh replaces it.
		switch (type) {
		case All:
			getCacheData(7, 0);
			break;
		case Mine:
			getCacheData(8, 0);
			break;
		case Each:
			getCacheData(9, 0);
			break;
		case Other:
			getCacheData(10, groupId);
			break;
		default:
			break;
		}
		refreshData(type, groupId);
		return view;
	}

	/**
	 * Stores the scope and group so later pulls reuse them, then reloads page 1. It relies on self
	 * and mListView, so it must come after onCreateView.
	 */
	public void updateDynamic(FriendScope type, long groupId) {
		this.type = type;
		this.groupId = groupId;
		refreshData(type, groupId);
	}
}
