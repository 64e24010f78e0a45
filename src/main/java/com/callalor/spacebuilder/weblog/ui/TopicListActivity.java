/*
 * Shows the weblogs tagged with one topic as a paged pull-to-refresh list, under a header that
 * displays the topic as it was received. The topic arrives in the "topic" extra and is shown
 * unchanged; every "#" is then stripped to form the tagName sent with each TopicListAsyncTask
 * request. Pulling down reloads page 1 and replaces the list, and pulling up requests the next
 * page and appends it, stepping pageIndex back when that fails. Tapping a row opens
 * WeblogDetailActivity for that weblog. initData reads mListView, so initElement has to run before
 * it.
 */
package com.callalor.spacebuilder.weblog.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.adapter.MicroblogListAdapter;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;
import com.callalor.spacebuilder.weblog.thread.TopicListAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题正文界面
 * 
 * 
 */
public class TopicListActivity extends BaseActivity {
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;

	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	MicroblogListAdapter mAdapter;
	/**
	 * Backing list for both the adapter and row clicks. Refreshes replace its contents and
	 * load-more appends to it.
	 */
	List<MicroblogListBean> mBeans = new ArrayList<MicroblogListBean>();

	/**
	 * 1-based number of the page last requested. refreshData resets it, and loadMoreData advances
	 * it before each request.
	 */
	private int pageIndex = 1;
	private String tagName = "";

	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);

		titleTextView.setText("话题详情");
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);

		backRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void initData() {
		try {
			tagName = getIntent().getStringExtra("topic");
		} catch (Exception e) {
		}
		View headView = LayoutInflater.from(self).inflate(
				R.layout.topic_detail_name_title, null);
		TextView tv_item_topic_content = (TextView) headView
				.findViewById(R.id.tv_item_topic_content);
		tv_item_topic_content.setText(tagName);
		// the header shows "#topic#", requests use the bare tag name
		tagName = tagName.replaceAll("#", "");

		// The header is added before setAdapter, which older ListView versions require.
		mListView.addHeaderView(headView);

		mAdapter = new MicroblogListAdapter(self);
		mListView.setAdapter(mAdapter);
	}

	@Override
	protected void initElement() {
		initTitleView();
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.listview_fragment_weblog_list);
		mListView = mPullRefreshListView.getRefreshableView();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_topic_list);
	}

	@Override
	protected void setListeners() {
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

			@Override
			public void onRefresh() {
				int refreshType = mPullRefreshListView.getRefreshType();
				// 1: pull down to refresh, 2: pull up to load more
				if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
					refreshData();
				}
				if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
					loadMoreData();
				}
			}

		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Row positions count the header. With one header, tapping the third row gives
				// index 2 in mBeans, and tapping the header gives -1, which is ignored.
				position = position - mListView.getHeaderViewsCount();
				if (position >= 0) {
					Intent intent = new Intent(self, WeblogDetailActivity.class);
					intent.putExtra("weblogId", mBeans.get(position).getMicroblogId());
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
		refreshData();
	}

	final void loadMoreData() {
		// Advanced before the request so the task fetches the next page. For example, after page 2
		// has loaded, a pull-up asks for page 3.
		pageIndex++;
		// tagName and the already-advanced pageIndex are captured when the task is built.
		new TopicListAsyncTask(self,
				new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {
					@Override
					public void onStart() {
					}

					public void onFinish(
							MessageDataBean<List<MicroblogListBean>> result) {
						// Ends the pull indicator whatever the outcome, so the list can be pulled
						// again.
						mPullRefreshListView.onRefreshComplete();
						if (result == null) {
							// Undoes the advance so the next pull-up asks for the same page again.
							// In the example, pageIndex goes from 3 back to 2.
							pageIndex--;
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (result.getSuccess()) {
								// Appends the new page after the rows already shown.
								mBeans.addAll(result.getData());
								mAdapter.setItems(mBeans);
							} else {
								pageIndex--;
								self.showToastForLong(result.getMessage());
							}
						}
					}

					@Override
					public void onStop(boolean isNetworkNull) {
						mPullRefreshListView.onRefreshComplete();
						// A stop also undoes the advance, but the toast appears only when there is
						// no network.
						pageIndex--;
						if (isNetworkNull) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}
				}, tagName, pageIndex).execute();
	}

	final void refreshData() {
		// A pull-down always restarts from page 1, dropping any load-more progress.
		pageIndex = 1;
		new TopicListAsyncTask(self,
				new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {
					@Override
					public void onStart() {
					}

					public void onFinish(
							MessageDataBean<List<MicroblogListBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						// A null result keeps the rows already shown.
						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (result.getSuccess()) {
								// Clears first so the reloaded first page replaces, rather than
								// repeats, what was loaded.
								mBeans.clear();
								mBeans.addAll(result.getData());
								mAdapter.setItems(mBeans);
							} else {
								self.showToastForLong(result.getMessage());
							}
						}
					}

					@Override
					public void onStop(boolean isNetworkNull) {
						mPullRefreshListView.onRefreshComplete();
						if (isNetworkNull) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}
				}, tagName, pageIndex).execute();
	}
}
