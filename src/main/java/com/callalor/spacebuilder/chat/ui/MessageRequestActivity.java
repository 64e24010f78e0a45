/*
 * Shows requests in a paged pull-to-refresh list. The first load and each pull-down call getData,
 * which resets to page 1 and replaces mBeans. A pull-up calls loadMoreData, which asks for the
 * next page, appends it, and rolls nowPageIndex back whenever nothing was added. Tapping a request
 * whose status is 0 offers accept or reject; the status is set locally once the server agrees. A
 * long press offers deletion. Each change to the list is shown by handing mBeans back to the
 * adapter through replaceRequests.
 */
package com.callalor.spacebuilder.chat.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.adapter.MessageRequestAdapter;
import com.callalor.spacebuilder.chat.thread.AcceptRequestAsyncTask;
import com.callalor.spacebuilder.chat.thread.DeleteRequestAsyncTask;
import com.callalor.spacebuilder.chat.thread.GetRequestListAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageRequestBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求列表：下拉刷新，上拉加载更多，点击未处理的请求接受或拒绝，长按删除
 */
public class MessageRequestActivity extends BaseActivity {
	PullToRefreshListView pullToRefreshListView;
	ListView listView;
	MessageRequestAdapter msgRequestAdapter;
	private View headView;
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;

	/**
	 * The one list the adapter is given; every change to it is followed by replaceRequests.
	 */
	List<MessageRequestBean> mBeans = new ArrayList<MessageRequestBean>();
	/**
	 * The last page asked for, counted from 1, and 0 before the first load. For example, getData
	 * sets it to 1 and a pull-up asks for 2. If page 2 comes back empty it returns to 1, so the
	 * next pull-up asks for 2 again.
	 */
	private int nowPageIndex = 0;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_message_request);
		// Inflated here, with no parent, so initData can add it as a list header.
		headView = LayoutInflater.from(MessageRequestActivity.this).inflate(R.layout.common_title_bar_main_bottom, null);
	}

	@Override
	protected void initElement() {
		initTitleView();
		pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.lv_msg_request);
	}

	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		titleTextView.setText(R.string.str_request);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);

		backRelativeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void initData() {
		listView = pullToRefreshListView.getRefreshableView();
		// INVISIBLE, unlike GONE, keeps the header's height, so it works as a blank spacer at the
		// top of the list.
		headView.setVisibility(View.INVISIBLE);
		// Both headers are added before setAdapter, which older ListView versions require. They
		// shift item positions by getHeaderViewsCount().
		listView.addHeaderView(headView);
		msgRequestAdapter = new MessageRequestAdapter(self);
		View view = LayoutInflater.from(self).inflate(R.layout.item_margin_top, null);
		listView.addHeaderView(view);
		listView.setAdapter(msgRequestAdapter);
	}

	@Override
	protected void setListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {
				// Positions count the header rows: with the two headers, position 2 is mBeans
				// index 0. Taps on a header or past the last request fall outside the range and
				// are ignored.
				int index = position - listView.getHeaderViewsCount();
				if (index < 0 || index >= mBeans.size()) {
					return;
				}
				MessageRequestBean bean = mBeans.get(index);
				// 只有未处理的请求可以接受或拒绝
				if (bean.getStatus() == 0) {
					showHandleDialog(bean);
				}
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parentView, View childView, int position, long id) {
				// Uses the same header offset as taps. Returning false for out-of-range rows
				// leaves the long press unhandled.
				int index = position - listView.getHeaderViewsCount();
				if (index < 0 || index >= mBeans.size()) {
					return false;
				}
				showDeleteDialog(mBeans.get(index));
				return true;
			}
		});

		pullToRefreshListView.setOnRefreshListener(new OnRefreshListener() {
			public void onRefresh() {
				// Only the two modes checked below start a load; any other refresh type does
				// nothing.
				int refreshType = pullToRefreshListView.getRefreshType();
				// 1: pulled down to refresh
				if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
					getData(false);
				}
				// 2: pulled up to load more
				if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
					loadMoreData();
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
		getData(true);
	}

	/**
	 * 获得请求数据
	 */
	final void getData(final boolean showProgress) {
		// Always starts again from page 1, whatever was loaded before.
		nowPageIndex = 1;
		new GetRequestListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageRequestBean>>>() {

			@Override
			public void onStop(boolean isLoginTokenError) {
				// The flag is not checked: any stop closes the spinner, ends the pull animation
				// and shows the no-network toast.
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
				if (showProgress) {
					showLoading(R.string.tap_loading);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageRequestBean>> data) {
				closeLoading();
				// The pull animation is ended in every outcome so the list does not stay in its
				// refreshing state.
				pullToRefreshListView.onRefreshComplete();
				if (data == null) {
					showToastForLong(R.string.tap_no_info);
				} else if (!data.getSuccess()) {
					showToastForLong(data.getMessage());
				} else {
					List<MessageRequestBean> newList = data.getData();
					// Cleared only on success, so a failed refresh keeps the rows already shown. A
					// null page list leaves the list empty.
					mBeans.clear();
					if (newList != null) {
						mBeans.addAll(newList);
					}
					msgRequestAdapter.replaceRequests(mBeans);
					// An empty first page both empties the list and shows the no-info toast.
					if (mBeans.size() == 0) {
						showToastForLong(R.string.tap_no_info);
					}
				}
			}
		}, nowPageIndex).execute();
	}

	/**
	 * 加载更多数据
	 */
	final void loadMoreData() {
		// Incremented before the request so the task is given the next page number.
		nowPageIndex += 1;
		new GetRequestListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageRequestBean>>>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageRequestBean>> data) {
				pullToRefreshListView.onRefreshComplete();
				if (data == null) {
					// Every path that adds nothing undoes the increment: a null result, a failure,
					// an empty page or a stop. The next pull-up then asks for the same page again.
					nowPageIndex -= 1;
					showToastForLong(R.string.tap_no_info);
				} else if (!data.getSuccess()) {
					nowPageIndex -= 1;
					showToastForLong(data.getMessage());
				} else {
					List<MessageRequestBean> newList = data.getData();
					if (newList != null && newList.size() != 0) {
						mBeans.addAll(newList);
						msgRequestAdapter.replaceRequests(mBeans);
					} else {
						nowPageIndex -= 1;
						showToastForLong(R.string.tap_no_info);
					}
				}
			}

			@Override
			public void onStop(boolean isLoginTokenError) {
				nowPageIndex -= 1;
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}
		}, nowPageIndex).execute();
	}

	/**
	 * 接受或拒绝请求
	 */
	protected void showHandleDialog(final MessageRequestBean bean) {
		// The prompt is the sender and the name of the related object, joined by a space.
		new AlertDialog.Builder(self, AlertDialog.THEME_HOLO_LIGHT)
				.setMessage(bean.getSender() + " " + bean.getRelativeObjectName())
				.setPositiveButton("接受", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 1 means accept and 2 means reject; these are the codes handleRequest
						// sends.
						handleRequest(bean, 1);
					}
				}).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						handleRequest(bean, 2);
					}
				}).show();
	}

	/**
	 * 处理请求：1 接受，2 拒绝
	 */
	final void handleRequest(final MessageRequestBean bean, final int status) {
		// The status goes to the server as a decimal string, for example "1".
		new AcceptRequestAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {

			@Override
			public void onStop(boolean isLoginTokenError) {
				closeLoading();
				showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
				showLoading(R.string.tap_loading);
			}

			@Override
			public void onFinish(MessageDataBean<List<?>> data) {
				closeLoading();
				if (data == null) {
					showToastForLong(R.string.tap_no_info);
				} else if (!data.getSuccess()) {
					showToastForLong(data.getMessage());
				} else {
					// Set only after the server reports success. Because the status is then no
					// longer 0, later taps do not reopen the dialog.
					bean.setStatus(status);
					msgRequestAdapter.replaceRequests(mBeans);
				}
			}
		}, bean.getId(), status + "", false).execute();
	}

	protected void showDeleteDialog(final MessageRequestBean bean) {
		AlertDialog.Builder builder = new AlertDialog.Builder(self, AlertDialog.THEME_HOLO_LIGHT);
		// Uses a custom layout instead of the dialog's own buttons; the delete and dismiss views
		// in this layout each cancel the dialog.
		View view = LayoutInflater.from(self).inflate(R.layout.dialog_delete_chat, null);
		builder.setView(view);
		final Dialog dialog = builder.create();
		dialog.show();
		TextView deleteTextView = (TextView) view.findViewById(R.id.dialog_delete);
		deleteTextView.setText("删除");
		deleteTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
				deleteRequest(bean);
			}
		});
		view.findViewById(R.id.dialog_dismiss).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
	}

	/**
	 * 删除请求
	 */
	final void deleteRequest(final MessageRequestBean bean) {
		new DeleteRequestAsyncTask(self, new TaskListener<MessageDataBean<List<MessageNoticeBean>>>() {

			@Override
			public void onStop(boolean isLoginTokenError) {
				closeLoading();
				showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
				showLoading(R.string.delete_hint);
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageNoticeBean>> data) {
				closeLoading();
				if (data == null) {
					showToastForLong(R.string.delete_fail_hint);
				} else {
					// The server's message is shown whether the delete succeeded or not.
					showToastForLong(data.getMessage());
					if (data.getSuccess()) {
						// remove(Object) drops the first element equal to the bean the dialog was
						// opened for. The list is not fetched again.
						mBeans.remove(bean);
						msgRequestAdapter.replaceRequests(mBeans);
					}
				}
			}
		}, bean.getId()).execute();
	}
}
